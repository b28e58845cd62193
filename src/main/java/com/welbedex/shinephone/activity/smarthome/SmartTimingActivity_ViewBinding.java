/*
 * Wires a SmartTimingActivity to its layout. The constructor looks up each view by id under a root
 * view and casts it into the matching activity field. It sets click listeners on the back icon,
 * the right-hand text and the time, repeat and end-time rows, and each listener forwards to the
 * activity's single onViewClicked(View). The clickable views are also kept in this object's own
 * fields so that unbind() can later detach their listeners. unbind() may be called only once, and
 * it sets the activity's view fields back to null.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public class SmartTimingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind() sets this to null, which is how a second unbind()
   * call is detected.
   */
  private SmartTimingActivity target;

  /**
   * Kept so that unbind() can still reach the view after it has nulled the matching activity
   * field.
   */
  private View ivLeftClick;
  private View tvRightClick;
  private View clTimeClick;
  private View clRepeatClick;
  private View clTimeEndClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups below fail.
   */
  public SmartTimingActivity_ViewBinding(SmartTimingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmartTimingActivity_ViewBinding(final SmartTimingActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing under source or the view has another
    // class. A layout change that drops or retypes one of these ids therefore fails here at bind
    // time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftClick = view;
    // The listener captures the final target, so the view holds the activity until unbind()
    // removes it. The debouncing base class keeps a quick double tap from calling onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvTimeValue = Utils.findRequiredViewAsType(source, R.id.tvTimeValue, "field 'tvTimeValue'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.clTime, "field 'clTime' and method 'onViewClicked'");
    target.clTime = Utils.castView(view, R.id.clTime, "field 'clTime'", ConstraintLayout.class);
    clTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRepeat = Utils.findRequiredViewAsType(source, R.id.tvRepeat, "field 'tvRepeat'", TextView.class);
    target.tvRepeatValue = Utils.findRequiredViewAsType(source, R.id.tvRepeatValue, "field 'tvRepeatValue'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.clRepeat, "field 'clRepeat' and method 'onViewClicked'");
    target.clRepeat = Utils.castView(view, R.id.clRepeat, "field 'clRepeat'", ConstraintLayout.class);
    clRepeatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tvTimeEnd, "field 'tvTimeEnd'", TextView.class);
    target.tvTimeValueEnd = Utils.findRequiredViewAsType(source, R.id.tvTimeValueEnd, "field 'tvTimeValueEnd'", AutoFitTextViewTwo.class);
    view = Utils.findRequiredView(source, R.id.clTimeEnd, "field 'clTimeEnd' and method 'onViewClicked'");
    target.clTimeEnd = Utils.castView(view, R.id.clTimeEnd, "field 'clTimeEnd'", ConstraintLayout.class);
    clTimeEndClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copied into a local first so the activity fields can still be cleared after this.target is
    // nulled. A second call sees null and throws.
    SmartTimingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.tvTime = null;
    target.tvTimeValue = null;
    target.clTime = null;
    target.tvRepeat = null;
    target.tvRepeatValue = null;
    target.clRepeat = null;
    target.tvTimeEnd = null;
    target.tvTimeValueEnd = null;
    target.clTimeEnd = null;
    target.content = null;

    // Removing each listener drops the views' reference to the activity, which they held through
    // the captured target.
    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    tvRightClick.setOnClickListener(null);
    tvRightClick = null;
    clTimeClick.setOnClickListener(null);
    clTimeClick = null;
    clRepeatClick.setOnClickListener(null);
    clRepeatClick = null;
    clTimeEndClick.setOnClickListener(null);
    clTimeEndClick = null;
  }
}
