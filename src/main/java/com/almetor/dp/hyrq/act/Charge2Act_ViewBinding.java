/*
 * Connects Charge2Act's fields to views from its layout and sends taps on three of them to
 * onViewClicked. A constructor finds each view by id under source, casts it to the field's widget
 * type and stores it in the activity. The rb_1, rb_2 and tv_cz views also get a debounced click
 * listener and are kept in this object. unbind can run once: it nulls the activity's fields and
 * removes the listeners.
 */
package com.almetor.dp.hyrq.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almetor.dp.hyrq.R;

/**
 * Binds act_charge2 into Charge2Act; rb_1, rb_2 and tv_cz route taps to onViewClicked.
 */
public class Charge2Act_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; unbind treats null here as a sign that it
   * already ran.
   */
  private Charge2Act target;

  /**
   * Tapped views are held here as well as in the activity, so unbind can still reach them to
   * remove listeners after it nulls the activity's fields.
   */
  private View view2131230870;

  private View view2131230871;

  private View view2131230872;

  @UiThread
  public Charge2Act_ViewBinding(Charge2Act target) {
    // Searches the whole window through its decor view, so the layout must already be set or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Charge2Act_ViewBinding(final Charge2Act target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not under source or the view is not a TextView.
    target.mTvYhbh = Utils.findRequiredViewAsType(source, R.id.tv_yhbh, "field 'mTvYhbh'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_1, "field 'mRb1' and method 'onViewClicked'");
    target.mRb1 = Utils.castView(view, R.id.rb_1, "field 'mRb1'", RadioButton.class);
    view2131230870 = view;
    // Repeat taps that arrive before clicks are re-enabled are dropped, so a double tap reaches
    // onViewClicked once. The anonymous listener holds target until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2, "field 'mRb2' and method 'onViewClicked'");
    target.mRb2 = Utils.castView(view, R.id.rb_2, "field 'mRb2'", RadioButton.class);
    view2131230871 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cz, "field 'mTvCz' and method 'onViewClicked'");
    target.mTvCz = Utils.castView(view, R.id.tv_cz, "field 'mTvCz'", TextView.class);
    view2131230872 = view;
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
    Charge2Act target = this.target;
    // target is nulled just below, so a second call fails here and does not touch views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvYhbh = null;
    target.mTvName = null;
    target.mTvType = null;
    target.mRb1 = null;
    target.mRb2 = null;
    target.mEtAccount = null;
    target.mTvCz = null;

    // Removing each listener also drops its hold on the activity, which the listener keeps through
    // the captured target.
    view2131230870.setOnClickListener(null);
    view2131230870 = null;
    view2131230871.setOnClickListener(null);
    view2131230871 = null;
    view2131230872.setOnClickListener(null);
    view2131230872 = null;
  }
}
