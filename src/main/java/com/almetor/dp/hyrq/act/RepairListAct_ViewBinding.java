/*
 * Binds RepairListAct's list field to the jv_list view in its layout and clears it on unbind. The
 * one-argument constructor looks the view up in the window's decor view. Because target is set to
 * null during the first unbind, any later call throws.
 */
package com.almetor.dp.hyrq.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almetor.dp.hyrq.R;
import com.belmeno.jframelibray.view.rvlist.view.JRecyclerView;

public class RepairListAct_ViewBinding implements Unbinder {
  private RepairListAct target;

  @UiThread
  public RepairListAct_ViewBinding(RepairListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairListAct_ViewBinding(RepairListAct target, View source) {
    this.target = target;

    // Throws if jv_list is missing or is not a JRecyclerView.
    target.mJvList = Utils.findRequiredViewAsType(source, R.id.jv_list, "field 'mJvList'", JRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJvList = null;
  }
}
