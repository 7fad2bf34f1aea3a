/*
 * Holds a charge response shaped as result, then ResultBean (rst, info, data), then DataBean,
 * which carries 39 string fields. PayDialog receives a ChargeEntity through its arguments and
 * reads the three tier triples gprice/gval/gfee plus needfee from DataBean. DataBean writes its
 * strings to a Parcel and reads them back one by one in declaration order, so the two lists must
 * stay aligned. Getters return the stored references and setters store values as given, with no
 * checks or conversion.
 */
package com.almetor.dp.hyrq.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * PayDialog reads instances from its arguments with getParcelable under the key "data".
 */
public class ChargeEntity implements Parcelable,Serializable {

    /**
     * Null until setResult is called; PayDialog needs it non-null.
     */
    private ResultBean result;
    /**
     * Leaves result null; callers fill it with setResult.
     */
    public ChargeEntity() {
    }

    /**
     * PayDialog chains getResult().getData() on every access, so both links must be set before the
     * dialog is shown.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Groups a status string rst, a message info and the payload data; nothing in this class
     * interprets rst or info.
     */
    public static class ResultBean {

        private String rst;
        /**
         * Null until setData; PayDialog dereferences it for every line it builds.
         */
        private DataBean data;
        private String info;

        public String getRst() {
            return rst;
        }

        public void setRst(String rst) {
            this.rst = rst;
        }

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

        /**
         * Payload of the response; every field is written to and read from a Parcel as a string.
         */
        public static class DataBean implements Parcelable{

            /**
             * All 39 fields are Strings, including tier amounts and needfee, so values arrive and
             * are shown exactly as given, with no parsing or rounding; any of them may be null.
             */
            private String tel;
            private String gfee1;
            private String usedgas;
            private String stepthisremain;
            private String gfee3;
            private String thisgas;
            private String name;
            private String code;
            private String uprice;
            private String certno;
            private String remainfee;
            private String bestepprice;
            private String gval3;
            private String gasyear;
            private String userstatus;
            /**
             * The triples gprice1/gval1/gfee1, gprice2/gval2/gfee2 and gprice3/gval3/gfee3 feed
             * PayDialog's 一档, 二档 and 三档 lines in that order.
             */
            private String gprice1;
            private String id;
            private String gfee;
            private String address;
            private String mtrno;
            private String mtrcode;
            private String ext;
            private String stepfee;
            private String gprice3;
            private String usertypecode;
            private String gval1;
            private String mobile;
            private String stepgas;
            private String thisremain;
            private String prevgas;
            private String gfee2;
            private String gval2;
            private String userstatusname;
            private String gprice2;
            private String mtrfixtype;
            /**
             * Shown on PayDialog's total line and passed to onPositiveCase when the user confirms.
             */
            private String needfee;
            private String usertype;
            private String pricediscount;
            private String fee;

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            /**
             * Last value on PayDialog's 一档 line, printed after "金额： ".
             */
            public String getGfee1() {
                return gfee1;
            }

            public void setGfee1(String gfee1) {
                this.gfee1 = gfee1;
            }

            public String getUsedgas() {
                return usedgas;
            }

            public void setUsedgas(String usedgas) {
                this.usedgas = usedgas;
            }

            public String getStepthisremain() {
                return stepthisremain;
            }

            public void setStepthisremain(String stepthisremain) {
                this.stepthisremain = stepthisremain;
            }

            public String getGfee3() {
                return gfee3;
            }

            public void setGfee3(String gfee3) {
                this.gfee3 = gfee3;
            }

            public String getThisgas() {
                return thisgas;
            }

            public void setThisgas(String thisgas) {
                this.thisgas = thisgas;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getUprice() {
                return uprice;
            }

            public void setUprice(String uprice) {
                this.uprice = uprice;
            }

            public String getCertno() {
                return certno;
            }

            public void setCertno(String certno) {
                this.certno = certno;
            }

            public String getRemainfee() {
                return remainfee;
            }

            public void setRemainfee(String remainfee) {
                this.remainfee = remainfee;
            }

            public String getBestepprice() {
                return bestepprice;
            }

            public void setBestepprice(String bestepprice) {
                this.bestepprice = bestepprice;
            }

            public String getGval3() {
                return gval3;
            }

            public void setGval3(String gval3) {
                this.gval3 = gval3;
            }

            public String getGasyear() {
                return gasyear;
            }

            public void setGasyear(String gasyear) {
                this.gasyear = gasyear;
            }

            public String getUserstatus() {
                return userstatus;
            }

            public void setUserstatus(String userstatus) {
                this.userstatus = userstatus;
            }

            /**
             * First value on PayDialog's 一档 line, printed before gval1 and gfee1.
             */
            public String getGprice1() {
                return gprice1;
            }

            public void setGprice1(String gprice1) {
                this.gprice1 = gprice1;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getGfee() {
                return gfee;
            }

            public void setGfee(String gfee) {
                this.gfee = gfee;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getMtrno() {
                return mtrno;
            }

            public void setMtrno(String mtrno) {
                this.mtrno = mtrno;
            }

            public String getMtrcode() {
                return mtrcode;
            }

            public void setMtrcode(String mtrcode) {
                this.mtrcode = mtrcode;
            }

            public String getExt() {
                return ext;
            }

            public void setExt(String ext) {
                this.ext = ext;
            }

            public String getStepfee() {
                return stepfee;
            }

            public void setStepfee(String stepfee) {
                this.stepfee = stepfee;
            }

            /**
             * First value on PayDialog's 三档 line; gval3 and gfee3 follow it in the same pattern as
             * tier one.
             */
            public String getGprice3() {
                return gprice3;
            }

            public void setGprice3(String gprice3) {
                this.gprice3 = gprice3;
            }

            public String getUsertypecode() {
                return usertypecode;
            }

            public void setUsertypecode(String usertypecode) {
                this.usertypecode = usertypecode;
            }

            /**
             * Printed after a literal "+" on the 一档 line, so "100" shows as "+100".
             */
            public String getGval1() {
                return gval1;
            }

            public void setGval1(String gval1) {
                this.gval1 = gval1;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getStepgas() {
                return stepgas;
            }

            public void setStepgas(String stepgas) {
                this.stepgas = stepgas;
            }

            public String getThisremain() {
                return thisremain;
            }

            public void setThisremain(String thisremain) {
                this.thisremain = thisremain;
            }

            public String getPrevgas() {
                return prevgas;
            }

            public void setPrevgas(String prevgas) {
                this.prevgas = prevgas;
            }

            public String getGfee2() {
                return gfee2;
            }

            public void setGfee2(String gfee2) {
                this.gfee2 = gfee2;
            }

            public String getGval2() {
                return gval2;
            }

            public void setGval2(String gval2) {
                this.gval2 = gval2;
            }

            public String getUserstatusname() {
                return userstatusname;
            }

            public void setUserstatusname(String userstatusname) {
                this.userstatusname = userstatusname;
            }

            /**
             * First value on PayDialog's 二档 line; gval2 and gfee2 follow it in the same pattern as
             * tier one.
             */
            public String getGprice2() {
                return gprice2;
            }

            public void setGprice2(String gprice2) {
                this.gprice2 = gprice2;
            }

            public String getMtrfixtype() {
                return mtrfixtype;
            }

            public void setMtrfixtype(String mtrfixtype) {
                this.mtrfixtype = mtrfixtype;
            }

            /**
             * A null value reaches the confirm callback as the text "null", because PayDialog
             * prepends an empty string.
             */
            public String getNeedfee() {
                return needfee;
            }

            /**
             * Stored as given with no format check, so whatever text is set here is what the
             * confirm callback receives.
             */
            public void setNeedfee(String needfee) {
                this.needfee = needfee;
            }

            public String getUsertype() {
                return usertype;
            }

            public void setUsertype(String usertype) {
                this.usertype = usertype;
            }

            public String getPricediscount() {
                return pricediscount;
            }

            public void setPricediscount(String pricediscount) {
                this.pricediscount = pricediscount;
            }

            public String getFee() {
                return fee;
            }

            public void setFee(String fee) {
                this.fee = fee;
            }

            /**
             * Zero declares no special objects, such as file descriptors, in the parceled data.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the 39 strings in declaration order. A Parcel keeps no field names, so
             * DataBean(Parcel) must read them in exactly this order. For example, swapping tel and
             * gfee1 here alone would put tel's value into gfee1 when the object is rebuilt.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeString accepts null and readString returns it, so unset fields come back as
                // null.
                dest.writeString(this.tel);
                dest.writeString(this.gfee1);
                dest.writeString(this.usedgas);
                dest.writeString(this.stepthisremain);
                dest.writeString(this.gfee3);
                dest.writeString(this.thisgas);
                dest.writeString(this.name);
                dest.writeString(this.code);
                dest.writeString(this.uprice);
                dest.writeString(this.certno);
                dest.writeString(this.remainfee);
                dest.writeString(this.bestepprice);
                dest.writeString(this.gval3);
                dest.writeString(this.gasyear);
                dest.writeString(this.userstatus);
                dest.writeString(this.gprice1);
                dest.writeString(this.id);
                dest.writeString(this.gfee);
                dest.writeString(this.address);
                dest.writeString(this.mtrno);
                dest.writeString(this.mtrcode);
                dest.writeString(this.ext);
                dest.writeString(this.stepfee);
                dest.writeString(this.gprice3);
                dest.writeString(this.usertypecode);
                dest.writeString(this.gval1);
                dest.writeString(this.mobile);
                dest.writeString(this.stepgas);
                dest.writeString(this.thisremain);
                dest.writeString(this.prevgas);
                dest.writeString(this.gfee2);
                dest.writeString(this.gval2);
                dest.writeString(this.userstatusname);
                dest.writeString(this.gprice2);
                dest.writeString(this.mtrfixtype);
                dest.writeString(this.needfee);
                dest.writeString(this.usertype);
                dest.writeString(this.pricediscount);
                dest.writeString(this.fee);
            }

            /**
             * Empty instance for code that fills fields through setters.
             */
            public DataBean() {
            }

            /**
             * Reads the strings back in the order writeToParcel wrote them; any new field has to
             * be added at the same position in both methods.
             */
            protected DataBean(Parcel in) {
                this.tel = in.readString();
                this.gfee1 = in.readString();
                this.usedgas = in.readString();
                this.stepthisremain = in.readString();
                this.gfee3 = in.readString();
                this.thisgas = in.readString();
                this.name = in.readString();
                this.code = in.readString();
                this.uprice = in.readString();
                this.certno = in.readString();
                this.remainfee = in.readString();
                this.bestepprice = in.readString();
                this.gval3 = in.readString();
                this.gasyear = in.readString();
                this.userstatus = in.readString();
                this.gprice1 = in.readString();
                this.id = in.readString();
                this.gfee = in.readString();
                this.address = in.readString();
                this.mtrno = in.readString();
                this.mtrcode = in.readString();
                this.ext = in.readString();
                this.stepfee = in.readString();
                this.gprice3 = in.readString();
                this.usertypecode = in.readString();
                this.gval1 = in.readString();
                this.mobile = in.readString();
                this.stepgas = in.readString();
                this.thisremain = in.readString();
                this.prevgas = in.readString();
                this.gfee2 = in.readString();
                this.gval2 = in.readString();
                this.userstatusname = in.readString();
                this.gprice2 = in.readString();
                this.mtrfixtype = in.readString();
                // needfee is the 36th of 39 values, matching its position in writeToParcel.
                this.needfee = in.readString();
                this.usertype = in.readString();
                this.pricediscount = in.readString();
                this.fee = in.readString();
            }

            /**
             * Android looks up this static CREATOR field to rebuild DataBean objects;
             * createFromParcel delegates to the protected constructor, so the reading order lives
             * in one place.
             */
            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel source) {
                    return new DataBean(source);
                }

                @Override
                public DataBean[] newArray(int size) {
                    // Returns an array of the requested length with every slot null.
                    return new DataBean[size];
                }
            };
        }
    }
    /**
     * Zero, as in DataBean: no file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    protected ChargeEntity(Parcel in) {
        this.result = in.readParcelable(ResultBean.class.getClassLoader());
    }

    /**
     * CREATOR for the outer class; createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<ChargeEntity> CREATOR  = new Creator<ChargeEntity>() {
        @Override
        public ChargeEntity createFromParcel(Parcel source) {
            return new ChargeEntity(source);
        }

        @Override
        public ChargeEntity[] newArray(int size) {
            return new ChargeEntity[size];
        }
    };
}
