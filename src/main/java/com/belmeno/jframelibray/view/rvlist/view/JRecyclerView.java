/*
 * Pull-to-refresh list: a SwipeRefreshLayout whose single child, added in the constructor, is a
 * vertical RecyclerView. The two-argument constructor is the one used when the view is inflated
 * from a layout, and adapters and scroll listeners are attached to the inner RecyclerView.
 */
package com.belmeno.jframelibray.view.rvlist.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * 可下拉刷新的列表：SwipeRefreshLayout 包一个纵向 RecyclerView
 */
public class JRecyclerView extends SwipeRefreshLayout {
	private RecyclerView mRecyclerView;

	public JRecyclerView(Context context) {
		this(context, null);
	}

	public JRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mRecyclerView = new RecyclerView(context);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
		addView(mRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void setAdapter(RecyclerView.Adapter adapter) {
		mRecyclerView.setAdapter(adapter);
	}

	public RecyclerView getRecyclerView() {
		return mRecyclerView;
	}
}
