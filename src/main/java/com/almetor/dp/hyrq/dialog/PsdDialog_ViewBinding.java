/*
 * Connects PsdDialog's mTvContent, an EditText found under tv_content, and sends taps on tv_qx and
 * tv_sq to onViewClicked. The caller supplies the root view. unbind runs once and clears the field
 * and both listeners.
 */
package com.almetor.dp.hyrq.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almetor.dp.hyrq.R;

/**
 * Binds the password input of dialog_psd; tv_qx and tv_sq route taps to onViewClicked.
 */
public class PsdDialog_ViewBinding implements Unbinder {
  private PsdDialog target;

  /**
   * Held only here, because the dialog has no field for tv_qx or tv_sq, so unbind can still detach
   * them.
   */
  private View view2131230990;

  private View view2131230991;

  @UiThread
  public PsdDialog_ViewBinding(final PsdDialog target, View source) {
    this.target = target;

    View view;
    // Cast to EditText: the lookup throws if the view at tv_content has another type.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_qx, "method 'onViewClicked'");
    view2131230990 = view;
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
    PsdDialog target = this.target;
    // Null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;

    view2131230990.setOnClickListener(null);
    view2131230990 = null;
    view2131230991.setOnClickListener(null);
    view2131230991 = null;
  }
}
