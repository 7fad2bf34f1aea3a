package com.flyco.tablayout.listener;

/**
 * Replacement of FlycoTabLayout's CustomTabEntity, written for this app: only the members it calls.
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
