/*
 * Binds nine view fields of PayOrderAct. It sends clicks on the Alipay row, the WeChat row and the
 * pay button to onViewClicked, and unbind undoes all of it. Each clickable view is kept in its own
 * field so that unbind can remove its listener after the activity's fields are cleared. Clicks go
 * through DebouncingOnClickListener, which ignores rapid repeat clicks. unbind works once; a
 * second call throws.
 */
package com.almetor.dp.hyrq.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almetor.dp.hyrq.R;

public class PayOrderAct_ViewBinding implements Unbinder {
  private PayOrderAct target;

  /**
   * Holds the clicked view so that unbind can detach its listener. This field and the next two
   * each hold one clickable view.
   */
  private View view2131230902;

  private View view2131230907;

  private View view2131231009;

  @UiThread
  public PayOrderAct_ViewBinding(PayOrderAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayOrderAct_ViewBinding(final PayOrderAct target, View source) {
    this.target = target;

    // Reused for each of the three clickable views in turn.
    View view;
    target.mTvYe = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'mTvYe'", TextView.class);
    target.mTvFl = Utils.findRequiredViewAsType(source, R.id.tv_fl, "field 'mTvFl'", TextView.class);
    target.mTvFy = Utils.findRequiredViewAsType(source, R.id.tv_fy, "field 'mTvFy'", TextView.class);
    target.mTvYjfy = Utils.findRequiredViewAsType(source, R.id.tv_yjfy, "field 'mTvYjfy'", TextView.class);
    target.mCbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'mCbAlipay'", CheckBox.class);
    // The view is looked up once and then used for the activity field, the saved field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'mRlAlipay' and method 'onViewClicked'");
    target.mRlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'mRlAlipay'", LinearLayout.class);
    view2131230902 = view;
    // The clicked view is forwarded unchanged, because onViewClicked chooses its action from the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCbWx = Utils.findRequiredViewAsType(source, R.id.cb_wx, "field 'mCbWx'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_wx, "field 'mRlWx' and method 'onViewClicked'");
    target.mRlWx = Utils.castView(view, R.id.rl_wx, "field 'mRlWx'", LinearLayout.class);
    view2131230907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zf, "field 'mTvZf' and method 'onViewClicked'");
    target.mTvZf = Utils.castView(view, R.id.tv_zf, "field 'mTvZf'", TextView.class);
    view2131231009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderAct target = this.target;
    // Clearing target first makes any later call to unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvYe = null;
    target.mTvFl = null;
    target.mTvFy = null;
    target.mTvYjfy = null;
    target.mCbAlipay = null;
    target.mRlAlipay = null;
    target.mCbWx = null;
    target.mRlWx = null;
    target.mTvZf = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    view2131230902.setOnClickListener(null);
    view2131230902 = null;
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
    view2131231009.setOnClickListener(null);
    view2131231009 = null;
  }
}
