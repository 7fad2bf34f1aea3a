package com.almetor.dp.hyrq;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.almetor.dp.hyrq.act.Charge2Act;
import com.almetor.dp.hyrq.act.ChargeAct;
import com.almetor.dp.hyrq.act.PayOrderAct;
import com.almetor.dp.hyrq.service.BluetoothListAct;
import com.belmeno.jframelibray.utils.PreHelper;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 10, 11 and 12: buy gas, pay the order, buy from the balance. */
@RunWith(RobolectricTestRunner.class)
public class ChargeJobsTest extends JobSupport {

    /** Job 10: the tier split of 30 m³ across two tiers shows in PayDialog; confirming opens PayOrderAct with the money. */
    @Test
    public void buyGas() throws Exception {
        signIn(ZHANG, ZHANG_ID);
        ChargeAct charge = Robolectric.buildActivity(ChargeAct.class).setup().get();
        tap(charge.findViewById(R.id.tv_cz));
        waitForToast("请输入充值内容");
        ((EditText) charge.findViewById(R.id.et_account)).setText("0");
        tap(charge.findViewById(R.id.tv_cz));
        waitForToast("请输入正确的金额");

        tap(charge.findViewById(R.id.rb_2));
        ((EditText) charge.findViewById(R.id.et_account)).setText("30");
        tap(charge.findViewById(R.id.tv_cz));
        View dialog = waitForDialog(charge);
        assertEquals("一档：2.70  气量： +20.00  金额： 54.00", text(dialog, R.id.tv_a));
        assertEquals("二档：3.24  气量： +10.00  金额： 32.40", text(dialog, R.id.tv_b));
        assertEquals("本次缴费： 86.40", text(dialog, R.id.tv_q));
        tap(dialog.findViewById(R.id.tv_sq));
        Intent next = shadowOf(charge).getNextStartedActivity();
        assertEquals(PayOrderAct.class.getName(), next.getComponent().getClassName());
        assertEquals("86.40", next.getStringExtra("data"));
    }

    /** Job 11: Alipay is refused; WeChat asks the trade password, then records the fee request and signs it. */
    @Test
    public void payOrder() throws Exception {
        signIn(ZHANG, ZHANG_ID);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderAct.class).putExtra("data", "86.40");
        PayOrderAct pay = Robolectric.buildActivity(PayOrderAct.class, intent).setup().get();
        tap(pay.findViewById(R.id.rl_alipay));
        tap(pay.findViewById(R.id.tv_zf));
        waitForToast("暂不支持支付宝");
        assertNull(pay.getSupportFragmentManager().findFragmentByTag("dialog"));

        tap(pay.findViewById(R.id.rl_wx));
        tap(pay.findViewById(R.id.tv_zf));
        View dialog = waitForDialog(pay);
        tap(dialog.findViewById(R.id.tv_sq));
        waitForToast("请输入密码");
        ((EditText) dialog.findViewById(R.id.tv_content)).setText("000000");
        tap(dialog.findViewById(R.id.tv_sq));
        waitForToast("交易密码错误");

        tap(pay.findViewById(R.id.tv_zf));
        dialog = waitForDialog(pay);
        ((EditText) dialog.findViewById(R.id.tv_content)).setText(TRADE_PWD);
        tap(dialog.findViewById(R.id.tv_sq));
        waitUntil(() -> requests().size() == 1);
        assertEquals("86.40", requests().get(0).getAsJsonObject().get("fee").getAsString());
        // the signed order reaches the WeChat SDK, which sends nothing without a WeChat app
        waitUntil(() -> sdkSays("sendReq"));
    }

    private static boolean sdkSays(String call) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10")) {
            if (item.msg.startsWith(call)) {
                return true;
            }
        }
        return false;
    }

    /** Job 12: buying from the balance refuses money, or the money for a volume, past it, else the card reader list opens. */
    @Test
    public void buyFromBalance() throws Exception {
        signIn(LI, LI_ID);
        final Charge2Act charge = Robolectric.buildActivity(Charge2Act.class).setup().get();
        ((EditText) charge.findViewById(R.id.et_account)).setText("60");
        tap(charge.findViewById(R.id.tv_cz));
        waitForToast("余额不足,请充值");
        ((EditText) charge.findViewById(R.id.et_account)).setText("40.5");
        tap(charge.findViewById(R.id.tv_cz));
        waitUntil(() -> shadowOf(charge).peekNextStartedActivity() != null);
        assertEquals(BluetoothListAct.class.getName(), shadowOf(charge).getNextStartedActivity().getComponent().getClassName());

        // 20 m³ at tier 2's 3.24 cost 64.80, past the 50.00; 12.5 m³ cost 40.50
        tap(charge.findViewById(R.id.rb_2));
        ShadowToast.reset();
        ((EditText) charge.findViewById(R.id.et_account)).setText("20");
        tap(charge.findViewById(R.id.tv_cz));
        waitForToast("余额不足,请充值");
        ((EditText) charge.findViewById(R.id.et_account)).setText("12.5");
        tap(charge.findViewById(R.id.tv_cz));
        waitUntil(() -> shadowOf(charge).peekNextStartedActivity() != null);
        assertEquals(BluetoothListAct.class.getName(), shadowOf(charge).getNextStartedActivity().getComponent().getClassName());
    }

    private static JsonArray requests() throws Exception {
        String session = PreHelper.defaultCenter(RuntimeEnvironment.getApplication()).getStringData("sessionid");
        return post("charge/userpay/gasfeereqlist", "userCode", ZHANG, "startDt", "2000-01-01", "endDt", "2099-12-31", "beConfirm", "0",
                "beCancel", "0", "currPageIndex", "1", "sessionId", session).getAsJsonObject("data").getAsJsonObject("result")
                .getAsJsonObject("data").getAsJsonArray("rows");
    }

    /** The content of the dialog fragment the screen shows once the server has answered. */
    private static View waitForDialog(final FragmentActivity screen) throws Exception {
        final View[] content = new View[1];
        waitUntil(() -> {
            for (android.support.v4.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    content[0] = f.getView();
                }
            }
            return content[0] != null;
        });
        return content[0];
    }
}
