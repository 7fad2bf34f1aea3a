/*
 * Shows a refreshable list built on the cell_shopping layout over a string list. Nothing adds to
 * the list, and convert writes nothing into the cells. Refresh and load-more both finish at once
 * through RefreshUtil without requesting data, and initData only notifies the adapter. The binding
 * made in onCreateView is released in onDestroyView.
 */
package com.almetor.dp.hyrq.fg;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.almetor.dp.hyrq.R;
import com.belmeno.jframelibray.base.JBaseFg;
import com.belmeno.jframelibray.view.rvlist.IOnRefreshListener;
import com.belmeno.jframelibray.view.rvlist.RefreshUtil;
import com.belmeno.jframelibray.view.rvlist.view.JRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class ShoppingFg extends JBaseFg implements
        IOnRefreshListener {

    @BindView(R.id.jv_list)
    JRecyclerView mJvList;

    Unbinder unbinder;
    private RefreshUtil refreshUtil;
    private CommonAdapter adapter;
    /**
     * Nothing adds to this list, so the adapter has no rows to show.
     */
    private ArrayList<String>list=new ArrayList<>();
    @Override
    protected void initView() {
        refreshUtil = new RefreshUtil(context, mJvList);
        refreshUtil.setOnRefreshListener(this);
        refreshUtil.setHDivider(10);
        adapter=new CommonAdapter<String>(context,R.layout.cell_shopping,list) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {

            }
        };
        mJvList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The adapter is notified over the list as it stands, which holds no rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.list_base;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // Completing at once stops the refresh indicator, which would otherwise keep spinning
        // because no request is made.
        refreshUtil.completeRefreshAndLoad();
    }

    @Override
    public void onLoad() {
        // Load-more ends the same way, right away and with no request.
        refreshUtil.completeRefreshAndLoad();
    }
}
