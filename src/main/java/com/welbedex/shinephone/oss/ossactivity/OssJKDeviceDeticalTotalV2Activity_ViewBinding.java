/*
 * Finds the activity's title, back button, two lists and server-link views inside a given root
 * view and stores them in the activity's fields. Clicks on the back button and the server link
 * both go to the activity's onViewClicked through debouncing listeners. unbind undoes this once:
 * it clears the fields and detaches both listeners, and a second call throws.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssJKDeviceDeticalTotalV2Activity_ViewBinding implements Unbinder {
  private OssJKDeviceDeticalTotalV2Activity target;

  /**
   * Keeps the ivLeft view so unbind can still remove its listener after the activity's field is
   * set to null.
   */
  private View view7f090660;

  private View view7f091290;

  public OssJKDeviceDeticalTotalV2Activity_ViewBinding(OssJKDeviceDeticalTotalV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OssJKDeviceDeticalTotalV2Activity_ViewBinding(final OssJKDeviceDeticalTotalV2Activity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from source, so the layout must contain every
    // bound view.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    view7f090660 = view;
    // Both clickable views share one handler, so the activity must tell them apart by the View
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'mRvDetail'", RecyclerView.class);
    target.mRvEdit = Utils.findRequiredViewAsType(source, R.id.rvEdit, "field 'mRvEdit'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvJumpServer, "field 'mTvJumpServer' and method 'onViewClicked'");
    target.mTvJumpServer = Utils.castView(view, R.id.tvJumpServer, "field 'mTvJumpServer'", TextView.class);
    view7f091290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OssJKDeviceDeticalTotalV2Activity target = this.target;
    // A null target marks bindings as already cleared, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mRvDetail = null;
    target.mRvEdit = null;
    target.mTvJumpServer = null;

    // The listeners are removed through the kept references because the activity's fields were
    // nulled above.
    view7f090660.setOnClickListener(null);
    view7f090660 = null;
    view7f091290.setOnClickListener(null);
    view7f091290 = null;
  }
}
