/*
 * Replacement of FlycoTabLayout's CustomTabEntity, written for this app: only the members it calls.
 */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
