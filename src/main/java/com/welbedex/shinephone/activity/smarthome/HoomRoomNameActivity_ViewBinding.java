/*
 * Wires HoomRoomNameActivity to its layout. It looks up eight views by id in the given root and
 * stores each in the matching activity field. The back, confirm and delete views also get
 * debounced click listeners that route to onViewClicked. unbind nulls every field, detaches those
 * three listeners and drops its own references.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class HoomRoomNameActivity_ViewBinding implements Unbinder {
  private HoomRoomNameActivity target;

  private View ivLeftView;
  private View tvRightView;
  private View ivDeleteView;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView, as the
   * activity's onCreate does.
   */
  public HoomRoomNameActivity_ViewBinding(HoomRoomNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HoomRoomNameActivity_ViewBinding(final HoomRoomNameActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // findRequiredView fails when the id is absent from the layout; the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    // Kept so unbind can detach the listener later.
    ivLeftView = view;
    // The debouncing listener ignores a repeat click that comes before it re-enables itself, so a
    // double tap on confirm does not send two rename requests.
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
    // The header and name-row views are bound as fields only and get no click handling.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", LinearLayout.class);
    // Bound as a plain View, so no cast is needed.
    target.mViewName = Utils.findRequiredView(source, R.id.viewName, "field 'mViewName'");
    target.mTvNameTitle = Utils.findRequiredViewAsType(source, R.id.tvNameTitle, "field 'mTvNameTitle'", TextView.class);
    target.mEtNameValue = Utils.findRequiredViewAsType(source, R.id.etNameValue, "field 'mEtNameValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'mIvDelete' and method 'onViewClicked'");
    target.mIvDelete = Utils.castView(view, R.id.ivDelete, "field 'mIvDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HoomRoomNameActivity target = this.target;
    // A second call throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field, so the activity holds no view references after unbinding.
    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mTvRight = null;
    target.mHeaderView = null;
    target.mViewName = null;
    target.mTvNameTitle = null;
    target.mEtNameValue = null;
    target.mIvDelete = null;

        // Detaches each click listener so a late click cannot reach the finished activity.
        ivLeftView.setOnClickListener(null);
        ivLeftView=null;
        tvRightView.setOnClickListener(null);
        tvRightView=null;
        ivDeleteView.setOnClickListener(null);
        ivDeleteView=null;
  }
}
