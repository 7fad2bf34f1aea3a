/*
 * Receiver that reads the "filter" string extra from each intent and hands the context, intent and
 * filter to the IBroadcast given at construction.
 */
package com.belmeno.jframelibray.base.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BroMessage extends BroadcastReceiver {
	protected IBroadcast iBroadcast;

	public BroMessage(IBroadcast iBroadcast) {
		this.iBroadcast = iBroadcast;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String filter = intent.getStringExtra("filter");
		iBroadcast.onBroadcastMessage(context, intent, filter);
	}
}
