/*
 * Holds typed references to the views of the activity_welink_flow layout, whose root is a
 * LinearLayout. Either inflate overload builds the tree from that layout and hands its root to
 * bind. bind looks up each required child by ID, wraps the header view in a
 * HeaderViewTitleV3Binding, and passes everything to the private constructor. The first ID that
 * bind cannot find stops the lookups and raises a NullPointerException naming that resource, so a
 * returned instance never has a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityWelinkFlowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; every public field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText etParam2;

  /**
   * A nested binding rather than a View: bind wraps the view found under R.id.headerView before
   * storing it here.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llParam1;

  @NonNull
  public final LinearLayout llParams2;

  /**
   * Declared as AppCompatRadioButton while rbReverse is a plain RadioButton, so the view with ID
   * rb_forward must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton rbForward;

  @NonNull
  public final RadioButton rbReverse;

  @NonNull
  public final RadioGroup rgDir;

  @NonNull
  public final TextView tvStorageAmmeter;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as plain View, so a view of any class with ID vContainer is accepted.
   */
  @NonNull
  public final View vContainer;

  private ActivityWelinkFlowBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull EditText etParam2, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivChoose, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llParam1, @NonNull LinearLayout llParams2,
      @NonNull AppCompatRadioButton rbForward, @NonNull RadioButton rbReverse,
      @NonNull RadioGroup rgDir, @NonNull TextView tvStorageAmmeter,
      @NonNull TextView tvTips, @NonNull TextView tvTitle2, @NonNull TextView tvUnit,
      @NonNull View vContainer) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.etParam2 = etParam2;
    this.headerView = headerView;
    this.ivChoose = ivChoose;
    this.llContent = llContent;
    this.llParam1 = llParam1;
    this.llParams2 = llParams2;
    this.rbForward = rbForward;
    this.rbReverse = rbReverse;
    this.rgDir = rgDir;
    this.tvStorageAmmeter = tvStorageAmmeter;
    this.tvTips = tvTips;
    this.tvTitle2 = tvTitle2;
    this.tvUnit = tvUnit;
    this.vContainer = vContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelinkFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelinkFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens through addView below, before bind runs. Passing true for attachToParent therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_welink_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelinkFlowBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out of it and skips the return, landing on the
    // throw below with id still holding the ID just tried. For example, if etParam2 is absent, id
    // equals R.id.etParam2 at the break and the message names that resource.
    missingId: {
      id = R.id.btn_finish;
      // findChildViewById searches the views under rootView and returns null when nothing matches;
      // the result is cast to the declared variable type.
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.etParam2;
      EditText etParam2 = ViewBindings.findChildViewById(rootView, id);
      if (etParam2 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's binding is built as soon as its view is found, so any failure in that bind
      // surfaces before the later IDs are checked.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_param1;
      LinearLayout llParam1 = ViewBindings.findChildViewById(rootView, id);
      if (llParam1 == null) {
        break missingId;
      }

      id = R.id.ll_params2;
      LinearLayout llParams2 = ViewBindings.findChildViewById(rootView, id);
      if (llParams2 == null) {
        break missingId;
      }

      id = R.id.rb_forward;
      AppCompatRadioButton rbForward = ViewBindings.findChildViewById(rootView, id);
      if (rbForward == null) {
        break missingId;
      }

      id = R.id.rb_reverse;
      RadioButton rbReverse = ViewBindings.findChildViewById(rootView, id);
      if (rbReverse == null) {
        break missingId;
      }

      id = R.id.rg_dir;
      RadioGroup rgDir = ViewBindings.findChildViewById(rootView, id);
      if (rgDir == null) {
        break missingId;
      }

      id = R.id.tv_storage_ammeter;
      TextView tvStorageAmmeter = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageAmmeter == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vContainer;
      View vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityWelinkFlowBinding((LinearLayout) rootView, btnFinish, etParam2,
          binding_headerView, ivChoose, llContent, llParam1, llParams2, rbForward, rbReverse, rgDir,
          tvStorageAmmeter, tvTips, tvTitle2, tvUnit, vContainer);
    }
    // getResourceName turns the int ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
