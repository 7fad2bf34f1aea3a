/*
 * Main screen after login: it builds four bottom tabs, each pairing a title, a selected icon, an
 * unselected icon and a fragment shown in the fl_tab container, and leaves tab switching to
 * CommonTabLayout. The back key becomes a double-press exit: a first press shows a toast, and a
 * second press within a second closes the app, after a logout request when UserManager still holds
 * a logged-in user.
 */
package com.almetor.dp.hyrq.common;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.almetor.dp.hyrq.R;
import com.almetor.dp.hyrq.entity.TabEntity;
import com.almetor.dp.hyrq.entity.UserEntity;
import com.almetor.dp.hyrq.fg.HomeFg;
import com.almetor.dp.hyrq.fg.MyFg;
import com.almetor.dp.hyrq.fg.OrderFg;
import com.almetor.dp.hyrq.fg.ShoppingFg;
import com.almetor.dp.hyrq.http.HttpHelper;
import com.belmeno.jframelibray.base.JBaseAct;
import com.belmeno.jframelibray.http.base.BaseResult;
import com.belmeno.jframelibray.http.subscriber.IOnNextListener;
import com.belmeno.jframelibray.http.subscriber.ProgressSubscriber;
import com.belmeno.jframelibray.utils.LogUtil;
import com.belmeno.jframelibray.utils.PreHelper;

import java.util.ArrayList;

public class TabAct extends JBaseAct {

    @BindView(R.id.fl_tab)
    FrameLayout mFlTab;
    @BindView(R.id.cyl_tab)
    CommonTabLayout mCylTab;

    /**
     * Time in ms of the last back press that showed the toast; starting at 0 makes the first press
     * always take the toast branch.
     */
    private long firstTime = 0;

    /**
     * The titles and both icon arrays are read by the same index in initTab, so they and the
     * fragment list must keep the same length and order.
     */
    private String[] mTitles = {"首页", "订单", "商城", "我的"};

    private int[] mIconUnselectIds = {
            R.mipmap.shouye, R.mipmap.dingdan,
            R.mipmap.shangcheng, R.mipmap.wode
    };
    private int[] mIconSelectIds = {
            R.mipmap.shouye_click, R.mipmap.dingdan_click,
            R.mipmap.shangcheng_click, R.mipmap.wode_click
    };

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        initTab();
    }

    @Override
    public void initData() {

    }

    private void initTab() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        fragments.add(new HomeFg());
        fragments.add(new OrderFg());
        fragments.add(new ShoppingFg());
        fragments.add(new MyFg());
        // setTabData takes the entities and the fragments by position, so fragment i is the one
        // shown in fl_tab for tab i.
        mCylTab.setTabData(mTabEntities, TabAct.this, R.id.fl_tab, fragments);
        mCylTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                LogUtil.e("position----" + position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLyContentNoTitile(R.layout.act_tab, true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // Example: presses at 5000 and 5600 ms differ by 600, within 1000, so the second one
            // exits; a press at 6200 after one at 5000 differs by 1200 and only shows the toast
            // again, resetting firstTime.
            if (secondTime - firstTime > 1000) {
                showToast("再按一次返回键退出程序");
                firstTime = secondTime;
            } else {
                // getUser returns null when not logged in or unreadable: there is then no session
                // to end on the server, and the app ends at once.
                UserEntity user=  UserManager.getInstance().getUser();
                if (user == null) {
                    finish();
                    System.exit(0);
                    return false;
                }
                // This is the value LoginAct stored after login; UserManager.logOut blanks it.
                String sessionid= PreHelper.defaultCenter(context).getStringData("sessionid");
                HttpHelper.getInstance(context).userlogout(user.getResult().getData().getCode(), sessionid, new ProgressSubscriber<>(context, new IOnNextListener<BaseResult>() {
                    @Override
                    public void onNext(BaseResult baseResult) {
                        // The app ends only once the logout reply arrives here in onNext.
                        finish();
                        System.exit(0);
                    }
                }));

            }
        }
        return false;
    }

}
