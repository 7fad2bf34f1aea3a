/*
 * Holds a user record as serializable mutable beans. items holds an ItemsBean with a code, a step
 * value and three parallel groups of step1, step2 and step3 fields. result holds a ResultBean with
 * rst, info and a DataBean of fifteen string fields. The two top-level parts are independent, and
 * neither setter touches the other. Every class here, nested ones included, implements
 * Serializable and holds only String or bean fields with none marked transient, so Java object
 * serialization writes every member of the graph.
 */
package com.almetor.dp.hyrq.entity;

import java.io.Serializable;

/**
 * 用户实体类
 */
public class UserEntity implements Serializable{

    /**
     * No serialVersionUID is declared here or in any nested class, so Java serialization derives
     * one from each class's structure. Adding, removing or renaming a field changes that id, and
     * previously serialized instances then fail to read back with InvalidClassException.
     */
    private ItemsBean items;
    /**
     * Starts null like items; getResult returns null until setResult is called.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public ItemsBean getItems() {
        return items;
    }

    public void setItems(ItemsBean items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {

        /**
         * The fields form three parallel groups, step1, step2 and step3, each with price, gasmax,
         * gasused and gasremain, all held as text. Nothing here computes one field from another,
         * so each value is exactly what was set, and any relation between them must be worked out
         * by the caller after parsing.
         */
        private String step2gasused;
        private String step1price;
        private String step2gasmax;
        private String step2price;
        private String step1gasused;
        /**
         * ItemsBean.code and ResultBean.DataBean.code are distinct fields; setting one leaves the
         * other as it was, null if never set.
         */
        private String code;
        private String step1gasmax;
        private String step2gasremain;
        /**
         * step is a separate string with no link in code to which of the three groups applies; it
         * is stored and returned unchanged.
         */
        private String step;
        private String step1gasremain;
        private String step3gasmax;
        private String step3price;
        private String step3gasused;
        /**
         * Each getter and setter pair reads or writes only its own field, so the order of setter
         * calls does not matter and no setter clears another group.
         */
        private String step3gasremain;

        public String getStep3gasused() {
            return step3gasused;
        }

        public void setStep3gasused(String step3gasused) {
            this.step3gasused = step3gasused;
        }

        public String getStep3price() {
            return step3price;
        }

        public void setStep3price(String step3price) {
            this.step3price = step3price;
        }

        public String getStep2gasmax() {
            return step2gasmax;
        }

        public void setStep2gasmax(String step2gasmax) {
            this.step2gasmax = step2gasmax;
        }

        public String getStep1gasremain() {
            return step1gasremain;
        }

        public void setStep1gasremain(String step1gasremain) {
            this.step1gasremain = step1gasremain;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getStep2price() {
            return step2price;
        }

        public void setStep2price(String step2price) {
            this.step2price = step2price;
        }

        public String getStep1gasused() {
            return step1gasused;
        }

        public void setStep1gasused(String step1gasused) {
            this.step1gasused = step1gasused;
        }

        public String getStep() {
            return step;
        }

        public void setStep(String step) {
            this.step = step;
        }

        public String getStep1price() {
            return step1price;
        }

        public void setStep1price(String step1price) {
            this.step1price = step1price;
        }

        public String getStep3gasremain() {
            return step3gasremain;
        }

        public void setStep3gasremain(String step3gasremain) {
            this.step3gasremain = step3gasremain;
        }

        public String getStep2gasremain() {
            return step2gasremain;
        }

        public void setStep2gasremain(String step2gasremain) {
            this.step2gasremain = step2gasremain;
        }

        public String getStep3gasmax() {
            return step3gasmax;
        }

        public void setStep3gasmax(String step3gasmax) {
            this.step3gasmax = step3gasmax;
        }

        public String getStep1gasmax() {
            return step1gasmax;
        }

        public void setStep1gasmax(String step1gasmax) {
            this.step1gasmax = step1gasmax;
        }

        public String getStep2gasused() {
            return step2gasused;
        }

        public void setStep2gasused(String step2gasused) {
            this.step2gasused = step2gasused;
        }
    }

    public static class ResultBean implements Serializable {

        private DataBean data;
        private String rst;
        /**
         * rst and info have no fixed set of allowed values here, so any check of them belongs to
         * the caller. getData may return null even when these are set.
         */
        private String info;


        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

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

        /**
         * All fifteen fields are String and start null, including gastotal, gastotalthisyear and
         * gasremain. Numeric use therefore needs a parse, and plain text comparison orders "100"
         * before "20".
         */
        public static class DataBean implements Serializable {

            private String address;
            private String cardfact;
            private String gastotal;
            private String userclassname;
            private String fixtypename;
            private String piccdt;
            private String code;
            /**
             * mobile, mobile1 and tel are three independent fields; no getter falls back from one
             * to another when a value is null.
             */
            private String mobile;
            private String gasremain;
            private String gastotalthisyear;
            /**
             * cardid and cardfact are set and read on their own; no code here relates them to each
             * other or to card fields in other classes.
             */
            private String cardid;
            private String name;
            private String tel;
            private String userstatusname;
            private String mobile1;

            public String getUserstatusname() {
                return userstatusname;
            }

            public void setUserstatusname(String userstatusname) {
                this.userstatusname = userstatusname;
            }

            public String getMobile1() {
                return mobile1;
            }

            public void setMobile1(String mobile1) {
                this.mobile1 = mobile1;
            }

            public String getGasremain() {
                return gasremain;
            }

            public void setGasremain(String gasremain) {
                this.gasremain = gasremain;
            }

            public String getPiccdt() {
                return piccdt;
            }

            public void setPiccdt(String piccdt) {
                this.piccdt = piccdt;
            }

            public String getGastotalthisyear() {
                return gastotalthisyear;
            }

            public void setGastotalthisyear(String gastotalthisyear) {
                this.gastotalthisyear = gastotalthisyear;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getGastotal() {
                return gastotal;
            }

            public void setGastotal(String gastotal) {
                this.gastotal = gastotal;
            }

            public String getUserclassname() {
                return userclassname;
            }

            public void setUserclassname(String userclassname) {
                this.userclassname = userclassname;
            }

            public String getFixtypename() {
                return fixtypename;
            }

            public void setFixtypename(String fixtypename) {
                this.fixtypename = fixtypename;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getCardfact() {
                return cardfact;
            }

            public void setCardfact(String cardfact) {
                this.cardfact = cardfact;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCardid() {
                return cardid;
            }

            public void setCardid(String cardid) {
                this.cardid = cardid;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }
        }
    }
}
