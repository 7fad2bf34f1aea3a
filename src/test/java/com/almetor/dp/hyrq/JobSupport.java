package com.almetor.dp.hyrq;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.almetor.dp.hyrq.common.TabAct;
import com.almetor.dp.hyrq.entity.UserEntity;
import com.belmeno.jframelibray.utils.PreHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import gasserver.GasServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the server stand-in on this machine, which the app reaches through the
 * hyrq.hostUrl setting, a signed-in customer, and waiting for the app's answers.
 */
public abstract class JobSupport {
    /** The customers of the stand-in's customers.json: code and ID-card number. */
    static final String ZHANG = "10010001", ZHANG_ID = "410102198003151234";
    static final String LI = "10010002", LI_ID = "41010219751120202X";
    static final String LOGIN_PWD = "111111", TRADE_PWD = "222222";

    protected static GasServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = GasServer.start(0);
        System.setProperty("hyrq.hostUrl", server.baseUrl());
        ProxySelector.setDefault(OFFLINE);
    }

    /** Keeps the app on this machine: any other host (e.g. HomeFg's banner images) goes to a closed local port. */
    static final ProxySelector OFFLINE = new ProxySelector() {
        @Override
        public List<Proxy> select(URI uri) {
            return Collections.singletonList("127.0.0.1".equals(uri.getHost()) ? Proxy.NO_PROXY
                    : new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
        }
    };

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Taps tab i and returns the one fragment then shown (in fl_tab). */
    static Fragment pick(TabAct act, int i) {
        tap(((ViewGroup) act.findViewById(R.id.cyl_tab)).getChildAt(i));
        Fragment shown = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertNull("one fragment at a time", shown);
                assertEquals(R.id.fl_tab, ((View) f.getView().getParent()).getId());
                shown = f;
            }
        }
        return shown;
    }

    /** Starts a pull-down as the user's swipe does: spinner on, then the layout's refresh listener. */
    static void pullDown(SwipeRefreshLayout layout) {
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(layout, "mListener")).onRefresh();
    }

    /** Lets the clicks' debouncing end (ButterKnife re-enables clicks from a posted task, for every screen at once). */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's tap: after the last one's debouncing has ended. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Posts a form to the stand-in and returns its whole answer (code, msg, data). */
    static JsonObject post(String path, String... fields) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }

    static JsonObject register(String code, String idCard) throws IOException {
        return post("userreg", "userCode", code, "icCard", idCard, "mobile", "13900000000", "logPwd", LOGIN_PWD, "chargePwd", TRADE_PWD, "devId", "");
    }

    /**
     * Registers the customer (a refusal once it is registered is fine), logs in and keeps the
     * session and the user as LoginAct does; returns the session id.
     */
    static String signIn(String code, String idCard) throws IOException {
        register(code, idCard);
        String session = post("userlogin", "userCode", code, "logPwd", LOGIN_PWD, "devId", "1", "appver", "1.1.1")
                .getAsJsonObject("data").getAsJsonObject("result").getAsJsonObject("data").get("sessionid").getAsString();
        UserEntity user = new Gson().fromJson(post("userallinfo", "userCode", code, "sessionId", session).get("data"), UserEntity.class);
        PreHelper prefs = PreHelper.defaultCenter(RuntimeEnvironment.getApplication());
        prefs.setData("sessionid", session);
        prefs.putObject("USER_INFO", user);
        prefs.setData("LOGIN_STATE", true);
        return session;
    }

    /** Runs the main looper until the condition holds: the app's requests answer on an I/O thread first. */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            Thread.sleep(20);
        }
    }

    static void waitForToast(final String text) throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** The text of the TextView id under root. */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether a TextView under the view shows exactly this text (titles, labels). */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
