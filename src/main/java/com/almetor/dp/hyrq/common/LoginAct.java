/*
 * Login screen: the login tap sends the two entered fields to the server and stores the returned
 * session id in preferences. It then fetches the user record with that id and, once the record
 * arrives, opens the tabbed main screen and hands the record to UserManager, which saves it, marks
 * the user logged in and closes this screen. The register tap opens RegisterAct, and other code
 * reaches this screen through start.
 */
package com.almetor.dp.hyrq.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almetor.dp.hyrq.R;
import com.almetor.dp.hyrq.entity.LoginEntity;
import com.almetor.dp.hyrq.entity.UserEntity;
import com.almetor.dp.hyrq.http.HttpHelper;
import com.belmeno.jframelibray.base.JBaseAct;
import com.belmeno.jframelibray.http.subscriber.IOnNextListener;
import com.belmeno.jframelibray.http.subscriber.ProgressSubscriber;
import com.belmeno.jframelibray.utils.PreHelper;

public class LoginAct extends JBaseAct {

    @BindView(R.id.et_yhm)
    EditText mEtYhm;
    @BindView(R.id.et_psw)
    EditText mEtPsw;
    @BindView(R.id.tv_wjmm)
    TextView mTvWjmm;
    @BindView(R.id.tv_dl)
    TextView mTvDl;
    @BindView(R.id.tv_zc)
    TextView mTvZc;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if a LoginAct is already in the task, the activities above it
     * are closed and it comes to the front instead of a second copy being stacked on top.
     */
    public static void start(Context context){
        Intent intent =new Intent(context,LoginAct.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLyContentNoTitile(R.layout.act_login,true);
    }

    @OnClick({R.id.tv_dl, R.id.tv_zc, R.id.tv_wjmm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_dl:
                final String zh=mEtYhm.getText().toString();
                final String psw=mEtPsw.getText().toString();
                // Login takes two requests in sequence: login returns the session id, which
                // getUserInfo needs. The entered text is sent as is; this screen does no empty
                // check.
                HttpHelper.getInstance(context).login(zh,psw,"1","1.1.1",new ProgressSubscriber<>(context, new IOnNextListener<LoginEntity>() {
                    @Override
                    public void onNext(final LoginEntity loginEntity) {
                        // Saved under sessionid so that TabAct can send it with the logout request
                        // when the app is closed.
                        PreHelper.defaultCenter(context).setData("sessionid",loginEntity.getResult().getData().getSessionid());
                        HttpHelper.getInstance(context).getUserInfo(zh,loginEntity.getResult().getData().getSessionid(),new ProgressSubscriber<>(context, new IOnNextListener<UserEntity>() {
                            @Override
                            public void onNext(UserEntity userEntity) {
                                // TabAct is started before updateUser finishes this activity, so
                                // the back stack then holds TabAct without the login screen below
                                // it.
                                launch(TabAct.class);
                                UserManager.getInstance().updateUser((Activity) context,userEntity,true);
                            }
                        }));
                    }
                }));
                break;
            case R.id.tv_zc:
                launch(RegisterAct.class);
                break;
            case R.id.tv_wjmm:
                break;
        }
    }
}
