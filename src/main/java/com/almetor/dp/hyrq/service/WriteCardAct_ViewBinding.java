/*
 * Butter Knife binding that finds the activity's text views in a source view and stores them into
 * its fields. It also routes clicks on the tv_xk view to onViewClicked. unbind clears the fields
 * and the listener again.
 */
package com.almetor.dp.hyrq.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almetor.dp.hyrq.R;

public class WriteCardAct_ViewBinding implements Unbinder {
  private WriteCardAct target;

  private View tvXkView;

  @UiThread
  public WriteCardAct_ViewBinding(WriteCardAct target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteCardAct_ViewBinding(final WriteCardAct target, View source) {
    this.target = target;

    View view;
    target.mTvYhbh = Utils.findRequiredViewAsType(source, R.id.tv_yhbh, "field 'mTvYhbh'", TextView.class);
    target.mTvYhbm = Utils.findRequiredViewAsType(source, R.id.tv_yhbm, "field 'mTvYhbm'", TextView.class);
    target.mTvYe = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'mTvYe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xk, "field 'mTvXk' and method 'onViewClicked'");
    target.mTvXk = Utils.castView(view, R.id.tv_xk, "field 'mTvXk'", TextView.class);
    tvXkView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap starts only one write.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvCardInfo = Utils.findRequiredViewAsType(source, R.id.tv_card_info, "field 'mTvCardInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteCardAct target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvYhbh = null;
    target.mTvYhbm = null;
    target.mTvYe = null;
    target.mTvXk = null;
    target.mTvCardInfo = null;

    // Removing the listener keeps the view from calling back into a finished activity.
    tvXkView.setOnClickListener(null);
    tvXkView = null;
  }
}
