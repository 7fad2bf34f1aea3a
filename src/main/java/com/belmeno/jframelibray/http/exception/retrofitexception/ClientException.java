/*
 * Unchecked exception whose constructor takes an OkHttp response and ApiException.
 */
package com.belmeno.jframelibray.http.exception.retrofitexception;

import okhttp3.Response;

public class ClientException extends RuntimeException {

	public ClientException(Response response, ApiException apiError) {
	}

}
