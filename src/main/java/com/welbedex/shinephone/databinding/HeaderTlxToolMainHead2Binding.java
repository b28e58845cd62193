/*
 * Binds a header layout assembled from fifteen sub-layouts: one header_tlx_tool_main2 block and
 * fourteen content or title blocks, each exposed as its own nested binding rather than as a bare
 * view. bind finds each sub-layout root under this root and immediately passes it to the matching
 * nested bind, so the whole tree is checked in one pass and any missing view, at either level,
 * ends in a NullPointerException. Callers reach inner views through the nested bindings, for
 * example head1.tvFluxPower.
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

public final class HeaderTlxToolMainHead2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested binding's root is the view found under id head1, so head1.getRoot() is that
   * LinearLayout, not this binding's root.
   */
  @NonNull
  public final HeaderTlxToolMain2Binding head1;

  /**
   * tvContent1, tvContent2, tvContent34 and tvContent4 share the Content1 binding type, while
   * tvContent3, tvContent5 and tvContent6 use Content2, so the two groups expose different child
   * views.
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

  /**
   * Each title field has a binding type of its own, unlike the content fields.
   */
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

  private HeaderTlxToolMainHead2Binding(@NonNull LinearLayout rootView,
      @NonNull HeaderTlxToolMain2Binding head1,
      @NonNull HeaderMaxmain2Content1Binding tvContent1,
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
      @NonNull HeaderMaxmain2Title6Binding tvTitle6) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTlxToolMainHead2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTlxToolMainHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so bind always receives the layout's own root;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.header_tlx_tool_main_head2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTlxToolMainHead2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.head1;
      // Kept as a plain View because it is only handed on to the nested bind, which applies its
      // own casts.
      View head1 = ViewBindings.findChildViewById(rootView, id);
      if (head1 == null) {
        break missingId;
      }
      // A nested bind runs before the next id is looked up, so a view missing inside head1 throws
      // from HeaderTlxToolMain2Binding.bind with that inner id, for example cvEnergy, even when
      // tvContent1 and later ids are also absent.
      HeaderTlxToolMain2Binding binding_head1 = HeaderTlxToolMain2Binding.bind(head1);

      id = R.id.tvContent1;
      View tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }
      // Content1 bindings are built separately for tvContent1, tvContent2, tvContent34 and
      // tvContent4, each over its own sub-layout root, so they hold distinct view instances.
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

      // tvContent34 is checked between tvContent3 and tvContent4, so in a missing-id message it
      // takes precedence over tvContent4 but not over tvContent3.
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
      // Last lookup; after it every sub-layout root has been found and bound.
      HeaderMaxmain2Title6Binding binding_tvTitle6 = HeaderMaxmain2Title6Binding.bind(tvTitle6);

      // Reached only after all fifteen sub-layout roots and their nested bindings succeed; the
      // cast then requires this layout's own root to be a LinearLayout.
      return new HeaderTlxToolMainHead2Binding((LinearLayout) rootView, binding_head1,
          binding_tvContent1, binding_tvContent2, binding_tvContent3, binding_tvContent34,
          binding_tvContent4, binding_tvContent5, binding_tvContent6, binding_tvTitle1,
          binding_tvTitle2, binding_tvTitle3, binding_tvTitle34, binding_tvTitle4, binding_tvTitle5,
          binding_tvTitle6);
    }
    // Only failures at this level land here; views missing inside a sub-layout are reported by
    // that block's own bind before control returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
