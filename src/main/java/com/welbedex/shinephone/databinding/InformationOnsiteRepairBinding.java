/*
 * Binds the information_onsite_repair layout, whose LinearLayout root holds four child views. Each
 * child is exposed through its own nested binding class rather than as a plain view. inflate
 * builds the tree and defers to bind, which finds each child by id and wraps it at once. bind
 * constructs this object only after all four are present; a missing child stops binding and throws
 * with that child's resource name.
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

public final class InformationOnsiteRepairBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is always the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GdInspectionHeaderViewBinding inspection;

  /**
   * Holds the nested binding built from the view with id intallation. The field and the id share
   * that spelling.
   */
  @NonNull
  public final GdInstallationHeaderViewBinding intallation;

  @NonNull
  public final GdRectifyHeaderViewBinding rectify;

  @NonNull
  public final GdRepairHeaderViewBinding repair;

  private InformationOnsiteRepairBinding(@NonNull LinearLayout rootView,
      @NonNull GdInspectionHeaderViewBinding inspection,
      @NonNull GdInstallationHeaderViewBinding intallation,
      @NonNull GdRectifyHeaderViewBinding rectify, @NonNull GdRepairHeaderViewBinding repair) {
    this.rootView = rootView;
    this.inspection = inspection;
    this.intallation = intallation;
    this.rectify = rectify;
    this.repair = repair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationOnsiteRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationOnsiteRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. parent, if given, only supplies layout params. A true
    // attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.information_onsite_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationOnsiteRepairBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss breaks out with id set to the id that was not found, skipping every later lookup and
    // nested bind.
    missingId: {
      id = R.id.inspection;
      View inspection = ViewBindings.findChildViewById(rootView, id);
      if (inspection == null) {
        break missingId;
      }
      // The found view is wrapped before the next lookup. Its nested binding is therefore created
      // even when a later child turns out to be missing and the whole call throws.
      GdInspectionHeaderViewBinding binding_inspection = GdInspectionHeaderViewBinding.bind(inspection);

      id = R.id.intallation;
      View intallation = ViewBindings.findChildViewById(rootView, id);
      if (intallation == null) {
        break missingId;
      }
      GdInstallationHeaderViewBinding binding_intallation = GdInstallationHeaderViewBinding.bind(intallation);

      id = R.id.rectify;
      View rectify = ViewBindings.findChildViewById(rootView, id);
      if (rectify == null) {
        break missingId;
      }
      GdRectifyHeaderViewBinding binding_rectify = GdRectifyHeaderViewBinding.bind(rectify);

      id = R.id.repair;
      View repair = ViewBindings.findChildViewById(rootView, id);
      if (repair == null) {
        break missingId;
      }
      GdRepairHeaderViewBinding binding_repair = GdRepairHeaderViewBinding.bind(repair);

      // Receives the nested bindings, not the raw child views, so code that needs a child view
      // goes through the matching nested binding.
      return new InformationOnsiteRepairBinding((LinearLayout) rootView, binding_inspection,
          binding_intallation, binding_rectify, binding_repair);
    }
    // For example, if inspection and intallation are found but rectify is not, id holds the
    // rectify id. The message then names com.welbedex.shinephone:id/rectify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
