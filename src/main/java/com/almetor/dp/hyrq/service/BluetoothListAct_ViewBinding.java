/*
 * Copies the activity's jv_list view into mJvList on bind and clears it on unbind;
 * ButterKnife.bind in JBaseAct finds this class by the activity's class name plus _ViewBinding.
 */
package com.almetor.dp.hyrq.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almetor.dp.hyrq.R;
import com.belmeno.jframelibray.view.rvlist.view.JRecyclerView;

public class BluetoothListAct_ViewBinding implements Unbinder {
  private BluetoothListAct target;

  @UiThread
  public BluetoothListAct_ViewBinding(BluetoothListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BluetoothListAct_ViewBinding(BluetoothListAct target, View source) {
    this.target = target;

    // This throws if the layout has no view with this id or the view is not a JRecyclerView.
    target.mJvList = Utils.findRequiredViewAsType(source, R.id.jv_list, "field 'mJvList'", JRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothListAct target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJvList = null;
  }
}
