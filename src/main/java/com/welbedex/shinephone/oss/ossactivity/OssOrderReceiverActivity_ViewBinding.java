/*
 * Binds the views of OssOrderReceiverActivity's layout to that activity's fields, and sends clicks
 * on the left icon, the right icon and the OK button to its onViewClicked method through debounced
 * listeners. The constructor looks up each view by id under the source view and fails if one is
 * missing or has the wrong type. It also keeps the three clickable views here so their listeners
 * can be removed later. unbind clears the activity's fields, detaches those listeners, and may run
 * only once after construction.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class OssOrderReceiverActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; null afterwards marks the binding as cleared, which makes a second
   * unbind throw.
   */
  private OssOrderReceiverActivity target;

  /**
   * Clickable views are kept here as well as in the target's fields, so unbind can still reach
   * them to remove listeners after those fields are nulled.
   */
  private View ivLeftView;

  private View ivRightView;

  private View btnOkView;

  public OssOrderReceiverActivity_ViewBinding(OssOrderReceiverActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OssOrderReceiverActivity_ViewBinding(final OssOrderReceiverActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the description string names the field in that error.
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'mEtTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRadioGroup0Rb1 = Utils.findRequiredViewAsType(source, R.id.radioGroup0_rb1, "field 'mRadioGroup0Rb1'", RadioButton.class);
    target.mRadioGroup0Rb2 = Utils.findRequiredViewAsType(source, R.id.radioGroup0_rb2, "field 'mRadioGroup0Rb2'", RadioButton.class);
    target.mRadioGroup0 = Utils.findRequiredViewAsType(source, R.id.radioGroup0, "field 'mRadioGroup0'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnOK, "field 'mBtnOK' and method 'onViewClicked'");
    target.mBtnOK = Utils.castView(view, R.id.btnOK, "field 'mBtnOK'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OssOrderReceiverActivity target = this.target;
    // Guard against a second unbind, which would otherwise hit the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtTitle = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mRadioGroup0Rb1 = null;
    target.mRadioGroup0Rb2 = null;
    target.mRadioGroup0 = null;
    target.mRecyclerView = null;
    target.mBtnOK = null;

    // Listeners are detached through the views held in this binding, after the target's fields
    // have already been cleared.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
