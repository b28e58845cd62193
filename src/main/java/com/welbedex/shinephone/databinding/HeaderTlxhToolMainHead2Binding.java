/*
 * Binds the header_tlxh_tool_main_head2 layout, whose eighteen children are each an embedded
 * layout with its own binding class rather than a plain view. Inflation follows the same path as
 * the other bindings: inflate builds the layout, then bind does the lookups. For each child, bind
 * first finds the container view by id, then immediately runs that slot's binding class's bind on
 * it, so the nested views are resolved relative to that container. The result is a tree of
 * bindings: callers reach inner views through fields such as head1.rvPower. A missing container
 * makes this bind throw NullPointerException with the container's id, while head1's own bind,
 * shown in the other file, throws with the id of a missing inner view.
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

public final class HeaderTlxhToolMainHead2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but the full HeaderTlxhToolMain2Binding for the head1 container, so all of its
   * sixteen views come through this one field.
   */
  @NonNull
  public final HeaderTlxhToolMain2Binding head1;

  /**
   * tvContent1, tvContent2, tvContent34 and tvContent4 share the Content1 binding type, and
   * tvContent3, tvContent5 and tvContent6 share Content2. Each is a separate instance bound to its
   * own container, so the same field names inside them refer to different views.
   */
  @NonNull
  public final HeaderMaxmain2Content1Binding tvContent1;

  @NonNull
  public final HeaderMaxmain2Content1Binding tvContent2;

  @NonNull
  public final HeaderMaxmain2Content2Binding tvContent3;

  @NonNull
  public final HeaderMaxmain2Content1Binding tvContent34;

  @NonNull
  public final HeaderMaxmain2Content1Binding tvContent4;

  @NonNull
  public final HeaderMaxmain2Content2Binding tvContent5;

  @NonNull
  public final HeaderMaxmain2Content2Binding tvContent6;

  @NonNull
  public final HeaderMaxmain2Title1Binding tvTitle1;

  @NonNull
  public final HeaderMaxmain2Title2Binding tvTitle2;

  @NonNull
  public final HeaderMaxmain2Title3Binding tvTitle3;

  @NonNull
  public final HeaderMaxmain2Title34Binding tvTitle34;

  @NonNull
  public final HeaderMaxmain2Title4Binding tvTitle4;

  @NonNull
  public final HeaderMaxmain2Title5Binding tvTitle5;

  @NonNull
  public final HeaderMaxmain2Title6Binding tvTitle6;

  @NonNull
  public final HeaderToolmainTitleBattryBinding tvTitleBattry;

  @NonNull
  public final HeaderToolmainTitleBdcBinding tvTitleBdc;

  @NonNull
  public final HeaderToolmainTitleLiwangBinding tvTitleLiwang;

  private HeaderTlxhToolMainHead2Binding(@NonNull LinearLayout rootView,
      @NonNull HeaderTlxhToolMain2Binding head1, @NonNull HeaderMaxmain2Content1Binding tvContent1,
      @NonNull HeaderMaxmain2Content1Binding tvContent2,
      @NonNull HeaderMaxmain2Content2Binding tvContent3,
      @NonNull HeaderMaxmain2Content1Binding tvContent34,
      @NonNull HeaderMaxmain2Content1Binding tvContent4,
      @NonNull HeaderMaxmain2Content2Binding tvContent5,
      @NonNull HeaderMaxmain2Content2Binding tvContent6,
      @NonNull HeaderMaxmain2Title1Binding tvTitle1,
      @NonNull HeaderMaxmain2Title2Binding tvTitle2,
      @NonNull HeaderMaxmain2Title3Binding tvTitle3,
      @NonNull HeaderMaxmain2Title34Binding tvTitle34,
      @NonNull HeaderMaxmain2Title4Binding tvTitle4,
      @NonNull HeaderMaxmain2Title5Binding tvTitle5,
      @NonNull HeaderMaxmain2Title6Binding tvTitle6,
      @NonNull HeaderToolmainTitleBattryBinding tvTitleBattry,
      @NonNull HeaderToolmainTitleBdcBinding tvTitleBdc,
      @NonNull HeaderToolmainTitleLiwangBinding tvTitleLiwang) {
    this.rootView = rootView;
    this.head1 = head1;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent34 = tvContent34;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle34 = tvTitle34;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitleBattry = tvTitleBattry;
    this.tvTitleBdc = tvTitleBdc;
    this.tvTitleLiwang = tvTitleLiwang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTlxhToolMainHead2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no parent-generated layout params
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTlxhToolMainHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that bind receives the inflated root rather than the parent that
    // LayoutInflater would return after attaching.
    View root = inflater.inflate(R.layout.header_tlxh_tool_main_head2, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTlxhToolMainHead2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Containers are checked in field order, and a null lookup breaks to the throw with id still
    // set to that container's id. Example: if tvContent1 through tvContent3 exist but tvContent34
    // does not, three nested bindings are built first, then the message names tvContent34.
    missingId: {
      id = R.id.head1;
      View head1 = ViewBindings.findChildViewById(rootView, id);
      if (head1 == null) {
        break missingId;
      }
      // Runs before any later container is looked up, so a view missing inside head1 throws from
      // HeaderTlxhToolMain2Binding.bind with that inner id, and this method never gets to report a
      // missing outer container such as tvContent1.
      HeaderTlxhToolMain2Binding binding_head1 = HeaderTlxhToolMain2Binding.bind(head1);

      id = R.id.tvContent1;
      View tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }
      // Each slot's binding type must match the layout embedded at that id, since the found
      // container view is handed straight to that type's bind.
      HeaderMaxmain2Content1Binding binding_tvContent1 = HeaderMaxmain2Content1Binding.bind(tvContent1);

      id = R.id.tvContent2;
      View tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }
      HeaderMaxmain2Content1Binding binding_tvContent2 = HeaderMaxmain2Content1Binding.bind(tvContent2);

      id = R.id.tvContent3;
      View tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }
      HeaderMaxmain2Content2Binding binding_tvContent3 = HeaderMaxmain2Content2Binding.bind(tvContent3);

      id = R.id.tvContent34;
      View tvContent34 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent34 == null) {
        break missingId;
      }
      HeaderMaxmain2Content1Binding binding_tvContent34 = HeaderMaxmain2Content1Binding.bind(tvContent34);

      id = R.id.tvContent4;
      View tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }
      HeaderMaxmain2Content1Binding binding_tvContent4 = HeaderMaxmain2Content1Binding.bind(tvContent4);

      id = R.id.tvContent5;
      View tvContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent5 == null) {
        break missingId;
      }
      HeaderMaxmain2Content2Binding binding_tvContent5 = HeaderMaxmain2Content2Binding.bind(tvContent5);

      id = R.id.tvContent6;
      View tvContent6 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent6 == null) {
        break missingId;
      }
      HeaderMaxmain2Content2Binding binding_tvContent6 = HeaderMaxmain2Content2Binding.bind(tvContent6);

      id = R.id.tvTitle1;
      View tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }
      HeaderMaxmain2Title1Binding binding_tvTitle1 = HeaderMaxmain2Title1Binding.bind(tvTitle1);

      id = R.id.tvTitle2;
      View tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }
      HeaderMaxmain2Title2Binding binding_tvTitle2 = HeaderMaxmain2Title2Binding.bind(tvTitle2);

      id = R.id.tvTitle3;
      View tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }
      HeaderMaxmain2Title3Binding binding_tvTitle3 = HeaderMaxmain2Title3Binding.bind(tvTitle3);

      id = R.id.tvTitle34;
      View tvTitle34 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle34 == null) {
        break missingId;
      }
      HeaderMaxmain2Title34Binding binding_tvTitle34 = HeaderMaxmain2Title34Binding.bind(tvTitle34);

      id = R.id.tvTitle4;
      View tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }
      HeaderMaxmain2Title4Binding binding_tvTitle4 = HeaderMaxmain2Title4Binding.bind(tvTitle4);

      id = R.id.tvTitle5;
      View tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }
      HeaderMaxmain2Title5Binding binding_tvTitle5 = HeaderMaxmain2Title5Binding.bind(tvTitle5);

      id = R.id.tvTitle6;
      View tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }
      HeaderMaxmain2Title6Binding binding_tvTitle6 = HeaderMaxmain2Title6Binding.bind(tvTitle6);

      id = R.id.tvTitleBattry;
      View tvTitleBattry = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBattry == null) {
        break missingId;
      }
      HeaderToolmainTitleBattryBinding binding_tvTitleBattry = HeaderToolmainTitleBattryBinding.bind(tvTitleBattry);

      id = R.id.tvTitleBdc;
      View tvTitleBdc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBdc == null) {
        break missingId;
      }
      HeaderToolmainTitleBdcBinding binding_tvTitleBdc = HeaderToolmainTitleBdcBinding.bind(tvTitleBdc);

      id = R.id.tvTitleLiwang;
      View tvTitleLiwang = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLiwang == null) {
        break missingId;
      }
      HeaderToolmainTitleLiwangBinding binding_tvTitleLiwang = HeaderToolmainTitleLiwangBinding.bind(tvTitleLiwang);

      // The root must be a LinearLayout or this cast throws ClassCastException after all nested
      // bindings have already been built.
      return new HeaderTlxhToolMainHead2Binding((LinearLayout) rootView, binding_head1,
          binding_tvContent1, binding_tvContent2, binding_tvContent3, binding_tvContent34,
          binding_tvContent4, binding_tvContent5, binding_tvContent6, binding_tvTitle1,
          binding_tvTitle2, binding_tvTitle3, binding_tvTitle34, binding_tvTitle4, binding_tvTitle5,
          binding_tvTitle6, binding_tvTitleBattry, binding_tvTitleBdc, binding_tvTitleLiwang);
    }
    // Reached only through a break, so id is always an outer container id here, for example
    // com.welbedex.shinephone:id/tvTitleBdc when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
