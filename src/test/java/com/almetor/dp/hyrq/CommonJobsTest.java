package com.almetor.dp.hyrq;

import android.view.KeyEvent;
import android.widget.EditText;

import com.almetor.dp.hyrq.common.LoginAct;
import com.almetor.dp.hyrq.common.RegisterAct;
import com.almetor.dp.hyrq.common.TabAct;
import com.almetor.dp.hyrq.common.UserManager;
import com.belmeno.jframelibray.utils.PreHelper;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2, 3 and 5: log in, register, quit. */
@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest extends JobSupport {

    /** Job 2: a wrong password shows the server's message; the right one keeps session and user and opens TabAct. */
    @Test
    public void logIn() throws Exception {
        register(ZHANG, ZHANG_ID);
        final LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        ((EditText) login.findViewById(R.id.et_yhm)).setText(ZHANG);
        ((EditText) login.findViewById(R.id.et_psw)).setText("000000");
        tap(login.findViewById(R.id.tv_dl));
        waitForToast("密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());

        ((EditText) login.findViewById(R.id.et_psw)).setText(LOGIN_PWD);
        tap(login.findViewById(R.id.tv_dl));
        waitUntil(() -> login.isFinishing());
        assertEquals(TabAct.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("张建国", UserManager.getInstance().getUser().getResult().getData().getName());
        String session = PreHelper.defaultCenter(login).getStringData("sessionid");
        assertEquals(0, post("userallinfo", "userCode", ZHANG, "sessionId", session).get("code").getAsInt());
    }

    /** Job 3: the first empty field shows its prompt; with all five filled the customer is registered. */
    @Test
    public void register() throws Exception {
        RegisterAct reg = Robolectric.buildActivity(RegisterAct.class).setup().get();
        tap(reg.findViewById(R.id.tv_dl));
        assertEquals("请输入户号", ShadowToast.getTextOfLatestToast());
        ((EditText) reg.findViewById(R.id.et_hh)).setText(LI);
        ((EditText) reg.findViewById(R.id.et_sfz)).setText(LI_ID);
        ((EditText) reg.findViewById(R.id.et_sjh)).setText("13912345678");
        tap(reg.findViewById(R.id.tv_dl));
        assertEquals("请输入登陆密码", ShadowToast.getTextOfLatestToast());

        ((EditText) reg.findViewById(R.id.et_mm)).setText("pw0001");
        ((EditText) reg.findViewById(R.id.et_jymm)).setText("pw0002");
        tap(reg.findViewById(R.id.tv_dl));
        waitForToast("注册成功");
        assertTrue(reg.isFinishing());
        JsonObject login = post("userlogin", "userCode", LI, "logPwd", "pw0001", "devId", "1", "appver", "1.1.1");
        assertEquals(0, login.get("code").getAsInt());
    }

    /** Job 5: back shows the hint; back again within a second logs out on the server, then the app ends; with no user stored it just ends. */
    @Test
    public void quit() throws Exception {
        String session = signIn(ZHANG, ZHANG_ID);
        final TabAct tab = Robolectric.buildActivity(TabAct.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        tab.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次返回键退出程序", ShadowToast.getTextOfLatestToast());
        final TabAct nobody = Robolectric.buildActivity(TabAct.class).setup().get();
        nobody.onKeyDown(KeyEvent.KEYCODE_BACK, back);

        final int[] exit = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException("exit refused by the test");
            }
        });
        try {
            tab.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            waitUntil(() -> exit[0] == 0);
            exit[0] = -1;
            PreHelper.defaultCenter(nobody).setData("LOGIN_STATE", false);
            assertThrows(SecurityException.class, () -> nobody.onKeyDown(KeyEvent.KEYCODE_BACK, back));
            assertEquals(0, exit[0]);
        } finally {
            System.setSecurityManager(null);
        }
        assertTrue(tab.isFinishing());
        assertTrue(nobody.isFinishing());
        assertEquals("请重新登录", post("userallinfo", "userCode", ZHANG, "sessionId", session).get("msg").getAsString());
    }
}
