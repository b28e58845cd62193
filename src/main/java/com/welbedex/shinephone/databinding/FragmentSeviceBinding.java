/*
 * Binds the views of the fragment_sevice layout to typed final fields, so a fragment can reach
 * them without repeated lookups. Callers can inflate the layout through either inflate overload,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up
 * every required child id in a fixed order. On the first one that is absent it throws, naming that
 * id, so a partly filled object is never built. A binding holds no other state, and each field
 * refers to the same view for the binding's whole lifetime.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.youth.banner.Banner;

/**
 * Every public field is final, and bind checks that it is non-null before the private constructor
 * runs, so code holding a binding can use any field without a null check.
 */
public final class FragmentSeviceBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed LinearLayout because bind casts the root to
   * that class, so a layout whose root is another class fails with ClassCastException while bind
   * runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's Banner class. The assignment in bind casts the found view, so a view of
   * another class under R.id.banner raises ClassCastException rather than failing the null check.
   */
  @NonNull
  public final Banner banner;

  /**
   * A container for a child fragment. This class only exposes it and adds no fragment to it.
   */
  @NonNull
  public final FragmentContainerView fragmentInfoCenter;

  /**
   * The two guidelines are ConstraintLayout helpers that draw nothing. They are exposed like any
   * other view, which lets code read or change their positions.
   */
  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final ImageView ivAdvisory;

  @NonNull
  public final ImageView ivCustomerPic;

  @NonNull
  public final ImageView ivFlowPic;

  @NonNull
  public final ImageView ivQuestionPic;

  @NonNull
  public final ImageView ivRepair;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final TextView tvAdvisoryEmpty;

  @NonNull
  public final TextView tvAdvisoryItem;

  /**
   * Title and content texts are typed as AutofitTextViewThree, so the layout must declare that
   * class or a subclass at these ids, or the cast in bind fails.
   */
  @NonNull
  public final AutofitTextViewThree tvCustomerContent;

  @NonNull
  public final AutofitTextViewThree tvCustomerTittle;

  @NonNull
  public final AutofitTextViewThree tvFlowContent;

  @NonNull
  public final AutofitTextViewThree tvFlowTittle;

  @NonNull
  public final AutofitTextViewThree tvMyAdvisory;

  @NonNull
  public final AutofitTextViewThree tvMyRepair;

  @NonNull
  public final AutofitTextViewThree tvQuestionContent;

  @NonNull
  public final AutofitTextViewThree tvQuestionTittle;

  @NonNull
  public final TextView tvRepairEmpty;

  @NonNull
  public final TextView tvRepairItem;

  @NonNull
  public final TextView tvRepairStatus;

  /**
   * Fields typed plain View accept any view class at their ids, because no cast narrower than View
   * is applied.
   */
  @NonNull
  public final View vAdvisory;

  @NonNull
  public final View vBannerBackground;

  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vCustomer;

  @NonNull
  public final View vCustomerDivider;

  @NonNull
  public final View vDividerQuetion;

  @NonNull
  public final View vDividerRepair;

  @NonNull
  public final View vFlow;

  @NonNull
  public final View vFlowDivider;

  @NonNull
  public final View vQuestion;

  @NonNull
  public final View vRepair;

  @NonNull
  public final View vRepairAdvisoryDivider;

  @NonNull
  public final View vVerticalDivider;

  /**
   * Private, so instances come only from bind, which has already found every argument non-null.
   * The constructor only stores references and does no lookups.
   */
  private FragmentSeviceBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull FragmentContainerView fragmentInfoCenter, @NonNull Guideline glBegin,
      @NonNull Guideline glEnd, @NonNull ImageView ivAdvisory, @NonNull ImageView ivCustomerPic,
      @NonNull ImageView ivFlowPic, @NonNull ImageView ivQuestionPic, @NonNull ImageView ivRepair,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llQuestion,
      @NonNull TextView tvAdvisoryEmpty, @NonNull TextView tvAdvisoryItem,
      @NonNull AutofitTextViewThree tvCustomerContent,
      @NonNull AutofitTextViewThree tvCustomerTittle,
      @NonNull AutofitTextViewThree tvFlowContent, @NonNull AutofitTextViewThree tvFlowTittle,
      @NonNull AutofitTextViewThree tvMyAdvisory, @NonNull AutofitTextViewThree tvMyRepair,
      @NonNull AutofitTextViewThree tvQuestionContent,
      @NonNull AutofitTextViewThree tvQuestionTittle, @NonNull TextView tvRepairEmpty,
      @NonNull TextView tvRepairItem, @NonNull TextView tvRepairStatus, @NonNull View vAdvisory,
      @NonNull View vBannerBackground, @NonNull View vBottomDivider, @NonNull View vCustomer,
      @NonNull View vCustomerDivider, @NonNull View vDividerQuetion, @NonNull View vDividerRepair,
      @NonNull View vFlow, @NonNull View vFlowDivider, @NonNull View vQuestion,
      @NonNull View vRepair, @NonNull View vRepairAdvisoryDivider, @NonNull View vVerticalDivider) {
    this.rootView = rootView;
    this.banner = banner;
    this.fragmentInfoCenter = fragmentInfoCenter;
    this.glBegin = glBegin;
    this.glEnd = glEnd;
    this.ivAdvisory = ivAdvisory;
    this.ivCustomerPic = ivCustomerPic;
    this.ivFlowPic = ivFlowPic;
    this.ivQuestionPic = ivQuestionPic;
    this.ivRepair = ivRepair;
    this.llCustomer = llCustomer;
    this.llQuestion = llQuestion;
    this.tvAdvisoryEmpty = tvAdvisoryEmpty;
    this.tvAdvisoryItem = tvAdvisoryItem;
    this.tvCustomerContent = tvCustomerContent;
    this.tvCustomerTittle = tvCustomerTittle;
    this.tvFlowContent = tvFlowContent;
    this.tvFlowTittle = tvFlowTittle;
    this.tvMyAdvisory = tvMyAdvisory;
    this.tvMyRepair = tvMyRepair;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionTittle = tvQuestionTittle;
    this.tvRepairEmpty = tvRepairEmpty;
    this.tvRepairItem = tvRepairItem;
    this.tvRepairStatus = tvRepairStatus;
    this.vAdvisory = vAdvisory;
    this.vBannerBackground = vBannerBackground;
    this.vBottomDivider = vBottomDivider;
    this.vCustomer = vCustomer;
    this.vCustomerDivider = vCustomerDivider;
    this.vDividerQuetion = vDividerQuetion;
    this.vDividerRepair = vDividerRepair;
    this.vFlow = vFlow;
    this.vFlowDivider = vFlowDivider;
    this.vQuestion = vQuestion;
    this.vRepair = vRepair;
    this.vRepairAdvisoryDivider = vRepairAdvisoryDivider;
    this.vVerticalDivider = vVerticalDivider;
  }

  /**
   * A covariant override of ViewBinding.getRoot, so callers get the LinearLayout type without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent form: the root is inflated without parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentSeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentSeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // LayoutInflater returns the parent rather than the layout root when it attaches, so attaching
    // happens as a separate step and bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_sevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child view is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere. The root must be a LinearLayout and must contain
   * every id below among its descendants.
   */
  @NonNull
  public static FragmentSeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block is the single exit for failures. Each break skips the constructor call and
    // falls through to the throw, with id still holding the id of the lookup that failed. Example:
    // if banner is found but fragment_info_center is not, id equals R.id.fragment_info_center at
    // the break, and the message names that id.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches below rootView and returns null when no descendant carries this
      // id.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fragment_info_center;
      FragmentContainerView fragmentInfoCenter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInfoCenter == null) {
        break missingId;
      }

      id = R.id.gl_begin;
      Guideline glBegin = ViewBindings.findChildViewById(rootView, id);
      if (glBegin == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.iv_advisory;
      ImageView ivAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvisory == null) {
        break missingId;
      }

      id = R.id.iv_customer_pic;
      ImageView ivCustomerPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerPic == null) {
        break missingId;
      }

      id = R.id.iv_flow_pic;
      ImageView ivFlowPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowPic == null) {
        break missingId;
      }

      id = R.id.iv_question_pic;
      ImageView ivQuestionPic = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionPic == null) {
        break missingId;
      }

      id = R.id.iv_repair;
      ImageView ivRepair = ViewBindings.findChildViewById(rootView, id);
      if (ivRepair == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.tv_advisory_empty;
      TextView tvAdvisoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryEmpty == null) {
        break missingId;
      }

      id = R.id.tv_advisory_item;
      TextView tvAdvisoryItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryItem == null) {
        break missingId;
      }

      // From here the lookups assign to AutofitTextViewThree locals, so a plain TextView at these
      // ids fails the cast rather than the null check.
      id = R.id.tv_customer_content;
      AutofitTextViewThree tvCustomerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerContent == null) {
        break missingId;
      }

      id = R.id.tv_customer_tittle;
      AutofitTextViewThree tvCustomerTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTittle == null) {
        break missingId;
      }

      id = R.id.tv_flow_content;
      AutofitTextViewThree tvFlowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowContent == null) {
        break missingId;
      }

      id = R.id.tv_flow_tittle;
      AutofitTextViewThree tvFlowTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowTittle == null) {
        break missingId;
      }

      id = R.id.tv_my_advisory;
      AutofitTextViewThree tvMyAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAdvisory == null) {
        break missingId;
      }

      id = R.id.tv_my_repair;
      AutofitTextViewThree tvMyRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRepair == null) {
        break missingId;
      }

      id = R.id.tv_question_content;
      AutofitTextViewThree tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tv_question_tittle;
      AutofitTextViewThree tvQuestionTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTittle == null) {
        break missingId;
      }

      id = R.id.tv_repair_empty;
      TextView tvRepairEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairEmpty == null) {
        break missingId;
      }

      id = R.id.tv_repair_item;
      TextView tvRepairItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairItem == null) {
        break missingId;
      }

      id = R.id.tv_repair_status;
      TextView tvRepairStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairStatus == null) {
        break missingId;
      }

      // The remaining lookups need only View, so only a missing view can fail them, never a wrong
      // class.
      id = R.id.v_advisory;
      View vAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (vAdvisory == null) {
        break missingId;
      }

      id = R.id.v_banner_background;
      View vBannerBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBannerBackground == null) {
        break missingId;
      }

      id = R.id.v_bottom_divider;
      View vBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (vBottomDivider == null) {
        break missingId;
      }

      id = R.id.v_customer;
      View vCustomer = ViewBindings.findChildViewById(rootView, id);
      if (vCustomer == null) {
        break missingId;
      }

      id = R.id.v_customer_divider;
      View vCustomerDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCustomerDivider == null) {
        break missingId;
      }

      id = R.id.v_divider_quetion;
      View vDividerQuetion = ViewBindings.findChildViewById(rootView, id);
      if (vDividerQuetion == null) {
        break missingId;
      }

      id = R.id.v_divider_repair;
      View vDividerRepair = ViewBindings.findChildViewById(rootView, id);
      if (vDividerRepair == null) {
        break missingId;
      }

      id = R.id.v_flow;
      View vFlow = ViewBindings.findChildViewById(rootView, id);
      if (vFlow == null) {
        break missingId;
      }

      id = R.id.v_flow_divider;
      View vFlowDivider = ViewBindings.findChildViewById(rootView, id);
      if (vFlowDivider == null) {
        break missingId;
      }

      id = R.id.v_question;
      View vQuestion = ViewBindings.findChildViewById(rootView, id);
      if (vQuestion == null) {
        break missingId;
      }

      id = R.id.v_repair;
      View vRepair = ViewBindings.findChildViewById(rootView, id);
      if (vRepair == null) {
        break missingId;
      }

      id = R.id.v_repair_advisory_divider;
      View vRepairAdvisoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRepairAdvisoryDivider == null) {
        break missingId;
      }

      id = R.id.v_vertical_divider;
      View vVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalDivider == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout. The argument order must match the constructor's parameters: many
      // share a type, so a swap would still compile and would bind fields to the wrong views.
      return new FragmentSeviceBinding((LinearLayout) rootView, banner, fragmentInfoCenter, glBegin,
          glEnd, ivAdvisory, ivCustomerPic, ivFlowPic, ivQuestionPic, ivRepair, llCustomer,
          llQuestion, tvAdvisoryEmpty, tvAdvisoryItem, tvCustomerContent, tvCustomerTittle,
          tvFlowContent, tvFlowTittle, tvMyAdvisory, tvMyRepair, tvQuestionContent,
          tvQuestionTittle, tvRepairEmpty, tvRepairItem, tvRepairStatus, vAdvisory,
          vBannerBackground, vBottomDivider, vCustomer, vCustomerDivider, vDividerQuetion,
          vDividerRepair, vFlow, vFlowDivider, vQuestion, vRepair, vRepairAdvisoryDivider,
          vVerticalDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view therefore fails at bind time, not at the first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
