package com.belmeno.jframelibray.base.broadcasts;

import android.content.Context;
import android.content.Intent;

public interface IBroadcast {

	/**
	 * 发送广播
	 * 
	 * @param filter
	 *            标示。（用于接收广播时的接收）
	 */
	void sendBroadcastMessage(String filter);

	/**
	 * 发送广播
	 * 
	 * @param intent
	 *            携带数据
	 * @param filter
	 *            标示。（用于接收广播时的接收）
	 */
	void sendBroadcastMessage(Intent intent, String filter);

	/**
	 * 接收到广播时调用，可重写此方法实现接收广播时的回调
	 * 
	 * @param context
	 *            上下文
	 * @param intent
	 *            intent
	 * @param filter
	 *            标示
	 */
	void onBroadcastMessage(Context context, Intent intent, String filter);

	void openBroadcastReceiver();
	/**
	 * 提供上下文
	 * 
	 * @return 上下文
	 */
	Context getContext();
}
