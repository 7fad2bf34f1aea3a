/*
 * Shows the profile screen. initView copies the stored user's name into the editable field, and
 * tapping tv_dl logs out through UserManager using this activity's context. The image and the
 * tv_jfjj text are bound but not set here.
 */
package com.almetor.dp.hyrq.act;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almetor.dp.hyrq.R;
import com.almetor.dp.hyrq.common.UserManager;
import com.almetor.dp.hyrq.entity.UserEntity;
import com.belmeno.jframelibray.base.JBaseAct;

public class MyInfoAct extends JBaseAct {
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_jfjj)
    TextView mTvJfjj;
    @BindView(R.id.tv_dl)
    TextView mTvDl;

    private UserEntity userEntity;

    @Override
    public void initView() {
        // Needs a stored user with result data. The name is copied once, and edits to the field
        // are not written back here.
        userEntity = UserManager.getInstance().getUser();
        mEtName.setText(userEntity.getResult().getData().getName());
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLyContent(R.layout.act_myinfo, true, "个人资料");
    }

    @OnClick(R.id.tv_dl)
    public void onViewClicked() {
        // Passes the activity context to logOut.
        UserManager.getInstance().logOut(context);
    }
}
