/*
 * Connects MyFg's refresh layout, head image and four text fields to views in source, and sends
 * taps on five rows to onViewClicked. The five tappable rows (tv_kpls, tv_jfjj, tv_bxjl, tv_zhgl,
 * tv_gywm) have no field on the fragment. They are found only to attach a debounced listener and
 * are held here. The caller passes the fragment's inflated root. unbind may run once: it nulls the
 * six fields, then detaches the five listeners.
 */
package com.almetor.dp.hyrq.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almetor.dp.hyrq.R;

/**
 * Binds fg_my into MyFg; the five link rows route taps to onViewClicked.
 */
public class MyFg_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks an already cleared binding.
   */
  private MyFg target;

  /**
   * The five view fields are the only references to the tappable rows, kept so unbind can remove
   * their listeners.
   */
  private View view2131230960;

  private View view2131230961;

  private View view2131230962;

  private View view2131230963;

  private View view2131230964;

  @UiThread
  public MyFg_ViewBinding(final MyFg target, View source) {
    this.target = target;

    View view;
    // Throws if splayout is missing under source or is not a SwipeRefreshLayout; the lookups after
    // it run only if this one succeeds.
    target.mSplayout = Utils.findRequiredViewAsType(source, R.id.splayout, "field 'mSplayout'", SwipeRefreshLayout.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvYe = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'mTvYe'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    // The lookup checks existence only, since the row is used just as a click source and no cast
    // is needed.
    view = Utils.findRequiredView(source, R.id.tv_kpls, "method 'onViewClicked'");
    view2131230960 = view;
    // Debounced, so a rapid double tap on a row reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jfjj, "method 'onViewClicked'");
    view2131230961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bxjl, "method 'onViewClicked'");
    view2131230962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhgl, "method 'onViewClicked'");
    view2131230963 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gywm, "method 'onViewClicked'");
    view2131230964 = view;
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
    MyFg target = this.target;
    // Throws on a repeat call, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Frees the fragment's references to its views; the rows themselves are released when their
    // listeners are cleared below.
    target.mSplayout = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvPhone = null;
    target.mTvYe = null;
    target.mTvType = null;

    // Each listener holds the fragment through the captured target, so clearing it breaks that
    // reference.
    view2131230960.setOnClickListener(null);
    view2131230960 = null;
    view2131230961.setOnClickListener(null);
    view2131230961 = null;
    view2131230962.setOnClickListener(null);
    view2131230962 = null;
    view2131230963.setOnClickListener(null);
    view2131230963 = null;
    view2131230964.setOnClickListener(null);
    view2131230964 = null;
  }
}
