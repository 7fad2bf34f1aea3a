/*
 * Builds and shows a wait dialog entirely in code, with a spinner and white text on a rounded,
 * translucent dark panel.
 */
package com.belmeno.jframelibray.view.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belmeno.jframelibray.utils.ScrUtils;

/**
 * 弹框工具
 */
public class DialogMaker {

	/**
	 * 显示等待框（转圈 + 提示文字）
	 *
	 * @param listener 取消时回调，可为 null
	 * @param tag      标记，存于内容视图
	 */
	public static Dialog showCommenWaitDialog(Context context, String msg, DialogInterface.OnCancelListener listener, boolean cancelable, Object tag) {
		Dialog dialog = new Dialog(context);
		// The title feature must be removed before content is set, as requestWindowFeature
		// requires.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		int padding = ScrUtils.Dp2Px(context, 16);
		LinearLayout layout = new LinearLayout(context);
		layout.setGravity(Gravity.CENTER_VERTICAL);
		layout.setPadding(padding, padding, padding, padding);
		GradientDrawable bg = new GradientDrawable();
		bg.setColor(0xCC000000);
		bg.setCornerRadius(ScrUtils.Dp2Px(context, 8));
		layout.setBackground(bg);
		layout.setTag(tag);
		layout.addView(new ProgressBar(context));
		TextView tvMsg = new TextView(context);
		tvMsg.setText(msg);
		tvMsg.setTextColor(Color.WHITE);
		tvMsg.setPadding(padding, 0, 0, 0);
		layout.addView(tvMsg);
		dialog.setContentView(layout);
		// The window background is made transparent so only the rounded panel shows.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setCancelable(cancelable);
		// Touching outside never dismisses the dialog; when cancelable is true, only the back key
		// cancels it and then calls the listener, if one was given.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnCancelListener(listener);
		// The dialog is shown at once, so context must be able to host a window, such as a running
		// activity.
		dialog.show();
		return dialog;
	}
}
