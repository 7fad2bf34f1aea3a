/*
 * Replacement of FlycoTabLayout's OnTabSelectListener, written for this app: only the members it calls.
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
