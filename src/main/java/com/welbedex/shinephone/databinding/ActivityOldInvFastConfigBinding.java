/*
 * Binds a form layout of four buttons, three AutoFitTextViewTwo views, five check boxes, five
 * title text views and a header, and exposes its LinearLayout root. inflate builds the hierarchy
 * and passes it to bind, which looks up all eighteen children in field order and stops at the
 * first one that is missing. The constructor runs only when every lookup has succeeded, so each
 * public field is non-null for the life of the instance.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ActivityOldInvFastConfigBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelect1;

  /**
   * Typed as AutoFitTextViewTwo, so the view with this id must be of that class; the generic
   * lookup in bind casts to the declared type, and a view of another class fails there with
   * ClassCastException.
   */
  @NonNull
  public final AutoFitTextViewTwo btnSelect1Mech;

  @NonNull
  public final AutoFitTextViewTwo btnSelect1Type;

  @NonNull
  public final Button btnSelect2;

  @NonNull
  public final Button btnSelect3;

  @NonNull
  public final Button btnSelect4;

  @NonNull
  public final AutoFitTextViewTwo btnSelectModel;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Arguments are positional, and several share a type: there are four Buttons, five CheckBoxes
   * and five TextViews. Swapping two of the same type in the call from bind still compiles, but it
   * leaves fields pointing at the wrong views.
   */
  private ActivityOldInvFastConfigBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelect1, @NonNull AutoFitTextViewTwo btnSelect1Mech,
      @NonNull AutoFitTextViewTwo btnSelect1Type, @NonNull Button btnSelect2,
      @NonNull Button btnSelect3, @NonNull Button btnSelect4,
      @NonNull AutoFitTextViewTwo btnSelectModel, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4,
      @NonNull CheckBox checkBox5, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5) {
    this.rootView = rootView;
    this.btnSelect1 = btnSelect1;
    this.btnSelect1Mech = btnSelect1Mech;
    this.btnSelect1Type = btnSelect1Type;
    this.btnSelect2 = btnSelect2;
    this.btnSelect3 = btnSelect3;
    this.btnSelect4 = btnSelect4;
    this.btnSelectModel = btnSelectModel;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.headerView = headerView;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityOldInvFastConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldInvFastConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, when present, only shapes the layout
    // params, and the branch below does the adding.
    View root = inflater.inflate(R.layout.activity_old_inv_fast_config, parent, false);
    // True with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldInvFastConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before the lookup, so a break leaves id holding the first absent view.
    // Order matters for the report: if both checkBox3 and tvTitle2 are missing, only checkBox3 is
    // named, because it is checked first.
    missingId: {
      id = R.id.btnSelect1;
      Button btnSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect1 == null) {
        break missingId;
      }

      id = R.id.btnSelect1Mech;
      // The result is cast to the declared local type, so a view with this id that is not an
      // AutoFitTextViewTwo raises ClassCastException here rather than a missing-view error.
      AutoFitTextViewTwo btnSelect1Mech = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect1Mech == null) {
        break missingId;
      }

      id = R.id.btnSelect1Type;
      AutoFitTextViewTwo btnSelect1Type = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect1Type == null) {
        break missingId;
      }

      id = R.id.btnSelect2;
      Button btnSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect2 == null) {
        break missingId;
      }

      id = R.id.btnSelect3;
      Button btnSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect3 == null) {
        break missingId;
      }

      id = R.id.btnSelect4;
      Button btnSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect4 == null) {
        break missingId;
      }

      id = R.id.btnSelectModel;
      AutoFitTextViewTwo btnSelectModel = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectModel == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      // The five check boxes are each required; a layout that drops any of them cannot be bound.
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.checkBox5;
      CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header child is kept as a binding object, not as the raw View found above.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, field for field;
      // the compiler cannot catch a swap between two CheckBoxes or two TextViews.
      return new ActivityOldInvFastConfigBinding((LinearLayout) rootView, btnSelect1,
          btnSelect1Mech, btnSelect1Type, btnSelect2, btnSelect3, btnSelect4, btnSelectModel,
          checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, binding_headerView, tvTitle1,
          tvTitle2, tvTitle3, tvTitle4, tvTitle5);
    }
    // Runs only after a lookup returned null; the resource name of the failing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
