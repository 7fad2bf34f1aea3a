/*
 * Binds OrderFg's list view. The constructor looks up jv_list in the given root and stores it in
 * mJvList as a JRecyclerView. unbind clears that field and its own target reference, so a second
 * unbind throws IllegalStateException.
 */
package com.almetor.dp.hyrq.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almetor.dp.hyrq.R;
import com.belmeno.jframelibray.view.rvlist.view.JRecyclerView;

public class OrderFg_ViewBinding implements Unbinder {
  private OrderFg target;

  @UiThread
  public OrderFg_ViewBinding(OrderFg target, View source) {
    this.target = target;

    target.mJvList = Utils.findRequiredViewAsType(source, R.id.jv_list, "field 'mJvList'", JRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJvList = null;
  }
}
