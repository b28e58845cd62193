/*
 * Binds an ImageView, a TextView, an AutoFitTextViewTwo and a plain View from one inflated layout
 * into final fields. inflate builds the tree and passes its root to bind. bind resolves the four
 * children in order and either returns a complete binding or throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

/**
 * A view binding object class for the layout {@code oss_first_order_cell1}.
 * This class provides access to all the views in the layout and can be used to inflate,
 * bind, or create new instances of the layout itself.
 */
public final class OssFirstOrderCell1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as the app's AutoFitTextViewTwo; bind assigns the lookup result straight to this type,
   * so the view found under this id must be of that class.
   */
  @NonNull
  public final AutoFitTextViewTwo tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vOrder;

  private OssFirstOrderCell1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull AutoFitTextViewTwo tvContent, @NonNull TextView tvTitle,
      @NonNull View vOrder) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vOrder = vOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OssFirstOrderCell1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OssFirstOrderCell1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent while still returning the layout's own root.
    View root = inflater.inflate(R.layout.oss_first_order_cell1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OssFirstOrderCell1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // A view of another class under this id is not reported as missing; the assignment fails
      // with ClassCastException instead.
      AutoFitTextViewTwo tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vOrder;
      View vOrder = ViewBindings.findChildViewById(rootView, id);
      if (vOrder == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so no argument here is null.
      return new OssFirstOrderCell1Binding((ConstraintLayout) rootView, ivIcon, tvContent, tvTitle,
          vOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
