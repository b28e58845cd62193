/*
 * Binds the activity_tigo_inverter_param layout. inflate builds the view tree and passes its root
 * to bind. bind looks up a nested HeaderViewV3Binding, an icon, a RecyclerView and four text views
 * by ID, then hands them to the private constructor. If any ID is absent, bind throws a
 * NullPointerException naming the first missing ID, so a returned binding never holds a null
 * field. The root must be a ConstraintLayout, or the final cast fails.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

/**
 * Built only through bind. The fields are final, so each instance stays tied to the view tree it
 * was bound from.
 */
public final class ActivityTigoInverterParamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Must be an AutoFitTextViewTwo in the layout, unlike the three time fields, which accept any
   * TextView.
   */
  @NonNull
  public final AutoFitTextViewTwo tvName;

  /**
   * Typed as a plain TextView here, while the chart screen's tvTime is an AutoFitTextViewTwo. Each
   * binding follows its own layout's element class.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSign;

  @NonNull
  public final TextView tvTimeStr;

  /**
   * tvTime, tvTimeSign and tvTimeStr are three adjacent TextView parameters. Swapping them in a
   * call would compile but put the wrong view in each field.
   */
  private ActivityTigoInverterParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull ImageView ivIcon,
      @NonNull RecyclerView recycleView, @NonNull AutoFitTextViewTwo tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTimeSign, @NonNull TextView tvTimeStr) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivIcon = ivIcon;
    this.recycleView = recycleView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTimeSign = tvTimeSign;
    this.tvTimeStr = tvTimeStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTigoInverterParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTigoInverterParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation through addView, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_tigo_inverter_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTigoInverterParamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and a missing view is reported only after every earlier
    // one was found.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tvName;
      AutoFitTextViewTwo tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeSign;
      TextView tvTimeSign = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSign == null) {
        break missingId;
      }

      id = R.id.tvTimeStr;
      TextView tvTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStr == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws a ClassCastException if the layout's top element is
      // another class.
      return new ActivityTigoInverterParamBinding((ConstraintLayout) rootView, binding_headerView,
          ivIcon, recycleView, tvName, tvTime, tvTimeSign, tvTimeStr);
    }
    // id still holds the ID of the lookup that returned null, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
