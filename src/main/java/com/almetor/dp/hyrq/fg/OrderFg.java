/*
 * Lists the user's fee records in a list that supports pull-to-refresh and load-more. initView
 * wires RefreshUtil and a CommonAdapter over the shared list. initData captures the user and
 * today's date, then requests page 1. onRefresh resets index and onLoad increments it, and both go
 * through getDataList, whose callback replaces the rows for page 1 and appends them otherwise.
 * Every request covers a fixed start date up to the date captured in initData.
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
import com.almetor.dp.hyrq.common.UserManager;
import com.almetor.dp.hyrq.entity.OrderEntity;
import com.almetor.dp.hyrq.entity.UserEntity;
import com.almetor.dp.hyrq.http.HttpHelper;
import com.belmeno.jframelibray.base.JBaseFg;
import com.belmeno.jframelibray.http.subscriber.IOnNextListener;
import com.belmeno.jframelibray.http.subscriber.RcListSubscriber;
import com.belmeno.jframelibray.utils.PreHelper;
import com.belmeno.jframelibray.view.rvlist.IOnRefreshListener;
import com.belmeno.jframelibray.view.rvlist.RefreshUtil;
import com.belmeno.jframelibray.view.rvlist.view.JRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class OrderFg extends JBaseFg implements
        IOnRefreshListener {

    @BindView(R.id.jv_list)
    JRecyclerView mJvList;

    Unbinder unbinder;
    private RefreshUtil refreshUtil;
    private CommonAdapter adapter;
    private UserEntity userEntity;
    /**
     * Page number sent with each request, starting at 1; it is the state shared by onRefresh,
     * onLoad and the response callbacks.
     */
    private int index=1;
    /**
     * End date of the query in yyyy-MM-dd form. It is set only in initData, so a fragment that
     * stays open past midnight still queries up to the earlier day.
     */
    private  String sj;
    /**
     * Rows backing the adapter. The adapter holds this same list object, so each change must be
     * followed by notifyDataSetChanged.
     */
    private ArrayList<OrderEntity.ResultBean.DataBean.RowsBean>list=new ArrayList<>();
    @Override
    protected void initView() {
        refreshUtil = new RefreshUtil(context, mJvList);
        refreshUtil.setOnRefreshListener(this);
        refreshUtil.setHDivider(10);
        adapter=new CommonAdapter<OrderEntity.ResultBean.DataBean.RowsBean>(context,R.layout.cell_order,list) {
            @Override
            protected void convert(ViewHolder holder, OrderEntity.ResultBean.DataBean.RowsBean bean, int position) {
                // Each cell shows the update time, the record id in the type label, and the fee
                // prefixed with ¥, so a fee of 30 appears as ¥30.
                holder.setText(R.id.tv_time,bean.getUpddt());
                holder.setText(R.id.tv_type,bean.getId());
                holder.setText(R.id.tv_money,"¥"+bean.getFee());
            }
        };
        mJvList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        userEntity= UserManager.getInstance().getUser();
        // The date is formatted in the device's default time zone.
        long time=System.currentTimeMillis();
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        Date date=new Date(time);
        sj=format.format(date);
        // userEntity and sj must be set before the first request, because getDataList reads both.
        getDataList();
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
        // Resetting to 1 makes onNext clear the old rows before it adds the first page.
        index=1;
        getDataList();
    }

    @Override
    public void onLoad() {
        // The page number goes up before the request (and back down if it fails), and the new rows
        // are appended.
        index++;
        getDataList();
    }

    private void getDataList(){
        // index is read when the response arrives, not when the request is sent. A refresh issued
        // while a load is still pending therefore changes how that load's rows are applied.
        HttpHelper.getInstance(context)
                .gasFeeReqList(userEntity.getResult().getData().getCode()
                        ,"2000-04-27"
                        ,sj
                        ,"0"
                        ,"0"
                        ,index,
                        PreHelper.defaultCenter(context).getStringData("sessionid")
                        ,new RcListSubscriber<OrderEntity>(new IOnNextListener<OrderEntity>() {
                            @Override
                            public void onNext(OrderEntity orderEntity) {
                                // the first page replaces what a refresh had loaded before
                                if (index == 1) {
                                    list.clear();
                                }
                                // Rows are appended in response order, and a page that repeats
                                // rows already present adds them again.
                                list.addAll(orderEntity.getResult().getData().getRows());
                                adapter.notifyDataSetChanged();
                            }
                        },context,refreshUtil) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // a failed page is asked for again by the next load
                                if (index > 1) {
                                    // Page 1 is never decremented, so index stays at 1 or above.
                                    index--;
                                }
                            }
                        });
    }
}
