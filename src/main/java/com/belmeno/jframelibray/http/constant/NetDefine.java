/*
 * Holds two server URL strings and a compile-time DEBUG switch as constants.
 */
package com.belmeno.jframelibray.http.constant;

public class NetDefine {
    public static final String HostUrl="https://www.app-host.example";
    public static final String IMAGE_UPLoad="https://www.app-host.example";
    public final static boolean DEBUG = true;
}
