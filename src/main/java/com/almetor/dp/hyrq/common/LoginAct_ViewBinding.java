/*
 * Connects LoginAct's two input fields and three text views to their views under source, and sends
 * taps on tv_wjmm, tv_dl and tv_zc to onViewClicked. Each view is checked for presence and widget
 * type as it is bound. The tappable views are also kept here with debounced listeners. One unbind
 * call clears the activity's fields and then the listeners.
 */
package com.almetor.dp.hyrq.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almetor.dp.hyrq.R;

/**
 * Binds LoginAct's two inputs and three texts; taps on tv_dl, tv_zc and tv_wjmm go to onViewClicked.
 */
public class LoginAct_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; null marks the binding as already cleared.
   */
  private LoginAct target;

  /**
   * Kept here separately from mTvDl, mTvZc and mTvWjmm so unbind can remove the listeners after
   * those fields are nulled.
   */
  private View view2131230975;

  private View view2131230976;

  private View view2131230977;

  @UiThread
  public LoginAct_ViewBinding(LoginAct target) {
    // Looks up views in the window's decor view, so the login layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginAct_ViewBinding(final LoginAct target, View source) {
    this.target = target;

    View view;
    target.mEtYhm = Utils.findRequiredViewAsType(source, R.id.et_yhm, "field 'mEtYhm'", EditText.class);
    target.mEtPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'mEtPsw'", EditText.class);
    // Fetched as a plain view first so the same object can be cast into mTvWjmm and also receive
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_wjmm, "field 'mTvWjmm' and method 'onViewClicked'");
    target.mTvWjmm = Utils.castView(view, R.id.tv_wjmm, "field 'mTvWjmm'", TextView.class);
    view2131230977 = view;
    // Debounced, so a quick second tap on a login button reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dl, "field 'mTvDl' and method 'onViewClicked'");
    target.mTvDl = Utils.castView(view, R.id.tv_dl, "field 'mTvDl'", TextView.class);
    view2131230975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zc, "field 'mTvZc' and method 'onViewClicked'");
    target.mTvZc = Utils.castView(view, R.id.tv_zc, "field 'mTvZc'", TextView.class);
    view2131230976 = view;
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
    LoginAct target = this.target;
    // A second unbind throws here instead of working on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtYhm = null;
    target.mEtPsw = null;
    target.mTvWjmm = null;
    target.mTvDl = null;
    target.mTvZc = null;

    // Clearing each listener drops its captured reference to the activity.
    view2131230975.setOnClickListener(null);
    view2131230975 = null;
    view2131230976.setOnClickListener(null);
    view2131230976 = null;
    view2131230977.setOnClickListener(null);
    view2131230977 = null;
  }
}
