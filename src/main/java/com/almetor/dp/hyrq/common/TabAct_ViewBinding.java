/*
 * Connects TabAct to its layout: the constructor looks up the tab container and the tab bar by id
 * in the given root, by default the window's decor view. unbind clears both fields and throws
 * IllegalStateException if called a second time.
 */
package com.almetor.dp.hyrq.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.almetor.dp.hyrq.R;

public class TabAct_ViewBinding implements Unbinder {
  private TabAct target;

  @UiThread
  public TabAct_ViewBinding(TabAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TabAct_ViewBinding(TabAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or has another view type.
    target.mFlTab = Utils.findRequiredViewAsType(source, R.id.fl_tab, "field 'mFlTab'", FrameLayout.class);
    target.mCylTab = Utils.findRequiredViewAsType(source, R.id.cyl_tab, "field 'mCylTab'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlTab = null;
    target.mCylTab = null;
  }
}
