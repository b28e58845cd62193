/*
 * Binds the item_datalog_list_fuda layout, whose root is a ConstraintLayout, to typed references
 * for sixteen named child views: thirteen TextViews and three plain Views. Inflation through
 * either inflate overload and direct binding of an existing root both pass through bind, which
 * looks each child up by id in a fixed order. An instance exists only if every lookup succeeded,
 * so its public fields are always set. Unlike ItemDatalogFudaSwipeBinding, it has no content,
 * right, auth, config, delete or edit views.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemDatalogListFudaBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOtherContent;

  @NonNull
  public final TextView tvSNNote;

  @NonNull
  public final TextView tvSNTitle;

  @NonNull
  public final TextView tvSnvalue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeNote;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTypeNote;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUpdateInterval;

  @NonNull
  public final View vContainer;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vHolder2;

  /**
   * Only bind calls this, passing arguments in the exact order of the parameter list; thirteen of
   * them share the TextView type, so reordering either side would still compile and bind text to
   * the wrong view.
   */
  private ItemDatalogListFudaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAlias, @NonNull TextView tvDeviceType, @NonNull TextView tvMore,
      @NonNull TextView tvOtherContent, @NonNull TextView tvSNNote, @NonNull TextView tvSNTitle,
      @NonNull TextView tvSnvalue, @NonNull TextView tvStatus, @NonNull TextView tvTimeNote,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTypeNote, @NonNull TextView tvTypeTitle,
      @NonNull TextView tvUpdateInterval, @NonNull View vContainer, @NonNull View vHolder,
      @NonNull View vHolder2) {
    this.rootView = rootView;
    this.tvAlias = tvAlias;
    this.tvDeviceType = tvDeviceType;
    this.tvMore = tvMore;
    this.tvOtherContent = tvOtherContent;
    this.tvSNNote = tvSNNote;
    this.tvSNTitle = tvSNTitle;
    this.tvSnvalue = tvSnvalue;
    this.tvStatus = tvStatus;
    this.tvTimeNote = tvTimeNote;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTypeNote = tvTypeNote;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUpdateInterval = tvUpdateInterval;
    this.vContainer = vContainer;
    this.vHolder = vHolder;
    this.vHolder2 = vHolder2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attaching; the root then gets no layout params
   * from a container.
   */
  @NonNull
  public static ItemDatalogListFudaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatalogListFudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching is
    // left to the branch below.
    View root = inflater.inflate(R.layout.item_datalog_list_fuda, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatalogListFudaBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // A break leaves this block with id set to the id that was just searched for and not found,
    // skipping the return and reaching the throw.
    missingId: {
      id = R.id.tv_alias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvOtherContent;
      TextView tvOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherContent == null) {
        break missingId;
      }

      // Example: with tv_alias through tvOtherContent present but tvSNNote absent, the break here
      // leaves id equal to R.id.tvSNNote, and the message reports that name even if later views
      // such as vHolder2 are also missing.
      id = R.id.tvSNNote;
      TextView tvSNNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSNNote == null) {
        break missingId;
      }

      id = R.id.tvSNTitle;
      TextView tvSNTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSNTitle == null) {
        break missingId;
      }

      id = R.id.tv_snvalue;
      TextView tvSnvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnvalue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTimeNote;
      TextView tvTimeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNote == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeNote;
      TextView tvTypeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNote == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_interval;
      TextView tvUpdateInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInterval == null) {
        break missingId;
      }

      id = R.id.vContainer;
      View vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vHolder2;
      View vHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (vHolder2 == null) {
        break missingId;
      }

      // The root cast runs only after all sixteen children were found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemDatalogListFudaBinding((ConstraintLayout) rootView, tvAlias, tvDeviceType,
          tvMore, tvOtherContent, tvSNNote, tvSNTitle, tvSnvalue, tvStatus, tvTimeNote, tvTimeTitle,
          tvTypeNote, tvTypeTitle, tvUpdateInterval, vContainer, vHolder, vHolder2);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
