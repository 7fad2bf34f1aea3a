/*
 * Wraps each Api call so screens can fire a request by passing plain arguments and an RxJava
 * Subscriber. Each method builds the Retrofit Observable, maps typed results from BaseResult<T>
 * down to T with HttpResultFunc, then passes the Observable and Subscriber to
 * RXJavaUtil.toSubscribe. userlogout and userReg skip that mapping and deliver the whole
 * BaseResult. An instance holds only the Api proxy made in its constructor.
 */
package com.almetor.dp.hyrq.http;

import android.content.Context;

import com.almetor.dp.hyrq.entity.ChargeEntity;
import com.almetor.dp.hyrq.entity.FeeListEntity;
import com.almetor.dp.hyrq.entity.LoginEntity;
import com.almetor.dp.hyrq.entity.OrderEntity;
import com.almetor.dp.hyrq.entity.PayEntity;
import com.almetor.dp.hyrq.entity.PsdEntity;
import com.almetor.dp.hyrq.entity.ReadcardEntity;
import com.almetor.dp.hyrq.entity.UserEntity;
import com.almetor.dp.hyrq.entity.WriteCardEntity;
import com.belmeno.jframelibray.http.NetWorkCenter;
import com.belmeno.jframelibray.http.base.BaseResult;
import com.belmeno.jframelibray.http.util.HttpResultFunc;
import com.belmeno.jframelibray.http.util.RXJavaUtil;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;

public class HttpHelper {

    /**
     * Set once in the constructor and never reassigned, so every method of an instance shares one
     * proxy.
     */
    private Api mApi;

    private HttpHelper(Context context) {// 私有构造
        // The map is passed to NetWorkCenter.getApi with no entries added.
        HashMap<String, String> headers = new HashMap<>();//公共请求头

        mApi = NetWorkCenter.getApi(Api.class, context, headers);
    }

    /**
     * Builds a fresh HttpHelper, and so a fresh Api proxy, on every call; nothing is cached
     * between calls.
     */
    public static HttpHelper getInstance(Context context) {
        return new HttpHelper(context);
    }


    /**
     * map with HttpResultFunc turns Observable<BaseResult<LoginEntity>> into
     * Observable<LoginEntity>, so the subscriber's onNext receives only the LoginEntity payload,
     * never the wrapper.
     */
    public void login(String UserCode, String LogPwd, String DevID, String AppVer, Subscriber<LoginEntity> subscriber) {
        Observable<LoginEntity> observable = mApi.login(UserCode, LogPwd, DevID, AppVer).map(new HttpResultFunc<LoginEntity>());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }


    /**
     * No map step here: the subscriber receives the BaseResult wrapper itself and must read its
     * fields to learn the outcome.
     */
    public void userlogout(String UserCode, String SessionID, Subscriber<BaseResult> subscriber) {
        Observable<BaseResult> observable = mApi.userlogout(UserCode, SessionID);
        RXJavaUtil.toSubscribe(observable, subscriber);
    }


    /**
     * Like userlogout, this is left unmapped, so the subscriber gets BaseResult<String> and has to
     * unwrap the String itself.
     */
    public void userReg(String UserCode, String ICCard, String Mobile, String LogPwd, String ChargePwd, String DevID, Subscriber<BaseResult<String>> subscriber) {
        Observable<BaseResult<String>> observable = mApi.regist(UserCode, ICCard, Mobile, LogPwd, ChargePwd, DevID);
        RXJavaUtil.toSubscribe(observable, subscriber);
    }


    public void getUserInfo(String userCode, String SessionID, Subscriber<UserEntity> subscriber) {
        Observable<UserEntity> observable = mApi.userInfo(userCode, SessionID).map(new HttpResultFunc<UserEntity>());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    public void gasFeeCalcByFee(String userCode, String gasFee, String SessionID, Subscriber<ChargeEntity> subscriber) {
        Observable<ChargeEntity> observable = mApi.gasFeeCalcByFee(userCode, gasFee, SessionID).map(new HttpResultFunc<ChargeEntity>());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    public void gasFeeCalcByAmount(String userCode, String gasAmount, String SessionID, Subscriber<ChargeEntity> subscriber) {
        Observable<ChargeEntity> observable = mApi.gasFeeCalcByAmount(userCode, gasAmount, SessionID).map(new HttpResultFunc<ChargeEntity>());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }


    /**
     * Arguments pass straight through in Api order, with the confirm and cancel flags placed
     * before the page index and session id.
     */
    public void gasFeeReqList(String userCode, String StartDT, String EndDT, String BeConfirm, String BeCancel, int CurrPageIndex, String SessionID, Subscriber<OrderEntity> subscriber) {
        Observable<OrderEntity> observable = mApi.gasFeeReqList(userCode, StartDT, EndDT, BeConfirm, BeCancel, CurrPageIndex, SessionID).map(new HttpResultFunc<OrderEntity>());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    public void gasFeeReq(String userCode, String ChargePwd, String Fee, String SessionID, Subscriber<PsdEntity> subscriber) {
        Observable<PsdEntity> observable = mApi.gasFeeReq(userCode, ChargePwd, Fee, SessionID).map(new HttpResultFunc<PsdEntity>());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * Takes no userCode; orderId and payType alone identify what is signed.
     */
    public void getSign(String orderId, String payType, String SessionID, Subscriber<PayEntity> subscriber) {
        Observable<PayEntity> observable = mApi.getSign(orderId, payType, SessionID).map(new HttpResultFunc<PayEntity>());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    public void writepaycard(String userCode, String sessionId, String content, Subscriber<WriteCardEntity> subscriber) {
        Observable<WriteCardEntity> observable = mApi.writepaycard(userCode, sessionId, content).map(new HttpResultFunc<WriteCardEntity>());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    public void readcard(String userCode, String sessionId, String content, String icNo, String reqId, String procStatus, String procErrInfo, Subscriber<ReadcardEntity> subscriber) {
        Observable<ReadcardEntity> observable = mApi.readcard(userCode, sessionId, content, icNo, reqId, procStatus, procErrInfo).map(new HttpResultFunc<ReadcardEntity>());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }

    /**
     * The caller cannot choose the flags: the two trailing "2" literals fill the Api's beCancel
     * and beConfirm, which come after sessionId in its field order.
     */
    public void gasfeelist(String userCode, String startDT, String EndDT, int CurrPageIndex, String SessionID, Subscriber<FeeListEntity> subscriber) {
        Observable<FeeListEntity> observable = mApi.gasfeelist(userCode, startDT, EndDT, CurrPageIndex, SessionID,"2","2").map(new HttpResultFunc<FeeListEntity>());
        RXJavaUtil.toSubscribe(observable, subscriber);
    }


}
