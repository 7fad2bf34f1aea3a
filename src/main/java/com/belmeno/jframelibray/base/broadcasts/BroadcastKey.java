package com.belmeno.jframelibray.base.broadcasts;

// ================================================================================
// 此类用来描述广播发送的值。可参考实现
// ================================================================================
public class BroadcastKey {

    // 首页刷新
    public final static String HOME_REFRESH = "HOME_REFRESH";

}
