/*
 * Holds the framework's process-wide settings: the title-bar style read by JTitleView, the host
 * URL read by NetWorkCenter, and the debug flag read by LogUtil. Setup runs as
 * getInstance(context).init(), then the setters, then build(). init copies the NetDefine defaults
 * over the host and debug values, so setHostUrl and setDebug only take effect when called after
 * it. build passes the stored application context to ScreenUtil, so the context overload of
 * getInstance must run first.
 */
package com.belmeno.jframelibray;

import android.content.Context;

import com.belmeno.jframelibray.http.constant.NetDefine;
import com.belmeno.jframelibray.utils.ScreenUtil;

/**
 * 框架全局配置：标题栏样式、主机地址、调试开关。在 Application 中 init() ... build()
 */
public class JFrameConfig {
	/**
	 * getInstance creates this on first use, and every caller shares the one object.
	 */
	private static JFrameConfig instance;
	private Context context;
	/**
	 * The title-bar ints are resource ids (drawable, color, dimen) and stay 0 until set;
	 * JTitleView resolves them, so they must be set before the first title bar is built.
	 */
	private int backImage;
	private int titleMoreTextColor;
	private int titleTextSize;
	private boolean titleCanBack;
	private int titleBackgroundColorRes;
	private int titleMoreTextSize;
	private int titleTextColor;
	private boolean debug;
	private String hostUrl;

	private JFrameConfig() {
	}

	public static synchronized JFrameConfig getInstance() {
		if (instance == null) {
			instance = new JFrameConfig();
		}
		return instance;
	}

	public static JFrameConfig getInstance(Context context) {
		// Only the application context is kept, so the singleton does not hold on to an activity.
		getInstance().context = context.getApplicationContext();
		return instance;
	}

	/**
	 * 默认值取自 NetDefine
	 */
	public JFrameConfig init() {
		hostUrl = NetDefine.HostUrl;
		debug = NetDefine.DEBUG;
		return this;
	}

	/**
	 * 应用配置（必须调用）
	 */
	public void build() {
		ScreenUtil.defaultCenter().init(context);
	}

	public JFrameConfig setBackImage(int backImage) {
		this.backImage = backImage;
		return this;
	}

	public JFrameConfig setTitleMoreTextColor(int titleMoreTextColor) {
		this.titleMoreTextColor = titleMoreTextColor;
		return this;
	}

	public JFrameConfig setTitleTextSize(int titleTextSize) {
		this.titleTextSize = titleTextSize;
		return this;
	}

	public JFrameConfig setTitleCanBack(boolean titleCanBack) {
		this.titleCanBack = titleCanBack;
		return this;
	}

	public JFrameConfig setTitleBackgroundColorRes(int titleBackgroundColorRes) {
		this.titleBackgroundColorRes = titleBackgroundColorRes;
		return this;
	}

	public JFrameConfig setTitleMoreTextSize(int titleMoreTextSize) {
		this.titleMoreTextSize = titleMoreTextSize;
		return this;
	}

	public JFrameConfig setTitleTextColor(int titleTextColor) {
		this.titleTextColor = titleTextColor;
		return this;
	}

	public JFrameConfig setDebug(boolean debug) {
		this.debug = debug;
		return this;
	}

	public JFrameConfig setHostUrl(String hostUrl) {
		this.hostUrl = hostUrl;
		return this;
	}

	public int getBackImage() {
		return backImage;
	}

	public int getTitleMoreTextColor() {
		return titleMoreTextColor;
	}

	public int getTitleTextSize() {
		return titleTextSize;
	}

	public boolean isTitleCanBack() {
		return titleCanBack;
	}

	public int getTitleBackgroundColorRes() {
		return titleBackgroundColorRes;
	}

	public int getTitleMoreTextSize() {
		return titleMoreTextSize;
	}

	public int getTitleTextColor() {
		return titleTextColor;
	}

	public boolean isDebug() {
		return debug;
	}

	public String getHostUrl() {
		return hostUrl;
	}
}
