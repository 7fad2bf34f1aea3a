/*
 * Groups two independent beans under one holder. writeDataRturn carries the strings rst and info
 * with a DataBean, and resultMap carries five string fields. The two parts are set and read
 * separately, and no method links, converts or validates them.
 */
package com.almetor.dp.hyrq.entity;

public class ReadcardEntity {

    /**
     * Both fields start null; getWriteDataRturn and getResultMap return null until their setters
     * run.
     */
    private WriteDataRturnBean writeDataRturn;
    private ResultMapBean resultMap;

    public WriteDataRturnBean getWriteDataRturn() {
        return writeDataRturn;
    }

    public void setWriteDataRturn(WriteDataRturnBean writeDataRturn) {
        this.writeDataRturn = writeDataRturn;
    }

    public ResultMapBean getResultMap() {
        return resultMap;
    }

    public void setResultMap(ResultMapBean resultMap) {
        this.resultMap = resultMap;
    }

    public static class WriteDataRturnBean {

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

        /**
         * Declares no members, so an instance carries no values. getData can only tell whether
         * some DataBean object was set or the field is still null.
         */
        public static class DataBean {
        }

    }

    public static class ResultMapBean {

        /**
         * afterGasRemain and gasremain are separate fields with no code relating them. Each holds
         * whatever text was last set, and both start null.
         */
        private String afterGasRemain;
        /**
         * Stored as text like the rest, so any counting with it needs a parse that fails on null
         * or non-digit input.
         */
        private String afterICCnt;
        private String userCode;
        private String gasremain;
        private String icNo;

        public String getGasremain() {
            return gasremain;
        }

        public void setGasremain(String gasremain) {
            this.gasremain = gasremain;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getAfterICCnt() {
            return afterICCnt;
        }

        public void setAfterICCnt(String afterICCnt) {
            this.afterICCnt = afterICCnt;
        }

        public String getIcNo() {
            return icNo;
        }

        public void setIcNo(String icNo) {
            this.icNo = icNo;
        }

        public String getAfterGasRemain() {
            return afterGasRemain;
        }

        public void setAfterGasRemain(String afterGasRemain) {
            this.afterGasRemain = afterGasRemain;
        }
    }
}
