/*
 * Lists the phone's paired Bluetooth devices in a pull-to-refresh list and starts a card read
 * through BtXiMeiService when one is tapped. JBaseAct's setLyContent calls initView, which builds
 * the adapter over the list field, and then initData, which refills that list; a refresh pull runs
 * initData again. A tap stores the address in BluetoothMsg, registers a one-shot local receiver
 * for android.intent.WriteCard, and starts the service with no order. The first line the reader
 * sends back then opens WriteCardAct.
 */
package com.almetor.dp.hyrq.service;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import butterknife.BindView;

import com.almetor.dp.hyrq.R;
import com.belmeno.jframelibray.base.JBaseAct;
import com.belmeno.jframelibray.view.rvlist.IOnRefreshListener;
import com.belmeno.jframelibray.view.rvlist.RefreshUtil;
import com.belmeno.jframelibray.view.rvlist.view.JRecyclerView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

/**
 * @desc: 选择蓝牙读卡器: 列出已配对的设备, 点击后连接读卡, 读到卡数据后进入写卡界面
 */
public class BluetoothListAct extends JBaseAct implements IOnRefreshListener {
	private RefreshUtil refreshUtil;
	@BindView(R.id.jv_list)
	JRecyclerView mJvList;

	/**
	 * The adapter holds this same instance: initData changes it in place and then notifies, so it
	 * must never be replaced by a new list.
	 */
	private ArrayList<BluetoothDevice> list = new ArrayList<>();
	private CommonAdapter adapter;
	/**
	 * At most one read listener is pending at a time; it is kept here so a later tap or onDestroy
	 * can unregister it.
	 */
	private BroadcastReceiver receiver;

	@Override
	public void initView() {
		refreshUtil = new RefreshUtil(context, mJvList);
		refreshUtil.setOnRefreshListener(this);
		adapter = new CommonAdapter<BluetoothDevice>(context, R.layout.cell_bluetooth, list) {
			@Override
			protected void convert(ViewHolder holder, final BluetoothDevice device, int position) {
				holder.setText(R.id.tv_name, device.getName());
				holder.setText(R.id.tv_address, device.getAddress());
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						readCard(device.getAddress());
					}
				});
			}
		};
		mJvList.setAdapter(adapter);
	}

	@Override
	public void initData() {
		// Clearing first stops repeated refreshes from listing a device twice; an absent or
		// switched-off adapter leaves the list empty.
		list.clear();
		BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
			showToast("蓝牙未开启,请先打开蓝牙");
		} else {
			list.addAll(bluetoothAdapter.getBondedDevices());
			if (list.isEmpty()) {
				showToast("没有已配对的读卡器,请先在蓝牙设置中配对");
			}
		}
		// This runs in every branch, so a list that was just emptied is redrawn too.
		adapter.notifyDataSetChanged();
	}

	/**
	 * 连接读卡器, 收到卡数据 (卡号,次数,气量) 后进入写卡界面
	 */
	private void readCard(String address) {
		BluetoothMsg.BlueToothAddress = address;
		// The earlier listener is dropped, so after taps on two readers only the latest
		// registration opens the write screen, and only once.
		if (receiver != null) {
			LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
		}
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context c, Intent intent) {
				// The receiver unregisters itself on the first line, so further lines from the
				// same connection open no more write screens.
				LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
				receiver = null;
				startActivity(new Intent(context, WriteCardAct.class).putExtra("msg", intent.getStringExtra("backmsg")));
			}
		};
		LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("android.intent.WriteCard"));
		// Starting without an order extra makes the service reconnect to the stored address, even
		// if a socket is already open.
		startService(new Intent(context, BtXiMeiService.class));
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLyContent(R.layout.list_base, true, "选择读卡器");
	}

	@Override
	public void onRefresh() {
		initData();
		refreshUtil.completeRefreshAndLoad();
	}

	@Override
	public void onLoad() {
		// All paired devices arrive at once, so there is nothing more to load; this only clears
		// the load state so RefreshUtil can fire again.
		refreshUtil.completeRefreshAndLoad();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (receiver != null) {
			LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
		}
	}
}
