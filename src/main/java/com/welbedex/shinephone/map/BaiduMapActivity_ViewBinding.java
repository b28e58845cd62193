/*
 * Binds BaiduMapActivity's annotated view fields and its onViewClicked handler to views found
 * under the activity's decor view, and clears them again in unbind. Each clickable view gets a
 * DebouncingOnClickListener that forwards to onViewClicked, and is also kept in a field so that
 * unbind can detach the listener. Lookups go through Utils.findRequired* calls, which name the
 * field or method in their failure message.
 */
package com.welbedex.shinephone.map;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * One binding per activity instance; unbind may be called once, and a second call throws
 * IllegalStateException.
 */
public class BaiduMapActivity_ViewBinding implements Unbinder {
  private BaiduMapActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; btnSearch has no field in
   * the activity, so btnSearchView is its only reference here.
   */
  private View ivResetView;
  private View flSearchView;
  private View ivLeftView;
  private View tvRightView;
  private View btnSearchView;

  public BaiduMapActivity_ViewBinding(BaiduMapActivity target) {
    // Uses the window's decor view as the search root, so every bound id must lie somewhere inside
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public BaiduMapActivity_ViewBinding(final BaiduMapActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup also checks the view type, so a missing id or a wrong type fails here during
    // binding instead of on first use.
    target.mTvMarker = Utils.findRequiredViewAsType(source, R.id.tvMarker, "field 'mTvMarker'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivReset, "field 'mIvReset' and method 'onViewClicked'");
    target.mIvReset = Utils.castView(view, R.id.ivReset, "field 'mIvReset'", ImageView.class);
    ivResetView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", SearchView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.flSearch, "field 'mFlSearch' and method 'onViewClicked'");
    target.mFlSearch = Utils.castView(view, R.id.flSearch, "field 'mFlSearch'", FrameLayout.class);
    flSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPoiSugRV = Utils.findRequiredViewAsType(source, R.id.poiSugRV, "field 'mPoiSugRV'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnSearch is bound only for clicks; no field of the activity receives the view.
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'onViewClicked'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaiduMapActivity target = this.target;
    // target is nulled before anything else, so a repeated unbind throws before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMarker = null;
    target.mEtSearch = null;
    target.mIvReset = null;
    target.mSearch = null;
    target.mEtContent = null;
    target.mFlSearch = null;
    target.mPoiSugRV = null;
    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mTvRight = null;

    // Removing the listeners means the views no longer hold references to this binding or to the
    // activity after unbind.
    ivResetView.setOnClickListener(null);
    ivResetView = null;
    flSearchView.setOnClickListener(null);
    flSearchView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
