/*
 * Subscribes with the work on the IO scheduler and all callbacks delivered on the Android main
 * thread, so subscribers can touch views and show toasts.
 */
package com.belmeno.jframelibray.http.util;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RXJavaUtil {

	/**
	 * 在 IO 线程请求，主线程回调
	 */
	public static <T> void toSubscribe(Observable<T> observable, Subscriber<T> subscriber) {
		observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(subscriber);
	}
}
