/*
 * Holds the login reply in three levels: result, then data, then sessionid, with rst and info next
 * to data inside result. The class has only plain getters and setters with no checks, so any level
 * that was never set reads as null and a chained getter call on it throws.
 */
package com.almetor.dp.hyrq.entity;

/**
 * 登录返回, LoginAct reads result.data.sessionid.
 */
public class LoginEntity {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Status part of the reply: rst and info are plain strings, and data holds the session.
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

        /**
         * Holds only the session id; a reply without it leaves sessionid null.
         */
        public static class DataBean {

            private String sessionid;

            public String getSessionid() {
                return sessionid;
            }

            public void setSessionid(String sessionid) {
                this.sessionid = sessionid;
            }
        }
    }
}
