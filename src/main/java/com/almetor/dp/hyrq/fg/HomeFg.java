/*
 * Builds the home screen. After the base class inflates fg_home, onCreateView binds the views and
 * initView fills an image carousel that turns by itself. Taps on the bound tiles are routed by
 * view id to activity classes. The ButterKnife Unbinder kept in onCreateView is released in
 * onDestroyView, so the bound view fields are only usable between those two calls. initData is
 * empty, so all content comes from initView.
 */
package com.almetor.dp.hyrq.fg;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.almetor.dp.hyrq.R;
import com.almetor.dp.hyrq.act.BillAct;
import com.almetor.dp.hyrq.act.ChargeAct;
import com.almetor.dp.hyrq.act.MsgAct;
import com.almetor.dp.hyrq.act.NewsAct;
import com.almetor.dp.hyrq.act.RepairAct;
import com.almetor.dp.hyrq.banner.StoreBanner;
import com.almetor.dp.hyrq.service.BluetoothListAct;
import com.belmeno.jframelibray.base.JBaseFg;

import java.util.ArrayList;

public class HomeFg extends JBaseFg {

    /**
     * BindView fields are filled by ButterKnife.bind in onCreateView from the view with the given
     * id, and they are cleared again on unbind.
     */
    @BindView(R.id.img_news)
    ImageView mImgNews;
    @BindView(R.id.cb_banner)
    ConvenientBanner mCbBanner;
    @BindView(R.id.ll_dh)
    LinearLayout mLlDh;
    @BindView(R.id.ll_1)
    LinearLayout mLl1;
    @BindView(R.id.ll_2)
    LinearLayout mLl2;
    @BindView(R.id.ll_3)
    LinearLayout mLl3;
    @BindView(R.id.tv_czzx)
    TextView mTvCzzx;
    @BindView(R.id.tv_rxbx)
    TextView mTvRxbx;
    @BindView(R.id.tv_dzfp)
    TextView mTvDzfp;
    @BindView(R.id.tv_ajyy)
    TextView mTvAjyy;
    @BindView(R.id.rl_xw)
    RelativeLayout mRlXw;
    @BindView(R.id.rl_tqgg)
    RelativeLayout mRlTqgg;
    @BindView(R.id.rl_rqzs)
    RelativeLayout mRlRqzs;


    /**
     * Kept from onCreateView so that onDestroyView can release the bindings; it is null until the
     * view has been created.
     */
    Unbinder unbinder;
    /**
     * Image URLs for the carousel pages. initView appends to this list and never clears it, so
     * each call adds two more entries.
     */
    private ArrayList<String> list=new ArrayList<>();

    @Override
    protected void initView() {

        list.add("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=2248460898,981265249&fm=200&gp=0.jpg");
        list.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1521439393863&di=157701dfe4ebf31c4fa790c8e463e003&imgtype=0&src=http%3A%2F%2Fimg002.hc360.cn%2Fg3%2FM02%2F90%2FD5%2FwKhQvlHv2b6EO-nUAAAAAF3-vF0550.jpg");
        // The creator builds one StoreBanner holder per URL in list. The chained calls then set
        // the two indicator images, center the dots and refresh the banner with the current list.
        mCbBanner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new StoreBanner();
            }
        }, list).setPageIndicator(new int[]{R.mipmap.pagingpoint, R.mipmap.pagingpoint_click})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).notifyDataSetChanged();

        // Looping lets the banner wrap from the last page back to the first, and startTurning
        // moves to the next page every 5000 ms, that is, every five seconds.
        mCbBanner.setCanLoop(true);
        mCbBanner.startTurning(5000);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_home;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the layout named by getLayoutId, and binding must run on that
        // root so that every BindView field points into it.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the bindings after the view is gone keeps the fragment from holding on to the
        // destroyed views.
        unbinder.unbind();
    }

    /**
     * Routes taps by view id; six of the ten listed ids lead to a launch call with an activity
     * class.
     */
    @OnClick({R.id.tv_xk, R.id.rl_xw, R.id.tv_czzx, R.id.tv_rxbx, R.id.tv_xx, R.id.tv_dzfp, R.id.tv_jfjj, R.id.tv_ajyy, R.id.tv_grzx, R.id.img_news})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xk:
                launch(BluetoothListAct.class);
                break;
            case R.id.rl_xw:
                launch(NewsAct.class);
                break;
            case R.id.tv_czzx:
                launch(ChargeAct.class);
                break;
            case R.id.tv_rxbx:
                launch(RepairAct.class);
                break;
            case R.id.tv_xx:
                break;
            case R.id.tv_dzfp:
                launch(BillAct.class);
                break;
            case R.id.tv_jfjj:
                break;
            case R.id.tv_ajyy:
                break;
            case R.id.tv_grzx:
                break;
            case R.id.img_news:
                launch(MsgAct.class);
                break;
        }
    }

}
