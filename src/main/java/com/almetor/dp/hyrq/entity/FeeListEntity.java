/*
 * Holds a paged list response shaped as result, then ResultBean (rst, info, data), then DataBean.
 * DataBean carries integer page counters, a list of RowsBean rows and a list of header strings.
 * Each RowsBean is a flat set of strings, including its own text copies of page counters. The
 * class is a plain holder with only getters and setters; unlike ChargeEntity it implements neither
 * Parcelable nor Serializable, so it cannot be passed to putParcelable or putSerializable.
 */
package com.almetor.dp.hyrq.entity;

import java.util.List;

public class FeeListEntity {

    /**
     * Null until setResult is called; nothing here creates a default.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Same shape as ChargeEntity.ResultBean but holding this file's DataBean; rst and info are not
     * interpreted here.
     */
    public static class ResultBean {

        private DataBean data;
        private String rst;
        private String info;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public String getRst() {
            return rst;
        }

        public void setRst(String rst) {
            this.rst = rst;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public static class DataBean {

            /**
             * The four counters are primitive ints, so an instance that was never filled reports 0
             * for each rather than null.
             */
            private int pagecnt;
            private int rowcount;
            private int pageMaxCnt;
            private int currPageIndex;
            /**
             * rows and header stay null until set, and the getters return the stored lists
             * themselves, so changes a caller makes to a returned list show up in this object.
             */
            private List<RowsBean> rows;
            private List<String> header;

            public int getPagecnt() {
                return pagecnt;
            }

            public void setPagecnt(int pagecnt) {
                this.pagecnt = pagecnt;
            }

            public int getRowcount() {
                return rowcount;
            }

            public void setRowcount(int rowcount) {
                this.rowcount = rowcount;
            }

            public int getPageMaxCnt() {
                return pageMaxCnt;
            }

            public void setPageMaxCnt(int pageMaxCnt) {
                this.pageMaxCnt = pageMaxCnt;
            }

            public int getCurrPageIndex() {
                return currPageIndex;
            }

            public void setCurrPageIndex(int currPageIndex) {
                this.currPageIndex = currPageIndex;
            }

            /**
             * May return null; iterate only after a null check or after setRows has been called.
             */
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
             * One list row in which every field is a String, including the counters currpageindex,
             * rowcnt, pagecnt and pagemaxcnt, unlike the int counters on DataBean; compare them as
             * text or parse them first.
             */
            public static class RowsBean {

                private String currpageindex;
                private String balcode;
                private String rowcnt;
                /**
                 * Same name as DataBean.pagecnt but a String; no code links the two values.
                 */
                private String pagecnt;
                private String inno;
                /**
                 * Kept as text, so a caller must parse it before summing or comparing amounts.
                 */
                private String fee;
                private String id;
                private String pagemaxcnt;
                private String invstatus;
                private String baldt;
                private String invimgurl;

                public String getInvimgurl() {
                    return invimgurl;
                }

                public void setInvimgurl(String invimgurl) {
                    this.invimgurl = invimgurl;
                }

                public String getCurrpageindex() {
                    return currpageindex;
                }

                public void setCurrpageindex(String currpageindex) {
                    this.currpageindex = currpageindex;
                }

                public String getRowcnt() {
                    return rowcnt;
                }

                public void setRowcnt(String rowcnt) {
                    this.rowcnt = rowcnt;
                }

                public String getBalcode() {
                    return balcode;
                }

                public void setBalcode(String balcode) {
                    this.balcode = balcode;
                }

                public String getPagecnt() {
                    return pagecnt;
                }

                public void setPagecnt(String pagecnt) {
                    this.pagecnt = pagecnt;
                }

                public String getInno() {
                    return inno;
                }

                public void setInno(String inno) {
                    this.inno = inno;
                }

                public String getFee() {
                    return fee;
                }

                public void setFee(String fee) {
                    this.fee = fee;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getPagemaxcnt() {
                    return pagemaxcnt;
                }

                public void setPagemaxcnt(String pagemaxcnt) {
                    this.pagemaxcnt = pagemaxcnt;
                }

                public String getInvstatus() {
                    return invstatus;
                }

                public void setInvstatus(String invstatus) {
                    this.invstatus = invstatus;
                }

                public String getBaldt() {
                    return baldt;
                }

                public void setBaldt(String baldt) {
                    this.baldt = baldt;
                }
            }
        }
    }
}
