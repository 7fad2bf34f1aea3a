/*
 * Unchecked exception that can be created from either a cause or a message.
 */
package com.belmeno.jframelibray.http.exception.retrofitexception;

public class UnexpectedException extends RuntimeException {
	public UnexpectedException(Throwable cause) {
	}

	public UnexpectedException(String msg) {
	}
}
