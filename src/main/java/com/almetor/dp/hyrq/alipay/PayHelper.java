/*
 * Starts a WeChat payment from a server pay reply. wechatPay reads result.data as JSON, copies its
 * seven signed fields into a PayReq, and sends the request through an IWXAPI created and
 * registered under the reply's appid.
 */
package com.almetor.dp.hyrq.alipay;

import android.app.Activity;

import com.almetor.dp.hyrq.entity.PayEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付工具类
 */
public class PayHelper {

    /**
     * 微信支付: the signed order from the server is handed to the WeChat SDK.
     */
    public static void wechatPay(Activity activity, PayEntity entity) throws JSONException {
        // Throws JSONException, and sends nothing, if data is not a JSON object or lacks any key
        // read below.
        JSONObject json = new JSONObject(entity.getResult().getData());
        String appid = json.getString("appid");
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = json.getString("partnerid");
        req.prepayId = json.getString("prepayid");
        req.packageValue = json.getString("package");
        req.nonceStr = json.getString("noncestr");
        req.timeStamp = json.getString("timestamp");
        req.sign = json.getString("sign");
        // The same appid creates the API, registers it and is set on req, so all three agree.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appid);
        api.registerApp(appid);
        api.sendReq(req);
    }
}
