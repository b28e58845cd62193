/*
 * Wraps the inflated activity_order_detail layout and exposes its required descendants as final
 * fields. Either inflate overload builds the view tree and passes it to bind. bind finds every
 * required id, wraps each included sub-layout in its own binding class, and only then constructs
 * the object, so no instance exists while a required view is absent. After construction the
 * instance holds nothing but these references, and getRoot returns the tree's LinearLayout root.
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
import com.welbedex.shinephone.view.GDItemView;

/**
 * Each field is assigned once in the private constructor and never reassigned, so all references
 * stay tied to the one view tree passed to bind.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the sub-layout at R.id.business_list; its own children are reached as
   * fields of OrderBusinessListBinding, not looked up here.
   */
  @NonNull
  public final OrderBusinessListBinding businessList;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  /**
   * The five inTitle fields each hold a different binding type. That type, not the field name,
   * decides which child fields are available on it.
   */
  @NonNull
  public final OrderAssignBinding inTitle0;

  @NonNull
  public final OrderBusinessBinding inTitle1;

  @NonNull
  public final OrderReceiveBinding inTitle2;

  @NonNull
  public final OrderServingBinding inTitle2s2;

  @NonNull
  public final OrderCommentBinding inTitle3;

  /**
   * The three GDItemView fields are the views themselves, found by id and typed directly, with no
   * nested binding.
   */
  @NonNull
  public final GDItemView itemComment;

  @NonNull
  public final GDItemView itemServing;

  @NonNull
  public final GDItemView receiveContent;

  /**
   * Private, so instances come only from bind, which passes arguments that have all been
   * null-checked.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull OrderBusinessListBinding businessList, @NonNull HeaderViewTitleBinding headerView,
      @NonNull OrderAssignBinding inTitle0, @NonNull OrderBusinessBinding inTitle1,
      @NonNull OrderReceiveBinding inTitle2, @NonNull OrderServingBinding inTitle2s2,
      @NonNull OrderCommentBinding inTitle3, @NonNull GDItemView itemComment,
      @NonNull GDItemView itemServing, @NonNull GDItemView receiveContent) {
    this.rootView = rootView;
    this.businessList = businessList;
    this.headerView = headerView;
    this.inTitle0 = inTitle0;
    this.inTitle1 = inTitle1;
    this.inTitle2 = inTitle2;
    this.inTitle2s2 = inTitle2s2;
    this.inTitle3 = inTitle3;
    this.itemComment = itemComment;
    this.itemServing = itemServing;
    this.receiveContent = receiveContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attachToParent is fixed to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching, so the call
    // returns the layout's own root rather than the parent. When attachToParent is true the root
    // is added by hand next, and parent must then be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.business_list;
      View businessList = ViewBindings.findChildViewById(rootView, id);
      if (businessList == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, which builds the wrapper for the
      // included layout's children.
      OrderBusinessListBinding binding_businessList = OrderBusinessListBinding.bind(businessList);

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.inTitle0;
      View inTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (inTitle0 == null) {
        break missingId;
      }
      OrderAssignBinding binding_inTitle0 = OrderAssignBinding.bind(inTitle0);

      id = R.id.inTitle1;
      View inTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (inTitle1 == null) {
        break missingId;
      }
      OrderBusinessBinding binding_inTitle1 = OrderBusinessBinding.bind(inTitle1);

      id = R.id.inTitle2;
      View inTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (inTitle2 == null) {
        break missingId;
      }
      OrderReceiveBinding binding_inTitle2 = OrderReceiveBinding.bind(inTitle2);

      id = R.id.inTitle2s2;
      View inTitle2s2 = ViewBindings.findChildViewById(rootView, id);
      if (inTitle2s2 == null) {
        break missingId;
      }
      OrderServingBinding binding_inTitle2s2 = OrderServingBinding.bind(inTitle2s2);

      id = R.id.inTitle3;
      View inTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (inTitle3 == null) {
        break missingId;
      }
      OrderCommentBinding binding_inTitle3 = OrderCommentBinding.bind(inTitle3);

      id = R.id.item_comment;
      // findChildViewById is generic, so the result is cast to GDItemView on assignment. A view
      // with this id but of another class throws ClassCastException instead of breaking out.
      GDItemView itemComment = ViewBindings.findChildViewById(rootView, id);
      if (itemComment == null) {
        break missingId;
      }

      id = R.id.item_serving;
      GDItemView itemServing = ViewBindings.findChildViewById(rootView, id);
      if (itemServing == null) {
        break missingId;
      }

      id = R.id.receive_content;
      GDItemView receiveContent = ViewBindings.findChildViewById(rootView, id);
      if (receiveContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout root to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, binding_businessList,
          binding_headerView, binding_inTitle0, binding_inTitle1, binding_inTitle2,
          binding_inTitle2s2, binding_inTitle3, itemComment, itemServing, receiveContent);
    }
    // id still holds the value set just before the break, which is the first required id not found
    // in the order above. For example, if business_list exists but headerView does not, id is
    // R.id.headerView and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
