/*
 * Envelope of a server reply, filled by Gson; HttpResultFunc returns data when code is 0 and
 * otherwise throws msg.
 */
package com.belmeno.jframelibray.http.base;

/**
 * 接口统一返回：code 0 为成功，否则 msg 为原因
 */
public class BaseResult<T> {
	private int code;
	private String msg;
	private T data;

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public T getData() {
		return data;
	}
}
