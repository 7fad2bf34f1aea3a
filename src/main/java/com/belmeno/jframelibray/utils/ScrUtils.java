/*
 * Converts dp to pixels, rounded to the nearest pixel; at density 1.5, 13dp gives 19.5 + 0.5 = 20.
 */
package com.belmeno.jframelibray.utils;

import android.content.Context;

public class ScrUtils {

	/**
	 * dp 转 px
	 */
	public static int Dp2Px(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
