/*
 * Links NewsAct's mJvList to the jv_list view, searching either the window's decor view or a
 * supplied root. unbind clears the field once.
 */
package com.almetor.dp.hyrq.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almetor.dp.hyrq.R;
import com.belmeno.jframelibray.view.rvlist.view.JRecyclerView;

public class NewsAct_ViewBinding implements Unbinder {
  private NewsAct target;

  @UiThread
  public NewsAct_ViewBinding(NewsAct target) {
    // Uses the whole window as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsAct_ViewBinding(NewsAct target, View source) {
    this.target = target;

    // Throws an exception naming mJvList if jv_list is absent or is not a JRecyclerView.
    target.mJvList = Utils.findRequiredViewAsType(source, R.id.jv_list, "field 'mJvList'", JRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsAct target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJvList = null;
  }
}
