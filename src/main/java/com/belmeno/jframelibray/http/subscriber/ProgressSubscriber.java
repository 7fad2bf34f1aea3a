/*
 * RxJava subscriber that passes each item to an IOnNextListener and manages a wait dialog around
 * the request. A dialog it owns is shown in onStart and dismissed on completion or error; a dialog
 * passed in from outside is dismissed only on error. Errors are logged and their message is shown
 * as a toast.
 */
package com.belmeno.jframelibray.http.subscriber;

import android.app.Dialog;
import android.content.Context;

import com.belmeno.jframelibray.utils.LogUtil;
import com.belmeno.jframelibray.utils.ToastUtil;
import com.belmeno.jframelibray.view.customdialog.DialogMaker;

import rx.Subscriber;

/**
 * 请求期间显示等待框，结果交给 IOnNextListener，出错时关闭等待框并提示
 */
public class ProgressSubscriber<T> extends Subscriber<T> {
	protected Context context;
	private IOnNextListener<T> listener;
	private boolean showDialog;
	private Dialog dialog;

	public ProgressSubscriber(Context context, IOnNextListener<T> listener) {
		this(context, true, listener);
	}

	public ProgressSubscriber(Context context, boolean showDialog, IOnNextListener<T> listener) {
		this.context = context;
		this.showDialog = showDialog;
		this.listener = listener;
	}

	/**
	 * 使用外部等待框：出错时关闭，成功时由调用方决定
	 */
	public ProgressSubscriber(Context context, Dialog dialog, IOnNextListener<T> listener) {
		// showDialog is false here, so onStart creates nothing and onCompleted leaves the caller's
		// dialog open.
		this(context, false, listener);
		this.dialog = dialog;
	}

	@Override
	public void onStart() {
		// onStart runs on the thread that subscribes, so a request that shows a dialog must be
		// subscribed from the main thread.
		if (showDialog) {
			dialog = DialogMaker.showCommenWaitDialog(context, "加载中...", null, false, null);
		}
	}

	@Override
	public void onNext(T t) {
		listener.onNext(t);
	}

	@Override
	public void onCompleted() {
		if (showDialog) {
			dialog.dismiss();
		}
	}

	@Override
	public void onError(Throwable e) {
		LogUtil.e("请求出错----" + e);
		// This tests dialog rather than showDialog, so both an owned dialog and an outside one
		// close on error.
		if (dialog != null) {
			dialog.dismiss();
		}
		ToastUtil.getInstance().showToast(context, e.getMessage());
	}
}
