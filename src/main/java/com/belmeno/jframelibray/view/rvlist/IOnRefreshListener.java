/*
 * Callbacks that RefreshUtil fires on a pull and on reaching the last row; implementers end each
 * one with completeRefreshAndLoad.
 */
package com.belmeno.jframelibray.view.rvlist;

/**
 * 列表下拉刷新 / 上拉加载回调
 */
public interface IOnRefreshListener {
	void onRefresh();

	void onLoad();
}
