/*
 * Shows the logged-in user's gas fee payment records in a list that can be pulled to refresh and
 * scrolled to load more. initData fixes today's date as the end of the query range and asks for
 * the first page. onRefresh and onLoad both change the shared page counter and then call the same
 * request. Its success callback either replaces or extends the list behind the adapter and redraws
 * it. Its error callback steps the counter back.
 */
package com.almetor.dp.hyrq.act;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.almetor.dp.hyrq.R;
import com.almetor.dp.hyrq.common.UserManager;
import com.almetor.dp.hyrq.entity.FeeListEntity;
import com.almetor.dp.hyrq.entity.UserEntity;
import com.almetor.dp.hyrq.http.HttpHelper;
import com.belmeno.jframelibray.base.JBaseAct;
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

/**
 * <p>
 * 描述: 缴费记录
 */
public class PayListAct extends JBaseAct implements IOnRefreshListener {

    @BindView(R.id.jv_list)
    JRecyclerView mJvList;
    /**
     * Links the list's refresh and load gestures to this activity and is also passed to each
     * request's subscriber.
     */
    private RefreshUtil refreshUtil;
    private CommonAdapter adapter;
    /**
     * Never reassigned, only cleared and filled in place, because the adapter is built over this
     * instance and is notified after each change.
     */
    private ArrayList<FeeListEntity.ResultBean.DataBean.RowsBean> list = new ArrayList<>();
    private UserEntity userEntity;
    /**
     * 1-based page number for the request. onRefresh resets it to 1 and onLoad raises it by one
     * (a failed load lowers it again), so page 1 alone decides whether onNext replaces or appends.
     */
    private int index = 1;
    /**
     * End of the query range as yyyy-MM-dd. It is set once in initData, so every later page asks
     * for the same range.
     */
    private String sj;

    @Override
    public void initView() {
        refreshUtil = new RefreshUtil(context, mJvList);
        refreshUtil.setOnRefreshListener(this);
        refreshUtil.setHDivider(10);
        // Each row shows the settlement code after a label, the fee with a leading "+ ", and the
        // date text exactly as the server returns it.
        adapter = new CommonAdapter<FeeListEntity.ResultBean.DataBean.RowsBean>(context, R.layout.cell_paylist, list) {

            @Override
            protected void convert(ViewHolder holder, FeeListEntity.ResultBean.DataBean.RowsBean item, int position) {
                holder.setText(R.id.tv_type,"结算代码："+item.getBalcode());
                holder.setText(R.id.tv_q,"+ "+item.getFee());
                holder.setText(R.id.tv_time,item.getBaldt());
            }
        };
        mJvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Must be read before getDataList, which takes the user code from this object.
        userEntity = UserManager.getInstance().getUser();
        long time = System.currentTimeMillis();

        // Formats in the device's default time zone, so the end date is the local calendar day.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(time);
         sj = formatter.format(date);
        getDataList();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the shared list layout, with a title bar reading "缴费记录".
        setLyContent(R.layout.list_base, true, "缴费记录");
    }

    @Override
    public void onRefresh() {
        index = 1;
        getDataList();
    }

    @Override
    public void onLoad() {
        // Advanced before the request goes out, so the request asks for the next page; a failed
        // request steps it back.
        index++;
        getDataList();
    }

    private void getDataList() {
        // Sends the user code, a fixed start date, the end date sj, the current page and the
        // stored session id.
        HttpHelper.getInstance(context).gasfeelist(userEntity.getResult().getData().getCode(),
                "2000-04-27",sj,index,
                PreHelper.defaultCenter(context).getStringData("sessionid"),
                new RcListSubscriber<FeeListEntity>(new IOnNextListener<FeeListEntity>() {
            @Override
            public void onNext(FeeListEntity entity) {
                // 第一页数据替换旧列表，避免刷新后重复
                if (index == 1) {
                    list.clear();
                }
                // Example: after a refresh, index is 1, so the list is cleared and gets the page-1
                // rows. The next load sets index to 2, and those rows are added after them.
                list.addAll(entity.getResult().getData().getRows());
                adapter.notifyDataSetChanged();
            }
        }, context, refreshUtil) {
            @Override
            public void onError(Throwable e) {
                // The base handling runs first, then the counter is rolled back. The index > 1
                // check keeps a failed first page at 1 rather than 0.
                super.onError(e);
                // a failed page is asked for again by the next load
                if (index > 1) {
                    index--;
                }
            }
        });
    }
}
