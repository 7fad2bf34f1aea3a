/*
 * Shows short toasts through the application context, so no activity is held; like any toast, it
 * must be called from a looper thread.
 */
package com.belmeno.jframelibray.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐司提示
 */
public class ToastUtil {
	private static ToastUtil instance = new ToastUtil();

	private ToastUtil() {
	}

	public static ToastUtil getInstance() {
		return instance;
	}

	public void showToast(Context context, String msg) {
		Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
	}
}
