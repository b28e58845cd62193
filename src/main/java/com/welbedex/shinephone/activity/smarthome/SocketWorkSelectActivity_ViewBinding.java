/*
 * Connects SocketWorkSelectActivity to its layout. The constructor fills the activity's header,
 * mode icon, power edit text and custom panel fields by id. It sends clicks on the back icon, the
 * four mode rows and the save and cancel buttons to onViewClicked(View), where the view id picks
 * the action. The mode rows and buttons get listeners without being stored in activity fields, so
 * this object keeps every clickable view itself. unbind() uses those references to null the
 * activity fields and detach all seven listeners, and it may run only once.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class SocketWorkSelectActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(). A null here marks the bindings as already released.
   */
  private SocketWorkSelectActivity target;

  private View ivLeftClick;
  private View rlAllClick;
  private View rlNorClick;
  private View rlSavingClick;
  private View rlDiyClick;
  private View btnSaveClick;
  private View btnCancelClick;

  /**
   * Searches under the decor view, so setContentView must have run before this constructor is
   * called.
   */
  public SocketWorkSelectActivity_ViewBinding(SocketWorkSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SocketWorkSelectActivity_ViewBinding(final SocketWorkSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another class. Each of
    // these ids must therefore exist in the activity's layout with the listed type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.ivSelect1, "field 'ivSelect1'", ImageView.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.ivSelect2, "field 'ivSelect2'", ImageView.class);
    target.ivSelect3 = Utils.findRequiredViewAsType(source, R.id.ivSelect3, "field 'ivSelect3'", ImageView.class);
    target.ivSelect4 = Utils.findRequiredViewAsType(source, R.id.ivSelect4, "field 'ivSelect4'", ImageView.class);
    target.etPowerOpen = Utils.findRequiredViewAsType(source, R.id.et_power_open, "field 'etPowerOpen'", EditText.class);
    target.etPowerClose = Utils.findRequiredViewAsType(source, R.id.et_power_close, "field 'etPowerClose'", EditText.class);
    target.llDiyCondition = Utils.findRequiredViewAsType(source, R.id.ll_diy_condition, "field 'llDiyCondition'", ConstraintLayout.class);
    // Only a method is bound for this id, so the view is neither cast nor stored on the activity.
    // It is kept here only for unbind().
    view = Utils.findRequiredView(source, R.id.rl_all, "method 'onViewClicked'");
    rlAllClick = view;
    // The listener captures the final target. The debouncing listener keeps a quick double tap
    // from reaching onViewClicked twice, which matters most for save, since it sets a result and
    // finishes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nor, "method 'onViewClicked'");
    rlNorClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_saving, "method 'onViewClicked'");
    rlSavingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_diy, "method 'onViewClicked'");
    rlDiyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
    btnSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    btnCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local first so the activity fields can still be cleared after this.target is
    // nulled. A second call sees null and throws.
    SocketWorkSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.headerView = null;
    target.text = null;
    target.ivSelect1 = null;
    target.ivSelect2 = null;
    target.ivSelect3 = null;
    target.ivSelect4 = null;
    target.etPowerOpen = null;
    target.etPowerClose = null;
    target.llDiyCondition = null;

    // Removing each listener drops the views' reference to the activity, which they held through
    // the captured target.
    ivLeftClick.setOnClickListener(null);
    ivLeftClick = null;
    rlAllClick.setOnClickListener(null);
    rlAllClick = null;
    rlNorClick.setOnClickListener(null);
    rlNorClick = null;
    rlSavingClick.setOnClickListener(null);
    rlSavingClick = null;
    rlDiyClick.setOnClickListener(null);
    rlDiyClick = null;
    btnSaveClick.setOnClickListener(null);
    btnSaveClick = null;
    btnCancelClick.setOnClickListener(null);
    btnCancelClick = null;
  }
}
