/*
 * It is unchecked, so HttpResultFunc can throw it inside an Rx map and the subscriber's onError
 * receives it.
 */
package com.belmeno.jframelibray.http.exception.retrofitexception;

/**
 * 服务器拒绝（code != 0），message 为服务器返回的 msg
 */
public class ApiException extends RuntimeException {

	public ApiException(String msg) {
		super(msg);
	}

}
