/*
 * Binder that ButterKnife.bind uses for DateChooseView. The constructor finds the two arrows and
 * the date label by id in the source view and stores them in the target's fields, and unbind
 * clears them again.
 */
package com.welbedex.shinephone.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class DateChooseView_ViewBinding implements Unbinder {
  private DateChooseView target;

  @UiThread
  public DateChooseView_ViewBinding(DateChooseView target) {
    // With a single argument, the target view itself is searched for the child ids.
    this(target, target);
  }

  @UiThread
  public DateChooseView_ViewBinding(DateChooseView target, View source) {
    this.target = target;

    // Required lookups throw when an id is missing or has another view type, so both
    // chart_calendar layouts need all three ids.
    target.ivPre = Utils.findRequiredViewAsType(source, R.id.iv_pre, "field 'ivPre'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
  }

  @Override
  public void unbind() {
    DateChooseView target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPre = null;
    target.tvDate = null;
    target.ivNext = null;
  }
}
