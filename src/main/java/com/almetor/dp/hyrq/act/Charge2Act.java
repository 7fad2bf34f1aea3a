/*
 * Lets the logged-in user quote a top-up by money or by gas volume, then checks the quote against
 * the remaining balance before opening BluetoothListAct. initView loads the user from UserManager
 * and the session id from preferences, and shows code, name and class. The radio buttons switch
 * type and the input hint. The charge button sends the input to gasFeeCalcByFee or
 * gasFeeCalcByAmount through a ProgressSubscriber, whose onNext makes the comparison. The click
 * handler reads userEntity and sessionid, so it depends on initView having run.
 */
package com.almetor.dp.hyrq.act;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almetor.dp.hyrq.R;
import com.almetor.dp.hyrq.common.UserManager;
import com.almetor.dp.hyrq.entity.ChargeEntity;
import com.almetor.dp.hyrq.entity.UserEntity;
import com.almetor.dp.hyrq.http.HttpHelper;
import com.almetor.dp.hyrq.service.BluetoothListAct;
import com.belmeno.jframelibray.base.JBaseAct;
import com.belmeno.jframelibray.http.subscriber.IOnNextListener;
import com.belmeno.jframelibray.http.subscriber.ProgressSubscriber;
import com.belmeno.jframelibray.utils.PreHelper;

public class Charge2Act extends JBaseAct {
    @BindView(R.id.tv_yhbh)
    TextView mTvYhbh;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.rb_1)
    RadioButton mRb1;
    @BindView(R.id.rb_2)
    RadioButton mRb2;
    @BindView(R.id.et_account)
    EditText mEtAccount;
    @BindView(R.id.tv_cz)
    TextView mTvCz;

    private UserEntity userEntity;
    private String sessionid;

    /**
     * "1" means the input is money and "2" means it is gas volume. It stays in money mode until
     * rb_2 is tapped.
     */
    private String type = "1";

    @Override
    public void initView() {
        // The following lines read result data from this user, so UserManager must already hold a
        // logged-in user.
        userEntity = UserManager.getInstance().getUser();
        // Session id stored under the key "sessionid". It is sent with every fee quote request.
        sessionid = PreHelper.defaultCenter(context).getStringData("sessionid");
        mTvYhbh.setText("用户编号：" + userEntity.getResult().getData().getCode());
        mTvName.setText("户  名: " + userEntity.getResult().getData().getName());
        mTvType.setText("用气性质：" + userEntity.getResult().getData().getUserclassname());
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLyContent(R.layout.act_charge2, true, "充值写卡");
    }

    @OnClick({R.id.rb_1, R.id.rb_2, R.id.tv_cz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_1:
                mEtAccount.setHint("请输入你要充值的金额/元");
                type = "1";
                break;
            case R.id.rb_2:
                mEtAccount.setHint("请输入你要充值的气量/m³");
                type = "2";
                break;
            case R.id.tv_cz:
                // Declared final so the money-branch listener can still read the entered sum when
                // the response arrives.
                final String content = mEtAccount.getText().toString();
                // Empty input shows a toast and sends no request.
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入充值内容");
                } else {
                    if (type.equals("1")) {//订单金额
                        // Sends the user code, the entered sum and the session id; the
                        // ProgressSubscriber hands the parsed ChargeEntity to onNext.
                        HttpHelper.getInstance(context).gasFeeCalcByFee(userEntity.getResult().getData().getCode(), content, sessionid,
                                new ProgressSubscriber<>(context, new IOnNextListener<ChargeEntity>() {
                                    @Override
                                    public void onNext(ChargeEntity entity) {
                                        // Compares the entered sum itself with remainfee. For
                                        // example, content "50" against remainfee "30.5" gives 50
                                        // > 30.5, so the toast shows, while an equal value passes.
                                        // parseDouble throws NumberFormatException on non-numeric
                                        // text.
                                        if (Double.parseDouble(content) > Double.parseDouble(entity.getResult().getData().getRemainfee())) {
                                            showToast("余额不足,请充值");
                                        } else {
                                            launch(BluetoothListAct.class);
                                        }
                                    }
                                }));
                    } else {//气量
                        // Here the input is a volume rather than money, so the check below must
                        // use the returned needfee and not content.
                        HttpHelper.getInstance(context).gasFeeCalcByAmount(userEntity.getResult().getData().getCode(), content, sessionid,
                                new ProgressSubscriber<>(context, new IOnNextListener<ChargeEntity>() {
                                    // With needfee "120" and remainfee "100" the toast shows; with
                                    // needfee "80" BluetoothListAct opens.
                                    @Override
                                    public void onNext(ChargeEntity entity) {
                                        // 气量所需的金额 (needfee) 与余额比较
                                        if (Double.parseDouble(entity.getResult().getData().getNeedfee()) > Double.parseDouble(entity.getResult().getData().getRemainfee())) {
                                            showToast("余额不足,请充值");
                                        } else {
                                            launch(BluetoothListAct.class);
                                        }
                                    }
                                }));
                    }
                }
                break;
        }
    }
}
