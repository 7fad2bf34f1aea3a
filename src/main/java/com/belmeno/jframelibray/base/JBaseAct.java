/*
 * Base activity that puts a 48dp title bar above the subclass layout in a vertical LinearLayout,
 * optionally binds views with ButterKnife, and then calls initView and initData in that order.
 * Subclasses call setLyContent or setLyContentNoTitile in onCreate after super.onCreate, which
 * sets context. The bind happens after setContentView so the view ids can be found, and onDestroy
 * releases it.
 */
package com.belmeno.jframelibray.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belmeno.jframelibray.utils.ScrUtils;
import com.belmeno.jframelibray.utils.ToastUtil;
import com.belmeno.jframelibray.view.JTitleView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity 基类：标题栏 + 内容布局，ButterKnife 绑定后依次调用 initView()、initData()
 */
public abstract class JBaseAct extends FragmentActivity {
	protected Context context;
	public JTitleView mJTitleView;
	private Unbinder unbinder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * 设置带标题栏的内容布局
	 */
	public void setLyContent(int layoutId, boolean isBind, String title) {
		setContent(layoutId, isBind, title, true);
	}

	/**
	 * 设置内容布局，标题栏隐藏
	 */
	public void setLyContentNoTitile(int layoutId, boolean isBind) {
		setContent(layoutId, isBind, null, false);
	}

	private void setContent(int layoutId, boolean isBind, String title, boolean showTitle) {
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		mJTitleView = new JTitleView(this);
		mJTitleView.setTitleText(title);
		// The title bar is always created and only hidden, so mJTitleView is never null after
		// setContent.
		mJTitleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
		root.addView(mJTitleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScrUtils.Dp2Px(this, 48)));
		// Inflating into root places the layout below the title bar.
		getLayoutInflater().inflate(layoutId, root);
		setContentView(root);
		if (isBind) {
			unbinder = ButterKnife.bind(this);
		}
		initView();
		// initData runs after initView, so it can rely on the adapters built there.
		initData();
	}

	public abstract void initView();

	public abstract void initData();

	public void launch(Class<?> cls) {
		startActivity(new Intent(this, cls));
	}

	public void launch(Class<?> cls, Bundle bundle) {
		startActivity(new Intent(this, cls).putExtras(bundle));
	}

	public void showToast(String msg) {
		ToastUtil.getInstance().showToast(context, msg);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// unbinder stays null when isBind was false, so nothing is unbound in that case.
		if (unbinder != null) {
			unbinder.unbind();
		}
	}
}
