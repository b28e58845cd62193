/*
 * Binds the views of the activity_socket_work_select layout to typed final fields. inflate creates
 * the tree and passes its root to bind. bind fetches thirty-one child IDs one after another, wraps
 * headerView in a HeaderViewV3Binding, and hands the results to the private constructor. The first
 * ID that comes back null ends the search and is reported in a NullPointerException. Every field
 * of a returned binding is therefore set. The binding only keeps references and reads or writes no
 * view state itself.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivitySocketWorkSelectBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element must be a LinearLayout
   * or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ConstraintLayout clOpen;

  /**
   * Both input fields are only referenced here. Reading, validating or writing their text is left
   * to the code that uses the binding.
   */
  @NonNull
  public final EditText etPowerClose;

  @NonNull
  public final EditText etPowerOpen;

  /**
   * A nested binding of type HeaderViewV3Binding, not the HeaderViewTitleV3Binding used by the
   * smart-home energy binding. The two header types are not interchangeable.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  /**
   * The icon views ivIcon1 to ivIcon4 and the select views ivSelect1 to ivSelect4 are separate
   * fields with matching suffixes. bind looks up all four icons before any select view.
   */
  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final ConstraintLayout llDiyCondition;

  @NonNull
  public final LinearLayout llNor;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlDiy;

  @NonNull
  public final RelativeLayout rlNor;

  @NonNull
  public final RelativeLayout rlSaving;

  @NonNull
  public final TextView text;

  /**
   * Declared as AutoFitTextView, so the view under text_m must be that class or a subclass, not a
   * plain TextView.
   */
  @NonNull
  public final AutoFitTextView textM;

  @NonNull
  public final TextView textMod;

  @NonNull
  public final TextView textviewBig;

  @NonNull
  public final TextView textviewSmall;

  @NonNull
  public final TextView tvOpenClose;

  @NonNull
  public final TextView tvOpenOpen;

  @NonNull
  public final TextView tvPecentClose;

  @NonNull
  public final TextView tvPecentOpen;

  @NonNull
  public final TextView tvPower;

  /**
   * Parameters follow the same order as bind's lookups and its final constructor call. Adding a
   * view means changing the field, the parameter, the assignment, the lookup and the call
   * together.
   */
  private ActivitySocketWorkSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull ConstraintLayout clClose,
      @NonNull ConstraintLayout clOpen, @NonNull EditText etPowerClose,
      @NonNull EditText etPowerOpen, @NonNull HeaderViewV3Binding headerView,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
      @NonNull ImageView ivIcon4, @NonNull ImageView ivSelect1, @NonNull ImageView ivSelect2,
      @NonNull ImageView ivSelect3, @NonNull ImageView ivSelect4,
      @NonNull ConstraintLayout llDiyCondition, @NonNull LinearLayout llNor,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlDiy, @NonNull RelativeLayout rlNor,
      @NonNull RelativeLayout rlSaving, @NonNull TextView text, @NonNull AutoFitTextView textM,
      @NonNull TextView textMod, @NonNull TextView textviewBig, @NonNull TextView textviewSmall,
      @NonNull TextView tvOpenClose, @NonNull TextView tvOpenOpen, @NonNull TextView tvPecentClose,
      @NonNull TextView tvPecentOpen, @NonNull TextView tvPower) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.clClose = clClose;
    this.clOpen = clOpen;
    this.etPowerClose = etPowerClose;
    this.etPowerOpen = etPowerOpen;
    this.headerView = headerView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.llDiyCondition = llDiyCondition;
    this.llNor = llNor;
    this.rlAll = rlAll;
    this.rlDiy = rlDiy;
    this.rlNor = rlNor;
    this.rlSaving = rlSaving;
    this.text = text;
    this.textM = textM;
    this.textMod = textMod;
    this.textviewBig = textviewBig;
    this.textviewSmall = textviewSmall;
    this.tvOpenClose = tvOpenClose;
    this.tvOpenOpen = tvOpenOpen;
    this.tvPecentClose = tvPecentClose;
    this.tvPecentOpen = tvPecentOpen;
    this.tvPower = tvPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocketWorkSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root's declared layout parameters are then ignored, which
    // matters if the tree is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocketWorkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation. Attachment happens
    // separately, so that bind receives the layout's own root rather than the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_socket_work_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a new binding on every call and caches nothing. It works on any tree that contains all
   * thirty-one IDs, including one inflated elsewhere.
   */
  @NonNull
  public static ActivitySocketWorkSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in constructor order, so the error names the earliest missing ID. For example,
      // with both btnSave and tv_power absent, the message names btnSave, because that lookup
      // comes second and tv_power comes last.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clClose;
      ConstraintLayout clClose = ViewBindings.findChildViewById(rootView, id);
      if (clClose == null) {
        break missingId;
      }

      id = R.id.clOpen;
      ConstraintLayout clOpen = ViewBindings.findChildViewById(rootView, id);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.et_power_close;
      EditText etPowerClose = ViewBindings.findChildViewById(rootView, id);
      if (etPowerClose == null) {
        break missingId;
      }

      id = R.id.et_power_open;
      EditText etPowerOpen = ViewBindings.findChildViewById(rootView, id);
      if (etPowerOpen == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs only after the seven IDs before it were found. Any checks on the header's inner views
      // happen inside HeaderViewV3Binding.bind.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.iv_icon1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_icon4;
      ImageView ivIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon4 == null) {
        break missingId;
      }

      // Because all icons come first, a tree missing both iv_icon2 and ivSelect1 is reported as
      // missing iv_icon2.
      id = R.id.ivSelect1;
      ImageView ivSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.ivSelect2;
      ImageView ivSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.ivSelect3;
      ImageView ivSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect3 == null) {
        break missingId;
      }

      id = R.id.ivSelect4;
      ImageView ivSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect4 == null) {
        break missingId;
      }

      id = R.id.ll_diy_condition;
      ConstraintLayout llDiyCondition = ViewBindings.findChildViewById(rootView, id);
      if (llDiyCondition == null) {
        break missingId;
      }

      id = R.id.ll_nor;
      LinearLayout llNor = ViewBindings.findChildViewById(rootView, id);
      if (llNor == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_diy;
      RelativeLayout rlDiy = ViewBindings.findChildViewById(rootView, id);
      if (rlDiy == null) {
        break missingId;
      }

      id = R.id.rl_nor;
      RelativeLayout rlNor = ViewBindings.findChildViewById(rootView, id);
      if (rlNor == null) {
        break missingId;
      }

      id = R.id.rl_saving;
      RelativeLayout rlSaving = ViewBindings.findChildViewById(rootView, id);
      if (rlSaving == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_m;
      // findChildViewById is generic, so the cast to AutoFitTextView happens at this assignment. A
      // view of another class under text_m throws ClassCastException here, not the missing-view
      // error.
      AutoFitTextView textM = ViewBindings.findChildViewById(rootView, id);
      if (textM == null) {
        break missingId;
      }

      id = R.id.text_mod;
      TextView textMod = ViewBindings.findChildViewById(rootView, id);
      if (textMod == null) {
        break missingId;
      }

      id = R.id.textview_big;
      TextView textviewBig = ViewBindings.findChildViewById(rootView, id);
      if (textviewBig == null) {
        break missingId;
      }

      id = R.id.textview_small;
      TextView textviewSmall = ViewBindings.findChildViewById(rootView, id);
      if (textviewSmall == null) {
        break missingId;
      }

      id = R.id.tvOpen_close;
      TextView tvOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenClose == null) {
        break missingId;
      }

      id = R.id.tvOpen_open;
      TextView tvOpenOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenOpen == null) {
        break missingId;
      }

      id = R.id.tvPecent_close;
      TextView tvPecentClose = ViewBindings.findChildViewById(rootView, id);
      if (tvPecentClose == null) {
        break missingId;
      }

      id = R.id.tvPecent_open;
      TextView tvPecentOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvPecentOpen == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeeded. The LinearLayout cast of the root is
      // the last point where bind can fail.
      return new ActivitySocketWorkSelectBinding((LinearLayout) rootView, btnCancel, btnSave,
          clClose, clOpen, etPowerClose, etPowerOpen, binding_headerView, ivIcon1, ivIcon2,
          ivIcon3, ivIcon4, ivSelect1, ivSelect2, ivSelect3, ivSelect4, llDiyCondition, llNor,
          rlAll, rlDiy, rlNor, rlSaving, text, textM, textMod, textviewBig, textviewSmall,
          tvOpenClose, tvOpenOpen, tvPecentClose, tvPecentOpen, tvPower);
    }
    // The resource name has the form package:id/entry. If tv_power is the only absent view, the
    // thirty earlier lookups succeed and the message ends in id/tv_power.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
