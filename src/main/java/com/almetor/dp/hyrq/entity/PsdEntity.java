/*
 * Holds the payment request reply in the same shape as the login reply, result then data, except
 * that data carries feeid. There are only getters and setters, so anything unset stays null.
 */
package com.almetor.dp.hyrq.entity;

/**
 * 缴费申请返回, PayOrderAct reads result.data.feeid for the sign request.
 */
public class PsdEntity {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Null when the reply has no data object, so getData().getFeeid() then throws.
         */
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
             * The fee id read from the reply; null if absent.
             */
            private String feeid;

            public String getFeeid() {
                return feeid;
            }

            public void setFeeid(String feeid) {
                this.feeid = feeid;
            }
        }
    }
}
