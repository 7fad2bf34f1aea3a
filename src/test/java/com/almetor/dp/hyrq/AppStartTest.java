/*
 * Robolectric test that the app starts the way the system would start it. It checks the
 * application class and the JFrameConfig host and debug values, resolves the launcher activity
 * from the manifest through the package manager, and starts that activity. It asserts the activity
 * is LoginAct showing 登录, then draws its decor view into a bitmap with native graphics and saves
 * it as target/login.png.
 */
package com.almetor.dp.hyrq;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.almetor.dp.hyrq.common.LoginAct;
import com.belmeno.jframelibray.JFrameConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 1, and the README's start: the app starts as Android starts it from its manifest, pointed at
 * the server stand-in, and a screenshot of the first screen goes to target/login.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends JobSupport {

    @Test
    @SuppressWarnings("unchecked")
    public void startsAtTheLoginScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof JApplication);
        // server comes from JobSupport; a matching base URL shows the configured host reached
        // JFrameConfig during startup.
        assertEquals(server.baseUrl(), JFrameConfig.getInstance().getHostUrl());
        assertTrue(JFrameConfig.getInstance().isDebug());

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.almetor.dp.hyrq");
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> first = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        assertEquals(LoginAct.class, first);
        // setup drives the activity through create, start, resume and visible, so the screen is
        // laid out with a real size before it is drawn.
        Activity login = Robolectric.buildActivity(first, main).setup().get();
        View screen = login.getWindow().getDecorView();
        assertTrue(shows(screen, "登录"));

        // Native graphics mode makes the draw produce real pixels for the saved image.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/login.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
