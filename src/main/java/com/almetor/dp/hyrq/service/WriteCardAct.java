/*
 * Shows the logged-in user's name, code and balance, and on each click of the write-card view runs
 * a two-step exchange. The "msg" intent extra goes to the server's writepaycard call. The returned
 * password and content become a WCWPSW order that BtXiMeiService is started with. A local
 * broadcast then carries the service's "backmsg" reply, which is sent to the readcard call, and
 * the screen shows the card's count, gas and new balance. The shared fields user, sessionid and
 * cardEntity carry data between these steps.
 */
package com.almetor.dp.hyrq.service;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almetor.dp.hyrq.R;
import com.almetor.dp.hyrq.common.UserManager;
import com.almetor.dp.hyrq.entity.ReadcardEntity;
import com.almetor.dp.hyrq.entity.UserEntity;
import com.almetor.dp.hyrq.entity.WriteCardEntity;
import com.almetor.dp.hyrq.http.HttpHelper;
import com.belmeno.jframelibray.base.JBaseAct;
import com.belmeno.jframelibray.http.subscriber.IOnNextListener;
import com.belmeno.jframelibray.http.subscriber.ProgressSubscriber;
import com.belmeno.jframelibray.utils.LogUtil;
import com.belmeno.jframelibray.utils.PreHelper;
import com.belmeno.jframelibray.view.customdialog.DialogMaker;

/**
 * @desc: 蓝牙写卡界面
 */
public class WriteCardAct extends JBaseAct {
	@BindView(R.id.tv_yhbh)
	TextView mTvYhbh;
	@BindView(R.id.tv_yhbm)
	TextView mTvYhbm;
	@BindView(R.id.tv_ye)
	TextView mTvYe;
	@BindView(R.id.tv_xk)
	TextView mTvXk;
	@BindView(R.id.tv_card_info)
	TextView mTvCardInfo;
	private UserEntity user;
	private BroadcastReceiver receiver;
	private WriteCardEntity cardEntity;
	private String sessionid;

	@Override
	public void initView() {
		// user and sessionid are read once here, and both server calls in onViewClicked reuse
		// them.
		user = UserManager.getInstance().getUser();
		sessionid = PreHelper.defaultCenter(context).getStringData("sessionid");
		mTvYhbh.setText("用户名:  " + user.getResult().getData().getName());
		mTvYhbm.setText("用户编码:  " + user.getResult().getData().getCode());
		mTvYe.setText("账户余额:" + user.getResult().getData().getGasremain() + "元");
	}

	@Override
	public void initData() {

	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/**
		 * 设置自定义内容
		 */
		setLyContent(R.layout.act_write_card, true, "蓝牙写卡");
	}

	@OnClick(R.id.tv_xk)
	public void onViewClicked() {
		// One dialog is shared by both subscribers and is dismissed here only after the read-back
		// succeeds, so it covers the whole round trip.
		final Dialog dialog = DialogMaker.showCommenWaitDialog(context, "正在写卡", null, true, "");
		//充值回写
		String msg = getIntent().getStringExtra("msg").trim();
		HttpHelper.getInstance(context).writepaycard(user.getResult().getData().getCode(), sessionid, msg.trim() + "\r\n", new ProgressSubscriber<>(context, dialog, new IOnNextListener<WriteCardEntity>() {
			@Override
			public void onNext(WriteCardEntity entity) {
				// The receiver below reads this stored entity, so the server reply must arrive
				// before the service broadcasts its result.
				cardEntity = entity;
				String password = entity.getCard().getPassword();
				String paymentmsg = entity.getCard().getContent();
				LogUtil.e("接口返回的写卡参数----" + password + "---password----\n" + paymentmsg);
				// The payload is the password twice, then "30", then the content. With password
				// "ab" and content "X" it is "abab30X", and its StrToHex form goes after it inside
				// the brackets.
				String crcmsg = StrToHex.ToHexString(password + password + "30" + paymentmsg);
				String ordermsg = "WCWPSW[" + password + password + "30" + paymentmsg + crcmsg + "]\r";
				startService(new Intent(context, BtXiMeiService.class).putExtra("order", ordermsg));
			}
		}));
		// 再次点击时先注销上一次注册的接收者
		if (receiver != null) {
			LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
		}
		// The receiver is registered right away rather than in onNext, so it is listening before
		// the service can answer.
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// The broadcast must include "backmsg"; the card content, IC number and reaid from
				// the first reply go with it.
				String backmsg = intent.getStringExtra("backmsg").trim();
				//写卡回传
				HttpHelper.getInstance(context).readcard(user.getResult().getData().getCode(), sessionid,
						cardEntity.getCard().getContent(),
						cardEntity.getWriteData().getIcNo(), cardEntity.getWriteData().getReaid(), backmsg, "",
						new ProgressSubscriber<>(context, dialog, new IOnNextListener<ReadcardEntity>() {
							@SuppressLint("SetTextI18n")
							@Override
							public void onNext(ReadcardEntity entity) {
								showToast("写卡成功");
								mTvCardInfo.setVisibility(View.VISIBLE);
								mTvXk.setVisibility(View.GONE);
								// Shows the after-write count and gas read back from the server,
								// and hides the write-card view so it cannot be tapped again.
								mTvCardInfo.setText("卡内次数: " + entity.getResultMap().getAfterICCnt() + "次          卡内气量:" + entity.getResultMap().getAfterGasRemain() + "m³");
								mTvYe.setText("账户余额:" + entity.getResultMap().getGasremain() + "元");
								dialog.dismiss();
							}
						}));
			}
		};
		//创建意图过滤器
		IntentFilter filter = new IntentFilter("android.intent.WriteCard");
		//注册广播接收者, 只收本应用 BtXiMeiService 发出的本地广播
		LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregisters the last receiver, since each click only replaces the previous one.
		if (receiver != null) {
			LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
		}
	}
}
