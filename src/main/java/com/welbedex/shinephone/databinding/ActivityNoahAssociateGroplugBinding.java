/*
 * Wraps the activity_noah_associate_groplug layout, exposing a ConstraintLayout, an EditText, a
 * LinearLayout and three TextViews under a LinearLayout root. inflate creates the tree and passes
 * it to bind. bind resolves the six ids in order and builds the binding only if every one is
 * found. The first missing id ends the search and is named in a NullPointerException.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityNoahAssociateGroplugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clInputPlugSn;

  /**
   * The only editable view in this binding; reading or filling its text is left to code outside
   * this class.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llAddedDevList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddedDevNum;

  @NonNull
  public final TextView tvScan;

  /**
   * Private, so each instance comes from bind after all six lookups returned non-null views.
   */
  private ActivityNoahAssociateGroplugBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInputPlugSn, @NonNull EditText etInput,
      @NonNull LinearLayout llAddedDevList, @NonNull TextView tvAdd,
      @NonNull TextView tvAddedDevNum, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.clInputPlugSn = clInputPlugSn;
    this.etInput = etInput;
    this.llAddedDevList = llAddedDevList;
    this.tvAdd = tvAdd;
    this.tvAddedDevNum = tvAddedDevNum;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoahAssociateGroplugBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return a detached tree without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoahAssociateGroplugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only; attaching happens in the addView step, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_noah_associate_groplug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoahAssociateGroplugBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // Order is cl_input_plug_sn, et_input, ll_added_dev_list, tv_add, tv_added_dev_num, tv_scan;
    // if et_input is missing, id is left at R.id.et_input and the last four ids are never
    // searched.
    missingId: {
      id = R.id.cl_input_plug_sn;
      ConstraintLayout clInputPlugSn = ViewBindings.findChildViewById(rootView, id);
      if (clInputPlugSn == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_added_dev_list;
      LinearLayout llAddedDevList = ViewBindings.findChildViewById(rootView, id);
      if (llAddedDevList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_added_dev_num;
      TextView tvAddedDevNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedDevNum == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      return new ActivityNoahAssociateGroplugBinding((LinearLayout) rootView, clInputPlugSn, etInput,
          llAddedDevList, tvAdd, tvAddedDevNum, tvScan);
    }
    // Runs only after a break; the resource name of id makes the message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
