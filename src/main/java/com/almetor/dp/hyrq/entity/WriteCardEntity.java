/*
 * Pairs two independent string holders: writeData carries gasbalcode, gasamount, icNo, gascnt and
 * reaid, and card carries password and content. Setters store values as given and getters return
 * them unchanged, with no validation or conversion. Both top-level fields start null until set.
 */
package com.almetor.dp.hyrq.entity;

public class WriteCardEntity {

    private WriteDataBean writeData;
    private CardBean card;

    public WriteDataBean getWriteData() {
        return writeData;
    }

    public void setWriteData(WriteDataBean writeData) {
        this.writeData = writeData;
    }

    public CardBean getCard() {
        return card;
    }

    public void setCard(CardBean card) {
        this.card = card;
    }

    public static class WriteDataBean {

        private String gasbalcode;
        /**
         * gasamount and gascnt are text, so arithmetic on them needs a parse. Integer.parseInt
         * throws NumberFormatException on null or non-digit values, for example on an amount such
         * as "12.5".
         */
        private String gasamount;
        private String icNo;
        private String gascnt;
        /**
         * Like the other four fields, reaid is stored as the exact reference passed to its setter.
         */
        private String reaid;

        public String getIcNo() {
            return icNo;
        }

        public void setIcNo(String icNo) {
            this.icNo = icNo;
        }

        public String getGasbalcode() {
            return gasbalcode;
        }

        public void setGasbalcode(String gasbalcode) {
            this.gasbalcode = gasbalcode;
        }

        public String getGasamount() {
            return gasamount;
        }

        public void setGasamount(String gasamount) {
            this.gasamount = gasamount;
        }

        public String getGascnt() {
            return gascnt;
        }

        public void setGascnt(String gascnt) {
            this.gascnt = gascnt;
        }

        public String getReaid() {
            return reaid;
        }

        public void setReaid(String reaid) {
            this.reaid = reaid;
        }
    }

    public static class CardBean {

        /**
         * Both fields start null and are stored exactly as set; getPassword returns the same
         * String reference that was passed to setPassword.
         */
        private String password;
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
