/*
 * Wraps a layout whose root is a DrawerLayout and gives typed references to a navigation drawer, a
 * header binding, three RecyclerViews, several LinearLayout containers, image views and text
 * views. Both inflate overloads create the view tree and pass it to bind, which fills every
 * reference by id in a fixed sequence and then calls the private constructor. The root appears
 * twice: as the private rootView returned by getRoot and as the public drawerLayout field, both
 * holding the same object. A missing view stops the sequence and produces a NullPointerException
 * naming the first id not found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.welbedex.shinephone.R;

public final class ActivityOssKeFuBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot typed as DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnDevice;

  /**
   * Same instance as rootView, not a separate child: bind fills it by casting the root rather than
   * by an id lookup, so it can never be reported as missing.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flDeviceSearch;

  /**
   * Nested binding for the included header; its own child views are reached through it.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final ImageView ivGif1;

  @NonNull
  public final ImageView ivNewsPoint;

  @NonNull
  public final ImageView ivOssJkTitle;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llGD;

  @NonNull
  public final LinearLayout llGDContainer;

  @NonNull
  public final LinearLayout llGJGD;

  @NonNull
  public final LinearLayout llGJGDContainer;

  @NonNull
  public final LinearLayout llKFContainer;

  @NonNull
  public final LinearLayout llKeFu;

  @NonNull
  public final LinearLayout llNewMsg;

  @NonNull
  public final LinearLayout llNoteContainer;

  /**
   * Drawer content view from the Material library, found by id like any other child.
   */
  @NonNull
  public final NavigationView navigationview;

  @NonNull
  public final RecyclerView recycleViewGD;

  @NonNull
  public final RecyclerView recycleViewGJGD;

  @NonNull
  public final RecyclerView recycleViewQues;

  @NonNull
  public final TextView tvGD;

  @NonNull
  public final TextView tvGJGD;

  @NonNull
  public final TextView tvKeFu;

  @NonNull
  public final TextView tvNewContent;

  @NonNull
  public final TextView tvNewNote;

  @NonNull
  public final TextView tvNewUser;

  /**
   * Private, so every instance comes from bind with all 27 arguments non-null.
   */
  private ActivityOssKeFuBinding(@NonNull DrawerLayout rootView, @NonNull Button btnDevice,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flDeviceSearch,
      @NonNull HeaderViewBinding headerView, @NonNull ImageView ivGif1,
      @NonNull ImageView ivNewsPoint, @NonNull ImageView ivOssJkTitle, @NonNull LinearLayout llAll,
      @NonNull LinearLayout llGD, @NonNull LinearLayout llGDContainer,
      @NonNull LinearLayout llGJGD, @NonNull LinearLayout llGJGDContainer,
      @NonNull LinearLayout llKFContainer, @NonNull LinearLayout llKeFu,
      @NonNull LinearLayout llNewMsg, @NonNull LinearLayout llNoteContainer,
      @NonNull NavigationView navigationview, @NonNull RecyclerView recycleViewGD,
      @NonNull RecyclerView recycleViewGJGD, @NonNull RecyclerView recycleViewQues,
      @NonNull TextView tvGD, @NonNull TextView tvGJGD, @NonNull TextView tvKeFu,
      @NonNull TextView tvNewContent, @NonNull TextView tvNewNote, @NonNull TextView tvNewUser) {
    this.rootView = rootView;
    this.btnDevice = btnDevice;
    this.drawerLayout = drawerLayout;
    this.flDeviceSearch = flDeviceSearch;
    this.headerView = headerView;
    this.ivGif1 = ivGif1;
    this.ivNewsPoint = ivNewsPoint;
    this.ivOssJkTitle = ivOssJkTitle;
    this.llAll = llAll;
    this.llGD = llGD;
    this.llGDContainer = llGDContainer;
    this.llGJGD = llGJGD;
    this.llGJGDContainer = llGJGDContainer;
    this.llKFContainer = llKFContainer;
    this.llKeFu = llKeFu;
    this.llNewMsg = llNewMsg;
    this.llNoteContainer = llNoteContainer;
    this.navigationview = navigationview;
    this.recycleViewGD = recycleViewGD;
    this.recycleViewGJGD = recycleViewGJGD;
    this.recycleViewQues = recycleViewQues;
    this.tvGD = tvGD;
    this.tvGJGD = tvGJGD;
    this.tvKeFu = tvKeFu;
    this.tvNewContent = tvNewContent;
    this.tvNewNote = tvNewNote;
    this.tvNewUser = tvNewUser;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityOssKeFuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to derive layout params; attaching is done explicitly
   * afterwards, so attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityOssKeFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oss_ke_fu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only after every lookup succeeds; the first null ends the sequence and
   * throws, so at most one missing id is reported per call even when several are absent.
   */
  @NonNull
  public static ActivityOssKeFuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break leaves this block with id holding the failing lookup, skips the return and falls
    // through to the throw.
    missingId: {
      id = R.id.btnDevice;
      Button btnDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnDevice == null) {
        break missingId;
      }

      // The root is cast here, after btnDevice is found and before the remaining lookups. If
      // rootView is not a DrawerLayout, a ClassCastException is thrown at this point instead of a
      // missing-view error, and id is left unchanged because nothing is looked up.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.flDeviceSearch;
      FrameLayout flDeviceSearch = ViewBindings.findChildViewById(rootView, id);
      if (flDeviceSearch == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header's own bind runs inside this sequence; any exception it throws is not caught
      // here and leaves this method directly.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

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

      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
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

      id = R.id.llGJGD;
      LinearLayout llGJGD = ViewBindings.findChildViewById(rootView, id);
      if (llGJGD == null) {
        break missingId;
      }

      id = R.id.llGJGDContainer;
      LinearLayout llGJGDContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGJGDContainer == null) {
        break missingId;
      }

      id = R.id.llKFContainer;
      LinearLayout llKFContainer = ViewBindings.findChildViewById(rootView, id);
      if (llKFContainer == null) {
        break missingId;
      }

      id = R.id.llKeFu;
      LinearLayout llKeFu = ViewBindings.findChildViewById(rootView, id);
      if (llKeFu == null) {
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

      id = R.id.navigationview;
      NavigationView navigationview = ViewBindings.findChildViewById(rootView, id);
      if (navigationview == null) {
        break missingId;
      }

      id = R.id.recycleViewGD;
      RecyclerView recycleViewGD = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewGD == null) {
        break missingId;
      }

      id = R.id.recycleViewGJGD;
      RecyclerView recycleViewGJGD = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewGJGD == null) {
        break missingId;
      }

      // The three lists are resolved as plain RecyclerViews; this class attaches no adapter or
      // layout manager to them.
      id = R.id.recycleViewQues;
      RecyclerView recycleViewQues = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewQues == null) {
        break missingId;
      }

      id = R.id.tvGD;
      TextView tvGD = ViewBindings.findChildViewById(rootView, id);
      if (tvGD == null) {
        break missingId;
      }

      id = R.id.tvGJGD;
      TextView tvGJGD = ViewBindings.findChildViewById(rootView, id);
      if (tvGJGD == null) {
        break missingId;
      }

      id = R.id.tvKeFu;
      TextView tvKeFu = ViewBindings.findChildViewById(rootView, id);
      if (tvKeFu == null) {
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

      // The root is cast a second time for the rootView argument; it already passed the same cast
      // above, so this one cannot fail.
      return new ActivityOssKeFuBinding((DrawerLayout) rootView, btnDevice, drawerLayout,
          flDeviceSearch, binding_headerView, ivGif1, ivNewsPoint, ivOssJkTitle, llAll, llGD,
          llGDContainer, llGJGD, llGJGDContainer, llKFContainer, llKeFu, llNewMsg, llNoteContainer,
          navigationview, recycleViewGD, recycleViewGJGD, recycleViewQues, tvGD, tvGJGD, tvKeFu,
          tvNewContent, tvNewNote, tvNewUser);
    }
    // For example, if only tvNewUser is absent, every earlier lookup succeeds, id ends as
    // R.id.tvNewUser, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
