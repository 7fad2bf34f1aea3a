/*
 * Rx mapping step that returns the data of a BaseResult, or throws an ApiException when the code
 * is not 0.
 */
package com.belmeno.jframelibray.http.util;

import com.belmeno.jframelibray.http.base.BaseResult;
import com.belmeno.jframelibray.http.exception.retrofitexception.ApiException;

import rx.functions.Func1;

/**
 * 取出 data；code != 0 时抛出 ApiException
 */
public class HttpResultFunc<T> implements Func1<BaseResult<T>, T> {

	@Override
	public T call(BaseResult<T> result) {
		// Example: code 0 returns data; code 1 with msg "x" throws ApiException("x").
		if (result.getCode() != 0) {
			throw new ApiException(result.getMsg());
		}
		return result.getData();
	}
}
