/*
 * Loads an image URL into an ImageView with Glide, tying the request to the lifecycle of the given
 * context.
 */
package com.belmeno.jframelibray.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载（Glide）
 */
public class GlideImageLoadUtil {

	public static void loadImage(Context context, String url, ImageView imageView) {
		Glide.with(context).load(url).into(imageView);
	}
}
