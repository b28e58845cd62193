/*
 * Connects RePeatActivity's view fields to the views in its layout and routes taps on the back
 * icon and the save text to onViewClicked. The constructor resolves every field by ID and throws
 * if a required view is absent or has another type. It also keeps the two clickable views so that
 * unbind can later detach their listeners. unbind may run only once, and afterwards the activity's
 * view fields are all null.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.SelectorItemGroup;

public class RePeatActivity_ViewBinding implements Unbinder {
  private RePeatActivity target;

  /**
   * Kept only so that unbind can remove the back icon's click listener.
   */
  private View view7f0804e8;

  /**
   * Kept only so that unbind can remove the save text's click listener.
   */
  private View view7f080e77;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set;
   * RePeatActivity binds after setContentView.
   */
  public RePeatActivity_ViewBinding(RePeatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RePeatActivity_ViewBinding(final RePeatActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view7f0804e8 = view;
    // The debouncing listener ignores a tap that follows another too closely, so a quick double
    // tap on back reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    view7f080e77 = view;
    // Save gets the same protection, so backSeletedResult is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.sigOnetime = Utils.findRequiredViewAsType(source, R.id.sigOnetime, "field 'sigOnetime'", SelectorItemGroup.class);
    target.sigEveryday = Utils.findRequiredViewAsType(source, R.id.sigEveryday, "field 'sigEveryday'", SelectorItemGroup.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.sigMon = Utils.findRequiredViewAsType(source, R.id.sigMon, "field 'sigMon'", SelectorItemGroup.class);
    target.sigTue = Utils.findRequiredViewAsType(source, R.id.sigTue, "field 'sigTue'", SelectorItemGroup.class);
    target.sigWed = Utils.findRequiredViewAsType(source, R.id.sigWed, "field 'sigWed'", SelectorItemGroup.class);
    target.sigThu = Utils.findRequiredViewAsType(source, R.id.sigThu, "field 'sigThu'", SelectorItemGroup.class);
    target.sigFri = Utils.findRequiredViewAsType(source, R.id.sigFri, "field 'sigFri'", SelectorItemGroup.class);
    target.sigSat = Utils.findRequiredViewAsType(source, R.id.sigSat, "field 'sigSat'", SelectorItemGroup.class);
    target.sigSun = Utils.findRequiredViewAsType(source, R.id.sigSun, "field 'sigSun'", SelectorItemGroup.class);
  }

  @Override
  public void unbind() {
    RePeatActivity target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.sigOnetime = null;
    target.sigEveryday = null;
    target.tvText = null;
    target.sigMon = null;
    target.sigTue = null;
    target.sigWed = null;
    target.sigThu = null;
    target.sigFri = null;
    target.sigSat = null;
    target.sigSun = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity
    // through the captured target.
    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
    view7f080e77.setOnClickListener(null);
    view7f080e77 = null;
  }
}
