/*
 * Binds the activity_setting layout, a ConstraintLayout root, to typed fields: twenty-eight plain
 * views and one included header exposed as a nested binding. Both inflate overloads end in bind.
 * bind checks twenty-nine ids one after another, wraps the header in HeaderViewTitleV3Binding as
 * soon as it is found, and builds the binding only when every id is present. Otherwise it throws
 * with the resource name of the first absent id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the incoming view to ConstraintLayout only after all
   * lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDistribute;

  @NonNull
  public final CheckBox cbInstaller;

  /**
   * Nested binding for the included header, built while bind is still checking the remaining ids.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivDistributor;

  @NonNull
  public final ImageView ivInstaller;

  @NonNull
  public final ImageView ivLanMore;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivMore14;

  @NonNull
  public final ImageView ivMore2;

  @NonNull
  public final ImageView ivMore3;

  @NonNull
  public final ImageView ivSecurityMore;

  @NonNull
  public final LinearLayout lanCenter;

  @NonNull
  public final LinearLayout llAbout;

  /**
   * Declared as a plain View, unlike most rows beside it, so callers get only View methods unless
   * they cast. llDebug and llSelect are typed the same way.
   */
  @NonNull
  public final View llAllow;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final View llDebug;

  @NonNull
  public final LinearLayout llFeedBack;

  @NonNull
  public final LinearLayout llRemote;

  @NonNull
  public final LinearLayout llRemoteChoose;

  @NonNull
  public final View llSelect;

  @NonNull
  public final Button logout;

  @NonNull
  public final LinearLayout securityCenter;

  @NonNull
  public final TextView tvAllow;

  @NonNull
  public final AppCompatTextView tvClearChece;

  @NonNull
  public final AppCompatTextView tvFlow;

  @NonNull
  public final TextView tvItemUpdate;

  @NonNull
  public final AppCompatTextView tvLan;

  @NonNull
  public final AppCompatTextView tvSecurity;

  /**
   * The parameter order matches the order of the lookups in bind. Many parameters share a type, so
   * swapping two of the same type would still compile but wire the wrong view into a field.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbDistribute,
      @NonNull CheckBox cbInstaller, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivDistributor, @NonNull ImageView ivInstaller,
      @NonNull ImageView ivLanMore, @NonNull ImageView ivMore1, @NonNull ImageView ivMore14,
      @NonNull ImageView ivMore2, @NonNull ImageView ivMore3, @NonNull ImageView ivSecurityMore,
      @NonNull LinearLayout lanCenter, @NonNull LinearLayout llAbout, @NonNull View llAllow,
      @NonNull LinearLayout llCheckUpdate, @NonNull LinearLayout llClearCache,
      @NonNull View llDebug, @NonNull LinearLayout llFeedBack, @NonNull LinearLayout llRemote,
      @NonNull LinearLayout llRemoteChoose, @NonNull View llSelect, @NonNull Button logout,
      @NonNull LinearLayout securityCenter, @NonNull TextView tvAllow,
      @NonNull AppCompatTextView tvClearChece, @NonNull AppCompatTextView tvFlow,
      @NonNull TextView tvItemUpdate, @NonNull AppCompatTextView tvLan,
      @NonNull AppCompatTextView tvSecurity) {
    this.rootView = rootView;
    this.cbDistribute = cbDistribute;
    this.cbInstaller = cbInstaller;
    this.headerView = headerView;
    this.ivDistributor = ivDistributor;
    this.ivInstaller = ivInstaller;
    this.ivLanMore = ivLanMore;
    this.ivMore1 = ivMore1;
    this.ivMore14 = ivMore14;
    this.ivMore2 = ivMore2;
    this.ivMore3 = ivMore3;
    this.ivSecurityMore = ivSecurityMore;
    this.lanCenter = lanCenter;
    this.llAbout = llAbout;
    this.llAllow = llAllow;
    this.llCheckUpdate = llCheckUpdate;
    this.llClearCache = llClearCache;
    this.llDebug = llDebug;
    this.llFeedBack = llFeedBack;
    this.llRemote = llRemote;
    this.llRemoteChoose = llRemoteChoose;
    this.llSelect = llSelect;
    this.logout = logout;
    this.securityCenter = securityCenter;
    this.tvAllow = tvAllow;
    this.tvClearChece = tvClearChece;
    this.tvFlow = tvFlow;
    this.tvItemUpdate = tvItemUpdate;
    this.tvLan = tvLan;
    this.tvSecurity = tvSecurity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach off means no container supplies layout parameters and parent is
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the returned view is the layout root that bind needs. The parent still lets
    // the inflater build fitting layout parameters.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // With attachToParent true, parent must be non-null for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws only after the root was already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Each lookup records its id before searching, so a break leaves id on the first absent view.
    // For example, if ivMore14 is absent, the seven lookups before it succeed, id holds
    // R.id.ivMore14, and the twenty-one after it are skipped.
    missingId: {
      id = R.id.cb_distribute;
      CheckBox cbDistribute = ViewBindings.findChildViewById(rootView, id);
      if (cbDistribute == null) {
        break missingId;
      }

      id = R.id.cb_installer;
      CheckBox cbInstaller = ViewBindings.findChildViewById(rootView, id);
      if (cbInstaller == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs third, before the later ids are checked, so an exception from the header's own bind
      // surfaces ahead of any missing-id error for the views that follow.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.iv_distributor;
      ImageView ivDistributor = ViewBindings.findChildViewById(rootView, id);
      if (ivDistributor == null) {
        break missingId;
      }

      id = R.id.iv_installer;
      ImageView ivInstaller = ViewBindings.findChildViewById(rootView, id);
      if (ivInstaller == null) {
        break missingId;
      }

      id = R.id.iv_lan_more;
      ImageView ivLanMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLanMore == null) {
        break missingId;
      }

      id = R.id.ivMore1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.ivMore14;
      ImageView ivMore14 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore14 == null) {
        break missingId;
      }

      id = R.id.ivMore2;
      ImageView ivMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore2 == null) {
        break missingId;
      }

      id = R.id.ivMore3;
      ImageView ivMore3 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore3 == null) {
        break missingId;
      }

      id = R.id.iv_security_more;
      ImageView ivSecurityMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityMore == null) {
        break missingId;
      }

      id = R.id.lan_center;
      LinearLayout lanCenter = ViewBindings.findChildViewById(rootView, id);
      if (lanCenter == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_allow;
      View llAllow = ViewBindings.findChildViewById(rootView, id);
      if (llAllow == null) {
        break missingId;
      }

      id = R.id.ll_check_update;
      LinearLayout llCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_debug;
      View llDebug = ViewBindings.findChildViewById(rootView, id);
      if (llDebug == null) {
        break missingId;
      }

      id = R.id.ll_feed_back;
      LinearLayout llFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (llFeedBack == null) {
        break missingId;
      }

      id = R.id.ll_remote;
      LinearLayout llRemote = ViewBindings.findChildViewById(rootView, id);
      if (llRemote == null) {
        break missingId;
      }

      id = R.id.ll_remote_choose;
      LinearLayout llRemoteChoose = ViewBindings.findChildViewById(rootView, id);
      if (llRemoteChoose == null) {
        break missingId;
      }

      id = R.id.ll_select;
      // Assigned to View, the type of the field, so this lookup checks only presence and not a
      // specific widget type.
      View llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.security_center;
      LinearLayout securityCenter = ViewBindings.findChildViewById(rootView, id);
      if (securityCenter == null) {
        break missingId;
      }

      id = R.id.tv_allow;
      TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_clear_chece;
      AppCompatTextView tvClearChece = ViewBindings.findChildViewById(rootView, id);
      if (tvClearChece == null) {
        break missingId;
      }

      id = R.id.tv_flow;
      AppCompatTextView tvFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvFlow == null) {
        break missingId;
      }

      id = R.id.tv_item_update;
      TextView tvItemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUpdate == null) {
        break missingId;
      }

      id = R.id.tv_lan;
      AppCompatTextView tvLan = ViewBindings.findChildViewById(rootView, id);
      if (tvLan == null) {
        break missingId;
      }

      id = R.id.tv_security;
      AppCompatTextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurity == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null. The ConstraintLayout cast is
      // the last step that can still fail.
      return new ActivitySettingBinding((ConstraintLayout) rootView, cbDistribute, cbInstaller,
          binding_headerView, ivDistributor, ivInstaller, ivLanMore, ivMore1, ivMore14, ivMore2,
          ivMore3, ivSecurityMore, lanCenter, llAbout, llAllow, llCheckUpdate, llClearCache,
          llDebug, llFeedBack, llRemote, llRemoteChoose, llSelect, logout, securityCenter, tvAllow,
          tvClearChece, tvFlow, tvItemUpdate, tvLan, tvSecurity);
    }
    // getResourceName turns the numeric id into package:id/entry form, so the ivMore14 example
    // yields a message ending in id/ivMore14.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null to keep its @NonNull contract, so callers never
    // receive a partly bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
