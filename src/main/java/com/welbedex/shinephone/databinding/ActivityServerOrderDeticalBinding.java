/*
 * Binds activity_server_order_detical, whose bound parts are all included sub-layouts rather than
 * plain widgets. For each of the ten ids, bind finds the included root view and wraps it in that
 * sub-layout's own binding class. Callers therefore reach nested views through fields such as
 * inHead rather than through this class directly. inflate builds the tree and passes its root to
 * bind, and any id that cannot be found stops the process with an exception naming it. All
 * bindings are built in one pass and stored in final fields, so the set of nested bindings is
 * fixed for the life of the object.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityServerOrderDeticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field below holds a binding object for an included layout, not a View. The included
   * layout's own views are reached through that binding.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ItemServergdDetailContent0Binding inContent0;

  @NonNull
  public final ItemServergdDetailContent2Binding inContent2;

  /**
   * The field inContent3 holds an ItemServergdDetailContent4Binding, because bind wraps the view
   * with id inContent3 in that class. The digit in the field name and the digit in the class name
   * differ.
   */
  @NonNull
  public final ItemServergdDetailContent4Binding inContent3;

  @NonNull
  public final ItemServergdDetailHeadBinding inHead;

  @NonNull
  public final ItemOssgdDetailTitle0Binding inTitle0;

  @NonNull
  public final ItemOssgdDetailTitle1Binding inTitle1;

  @NonNull
  public final ItemOssgdDetailTitle2Binding inTitle2;

  /**
   * inTitle2s2 is bound with ItemOssgdDetailTitle22Binding, following the same pairing as in bind.
   */
  @NonNull
  public final ItemOssgdDetailTitle22Binding inTitle2s2;

  @NonNull
  public final ItemOssgdDetailTitle3Binding inTitle3;

  /**
   * Private; it receives already-built nested bindings from bind, never raw views.
   */
  private ActivityServerOrderDeticalBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ItemServergdDetailContent0Binding inContent0,
      @NonNull ItemServergdDetailContent2Binding inContent2,
      @NonNull ItemServergdDetailContent4Binding inContent3,
      @NonNull ItemServergdDetailHeadBinding inHead,
      @NonNull ItemOssgdDetailTitle0Binding inTitle0,
      @NonNull ItemOssgdDetailTitle1Binding inTitle1,
      @NonNull ItemOssgdDetailTitle2Binding inTitle2, @NonNull ItemOssgdDetailTitle22Binding inTitle2s2,
      @NonNull ItemOssgdDetailTitle3Binding inTitle3) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.inContent0 = inContent0;
    this.inContent2 = inContent2;
    this.inContent3 = inContent3;
    this.inHead = inHead;
    this.inTitle0 = inTitle0;
    this.inTitle1 = inTitle1;
    this.inTitle2 = inTitle2;
    this.inTitle2s2 = inTitle2s2;
    this.inTitle3 = inTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerOrderDeticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerOrderDeticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.activity_server_order_detical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerOrderDeticalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.headerView;
      // Declared only as View, because the concrete type of the included root matters only to the
      // nested binding class.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The found view is handed straight to the nested binding's bind before the next id is
      // searched. Any exception thrown there surfaces before later ids are checked.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.inContent0;
      View inContent0 = ViewBindings.findChildViewById(rootView, id);
      if (inContent0 == null) {
        break missingId;
      }
      ItemServergdDetailContent0Binding binding_inContent0 = ItemServergdDetailContent0Binding.bind(inContent0);

      id = R.id.inContent2;
      View inContent2 = ViewBindings.findChildViewById(rootView, id);
      if (inContent2 == null) {
        break missingId;
      }
      ItemServergdDetailContent2Binding binding_inContent2 = ItemServergdDetailContent2Binding.bind(inContent2);

      id = R.id.inContent3;
      View inContent3 = ViewBindings.findChildViewById(rootView, id);
      if (inContent3 == null) {
        break missingId;
      }
      // The id inContent3 is paired with ItemServergdDetailContent4Binding here. Changing the
      // included layout means updating this class name as well as the field type.
      ItemServergdDetailContent4Binding binding_inContent3 = ItemServergdDetailContent4Binding.bind(inContent3);

      id = R.id.inHead;
      View inHead = ViewBindings.findChildViewById(rootView, id);
      if (inHead == null) {
        break missingId;
      }
      ItemServergdDetailHeadBinding binding_inHead = ItemServergdDetailHeadBinding.bind(inHead);

      id = R.id.inTitle0;
      View inTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (inTitle0 == null) {
        break missingId;
      }
      ItemOssgdDetailTitle0Binding binding_inTitle0 = ItemOssgdDetailTitle0Binding.bind(inTitle0);

      id = R.id.inTitle1;
      View inTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (inTitle1 == null) {
        break missingId;
      }
      ItemOssgdDetailTitle1Binding binding_inTitle1 = ItemOssgdDetailTitle1Binding.bind(inTitle1);

      id = R.id.inTitle2;
      View inTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (inTitle2 == null) {
        break missingId;
      }
      ItemOssgdDetailTitle2Binding binding_inTitle2 = ItemOssgdDetailTitle2Binding.bind(inTitle2);

      id = R.id.inTitle2s2;
      View inTitle2s2 = ViewBindings.findChildViewById(rootView, id);
      if (inTitle2s2 == null) {
        break missingId;
      }
      // The id inTitle2s2 is paired with ItemOssgdDetailTitle22Binding.
      ItemOssgdDetailTitle22Binding binding_inTitle2s2 = ItemOssgdDetailTitle22Binding.bind(inTitle2s2);

      id = R.id.inTitle3;
      View inTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (inTitle3 == null) {
        break missingId;
      }
      ItemOssgdDetailTitle3Binding binding_inTitle3 = ItemOssgdDetailTitle3Binding.bind(inTitle3);

      // The nested bindings are passed, not the raw included views, so no field keeps those views
      // directly. rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityServerOrderDeticalBinding((LinearLayout) rootView, binding_headerView,
          binding_inContent0, binding_inContent2, binding_inContent3, binding_inHead,
          binding_inTitle0, binding_inTitle1, binding_inTitle2, binding_inTitle2s2,
          binding_inTitle3);
    }
    // For example, if only inTitle1 is absent, headerView through inTitle0 are found and bound,
    // and the message ends in "id/inTitle1". The nested bindings already built are then discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
