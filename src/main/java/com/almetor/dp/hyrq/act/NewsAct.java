/*
 * Shows a scrollable list of rows built from the cell_news layout. onCreate gives list_base and
 * the title to the base activity. initView attaches RefreshUtil and a CommonAdapter over the list
 * field. initData appends three entries and refreshes the adapter. The convert method binds
 * nothing, so each row displays its layout unchanged.
 */
package com.almetor.dp.hyrq.act;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.almetor.dp.hyrq.R;
import com.belmeno.jframelibray.base.JBaseAct;
import com.belmeno.jframelibray.view.rvlist.IOnRefreshListener;
import com.belmeno.jframelibray.view.rvlist.RefreshUtil;
import com.belmeno.jframelibray.view.rvlist.view.JRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

public class NewsAct extends JBaseAct implements IOnRefreshListener {
    private RefreshUtil refreshUtil;
    @BindView(R.id.jv_list)
    JRecyclerView mJvList;

    /**
     * Shared by reference with the adapter, so new entries show only after notifyDataSetChanged.
     */
    private ArrayList<String> list = new ArrayList<>();
    private CommonAdapter adapter;

    @Override
    public void initView() {
        // Registers this activity with RefreshUtil so that pull and load gestures on mJvList call
        // onRefresh and onLoad.
        refreshUtil = new RefreshUtil(context, mJvList);
        refreshUtil.setOnRefreshListener(this);
        refreshUtil.setHDivider(10);


        adapter = new CommonAdapter<String>(context, R.layout.cell_news, list) {
            @Override
            protected void convert(ViewHolder holder, String bean, int position) {

            }
        };
        mJvList.setAdapter(adapter);

    }

    @Override
    public void initData() {
        // Three empty strings make three rows. This requires the adapter built in initView, and
        // the notify is needed because the adapter is already attached.
        list.add("");
        list.add("");
        list.add("");
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The jv_list view that the binding looks up must come from list_base.
        setLyContent(R.layout.list_base, true, "新闻");
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoad() {

    }
}
