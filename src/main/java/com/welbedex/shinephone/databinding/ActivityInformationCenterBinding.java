/*
 * Holds typed references to R.layout.activity_information_center: a LinearLayout root, a nested
 * header binding and eight child LinearLayouts. The containers come in pairs (company, install,
 * question, video), each with a second id ending in 2. Creation always ends in bind, which
 * resolves the header and then the eight containers in a fixed order. It constructs the object
 * only when all nine lookups succeed. Since the fields are final and non-null, callers can attach
 * listeners or change visibility on any of them without null checks.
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

public final class ActivityInformationCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View; its own fields give access to the header's children.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  /**
   * The ids use the infoCenter_ prefix with an underscore, and these fields drop it. For example,
   * bind maps R.id.infoCenter_company2 to infoCenterCompany2.
   */
  @NonNull
  public final LinearLayout infoCenterCompany;

  @NonNull
  public final LinearLayout infoCenterCompany2;

  @NonNull
  public final LinearLayout infoCenterInstall;

  @NonNull
  public final LinearLayout infoCenterInstall2;

  @NonNull
  public final LinearLayout infoCenterQuestion;

  @NonNull
  public final LinearLayout infoCenterQuestion2;

  @NonNull
  public final LinearLayout infoCenterVideo;

  @NonNull
  public final LinearLayout infoCenterVideo2;

  /**
   * All eight container parameters share the type LinearLayout, so arguments are matched purely by
   * position. The call in bind must list them in exactly this order.
   */
  private ActivityInformationCenterBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull LinearLayout infoCenterCompany,
      @NonNull LinearLayout infoCenterCompany2, @NonNull LinearLayout infoCenterInstall,
      @NonNull LinearLayout infoCenterInstall2, @NonNull LinearLayout infoCenterQuestion,
      @NonNull LinearLayout infoCenterQuestion2, @NonNull LinearLayout infoCenterVideo,
      @NonNull LinearLayout infoCenterVideo2) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.infoCenterCompany = infoCenterCompany;
    this.infoCenterCompany2 = infoCenterCompany2;
    this.infoCenterInstall = infoCenterInstall;
    this.infoCenterInstall2 = infoCenterInstall2;
    this.infoCenterQuestion = infoCenterQuestion;
    this.infoCenterQuestion2 = infoCenterQuestion2;
    this.infoCenterVideo = infoCenterVideo;
    this.infoCenterVideo2 = infoCenterVideo2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind then casts
    // to LinearLayout. parent only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_information_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View headerView;
      id = R.id.headerView;
      // Lookups stop at the first null. If infoCenter_install and infoCenter_video were both
      // absent, id would still be R.id.infoCenter_install when the block is left, and only that
      // name would be reported.
      headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.infoCenter_company;
      LinearLayout infoCenterCompany = ViewBindings.findChildViewById(rootView, id);
      if (infoCenterCompany == null) {
        break missingId;
      }

      id = R.id.infoCenter_company2;
      LinearLayout infoCenterCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (infoCenterCompany2 == null) {
        break missingId;
      }

      id = R.id.infoCenter_install;
      LinearLayout infoCenterInstall = ViewBindings.findChildViewById(rootView, id);
      if (infoCenterInstall == null) {
        break missingId;
      }

      id = R.id.infoCenter_install2;
      LinearLayout infoCenterInstall2 = ViewBindings.findChildViewById(rootView, id);
      if (infoCenterInstall2 == null) {
        break missingId;
      }

      id = R.id.infoCenter_question;
      LinearLayout infoCenterQuestion = ViewBindings.findChildViewById(rootView, id);
      if (infoCenterQuestion == null) {
        break missingId;
      }

      id = R.id.infoCenter_question2;
      LinearLayout infoCenterQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (infoCenterQuestion2 == null) {
        break missingId;
      }

      id = R.id.infoCenter_video;
      LinearLayout infoCenterVideo = ViewBindings.findChildViewById(rootView, id);
      if (infoCenterVideo == null) {
        break missingId;
      }

      id = R.id.infoCenter_video2;
      LinearLayout infoCenterVideo2 = ViewBindings.findChildViewById(rootView, id);
      if (infoCenterVideo2 == null) {
        break missingId;
      }

      return new ActivityInformationCenterBinding((LinearLayout) rootView, binding_headerView,
          infoCenterCompany, infoCenterCompany2, infoCenterInstall, infoCenterInstall2,
          infoCenterQuestion, infoCenterQuestion2, infoCenterVideo, infoCenterVideo2);
    }
    // getResourceName converts the remembered id into a package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
