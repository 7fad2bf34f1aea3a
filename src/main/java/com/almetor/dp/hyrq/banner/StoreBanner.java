/*
 * Provides one banner page. createView builds a center-cropped ImageView and keeps it, and
 * UpdateUI loads the page's image URL into that same view.
 */
package com.almetor.dp.hyrq.banner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.belmeno.jframelibray.utils.GlideImageLoadUtil;

/**
 * One page of the home banner: an image loaded from its URL.
 */
public class StoreBanner implements Holder<String> {

    /**
     * Set in createView and read in UpdateUI, so createView must run first on this holder.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        GlideImageLoadUtil.loadImage(context, data, imageView);
    }
}
