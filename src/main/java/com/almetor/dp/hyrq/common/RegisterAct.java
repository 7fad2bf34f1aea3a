/*
 * Registration form: the submit tap reads five fields in order and stops at the first empty one
 * with its own toast. Only when all five hold text does it send them to the server; a successful
 * reply shows a toast and closes the screen, returning to whichever screen opened it.
 */
package com.almetor.dp.hyrq.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almetor.dp.hyrq.R;
import com.almetor.dp.hyrq.http.HttpHelper;
import com.belmeno.jframelibray.base.JBaseAct;
import com.belmeno.jframelibray.http.base.BaseResult;
import com.belmeno.jframelibray.http.subscriber.IOnNextListener;
import com.belmeno.jframelibray.http.subscriber.ProgressSubscriber;

public class RegisterAct extends JBaseAct {

    @BindView(R.id.tv_zc)
    TextView mTvZc;
    @BindView(R.id.et_hh)
    EditText mEtHh;
    @BindView(R.id.et_sfz)
    EditText mEtSfz;
    @BindView(R.id.et_sjh)
    EditText mEtSjh;
    @BindView(R.id.et_mm)
    EditText mEtMm;
    @BindView(R.id.et_jymm)
    EditText mEtJymm;

    @Override
    public void initView() {
        mJTitleView.setTitleText("注册");
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLyContentNoTitile(R.layout.act_register, true);
    }

    @OnClick(R.id.tv_dl)
    public void onViewClicked() {
        // TextUtils.isEmpty only checks for null or zero length, so a field holding only spaces
        // passes and is sent as typed.
        String hh = mEtHh.getText().toString();
        if (TextUtils.isEmpty(hh)) {
            showToast("请输入户号");
            return;
        }
        String sfz = mEtSfz.getText().toString();
        if (TextUtils.isEmpty(sfz)) {
            showToast("请输身份证");
            return;
        }
        String sjh = mEtSjh.getText().toString();
        if (TextUtils.isEmpty(sjh)) {
            showToast("请输入手机号");
            return;
        }
        String mm = mEtMm.getText().toString();
        if (TextUtils.isEmpty(mm)) {
            showToast("请输入登陆密码");
            return;
        }
        String jymm = mEtJymm.getText().toString();
        if (TextUtils.isEmpty(jymm)) {
            showToast("请输入交易密码");
            return;
        }
        // The five values go in the same order they were checked, with an empty string as the
        // sixth argument.
        HttpHelper.getInstance(context).userReg(hh, sfz, sjh, mm, jymm, "", new ProgressSubscriber<>(context, new IOnNextListener<BaseResult<String>>() {
            @Override
            public void onNext(BaseResult<String> stringBaseResult) {
                // finish closes the form only after the server has answered, so the fields stay
                // filled while the request is in flight.
                showToast("注册成功");
                finish();
            }
        }));

    }
}
