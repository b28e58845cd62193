/*
 * Binds four views of the activity by resource id: title, right-hand text, list and header. unbind
 * later sets all four fields back to null and can run only once per binding.
 */
package com.welbedex.shinephone.activity.max;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class MaxMain1500VActivity_ViewBinding implements Unbinder {
  private MaxMain1500VActivity target;

  public MaxMain1500VActivity_ViewBinding(MaxMain1500VActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view must contain every id; each lookup throws if its view is missing, and the
   * quoted string names the field in that error.
   */
  public MaxMain1500VActivity_ViewBinding(MaxMain1500VActivity target, View source) {
    this.target = target;

    // The AsType lookup also checks that the found view is an AutoFitTextView and throws if it is
    // some other class.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mHeaderView = Utils.findRequiredView(source, R.id.headerView, "field 'mHeaderView'");
  }

  @Override
  public void unbind() {
    MaxMain1500VActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.mTvRight = null;
    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.mHeaderView = null;
  }
}
