/*
 * Keeps the login state in preferences through PreHelper: LOGIN_STATE flags a logged-in user and
 * USER_INFO holds the stored user record. updateUser writes both together, getUser reads the
 * record back only while the flag is set, and logOut clears them.
 */
package com.almetor.dp.hyrq.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.almetor.dp.hyrq.JApplication;
import com.almetor.dp.hyrq.entity.UserEntity;
import com.belmeno.jframelibray.utils.PreHelper;

public class UserManager {

    static UserManager single = new UserManager();

    public static synchronized UserManager getInstance() {
        return single;
    }

    private UserManager() {
    }

    /**
     * 检测用户是否登陆
     *
     * @param isStartLogin 没有登陆时，是否启动登陆界面，需要弹出登陆时使用true，不需要处理使用false
     */
    public boolean checkLogin(Context context, boolean isStartLogin) {
        boolean isLogin=false;
        // Any exception here is swallowed; isLogin is still false at both points that can throw,
        // so a failure reads as not logged in.
        try {
            isLogin = PreHelper.defaultCenter(context).getBooleanData("LOGIN_STATE");
            if (!isLogin && isStartLogin) {
                LoginAct.start(context);
            }
        } catch (Exception e) {

        }
        return isLogin;
    }

    /**
     * 更新用户信息
     *
     */
    public void updateUser(Activity context, UserEntity bean, boolean needFinish) {
        // A null record is ignored: nothing is stored, and the activity stays open even when
        // needFinish is true.
        if (bean != null) {
            PreHelper.defaultCenter(context).putObject("USER_INFO", bean);
            PreHelper.defaultCenter(context).setData("LOGIN_STATE",true);
            if (needFinish) {
                context.finish();
            }
        }
    }

    /**
     * 获取登陆用户信息数据
     *
     */
    public UserEntity getUser() {
        UserEntity infoBean = null;
        // Uses the application context, so getUser needs no context argument; null comes back when
        // the flag is unset or the stored record cannot be read.
        if (getInstance().checkLogin(JApplication.getInstance(), false)) {
            try {
                infoBean = PreHelper.defaultCenter(JApplication.getInstance()).getObject("USER_INFO", UserEntity.class);
            } catch (Exception e) {

            }
        }
        return infoBean;
    }

    /**
     * 退出登录
     */
    public void logOut(Context context) {
        // Drops LOGIN_STATE, USER_INFO and sessionid, then opens the login screen in place of the
        // signed-in screens.
        PreHelper.defaultCenter(context).setData("LOGIN_STATE", false);
        PreHelper.defaultCenter(context).setData("USER_INFO", "");
        PreHelper.defaultCenter(context).setData("sessionid", "");
        Intent intent = new Intent(context, LoginAct.class);
        // CLEAR_TASK only takes effect together with NEW_TASK, and NEW_TASK also lets a
        // non-Activity context start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
