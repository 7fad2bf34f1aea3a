/*
 * Replacement of FlycoTabLayout's CommonTabLayout, written for this app: only the members it calls.
 * One tab per entry (icon above title); tab i shows fragment i in the container.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {

    private ArrayList<CustomTabEntity> tabs;
    private ArrayList<Fragment> fragments;
    private FragmentManager fm;
    private int containerId;
    private int currentTab = -1;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys, FragmentActivity fa, int containerViewId, ArrayList<Fragment> fragments) {
        this.tabs = tabEntitys;
        this.fragments = fragments;
        this.fm = fa.getSupportFragmentManager();
        this.containerId = containerViewId;
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(12);
            tv.setText(tabs.get(i).getTabTitle());
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == currentTab) {
                        if (listener != null) listener.onTabReselect(position);
                    } else {
                        showTab(position);
                        if (listener != null) listener.onTabSelect(position);
                    }
                }
            });
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        showTab(0);
    }

    /** Adds fragment i once, shows it, hides the rest, and marks tab i selected. */
    private void showTab(int position) {
        // Each fragment is added only when its tab is first shown, and the transaction is
        // committed at once with commitNow; FlycoTabLayout instead adds every fragment hidden when
        // the tab data is set, committing each with commit, then shows the first.
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            if (i == position) {
                if (!f.isAdded()) ft.add(containerId, f);
                ft.show(f);
            } else if (f.isAdded()) {
                ft.hide(f);
            }
        }
        ft.commitNow();
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            boolean sel = i == position;
            tv.setCompoundDrawablesWithIntrinsicBounds(0, sel ? tabs.get(i).getTabSelectedIcon() : tabs.get(i).getTabUnselectedIcon(), 0, 0);
            tv.setTextColor(sel ? Color.parseColor("#1E88E5") : Color.parseColor("#999999"));
        }
        currentTab = position;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
