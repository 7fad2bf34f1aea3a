/*
 * Holds a paged result as plain mutable beans nested three levels deep. OrderEntity wraps one
 * ResultBean, which pairs a DataBean with the string fields info and rst. The DataBean carries
 * four int paging counters, a list of RowsBean rows and a header list of strings. No method
 * computes or checks anything: each getter returns the field as last set, and each setter
 * overwrites it. Reaching a row takes a chain such as getResult().getData().getRows().get(i), and
 * each link in that chain stays null until the matching setter is called.
 */
package com.almetor.dp.hyrq.entity;

import java.util.List;

public class OrderEntity {

    /**
     * Starts null, so getResult returns null until setResult is called, and callers chaining into
     * it must check first.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private DataBean data;
        private String info;
        /**
         * rst and info are free text with no fixed set of allowed values in this class, so any
         * check of them is left to the caller.
         */
        private String rst;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getRst() {
            return rst;
        }

        public void setRst(String rst) {
            this.rst = rst;
        }

        /**
         * The four int counters default to 0 when never set, so a real 0 cannot be told apart from
         * an absent value. The two list fields default to null rather than to an empty list.
         */
        public static class DataBean {
            private int pageMaxCnt;
            private int rowcount;
            private int pagecnt;
            private int currPageIndex;
            /**
             * setRows stores the given list reference itself, not a copy, so later changes made
             * through that list by the caller show up through getRows, and the reverse.
             */
            private List<RowsBean> rows;
            /**
             * Kept apart from rows; nothing here ties the length or order of header to the fields
             * of RowsBean.
             */
            private List<String> header;

            public int getPageMaxCnt() {
                return pageMaxCnt;
            }

            public void setPageMaxCnt(int pageMaxCnt) {
                this.pageMaxCnt = pageMaxCnt;
            }

            public int getRowcount() {
                return rowcount;
            }

            public void setRowcount(int rowcount) {
                this.rowcount = rowcount;
            }

            public int getPagecnt() {
                return pagecnt;
            }

            public void setPagecnt(int pagecnt) {
                this.pagecnt = pagecnt;
            }

            public int getCurrPageIndex() {
                return currPageIndex;
            }

            public void setCurrPageIndex(int currPageIndex) {
                this.currPageIndex = currPageIndex;
            }

            public List<RowsBean> getRows() {
                return rows;
            }

            public void setRows(List<RowsBean> rows) {
                this.rows = rows;
            }

            public List<String> getHeader() {
                return header;
            }

            public void setHeader(List<String> header) {
                this.header = header;
            }

            /**
             * Every field of a row is a String, including pagemaxcnt, pagecnt, currpageindex and
             * rowcnt. Those share names with the int counters of the enclosing DataBean, but
             * nothing keeps the two in step. Any numeric use needs a parse, which throws on null
             * or non-digit text.
             */
            public static class RowsBean {

                private String beconfirm;
                private String feetype;
                private String balcode;
                private String pagemaxcnt;
                private String upddt;
                /**
                 * Held as text, so sums or comparisons need an explicit conversion first. Compared
                 * as strings, "10".compareTo("9") is negative, so "10" sorts before "9".
                 */
                private String fee;
                private String rowcnt;
                private String cfmdt;
                private String pagecnt;
                private String currpageindex;
                private String becancel;
                private String id;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getFee() {
                    return fee;
                }

                public void setFee(String fee) {
                    this.fee = fee;
                }

                public String getRowcnt() {
                    return rowcnt;
                }

                public void setRowcnt(String rowcnt) {
                    this.rowcnt = rowcnt;
                }

                public String getBecancel() {
                    return becancel;
                }

                public void setBecancel(String becancel) {
                    this.becancel = becancel;
                }

                public String getCurrpageindex() {
                    return currpageindex;
                }

                public void setCurrpageindex(String currpageindex) {
                    this.currpageindex = currpageindex;
                }

                public String getBeconfirm() {
                    return beconfirm;
                }

                public void setBeconfirm(String beconfirm) {
                    this.beconfirm = beconfirm;
                }

                public String getPagemaxcnt() {
                    return pagemaxcnt;
                }

                public void setPagemaxcnt(String pagemaxcnt) {
                    this.pagemaxcnt = pagemaxcnt;
                }

                public String getBalcode() {
                    return balcode;
                }

                public void setBalcode(String balcode) {
                    this.balcode = balcode;
                }

                public String getFeetype() {
                    return feetype;
                }

                public void setFeetype(String feetype) {
                    this.feetype = feetype;
                }

                public String getUpddt() {
                    return upddt;
                }

                public void setUpddt(String upddt) {
                    this.upddt = upddt;
                }

                public String getPagecnt() {
                    return pagecnt;
                }

                public void setPagecnt(String pagecnt) {
                    this.pagecnt = pagecnt;
                }

                public String getCfmdt() {
                    return cfmdt;
                }

                public void setCfmdt(String cfmdt) {
                    this.cfmdt = cfmdt;
                }
            }
        }
    }
}
