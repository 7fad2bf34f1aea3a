package com.almetor.dp.hyrq;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.almetor.dp.hyrq.act.*;
import com.almetor.dp.hyrq.common.LoginAct;
import com.almetor.dp.hyrq.common.TabAct;
import com.almetor.dp.hyrq.common.UserManager;
import com.almetor.dp.hyrq.fg.HomeFg;
import com.almetor.dp.hyrq.fg.MyFg;
import com.almetor.dp.hyrq.fg.OrderFg;
import com.almetor.dp.hyrq.fg.ShoppingFg;
import com.almetor.dp.hyrq.service.BluetoothListAct;
import com.belmeno.jframelibray.base.JBaseAct;
import com.belmeno.jframelibray.utils.PreHelper;
import com.belmeno.jframelibray.view.rvlist.view.JRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4, 6, 9 and 16 to 19 of /work/shared/jobs.md: main tabs, home, my account and the simple screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends JobSupport {

    private String session;

    private TabAct tabs() throws Exception {
        session = signIn(ZHANG, ZHANG_ID);
        return Robolectric.buildActivity(TabAct.class).setup().get();
    }

    /** Taps each view and checks the activity it starts. */
    private static void opens(Activity act, View root, int[] ids, Class<?>... screens) {
        for (int i = 0; i < ids.length; i++) {
            tap(root.findViewById(ids[i]));
            Intent started = shadowOf(act).getNextStartedActivity();
            assertEquals(screens[i].getName(), started == null ? null : started.getComponent().getClassName());
        }
    }

    /** Job 4: four titled tabs with icons (the picked one's highlighted); each tab shows its own fragment. */
    @Test
    public void tabsShowTheirFragments() throws Exception {
        TabAct act = tabs();
        ViewGroup bar = act.findViewById(R.id.cyl_tab);
        String[] titles = {"首页", "订单", "商城", "我的"};
        int[] on = {R.mipmap.shouye_click, R.mipmap.dingdan_click, R.mipmap.shangcheng_click, R.mipmap.wode_click};
        int[] off = {R.mipmap.shouye, R.mipmap.dingdan, R.mipmap.shangcheng, R.mipmap.wode};
        Class<?>[] fragments = {HomeFg.class, OrderFg.class, ShoppingFg.class, MyFg.class};
        assertEquals(4, bar.getChildCount());
        for (int i : new int[]{1, 2, 3, 0}) {
            assertEquals(fragments[i], pick(act, i).getClass());
            for (int t = 0; t < 4; t++) {
                TextView tab = (TextView) bar.getChildAt(t);
                assertEquals(titles[t], tab.getText().toString());
                assertEquals(t == i ? on[t] : off[t], shadowOf(tab.getCompoundDrawables()[1]).getCreatedFromResId());
            }
        }
    }

    /** Job 6: the banner's two pages turn every 5 s and wrap around; the shortcuts open their screens. */
    @Test
    public void homeBannerTurnsAndShortcutsOpenScreens() throws Exception {
        TabAct act = tabs();
        View home = pick(act, 0).getView();
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.cb_banner)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        for (int page : new int[]{0, 1, 0}) {
            assertEquals(page, pager.getCurrentItem());
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        opens(act, home, new int[]{R.id.tv_xk, R.id.rl_xw, R.id.tv_czzx, R.id.tv_rxbx, R.id.tv_dzfp, R.id.img_news},
                BluetoothListAct.class, NewsAct.class, ChargeAct.class, RepairAct.class, BillAct.class, MsgAct.class);
    }

    /** Job 9: the account; a pull-down after a purchase settled shows the new balance and step, a refused one stops; the links. */
    @Test
    public void myAccountRefreshesAndLinks() throws Exception {
        TabAct act = tabs();
        View my = pick(act, 3).getView();
        assertEquals("张建国", text(my, R.id.tv_name));
        assertEquals("13900000000", text(my, R.id.tv_phone));
        assertEquals("500.00元", text(my, R.id.tv_ye));
        assertEquals("第1阶梯", text(my, R.id.tv_type));

        post("charge/userpay/gasfeecalcbyamount", "userCode", ZHANG, "gasAmount", "30", "sessionId", session);
        String reaid = post("charge/userpay/writepaycard", "userCode", ZHANG, "sessionId", session, "content", "8600010001,5,0.00\r\n")
                .getAsJsonObject("data").getAsJsonObject("writeData").get("reaid").getAsString();
        assertEquals(0, post("charge/userpay/readcard", "userCode", ZHANG, "sessionId", session, "reqId", reaid, "procStatus", "OK").get("code").getAsInt());
        SwipeRefreshLayout pull = my.findViewById(R.id.splayout);
        pullDown(pull);
        waitUntil(() -> !pull.isRefreshing());
        assertEquals("413.60元", text(my, R.id.tv_ye));
        assertEquals("第2阶梯", text(my, R.id.tv_type));
        post("userlogout", "userCode", ZHANG, "sessionId", session);
        pullDown(pull);
        waitUntil(() -> !pull.isRefreshing());
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());

        opens(act, my, new int[]{R.id.tv_kpls, R.id.tv_jfjj, R.id.tv_bxjl}, BillListAct.class, PayListAct.class, RepairListAct.class);
    }

    /** Jobs 16 and 17: the list screens show their titles and three rows; e-invoice and hotline open with their titles. */
    @Test
    @SuppressWarnings("unchecked")
    public void simpleScreensShowTitlesAndRows() {
        Class<?>[] screens = {NewsAct.class, MsgAct.class, BillListAct.class, RepairListAct.class, BillAct.class, RepairAct.class};
        String[][] texts = {{"新闻", "新闻资讯"}, {"通知", "通知"}, {"开票历史", "电子发票"}, {"报修记录", "报修记录"}, {"电子发票"}, {"热线报修"}};
        for (int i = 0; i < screens.length; i++) {
            JBaseAct act = Robolectric.buildActivity((Class<? extends JBaseAct>) screens[i]).setup().get();
            assertTrue(act.mJTitleView.isShown());
            assertEquals(texts[i][0], ((TextView) act.mJTitleView.getChildAt(1)).getText().toString());
            if (i < 4) {
                RecyclerView rows = ((JRecyclerView) act.findViewById(R.id.jv_list)).getRecyclerView();
                assertEquals(3, rows.getChildCount());
                for (int r = 0; r < 3; r++) {
                    assertEquals(texts[i][1], ((TextView) rows.getChildAt(r)).getText().toString());
                }
            }
        }
    }

    /** Job 18: the profile shows the user's name; 退出登录 drops the stored login and opens the login screen. */
    @Test
    public void profileShowsNameAndSignsOut() throws Exception {
        signIn(ZHANG, ZHANG_ID);
        MyInfoAct act = Robolectric.buildActivity(MyInfoAct.class).setup().get();
        assertEquals("张建国", text(act.getWindow().getDecorView(), R.id.et_name));
        opens(act, act.getWindow().getDecorView(), new int[]{R.id.tv_dl}, LoginAct.class);
        assertNull(UserManager.getInstance().getUser());
        assertEquals("", PreHelper.defaultCenter(act).getStringData("sessionid"));
    }

    /** Job 19: the url given is loaded and its progress drives the bar; without a url nothing is loaded. */
    @Test
    public void webPageLoadsItsUrl() {
        String url = "http://127.0.0.1/help.html";
        WebViewActivity act = Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("url", url)).setup().get();
        WebView web = act.findViewById(R.id.wv_content);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(url, shadow.getLastLoadedUrl());
        ProgressBar bar = act.findViewById(R.id.progressBar);
        shadow.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, bar.getProgress());
        assertTrue(bar.isShown());
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertFalse(bar.isShown());

        WebViewActivity empty = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        assertNull(shadowOf((WebView) empty.findViewById(R.id.wv_content)).getLastLoadedUrl());
    }
}
