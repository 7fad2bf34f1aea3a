/*
 * Title bar built in code: a back icon on the left that finishes the host activity, and a
 * single-line title centered in the bar. The colors, text size, icon and back visibility are read
 * from JFrameConfig once, in the constructor, so later config changes do not affect bars that
 * already exist.
 */
package com.belmeno.jframelibray.view;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belmeno.jframelibray.JFrameConfig;
import com.belmeno.jframelibray.utils.ScrUtils;

/**
 * 标题栏：返回图标 + 居中标题，样式取自 JFrameConfig
 */
public class JTitleView extends RelativeLayout {
	private TextView mTvTitle;

	public JTitleView(Context context) {
		super(context);
		JFrameConfig config = JFrameConfig.getInstance(context);
		// The config values are used as resource ids here, so they must be set before the first
		// bar is constructed.
		setBackgroundColor(getResources().getColor(config.getTitleBackgroundColorRes()));

		ImageView back = new ImageView(context);
		back.setImageResource(config.getBackImage());
		int padding = ScrUtils.Dp2Px(context, 12);
		back.setPadding(padding, padding, padding, padding);
		back.setVisibility(config.isTitleCanBack() ? VISIBLE : GONE);
		// The cast requires the view's context to be an Activity, which JBaseAct provides.
		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				((Activity) getContext()).finish();
			}
		});
		LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		backParams.addRule(CENTER_VERTICAL);
		addView(back, backParams);

		mTvTitle = new TextView(context);
		mTvTitle.setSingleLine();
		mTvTitle.setTextColor(getResources().getColor(config.getTitleTextColor()));
		// The size is applied in pixels because getDimension has already converted the dimen.
		mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(config.getTitleTextSize()));
		LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The title is centered in the whole bar rather than next to the icon, so it stays in the
		// middle whether or not the icon shows.
		titleParams.addRule(CENTER_IN_PARENT);
		addView(mTvTitle, titleParams);
	}

	public void setTitleText(String title) {
		mTvTitle.setText(title);
	}
}
