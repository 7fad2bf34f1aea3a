/*
 * Receives each result that a ProgressSubscriber gets, on the thread the subscriber observes on.
 */
package com.belmeno.jframelibray.http.subscriber;

public interface IOnNextListener<T> {
	void onNext(T t);
}
