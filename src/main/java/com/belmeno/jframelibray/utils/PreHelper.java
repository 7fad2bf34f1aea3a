/*
 * Reads and writes one private SharedPreferences file and stores objects as Gson JSON strings.
 * Each defaultCenter call wraps the same file in a new instance, and writes use apply, so they
 * finish asynchronously.
 */
package com.belmeno.jframelibray.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * SharedPreferences 存取，对象以 JSON 保存
 */
public class PreHelper {
	private static final String NAME = "jframe_pre";
	private SharedPreferences sp;

	private PreHelper(Context context) {
		sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	public static PreHelper defaultCenter(Context context) {
		return new PreHelper(context);
	}

	public void setData(String key, String value) {
		sp.edit().putString(key, value).apply();
	}

	public void setData(String key, boolean value) {
		sp.edit().putBoolean(key, value).apply();
	}

	public String getStringData(String key) {
		// A missing key reads as an empty string.
		return sp.getString(key, "");
	}

	public boolean getBooleanData(String key) {
		return sp.getBoolean(key, false);
	}

	public void putObject(String key, Object object) {
		setData(key, new Gson().toJson(object));
	}

	public <T> T getObject(String key, Class<T> clazz) {
		// A missing key passes null to Gson, which returns null.
		return new Gson().fromJson(sp.getString(key, null), clazz);
	}
}
