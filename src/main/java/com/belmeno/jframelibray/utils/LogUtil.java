/*
 * Logs errors under the tag JFrame, but only while JFrameConfig's debug flag is on, which is false
 * until it is set.
 */
package com.belmeno.jframelibray.utils;

import android.util.Log;

import com.belmeno.jframelibray.JFrameConfig;

/**
 * 日志，仅调试模式输出
 */
public class LogUtil {
	private static final String TAG = "JFrame";

	public static void e(String msg) {
		if (JFrameConfig.getInstance().isDebug()) {
			Log.e(TAG, msg);
		}
	}
}
