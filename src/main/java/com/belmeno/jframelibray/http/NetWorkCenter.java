/*
 * Builds a Retrofit implementation of an API interface, using a new OkHttp client for each call
 * whose interceptor adds the given headers to every request.
 */
package com.belmeno.jframelibray.http;

import android.content.Context;

import com.belmeno.jframelibray.JFrameConfig;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建 Retrofit 接口，主机地址取自 JFrameConfig
 */
public class NetWorkCenter {

	/**
	 * The base URL is read from JFrameConfig when this is built, so init or setHostUrl must run
	 * first; interface methods may return RxJava Observables, and response bodies are parsed with
	 * Gson.
	 */
	public static <T> T getApi(Class<T> c, Context context, final Map<String, String> headers) {
		OkHttpClient client = new OkHttpClient.Builder()
				.addInterceptor(new Interceptor() {
					@Override
					public Response intercept(Chain chain) throws IOException {
						Request.Builder builder = chain.request().newBuilder();
						// The map is read again on every request, so it must not be null, and
						// header() replaces any header of the same name that the interface already
						// set.
						for (Map.Entry<String, String> header : headers.entrySet()) {
							builder.header(header.getKey(), header.getValue());
						}
						return chain.proceed(builder.build());
					}
				})
				.build();
		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl(JFrameConfig.getInstance(context).getHostUrl())
				.client(client)
				.addConverterFactory(GsonConverterFactory.create())
				.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
				.build();
		return retrofit.create(c);
	}
}
