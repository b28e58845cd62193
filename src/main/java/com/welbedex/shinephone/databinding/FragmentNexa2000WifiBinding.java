/*
 * Wraps the fragment_nexa2000_wifi layout so callers get its root LinearLayout and ten child views
 * (two images, four linear layouts, four texts) as typed final fields instead of repeated id
 * lookups. Callers either use inflate, which builds the view tree and passes it to bind, or call
 * bind on a tree they already have; bind is where every field is resolved. If any expected view is
 * absent, bind throws rather than returning a partly filled object, so each public field is
 * non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class FragmentNexa2000WifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDhcp;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llGateway;

  @NonNull
  public final LinearLayout llIp;

  @NonNull
  public final LinearLayout llSubnetMask;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvGateway;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvSubnetMask;

  /**
   * Private so instances come only from bind, after every child view has been found.
   */
  private FragmentNexa2000WifiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDhcp,
      @NonNull ImageView ivLock, @NonNull LinearLayout llBottomButton,
      @NonNull LinearLayout llGateway, @NonNull LinearLayout llIp, @NonNull LinearLayout llSubnetMask,
      @NonNull TextView tvBottomText, @NonNull TextView tvGateway, @NonNull TextView tvIp,
      @NonNull TextView tvSubnetMask) {
    this.rootView = rootView;
    this.ivDhcp = ivDhcp;
    this.ivLock = ivLock;
    this.llBottomButton = llBottomButton;
    this.llGateway = llGateway;
    this.llIp = llIp;
    this.llSubnetMask = llSubnetMask;
    this.tvBottomText = tvBottomText;
    this.tvGateway = tvGateway;
    this.tvIp = tvIp;
    this.tvSubnetMask = tvSubnetMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to bind, so attaching it to a container attaches the
    // whole layout.
    return rootView;
  }

  @NonNull
  public static FragmentNexa2000WifiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNexa2000WifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so its layout params apply to the root, but attaching is always false here:
    // if the inflater attached, it would return the parent instead of the layout root, and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_nexa2000_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNexa2000WifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id; only getting
    // through every check reaches the return.
    missingId: {
      id = R.id.iv_dhcp;
      ImageView ivDhcp = ViewBindings.findChildViewById(rootView, id);
      if (ivDhcp == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.ll_gateway;
      LinearLayout llGateway = ViewBindings.findChildViewById(rootView, id);
      if (llGateway == null) {
        break missingId;
      }

      id = R.id.ll_ip;
      LinearLayout llIp = ViewBindings.findChildViewById(rootView, id);
      if (llIp == null) {
        break missingId;
      }

      id = R.id.ll_subnet_mask;
      LinearLayout llSubnetMask = ViewBindings.findChildViewById(rootView, id);
      if (llSubnetMask == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_gateway;
      TextView tvGateway = ViewBindings.findChildViewById(rootView, id);
      if (tvGateway == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_subnet_mask;
      TextView tvSubnetMask = ViewBindings.findChildViewById(rootView, id);
      if (tvSubnetMask == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNexa2000WifiBinding((LinearLayout) rootView, ivDhcp, ivLock,
          llBottomButton, llGateway, llIp, llSubnetMask, tvBottomText, tvGateway, tvIp,
          tvSubnetMask);
    }
    // Reached only after a break; turns the id into its full resource name, so a missing tv_ip
    // gives a message ending in id/tv_ip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
