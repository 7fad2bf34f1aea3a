/*
 * Base fragment that inflates getLayoutId without attaching it to the container and, once the view
 * exists, calls initView and then initData. context holds the host activity from onAttach, and
 * launch starts other activities from it, so launch only works while the fragment is attached.
 */
package com.belmeno.jframelibray.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment 基类：加载 getLayoutId()，子类绑定视图后调用 initView()、initData()
 */
public abstract class JBaseFg extends Fragment {
	protected Activity context;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(getLayoutId(), container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initView();
		initData();
	}

	protected abstract int getLayoutId();

	protected abstract void initView();

	protected abstract void initData();

	public void launch(Class<?> cls) {
		startActivity(new Intent(context, cls));
	}
}
