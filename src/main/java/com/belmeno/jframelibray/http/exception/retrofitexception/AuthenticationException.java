/*
 * Unchecked exception created from an OkHttp response and an ApiException error.
 */
package com.belmeno.jframelibray.http.exception.retrofitexception;

import okhttp3.Response;

public class AuthenticationException extends RuntimeException {

	public AuthenticationException(Response response, ApiException apiError) {
	}

}
