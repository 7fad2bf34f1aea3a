/*
 * Holds the pay signing reply: result carries rst, info and data, all as plain strings, behind
 * unchecked getters and setters.
 */
package com.almetor.dp.hyrq.entity;

/**
 * 支付签名返回. result.data is the JSON text of the WeChat pay fields, parsed by PayHelper.
 */
public class PayEntity {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Stored as text rather than a nested bean, so its fields are read only after PayHelper
         * parses it, which throws if the text is not valid JSON.
         */
        private String data;
        private String rst;
        private String info;

        public String getData() {
            return data;
        }

        public void setData(String data) {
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
    }
}
