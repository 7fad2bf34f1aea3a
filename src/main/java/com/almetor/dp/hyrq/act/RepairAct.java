/*
 * Shows the hotline repair screen. onCreate passes the act_repair layout and the title 热线报修 to
 * setLyContent, and the initView and initData hooks do no work.
 */
package com.almetor.dp.hyrq.act;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.almetor.dp.hyrq.R;
import com.belmeno.jframelibray.base.JBaseAct;

/**
 * 热线报修界面，只显示标题。
 */
public class RepairAct extends JBaseAct {

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLyContent(R.layout.act_repair, true, "热线报修");
    }
}
