/*
 * Sets up the application process. onCreate records this object as the shared instance and then
 * runs init. init configures the JFrame library's title bar, debug flag and API base URL, and
 * starts Bugly crash reporting.
 */
package com.almetor.dp.hyrq;

import android.app.Application;

import com.belmeno.jframelibray.JFrameConfig;
import com.tencent.bugly.crashreport.CrashReport;

public class JApplication extends Application {
    /**
     * Holds the application object that the system creates. It is assigned in onCreate and handed
     * out by getInstance.
     */
    private static JApplication sInstance;

    /**
     * Default API base URL. It is used only when the system property hyrq.hostUrl is not set.
     */
    private String hostUrl = "http://203.0.113.10:8506/gas-front/api/mobile/";

    public static JApplication getInstance() {
        if (sInstance == null) {
            sInstance = new JApplication();
        }
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before init so that anything init reaches through getInstance already sees the
        // live application.
        sInstance = this;
        init();
    }

    private void init() {
        // The chained setters fill the shared JFrameConfig, and the hyrq.hostUrl system property,
        // when present, overrides the hostUrl field.
        JFrameConfig.getInstance(this)
                .init()
                .setBackImage(R.mipmap.fanhui)
                .setTitleMoreTextColor(R.color.color_text_dark)
                .setTitleTextSize(R.dimen.text_18)
                .setTitleCanBack(true)
                .setTitleBackgroundColorRes(R.color.color_white)
                .setTitleMoreTextSize(R.dimen.text_16)
                .setTitleTextColor(R.color.color_text_dark)
                .setDebug(true)
                .setHostUrl(System.getProperty("hyrq.hostUrl", hostUrl))
                .build();         // 初始化配置（必须调用的方法）

        // The third argument of initCrashReport is Bugly's debug-log flag, here turned off.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
}
