/*
 * Gives typed, one-time access to the views of the activity_login_v2 layout so callers never look
 * children up by id themselves. Either inflate overload builds the view tree from the layout and
 * hands its root to bind. bind resolves each required child by id and passes them all to the
 * private constructor. The instance then only holds final references: getRoot returns the
 * top-level RelativeLayout, and every public field points at a view inside that same tree. No
 * state is shared between instances, and no view is changed by this class.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Instances can only come from bind, directly or through inflate, so a binding never exists with
 * an unresolved view.
 */
public final class ActivityLoginV2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; rlAll refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flDown;

  @NonNull
  public final FrameLayout flEye;

  @NonNull
  public final FrameLayout flHideEye;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLinked;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivUserName;

  @NonNull
  public final View linePwd;

  @NonNull
  public final View linePwdGray;

  @NonNull
  public final View lineUser;

  @NonNull
  public final View lineUserGray;

  @NonNull
  public final LinearLayout llDebug;

  @NonNull
  public final LinearLayout llDemo;

  @NonNull
  public final LinearLayout llEnClick;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llLoginEn;

  @NonNull
  public final LinearLayout llPhoneRegister;

  @NonNull
  public final LinearLayout llQQLogin;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final LinearLayout llWXLogin;

  @NonNull
  public final LinearLayout llWifiConfig;

  @NonNull
  public final RecyclerView recyclerViewHis;

  /**
   * Not looked up by id: bind assigns the root view itself here, so rlAll and getRoot() return one
   * and the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlToolCN;

  @NonNull
  public final RelativeLayout rlToolEN;

  /**
   * Typed as the project's AutoFitTextView, so the lookup in bind casts to that class and callers
   * get it without a cast of their own.
   */
  @NonNull
  public final AutoFitTextView tvDemo;

  @NonNull
  public final TextView tvEnNote;

  @NonNull
  public final AutoFitTextView tvGuest;

  @NonNull
  public final AutoFitTextView tvRegister;

  @NonNull
  public final AutoFitTextView tvResetPwd;

  @NonNull
  public final View vEnLine;

  private ActivityLoginV2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etPwd, @NonNull EditText etUserName, @NonNull FrameLayout flCancel,
      @NonNull FrameLayout flDown, @NonNull FrameLayout flEye, @NonNull FrameLayout flHideEye,
      @NonNull ImageView ivDown, @NonNull ImageView ivFacebook, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLinked, @NonNull ImageView ivPwd, @NonNull ImageView ivTwitter,
      @NonNull ImageView ivUserName, @NonNull View linePwd, @NonNull View linePwdGray,
      @NonNull View lineUser, @NonNull View lineUserGray, @NonNull LinearLayout llDebug,
      @NonNull LinearLayout llDemo, @NonNull LinearLayout llEnClick, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llLoginEn, @NonNull LinearLayout llPhoneRegister,
      @NonNull LinearLayout llQQLogin, @NonNull LinearLayout llTool,
      @NonNull LinearLayout llWXLogin, @NonNull LinearLayout llWifiConfig,
      @NonNull RecyclerView recyclerViewHis, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlLogin, @NonNull RelativeLayout rlToolCN,
      @NonNull RelativeLayout rlToolEN, @NonNull AutoFitTextView tvDemo,
      @NonNull TextView tvEnNote, @NonNull AutoFitTextView tvGuest,
      @NonNull AutoFitTextView tvRegister, @NonNull AutoFitTextView tvResetPwd, @NonNull View vEnLine) {
    // Only references are stored; the views stay owned by the inflated tree, and the binding lives
    // as long as whoever holds it.
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPwd = etPwd;
    this.etUserName = etUserName;
    this.flCancel = flCancel;
    this.flDown = flDown;
    this.flEye = flEye;
    this.flHideEye = flHideEye;
    this.ivDown = ivDown;
    this.ivFacebook = ivFacebook;
    this.ivIcon = ivIcon;
    this.ivLinked = ivLinked;
    this.ivPwd = ivPwd;
    this.ivTwitter = ivTwitter;
    this.ivUserName = ivUserName;
    this.linePwd = linePwd;
    this.linePwdGray = linePwdGray;
    this.lineUser = lineUser;
    this.lineUserGray = lineUserGray;
    this.llDebug = llDebug;
    this.llDemo = llDemo;
    this.llEnClick = llEnClick;
    this.llLogin = llLogin;
    this.llLoginEn = llLoginEn;
    this.llPhoneRegister = llPhoneRegister;
    this.llQQLogin = llQQLogin;
    this.llTool = llTool;
    this.llWXLogin = llWXLogin;
    this.llWifiConfig = llWifiConfig;
    this.recyclerViewHis = recyclerViewHis;
    this.rlAll = rlAll;
    this.rlLogin = rlLogin;
    this.rlToolCN = rlToolCN;
    this.rlToolEN = rlToolEN;
    this.tvDemo = tvDemo;
    this.tvEnNote = tvEnNote;
    this.tvGuest = tvGuest;
    this.tvRegister = tvRegister;
    this.tvResetPwd = tvResetPwd;
    this.vEnLine = vEnLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding; this is the view bind was given, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the tree is built detached and its root gets no layout params
    // from a parent; the caller must attach or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent; a non-null parent is still used by LayoutInflater to create the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_login_v2, parent, false);
    // Attaching is done by hand after inflation; if attachToParent is true while parent is null,
    // parent.addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run the same way whether or not the root was attached.
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree that contains these ids, so it also serves views inflated
   * elsewhere; the root must be a RelativeLayout.
   */
  @NonNull
  public static ActivityLoginV2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    // id is set before every lookup, so after a break it still holds the id that failed, and only
    // that one is reported.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if both etPwd and tvGuest are
      // absent, only etPwd is named in the exception.
      id = R.id.btnLogin;
      // findChildViewById searches the descendants of rootView; the result is cast to the declared
      // type on assignment, so a view with the right id but a different class throws
      // ClassCastException here rather than breaking out.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.flCancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.flDown;
      FrameLayout flDown = ViewBindings.findChildViewById(rootView, id);
      if (flDown == null) {
        break missingId;
      }

      id = R.id.flEye;
      FrameLayout flEye = ViewBindings.findChildViewById(rootView, id);
      if (flEye == null) {
        break missingId;
      }

      id = R.id.flHideEye;
      FrameLayout flHideEye = ViewBindings.findChildViewById(rootView, id);
      if (flHideEye == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLinked;
      ImageView ivLinked = ViewBindings.findChildViewById(rootView, id);
      if (ivLinked == null) {
        break missingId;
      }

      id = R.id.ivPwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.ivUserName;
      ImageView ivUserName = ViewBindings.findChildViewById(rootView, id);
      if (ivUserName == null) {
        break missingId;
      }

      id = R.id.linePwd;
      View linePwd = ViewBindings.findChildViewById(rootView, id);
      if (linePwd == null) {
        break missingId;
      }

      id = R.id.linePwdGray;
      View linePwdGray = ViewBindings.findChildViewById(rootView, id);
      if (linePwdGray == null) {
        break missingId;
      }

      id = R.id.lineUser;
      View lineUser = ViewBindings.findChildViewById(rootView, id);
      if (lineUser == null) {
        break missingId;
      }

      id = R.id.lineUserGray;
      View lineUserGray = ViewBindings.findChildViewById(rootView, id);
      if (lineUserGray == null) {
        break missingId;
      }

      id = R.id.llDebug;
      LinearLayout llDebug = ViewBindings.findChildViewById(rootView, id);
      if (llDebug == null) {
        break missingId;
      }

      id = R.id.llDemo;
      LinearLayout llDemo = ViewBindings.findChildViewById(rootView, id);
      if (llDemo == null) {
        break missingId;
      }

      id = R.id.llEnClick;
      LinearLayout llEnClick = ViewBindings.findChildViewById(rootView, id);
      if (llEnClick == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llLoginEn;
      LinearLayout llLoginEn = ViewBindings.findChildViewById(rootView, id);
      if (llLoginEn == null) {
        break missingId;
      }

      id = R.id.llPhoneRegister;
      LinearLayout llPhoneRegister = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneRegister == null) {
        break missingId;
      }

      id = R.id.llQQLogin;
      LinearLayout llQQLogin = ViewBindings.findChildViewById(rootView, id);
      if (llQQLogin == null) {
        break missingId;
      }

      id = R.id.llTool;
      LinearLayout llTool = ViewBindings.findChildViewById(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.llWXLogin;
      LinearLayout llWXLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWXLogin == null) {
        break missingId;
      }

      id = R.id.llWifiConfig;
      LinearLayout llWifiConfig = ViewBindings.findChildViewById(rootView, id);
      if (llWifiConfig == null) {
        break missingId;
      }

      id = R.id.recyclerViewHis;
      RecyclerView recyclerViewHis = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHis == null) {
        break missingId;
      }

      // The root is cast with no id lookup and no null check; a root that is not a RelativeLayout
      // fails with ClassCastException here, not with the missing-view exception.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      // Lookups resume after the root step; no break sits between them, so id never points at the
      // wrong view when a miss is reported.
      id = R.id.rlLogin;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rlToolCN;
      RelativeLayout rlToolCN = ViewBindings.findChildViewById(rootView, id);
      if (rlToolCN == null) {
        break missingId;
      }

      id = R.id.rlToolEN;
      RelativeLayout rlToolEN = ViewBindings.findChildViewById(rootView, id);
      if (rlToolEN == null) {
        break missingId;
      }

      id = R.id.tvDemo;
      AutoFitTextView tvDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvDemo == null) {
        break missingId;
      }

      id = R.id.tvEnNote;
      TextView tvEnNote = ViewBindings.findChildViewById(rootView, id);
      if (tvEnNote == null) {
        break missingId;
      }

      id = R.id.tvGuest;
      AutoFitTextView tvGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      AutoFitTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvResetPwd;
      AutoFitTextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwd == null) {
        break missingId;
      }

      id = R.id.vEnLine;
      View vEnLine = ViewBindings.findChildViewById(rootView, id);
      if (vEnLine == null) {
        break missingId;
      }

      // rootView is cast again to match the constructor's parameter type; that argument and rlAll
      // are the same object, so getRoot() and rlAll stay identical.
      return new ActivityLoginV2Binding((RelativeLayout) rootView, btnLogin, etPwd, etUserName,
          flCancel, flDown, flEye, flHideEye, ivDown, ivFacebook, ivIcon, ivLinked, ivPwd,
          ivTwitter, ivUserName, linePwd, linePwdGray, lineUser, lineUserGray, llDebug, llDemo,
          llEnClick, llLogin, llLoginEn, llPhoneRegister, llQQLogin, llTool, llWXLogin, llWifiConfig,
          recyclerViewHis, rlAll, rlLogin, rlToolCN, rlToolEN, tvDemo, tvEnNote, tvGuest,
          tvRegister, tvResetPwd, vEnLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // "package:type/name" form, and it throws Resources.NotFoundException if the id is unknown to
    // those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name, for example
    // "Missing required view with ID: com.welbedex.shinephone:id/etPwd", not as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
