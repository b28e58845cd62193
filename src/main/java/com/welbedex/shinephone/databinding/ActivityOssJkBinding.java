/*
 * Binds the activity_oss_jk layout, whose root holds twenty-eight named children, to typed fields.
 * Two of these children are included layouts that become nested bindings: the header and
 * invLayout. inflate builds the tree and hands it to bind. bind looks up each child by id in
 * declaration order and stops at the first one missing with a NullPointerException naming it. When
 * every lookup succeeds, bind passes all results to the private constructor, so a returned binding
 * never has a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Fields are assigned once in the constructor and are public and final. Callers read views
 * directly from them instead of calling findViewById.
 */
public final class ActivityOssJkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewBinding headerView;

  /**
   * invLayout is a nested binding built by ItemOssJkmainInvBinding.bind from the view with id
   * invLayout, so its inner views are fields of that object.
   */
  @NonNull
  public final ItemOssJkmainInvBinding invLayout;

  @NonNull
  public final ImageView ivGif1;

  @NonNull
  public final ImageView ivNewsPoint;

  @NonNull
  public final ImageView ivOssJkTitle;

  @NonNull
  public final ImageView ivPlantIcon;

  @NonNull
  public final ImageView ivUserIcon;

  /**
   * The LinearLayout fields run from llGD to llTotal, nine in all; together with the root, ten
   * constructor parameters share that type.
   */
  @NonNull
  public final LinearLayout llGD;

  @NonNull
  public final LinearLayout llGDContainer;

  @NonNull
  public final LinearLayout llJKDevice;

  @NonNull
  public final LinearLayout llJKPlant;

  @NonNull
  public final LinearLayout llJKUser;

  @NonNull
  public final LinearLayout llNewMsg;

  @NonNull
  public final LinearLayout llNoteContainer;

  @NonNull
  public final LinearLayout llPlantUserDevice;

  /**
   * The field name llTotal is camel-cased from the id R.id.ll_total; the other ids here already
   * match their field names.
   */
  @NonNull
  public final LinearLayout llTotal;

  /**
   * All three RecyclerViews are found by id only, and this binding sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView recycleViewDevice;

  @NonNull
  public final RecyclerView recycleViewGD;

  @NonNull
  public final RecyclerView recycleViewQues;

  @NonNull
  public final RelativeLayout rlConPlant;

  @NonNull
  public final RelativeLayout rlConUser;

  @NonNull
  public final TextView tvGD;

  @NonNull
  public final TextView tvInvTotal;

  @NonNull
  public final TextView tvNewContent;

  @NonNull
  public final TextView tvNewNote;

  @NonNull
  public final TextView tvNewUser;

  /**
   * tvPlantNum and tvUserNum are typed as AutoFitTextView, so the views with these ids must be of
   * that class or a subclass for the lookup to return them.
   */
  @NonNull
  public final AutoFitTextView tvPlantNum;

  @NonNull
  public final AutoFitTextView tvUserNum;

  /**
   * The twenty-nine parameters are matched by position, and long runs of them share a type.
   * Reordering arguments in the bind call would still compile but would put views in the wrong
   * fields.
   */
  private ActivityOssJkBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull ItemOssJkmainInvBinding invLayout,
      @NonNull ImageView ivGif1, @NonNull ImageView ivNewsPoint, @NonNull ImageView ivOssJkTitle,
      @NonNull ImageView ivPlantIcon, @NonNull ImageView ivUserIcon, @NonNull LinearLayout llGD,
      @NonNull LinearLayout llGDContainer, @NonNull LinearLayout llJKDevice,
      @NonNull LinearLayout llJKPlant, @NonNull LinearLayout llJKUser,
      @NonNull LinearLayout llNewMsg, @NonNull LinearLayout llNoteContainer,
      @NonNull LinearLayout llPlantUserDevice, @NonNull LinearLayout llTotal,
      @NonNull RecyclerView recycleViewDevice, @NonNull RecyclerView recycleViewGD,
      @NonNull RecyclerView recycleViewQues, @NonNull RelativeLayout rlConPlant,
      @NonNull RelativeLayout rlConUser, @NonNull TextView tvGD, @NonNull TextView tvInvTotal,
      @NonNull TextView tvNewContent, @NonNull TextView tvNewNote, @NonNull TextView tvNewUser,
      @NonNull AutoFitTextView tvPlantNum, @NonNull AutoFitTextView tvUserNum) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.invLayout = invLayout;
    this.ivGif1 = ivGif1;
    this.ivNewsPoint = ivNewsPoint;
    this.ivOssJkTitle = ivOssJkTitle;
    this.ivPlantIcon = ivPlantIcon;
    this.ivUserIcon = ivUserIcon;
    this.llGD = llGD;
    this.llGDContainer = llGDContainer;
    this.llJKDevice = llJKDevice;
    this.llJKPlant = llJKPlant;
    this.llJKUser = llJKUser;
    this.llNewMsg = llNewMsg;
    this.llNoteContainer = llNoteContainer;
    this.llPlantUserDevice = llPlantUserDevice;
    this.llTotal = llTotal;
    this.recycleViewDevice = recycleViewDevice;
    this.recycleViewGD = recycleViewGD;
    this.recycleViewQues = recycleViewQues;
    this.rlConPlant = rlConPlant;
    this.rlConUser = rlConUser;
    this.tvGD = tvGD;
    this.tvInvTotal = tvInvTotal;
    this.tvNewContent = tvNewContent;
    this.tvNewNote = tvNewNote;
    this.tvNewUser = tvNewUser;
    this.tvPlantNum = tvPlantNum;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssJkBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached: parent is null and attachToParent is false, so the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssJkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because its flag is false. A non-null parent still supplies
    // layout params, and the explicit addView does the attaching, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_oss_jk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids, not only one produced by inflate, as long as the
   * root is a LinearLayout.
   */
  @NonNull
  public static ActivityOssJkBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header view is bound right after its null check, so the nested binding is never
      // created from a missing view.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.invLayout;
      View invLayout = ViewBindings.findChildViewById(rootView, id);
      if (invLayout == null) {
        break missingId;
      }
      // Like the header, invLayout is bound only after its null check. Any failure inside
      // ItemOssJkmainInvBinding.bind comes from that class, not from the labeled block here.
      ItemOssJkmainInvBinding binding_invLayout = ItemOssJkmainInvBinding.bind(invLayout);

      id = R.id.ivGif1;
      ImageView ivGif1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGif1 == null) {
        break missingId;
      }

      id = R.id.ivNewsPoint;
      ImageView ivNewsPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPoint == null) {
        break missingId;
      }

      id = R.id.ivOssJkTitle;
      ImageView ivOssJkTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivOssJkTitle == null) {
        break missingId;
      }

      id = R.id.ivPlantIcon;
      ImageView ivPlantIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantIcon == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.llGD;
      LinearLayout llGD = ViewBindings.findChildViewById(rootView, id);
      if (llGD == null) {
        break missingId;
      }

      id = R.id.llGDContainer;
      LinearLayout llGDContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGDContainer == null) {
        break missingId;
      }

      id = R.id.llJKDevice;
      LinearLayout llJKDevice = ViewBindings.findChildViewById(rootView, id);
      if (llJKDevice == null) {
        break missingId;
      }

      id = R.id.llJKPlant;
      LinearLayout llJKPlant = ViewBindings.findChildViewById(rootView, id);
      if (llJKPlant == null) {
        break missingId;
      }

      id = R.id.llJKUser;
      LinearLayout llJKUser = ViewBindings.findChildViewById(rootView, id);
      if (llJKUser == null) {
        break missingId;
      }

      id = R.id.llNewMsg;
      LinearLayout llNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (llNewMsg == null) {
        break missingId;
      }

      id = R.id.llNoteContainer;
      LinearLayout llNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNoteContainer == null) {
        break missingId;
      }

      id = R.id.llPlantUserDevice;
      LinearLayout llPlantUserDevice = ViewBindings.findChildViewById(rootView, id);
      if (llPlantUserDevice == null) {
        break missingId;
      }

      // This is the only lookup whose id contains an underscore, ll_total, while its field is
      // named llTotal.
      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.recycleViewDevice;
      RecyclerView recycleViewDevice = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewDevice == null) {
        break missingId;
      }

      id = R.id.recycleViewGD;
      RecyclerView recycleViewGD = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewGD == null) {
        break missingId;
      }

      id = R.id.recycleViewQues;
      RecyclerView recycleViewQues = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewQues == null) {
        break missingId;
      }

      id = R.id.rlConPlant;
      RelativeLayout rlConPlant = ViewBindings.findChildViewById(rootView, id);
      if (rlConPlant == null) {
        break missingId;
      }

      id = R.id.rlConUser;
      RelativeLayout rlConUser = ViewBindings.findChildViewById(rootView, id);
      if (rlConUser == null) {
        break missingId;
      }

      id = R.id.tvGD;
      TextView tvGD = ViewBindings.findChildViewById(rootView, id);
      if (tvGD == null) {
        break missingId;
      }

      id = R.id.tvInvTotal;
      TextView tvInvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvInvTotal == null) {
        break missingId;
      }

      id = R.id.tvNewContent;
      TextView tvNewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNewContent == null) {
        break missingId;
      }

      id = R.id.tvNewNote;
      TextView tvNewNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNewNote == null) {
        break missingId;
      }

      id = R.id.tvNewUser;
      TextView tvNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUser == null) {
        break missingId;
      }

      // The last two lookups expect AutoFitTextView. A plain TextView at either id would not
      // satisfy the declared type.
      id = R.id.tvPlantNum;
      AutoFitTextView tvPlantNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantNum == null) {
        break missingId;
      }

      id = R.id.tvUserNum;
      AutoFitTextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all twenty-eight lookups succeed, so a missing
      // view is reported before a wrong root type.
      return new ActivityOssJkBinding((LinearLayout) rootView, binding_headerView,
          binding_invLayout, ivGif1, ivNewsPoint, ivOssJkTitle, ivPlantIcon, ivUserIcon, llGD,
          llGDContainer, llJKDevice, llJKPlant, llJKUser, llNewMsg, llNoteContainer,
          llPlantUserDevice, llTotal, recycleViewDevice, recycleViewGD, recycleViewQues, rlConPlant,
          rlConUser, tvGD, tvInvTotal, tvNewContent, tvNewNote, tvNewUser, tvPlantNum, tvUserNum);
    }
    // id holds the lookup that failed. If tvNewNote is absent, for example, the earlier
    // twenty-four lookups have passed and the message gives the resource name of R.id.tvNewNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
