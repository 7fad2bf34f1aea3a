/*
 * Treats null and the zero-length string as empty; a single space is not empty.
 */
package com.belmeno.jframelibray.utils;

public class StrUtil {

	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}
}
