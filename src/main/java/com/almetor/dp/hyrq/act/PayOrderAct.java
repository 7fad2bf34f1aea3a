/*
 * Confirms a gas fee payment. It shows the amount passed in, lets the user pick a payment method,
 * and starts payment from the pay button. The pay button first asks for input in a password
 * dialog. It then chains two requests: the first creates the fee request, and the second uses the
 * returned fee id to fetch payment data for the WeChat pay helper. payType, set by the row clicks,
 * decides whether the chain starts at all. The user is loaded in initData before any click can use
 * it.
 */
package com.almetor.dp.hyrq.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almetor.dp.hyrq.R;
import com.almetor.dp.hyrq.alipay.PayHelper;
import com.almetor.dp.hyrq.common.UserManager;
import com.almetor.dp.hyrq.dialog.PsdDialog;
import com.almetor.dp.hyrq.dialog.interf.ICommonDialogCallBack;
import com.almetor.dp.hyrq.entity.PayEntity;
import com.almetor.dp.hyrq.entity.PsdEntity;
import com.almetor.dp.hyrq.entity.UserEntity;
import com.almetor.dp.hyrq.http.HttpHelper;
import com.belmeno.jframelibray.base.JBaseAct;
import com.belmeno.jframelibray.http.subscriber.IOnNextListener;
import com.belmeno.jframelibray.http.subscriber.ProgressSubscriber;
import com.belmeno.jframelibray.utils.PreHelper;

import org.json.JSONException;

public class PayOrderAct extends JBaseAct {

    @BindView(R.id.tv_ye)
    TextView mTvYe;
    @BindView(R.id.tv_fl)
    TextView mTvFl;
    @BindView(R.id.tv_fy)
    TextView mTvFy;
    @BindView(R.id.tv_yjfy)
    TextView mTvYjfy;
    @BindView(R.id.cb_alipay)
    CheckBox mCbAlipay;
    @BindView(R.id.rl_alipay)
    LinearLayout mRlAlipay;
    @BindView(R.id.cb_wx)
    CheckBox mCbWx;
    @BindView(R.id.rl_wx)
    LinearLayout mRlWx;
    @BindView(R.id.tv_zf)
    TextView mTvZf;
    private UserEntity userEntity;
    /**
     * "01" is set by the Alipay row and "02" by the WeChat row. With the default "02", pressing
     * pay without picking a row takes the WeChat path.
     */
    private String payType="02";


    @Override
    public void initView() {
        Intent intent = getIntent();
        // The amount text from the "data" extra is shown here and later read back from this view
        // as the amount to send.
        String data = intent.getStringExtra("data");
        mTvYjfy.setText(data);
    }

    @Override
    public void initData() {
        userEntity = UserManager.getInstance().getUser();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLyContent(R.layout.act_pay_order, true, "支付订单");
    }

    /**
     * Both boxes are cleared and then the chosen one is checked, so after a row click exactly one
     * box is checked.
     */
    private void setCheck(CheckBox check) {
        mCbWx.setChecked(false);
        mCbAlipay.setChecked(false);
        check.setChecked(true);
    }

    @OnClick({R.id.rl_alipay, R.id.rl_wx, R.id.tv_zf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_alipay:
                setCheck(mCbAlipay);
                payType="01";
                break;
            case R.id.rl_wx:
                setCheck(mCbWx);
                payType="02";
                break;
            case R.id.tv_zf:
                // Alipay is stopped here with a toast, before any dialog or request.
                if(payType.equals("01")){
                    showToast("暂不支持支付宝");
                    return;
                }
                PsdDialog dialog=new PsdDialog();
                dialog.show(getSupportFragmentManager(),"dialog");
                // The dialog passes back its text as tag, which becomes the second argument of the
                // fee request.
                dialog.setCommonDialogCallBack(new ICommonDialogCallBack() {
                    @Override
                    public void onPositiveCase(final String tag) {
                        // ProgressSubscriber wraps both steps. The sign request starts only inside
                        // onNext, so it runs only after the fee request succeeds.
                        HttpHelper.getInstance(getContext())
                                .gasFeeReq(userEntity.getResult().getData().getCode(),
                                        tag, mTvYjfy.getText().toString(),
                                        PreHelper.defaultCenter(getContext()).getStringData("sessionid"),
                                        new ProgressSubscriber<>(getContext(), new IOnNextListener<PsdEntity>() {
                            @Override
                            public void onNext(PsdEntity entity) {
                                // The fee id from the first response is sent with a fixed "05"
                                // code and the session id.
                                HttpHelper.getInstance(context)
                                        .getSign(entity.getResult().getData().getFeeid(), "05",
                                                PreHelper.defaultCenter(getContext()).getStringData("sessionid"),
                                                new ProgressSubscriber<>(context, new IOnNextListener<PayEntity>() {
                                    @Override
                                    public void onNext(PayEntity result) {
                                        try {
                                            // The context is cast to Activity for the pay call. A
                                            // JSONException is only printed, and the user is not
                                            // told.
                                            PayHelper.wechatPay((Activity) context,result);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }));
                            }
                        }));
                    }

                    // Cancelling the dialog changes nothing, so payType and the screen stay as
                    // they were.
                    @Override
                    public void onNegativeCase(String tag) {

                    }
                });

                break;
        }
    }
}
