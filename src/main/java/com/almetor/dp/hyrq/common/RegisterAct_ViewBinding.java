/*
 * Connects RegisterAct to its layout: the constructor looks up the six view fields by id in the
 * given root, by default the window's decor view, and wires clicks on the tv_dl view to
 * onViewClicked. unbind undoes both and must be called at most once.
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

public class RegisterAct_ViewBinding implements Unbinder {
  private RegisterAct target;

  /**
   * Kept so unbind can remove the click listener that the constructor sets on this view.
   */
  private View view2131230980;

  @UiThread
  public RegisterAct_ViewBinding(RegisterAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterAct_ViewBinding(final RegisterAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when an id is missing from the layout or
    // has another view type, so a layout change fails here at bind time rather than later.
    target.mTvZc = Utils.findRequiredViewAsType(source, R.id.tv_zc, "field 'mTvZc'", TextView.class);
    target.mEtHh = Utils.findRequiredViewAsType(source, R.id.et_hh, "field 'mEtHh'", EditText.class);
    target.mEtSfz = Utils.findRequiredViewAsType(source, R.id.et_sfz, "field 'mEtSfz'", EditText.class);
    target.mEtSjh = Utils.findRequiredViewAsType(source, R.id.et_sjh, "field 'mEtSjh'", EditText.class);
    target.mEtMm = Utils.findRequiredViewAsType(source, R.id.et_mm, "field 'mEtMm'", EditText.class);
    target.mEtJymm = Utils.findRequiredViewAsType(source, R.id.et_jymm, "field 'mEtJymm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_dl, "method 'onViewClicked'");
    view2131230980 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not send two registrations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterAct target = this.target;
    // target is nulled right after this check, so a second unbind call always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvZc = null;
    target.mEtHh = null;
    target.mEtSfz = null;
    target.mEtSjh = null;
    target.mEtMm = null;
    target.mEtJymm = null;

    view2131230980.setOnClickListener(null);
    view2131230980 = null;
  }
}
