package com.flyco.tablayout.listener;

/**
 * Replacement of FlycoTabLayout's OnTabSelectListener, written for this app: only the members it calls.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
