/*
 * Connects HomeFg's thirteen view fields to views in source and sends taps on ten views to
 * onViewClicked. Views with both a field and a tap handler are fetched once, cast into the field,
 * then given a listener. tv_xk, tv_xx, tv_jfjj and tv_grzx are only fetched for their listener.
 * All ten tappable views are also kept in this object. The fragment must pass its inflated root as
 * source. When unbind runs once, it nulls the fragment's fields first and then removes all ten
 * listeners through the fields kept here.
 */
package com.almetor.dp.hyrq.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almetor.dp.hyrq.R;
import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Binds fg_home into HomeFg. Ten ids route taps to onViewClicked; tv_xk, tv_xx, tv_jfjj and tv_grzx
 * are clicked but not bound to a field.
 */
public class HomeFg_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads null as a sign that it already ran.
   */
  private HomeFg target;

  /**
   * The ten view fields hold every tappable view, including the four the fragment has no field
   * for, so unbind can reach each listener after it nulls the fragment's fields.
   */
  private View view2131230900;

  private View view2131230901;

  private View view2131230902;

  private View view2131230903;

  private View view2131230904;

  private View view2131230905;

  private View view2131230906;

  private View view2131230907;

  private View view2131230908;

  private View view2131230909;

  @UiThread
  public HomeFg_ViewBinding(final HomeFg target, View source) {
    this.target = target;

    View view;
    // The lookup throws if img_news is not under source, and castView throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.img_news, "field 'mImgNews' and method 'onViewClicked'");
    target.mImgNews = Utils.castView(view, R.id.img_news, "field 'mImgNews'", ImageView.class);
    view2131230909 = view;
    // Debounced, so a second tap that arrives before clicks are re-enabled is dropped and
    // onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fetched for the field only: the banner, the three ll_ rows and ll_dh get no click handler
    // from this binding.
    target.mCbBanner = Utils.findRequiredViewAsType(source, R.id.cb_banner, "field 'mCbBanner'", ConvenientBanner.class);
    target.mLlDh = Utils.findRequiredViewAsType(source, R.id.ll_dh, "field 'mLlDh'", LinearLayout.class);
    target.mLl1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'mLl1'", LinearLayout.class);
    target.mLl2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'mLl2'", LinearLayout.class);
    target.mLl3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'mLl3'", LinearLayout.class);
    // Same pattern as img_news: a single lookup feeds both mTvCzzx and the listener, so the field
    // and the tap source are the same object.
    view = Utils.findRequiredView(source, R.id.tv_czzx, "field 'mTvCzzx' and method 'onViewClicked'");
    target.mTvCzzx = Utils.castView(view, R.id.tv_czzx, "field 'mTvCzzx'", TextView.class);
    view2131230902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rxbx, "field 'mTvRxbx' and method 'onViewClicked'");
    target.mTvRxbx = Utils.castView(view, R.id.tv_rxbx, "field 'mTvRxbx'", TextView.class);
    view2131230903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dzfp, "field 'mTvDzfp' and method 'onViewClicked'");
    target.mTvDzfp = Utils.castView(view, R.id.tv_dzfp, "field 'mTvDzfp'", TextView.class);
    view2131230905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ajyy, "field 'mTvAjyy' and method 'onViewClicked'");
    target.mTvAjyy = Utils.castView(view, R.id.tv_ajyy, "field 'mTvAjyy'", TextView.class);
    view2131230907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_xw is tappable, but rl_tqgg and rl_rqzs below are bound as fields only.
    view = Utils.findRequiredView(source, R.id.rl_xw, "field 'mRlXw' and method 'onViewClicked'");
    target.mRlXw = Utils.castView(view, R.id.rl_xw, "field 'mRlXw'", RelativeLayout.class);
    view2131230901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlTqgg = Utils.findRequiredViewAsType(source, R.id.rl_tqgg, "field 'mRlTqgg'", RelativeLayout.class);
    target.mRlRqzs = Utils.findRequiredViewAsType(source, R.id.rl_rqzs, "field 'mRlRqzs'", RelativeLayout.class);
    // No field is bound, so the lookup checks only that the view exists; its type is never cast.
    view = Utils.findRequiredView(source, R.id.tv_xk, "method 'onViewClicked'");
    view2131230900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xx, "method 'onViewClicked'");
    view2131230904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jfjj, "method 'onViewClicked'");
    view2131230906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_grzx, "method 'onViewClicked'");
    view2131230908 = view;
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
    HomeFg target = this.target;
    // A second unbind fails here, because target is nulled just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be released while the fragment itself lives on.
    target.mImgNews = null;
    target.mCbBanner = null;
    target.mLlDh = null;
    target.mLl1 = null;
    target.mLl2 = null;
    target.mLl3 = null;
    target.mTvCzzx = null;
    target.mTvRxbx = null;
    target.mTvDzfp = null;
    target.mTvAjyy = null;
    target.mRlXw = null;
    target.mRlTqgg = null;
    target.mRlRqzs = null;

    // Each listener captures target, so removing all ten stops the views from keeping the fragment
    // reachable.
    view2131230900.setOnClickListener(null);
    view2131230900 = null;
    view2131230901.setOnClickListener(null);
    view2131230901 = null;
    view2131230902.setOnClickListener(null);
    view2131230902 = null;
    view2131230903.setOnClickListener(null);
    view2131230903 = null;
    view2131230904.setOnClickListener(null);
    view2131230904 = null;
    view2131230905.setOnClickListener(null);
    view2131230905 = null;
    view2131230906.setOnClickListener(null);
    view2131230906 = null;
    view2131230907.setOnClickListener(null);
    view2131230907 = null;
    view2131230908.setOnClickListener(null);
    view2131230908 = null;
    view2131230909.setOnClickListener(null);
    view2131230909 = null;
  }
}
