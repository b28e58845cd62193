/*
 * Binds the item_oss_plantlist layout, a LinearLayout root holding four AutoFitTextViews: tvName1,
 * tvName2, tvValue1 and tvValue2. inflate creates the tree and passes it to bind. bind may also be
 * given a tree inflated elsewhere; it finds the four ids in order and constructs the instance only
 * when none is missing.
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
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ItemOssPlantlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvName1;

  @NonNull
  public final AutoFitTextView tvName2;

  @NonNull
  public final AutoFitTextView tvValue1;

  @NonNull
  public final AutoFitTextView tvValue2;

  /**
   * Private so that only bind creates instances, after every view has been found.
   */
  private ItemOssPlantlistBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvName1, @NonNull AutoFitTextView tvName2,
      @NonNull AutoFitTextView tvValue1, @NonNull AutoFitTextView tvValue2) {
    this.rootView = rootView;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssPlantlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssPlantlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout root, not parent;
    // parent only lends its layout params.
    View root = inflater.inflate(R.layout.item_oss_plantlist, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssPlantlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      // Worked case: if tvName1 is found but tvName2 is not, the break leaves id as R.id.tvName2,
      // tvValue1 and tvValue2 are never searched, and the error names tvName2.
      id = R.id.tvName1;
      AutoFitTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tvName2;
      AutoFitTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvValue1;
      AutoFitTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      AutoFitTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; rootView must be a LinearLayout for the cast.
      return new ItemOssPlantlistBinding((LinearLayout) rootView, tvName1, tvName2, tvValue1,
          tvValue2);
    }
    // getResourceName turns the id left by the failing lookup into a name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
