/*
 * Declares the HTTP endpoints of a gas-fee charging service as a Retrofit interface, each method
 * sending a form-encoded POST with one field per @Field parameter and returning an RxJava
 * Observable of a BaseResult wrapper. Under Retrofit's RxJava adapter, no request is sent until
 * the Observable is subscribed. The calls cover the user account (login, logout, registration,
 * full user info), fee and gas-amount calculation, charge requests and their listing, payment
 * signing, and card read and write reports. Login and registration are the only calls without a
 * sessionId field; every other call sends one.
 */
package com.almetor.dp.hyrq.http;

import com.almetor.dp.hyrq.entity.ChargeEntity;
import com.almetor.dp.hyrq.entity.FeeListEntity;
import com.almetor.dp.hyrq.entity.LoginEntity;
import com.almetor.dp.hyrq.entity.OrderEntity;
import com.almetor.dp.hyrq.entity.PayEntity;
import com.almetor.dp.hyrq.entity.PsdEntity;
import com.almetor.dp.hyrq.entity.ReadcardEntity;
import com.almetor.dp.hyrq.entity.UserEntity;
import com.almetor.dp.hyrq.entity.WriteCardEntity;
import com.belmeno.jframelibray.http.base.BaseResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit builds the implementation from these annotations, so each path string is resolved
 * against whatever base URL the building Retrofit instance was given.
 */
public interface Api {
    /**
     * Sends the device id and app version along with the credentials; the typed LoginEntity
     * payload arrives inside BaseResult.
     */
    @FormUrlEncoded
    @POST("userlogin")
    Observable<BaseResult<LoginEntity>> login(@Field("userCode") String userCode, @Field("logPwd") String logPwd, @Field("devId") String devId, @Field("appver") String appver);

    /**
     * Uses the raw BaseResult type with no type argument, so callers get no typed payload, only
     * the wrapper.
     */
    @FormUrlEncoded
    @POST("userlogout")
    Observable<BaseResult> userlogout(@Field("userCode") String userCode, @Field("sessionId") String sessionId);

    @FormUrlEncoded
    @POST("userreg")
    Observable<BaseResult<String>> regist(@Field("userCode") String userCode, @Field("icCard") String icCard, @Field("mobile") String mobile, @Field("logPwd") String logPwd, @Field("chargePwd") String chargePwd, @Field("devId") String devId);


    @FormUrlEncoded
    @POST("userallinfo")
    Observable<BaseResult<UserEntity>> userInfo(@Field("userCode") String userCode, @Field("sessionId") String sessionId  );

    /**
     * Both calc endpoints return ChargeEntity; this one is driven by a money amount, the next by a
     * gas amount, each sent as text.
     */
    @FormUrlEncoded
    @POST("charge/userpay/gasfeecalcbyfee")
    Observable<BaseResult<ChargeEntity>> gasFeeCalcByFee(@Field("userCode") String userCode,@Field("gasFee") String  gasFee,@Field("sessionId") String sessionId );

    @FormUrlEncoded
    @POST("charge/userpay/gasfeecalcbyamount")
    Observable<BaseResult<ChargeEntity>> gasFeeCalcByAmount(@Field("userCode") String userCode,@Field("gasAmount") String  gasAmount,@Field("sessionId") String sessionId );


    /**
     * currPageIndex is an int, so Retrofit writes it into the form as its decimal text, for
     * example 1 becomes "1".
     */
    @FormUrlEncoded
    @POST("charge/userpay/gasfeereqlist")
    Observable<BaseResult<OrderEntity>> gasFeeReqList(@Field("userCode") String userCode,@Field("startDt") String  startDt,@Field("endDt") String  endDt,@Field("beConfirm") String  beConfirm,@Field("beCancel") String  beCancel,@Field("currPageIndex") int  currPageIndex,@Field("sessionId") String sessionId );


    @FormUrlEncoded
    @POST("charge/userpay/gasfeereq")
    Observable<BaseResult<PsdEntity>> gasFeeReq(@Field("userCode") String userCode,@Field("chargePwd") String  chargePwd,@Field("fee") String  fee,@Field("sessionId") String  sessionId);

    /**
     * Only call keyed by orderId rather than userCode.
     */
    @FormUrlEncoded
    @POST("charge/userpay/sign")
    Observable<BaseResult<PayEntity>> getSign(@Field("orderId") String orderId,@Field("payType") String payType,@Field("sessionId") String sessionId );

    @FormUrlEncoded
    @POST("charge/userpay/writepaycard")
    Observable<BaseResult<WriteCardEntity>> writepaycard(@Field("userCode") String userCode,@Field("sessionId") String  sessionId,@Field("content") String  content);


    @FormUrlEncoded
    @POST("charge/userpay/readcard")
    Observable<BaseResult<ReadcardEntity>> readcard(@Field("userCode") String userCode,@Field("sessionId") String  sessionId,@Field("content") String  content,@Field("icNo") String  icNo,@Field("reqId") String  reqId,@Field("procStatus") String  procStatus,@Field("procErrInfo") String  procErrInfo);

    /**
     * Field order matters to positional callers: sessionId comes before beCancel and beConfirm,
     * unlike gasFeeReqList where the flags come first.
     */
    @FormUrlEncoded
    @POST("charge/userpay/gasfeelist")
    Observable<BaseResult<FeeListEntity>> gasfeelist(@Field("userCode") String userCode,@Field("startDt") String  startDt,@Field("endDt") String  endDt,@Field("currPageIndex") int  currPageIndex,@Field("sessionId") String sessionId,
                                                     @Field("beCancel") String beCancel,@Field("beConfirm") String beConfirm);



}
