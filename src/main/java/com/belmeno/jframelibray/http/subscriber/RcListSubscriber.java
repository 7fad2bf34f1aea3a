/*
 * List-request subscriber with no dialog; it ends the list's refresh and load state whether the
 * request completes or fails, so RefreshUtil can fire the next pull or load.
 */
package com.belmeno.jframelibray.http.subscriber;

import android.content.Context;

import com.belmeno.jframelibray.view.rvlist.RefreshUtil;

/**
 * 列表请求：无等待框，结束或出错时都结束列表的刷新和加载
 */
public class RcListSubscriber<T> extends ProgressSubscriber<T> {
	private RefreshUtil refreshUtil;

	public RcListSubscriber(IOnNextListener<T> listener, Context context, RefreshUtil refreshUtil) {
		super(context, false, listener);
		this.refreshUtil = refreshUtil;
	}

	@Override
	public void onCompleted() {
		super.onCompleted();
		refreshUtil.completeRefreshAndLoad();
	}

	@Override
	public void onError(Throwable e) {
		super.onError(e);
		refreshUtil.completeRefreshAndLoad();
	}
}
