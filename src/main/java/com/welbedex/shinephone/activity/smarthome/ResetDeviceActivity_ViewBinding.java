/*
 * Connects ResetDeviceActivity's view fields to its layout and sends taps on the back icon,
 * btn_note_next and btn_next to onViewClicked. The constructor looks up every field by ID and
 * throws if a required view is missing or has another type. The three clickable views are also
 * kept so that unbind can remove their listeners. unbind clears the activity's fields and may run
 * only once.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class ResetDeviceActivity_ViewBinding implements Unbinder {
  private ResetDeviceActivity target;

  /**
   * Kept only so that unbind can remove the back icon's click listener.
   */
  private View view7f0804e8;

  /**
   * Kept only so that unbind can remove btn_note_next's click listener.
   */
  private View view7f08011c;

  /**
   * Kept only so that unbind can remove btn_next's click listener.
   */
  private View view7f08011b;

  /**
   * Searches the window's decor view, so the layout must be set first, as ResetDeviceActivity's
   * onCreate does before binding.
   */
  public ResetDeviceActivity_ViewBinding(ResetDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResetDeviceActivity_ViewBinding(final ResetDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    view7f0804e8 = view;
    // The debouncing listener ignores a tap that follows another too closely, so a double tap on
    // back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvStepOne = Utils.findRequiredViewAsType(source, R.id.tv_step_one, "field 'tvStepOne'", TextView.class);
    target.vBackground = Utils.findRequiredViewAsType(source, R.id.v_background, "field 'vBackground'", ImageView.class);
    target.tvStepTwo = Utils.findRequiredViewAsType(source, R.id.tv_step_two, "field 'tvStepTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_note_next, "field 'btnNoteNext' and method 'onViewClicked'");
    target.btnNoteNext = Utils.castView(view, R.id.btn_note_next, "field 'btnNoteNext'", Button.class);
    view7f08011c = view;
    // A quick double tap on next reaches toEcbindConfig once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view7f08011b = view;
    // The connect button is guarded the same way, so Wi-Fi settings are not opened twice by one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ResetDeviceActivity target = this.target;
    // A second call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.tvStepOne = null;
    target.vBackground = null;
    target.tvStepTwo = null;
    target.btnNoteNext = null;
    target.btnNext = null;

    // Clearing the listeners drops the references to the activity that the anonymous listeners
    // captured through target.
    view7f0804e8.setOnClickListener(null);
    view7f0804e8 = null;
    view7f08011c.setOnClickListener(null);
    view7f08011c = null;
    view7f08011b.setOnClickListener(null);
    view7f08011b = null;
  }
}
