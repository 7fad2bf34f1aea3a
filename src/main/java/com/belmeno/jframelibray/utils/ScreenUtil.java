/*
 * Singleton created eagerly that holds the screen width in pixels from the display metrics;
 * getWidth returns 0 until JFrameConfig.build calls init.
 */
package com.belmeno.jframelibray.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸（px），由 JFrameConfig.build() 初始化
 */
public class ScreenUtil {
	private static ScreenUtil instance = new ScreenUtil();
	private int width;

	private ScreenUtil() {
	}

	public static ScreenUtil defaultCenter() {
		return instance;
	}

	public void init(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		width = dm.widthPixels;
	}

	public int getWidth() {
		return width;
	}
}
