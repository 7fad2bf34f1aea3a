/*
 * Connects four text fields of PayDialog and sends taps on tv_qx and tv_sq to onViewClicked. mTv1,
 * mTv2 and mTv3 come from tv_a, tv_b and tv_c. The two tappable views have no field on the dialog
 * and are held only by this binding. There is no one-argument constructor, so the caller must pass
 * the dialog's root view.
 */
package com.almetor.dp.hyrq.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almetor.dp.hyrq.R;

/**
 * Binds the four tier texts of dialog_pay; tv_qx and tv_sq route taps to onViewClicked.
 */
public class PayDialog_ViewBinding implements Unbinder {
  private PayDialog target;

  /**
   * The only references to tv_qx and tv_sq, kept so unbind can remove their listeners.
   */
  private View view2131230990;

  private View view2131230991;

  @UiThread
  public PayDialog_ViewBinding(final PayDialog target, View source) {
    this.target = target;

    View view;
    // Throws if tv_a is missing under source or is not a TextView.
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'mTv1'", TextView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv_b, "field 'mTv2'", TextView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv_c, "field 'mTv3'", TextView.class);
    target.mTvQ = Utils.findRequiredViewAsType(source, R.id.tv_q, "field 'mTvQ'", TextView.class);
    // Only existence is checked here and no cast is made, because the view is used just as a click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_qx, "method 'onViewClicked'");
    view2131230990 = view;
    // Debounced, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sq, "method 'onViewClicked'");
    view2131230991 = view;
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
    PayDialog target = this.target;
    // A repeat call fails, since target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv1 = null;
    target.mTv2 = null;
    target.mTv3 = null;
    target.mTvQ = null;

    view2131230990.setOnClickListener(null);
    view2131230990 = null;
    view2131230991.setOnClickListener(null);
    view2131230991 = null;
  }
}
