/*
 * Binds MyInfoAct's four views and sends clicks on tv_dl to onViewClicked. The tv_dl view is also
 * kept in tvDlView. That lets unbind remove the click listener after it has nulled all target
 * fields, then drop the view itself.
 */
package com.almetor.dp.hyrq.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almetor.dp.hyrq.R;

public class MyInfoAct_ViewBinding implements Unbinder {
  private MyInfoAct target;

  /**
   * Held apart from target.mTvDl because that field is nulled in unbind before the listener is
   * detached.
   */
  private View tvDlView;

  @UiThread
  public MyInfoAct_ViewBinding(MyInfoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoAct_ViewBinding(final MyInfoAct target, View source) {
    this.target = target;

    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mTvJfjj = Utils.findRequiredViewAsType(source, R.id.tv_jfjj, "field 'mTvJfjj'", TextView.class);
    // Fetched first as a plain View so that one lookup both fills mTvDl and receives the listener.
    // If the view is missing, the message names both the field and the method.
    View view = Utils.findRequiredView(source, R.id.tv_dl, "field 'mTvDl' and method 'onViewClicked'");
    target.mTvDl = Utils.castView(view, R.id.tv_dl, "field 'mTvDl'", TextView.class);
    tvDlView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so a quick double tap does not call
    // onViewClicked twice.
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
    MyInfoAct target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mEtName = null;
    target.mTvJfjj = null;
    target.mTvDl = null;

    // Detaching the listener releases the reference it holds to the activity.
    tvDlView.setOnClickListener(null);
    tvDlView = null;
  }
}
