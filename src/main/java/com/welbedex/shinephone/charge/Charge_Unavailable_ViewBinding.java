/*
 * Connects Charge_Unavailable's two view fields and its three click targets to the inflated
 * layout. The constructor resolves each required view by id, then hooks a debouncing listener to
 * the eco, lock and record cards, each forwarding to onViewClicked. unbind clears the fields and
 * listeners and can only be called once.
 */
package com.welbedex.shinephone.charge;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class Charge_Unavailable_ViewBinding implements Unbinder {
  private Charge_Unavailable target;

  private View clEcoView;
  private View clLockView;
  private View clRecordView;

  public Charge_Unavailable_ViewBinding(final Charge_Unavailable target, View source) {
    this.target = target;

    View view;
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.tvEcoAction = Utils.findRequiredViewAsType(source, R.id.tv_eco_action, "field 'tvEcoAction'", AppCompatTextView.class);
    // The description string is used in the error raised when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.cl_eco, "method 'onViewClicked'");
    clEcoView = view;
    // Rapid repeated taps are debounced, so each burst reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_lock, "method 'onViewClicked'");
    clLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_record, "method 'onViewClicked'");
    clRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Charge_Unavailable target = this.target;
    // A second unbind call throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGif = null;
    target.tvEcoAction = null;

    clEcoView.setOnClickListener(null);
    clEcoView = null;
    clLockView.setOnClickListener(null);
    clLockView = null;
    clRecordView.setOnClickListener(null);
    clRecordView = null;
  }
}
