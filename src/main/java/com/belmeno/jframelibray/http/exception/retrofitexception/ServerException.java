/*
 * Unchecked exception whose constructor takes the OkHttp response that was received.
 */
package com.belmeno.jframelibray.http.exception.retrofitexception;

import okhttp3.Response;

public class ServerException extends RuntimeException {

	public ServerException(Response response) {
	}

}
