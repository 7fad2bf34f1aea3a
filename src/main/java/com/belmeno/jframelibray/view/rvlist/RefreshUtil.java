/*
 * Connects a JRecyclerView to an IOnRefreshListener: the swipe gesture calls onRefresh, and
 * scrolling down to the last row calls onLoad. The loading flag blocks further onLoad calls until
 * completeRefreshAndLoad clears it together with the refresh spinner, so every callback path must
 * end with that call.
 */
package com.belmeno.jframelibray.view.rvlist;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belmeno.jframelibray.utils.ScrUtils;
import com.belmeno.jframelibray.view.rvlist.view.JRecyclerView;

/**
 * 列表刷新工具：下拉调用 onRefresh，滑到最后一行调用 onLoad
 */
public class RefreshUtil {
	private Context context;
	private JRecyclerView jRecyclerView;
	private boolean loading;

	public RefreshUtil(Context context, JRecyclerView jRecyclerView) {
		this.context = context;
		this.jRecyclerView = jRecyclerView;
	}

	public void setOnRefreshListener(final IOnRefreshListener listener) {
		jRecyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				listener.onRefresh();
			}
		});
		jRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// The cast holds because JRecyclerView installs a LinearLayoutManager.
				LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
				// Example: with 10 rows, scrolling down until row 9 shows fires onLoad once;
				// further scrolling does nothing until completion, and nothing fires during a
				// refresh or while scrolling up.
				if (dy > 0 && !loading && !jRecyclerView.isRefreshing()
						&& manager.findLastVisibleItemPosition() == manager.getItemCount() - 1) {
					loading = true;
					listener.onLoad();
				}
			}
		});
	}

	/**
	 * 行间距
	 *
	 * @param dp 间距 dp
	 */
	public void setHDivider(int dp) {
		final int px = ScrUtils.Dp2Px(context, dp);
		jRecyclerView.getRecyclerView().addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
				// Every row except the first gets the gap above it; at density 2, setHDivider(8)
				// puts 16px between rows.
				if (parent.getChildAdapterPosition(view) > 0) {
					outRect.top = px;
				}
			}
		});
	}

	/**
	 * 结束刷新和加载
	 */
	public void completeRefreshAndLoad() {
		jRecyclerView.setRefreshing(false);
		loading = false;
	}
}
