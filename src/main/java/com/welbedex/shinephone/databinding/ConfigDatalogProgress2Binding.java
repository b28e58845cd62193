/*
 * Gives typed access to the views of the config_datalog_progress2 layout so callers need no
 * lookups of their own. Either inflate overload creates the layout from its resource and passes
 * the new root to bind. bind finds each of the eleven child views by ID and builds the object
 * through the private constructor. bind can also be called directly on a tree inflated elsewhere.
 * The fields point at the live views, so changes made through them show on screen, and none is
 * reassigned after construction.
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

/**
 * A view binding for the {@code config_datalog_progress2.xml} layout file.
 *
 * <p>Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link
 * #inflate(LayoutInflater)} instead of calling {@link #bind(View)} directly.
 */
@SuppressWarnings("unused")
public final class ConfigDatalogProgress2Binding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it is given to LinearLayout, so the root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ImageView ivAppToDataloger;

  @NonNull
  public final ImageView ivCloub;

  @NonNull
  public final ImageView ivDataloger;

  @NonNull
  public final ImageView ivDatalogerToRouter;

  @NonNull
  public final ImageView ivRouter;

  @NonNull
  public final ImageView ivRouterToCloub;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvCloub;

  @NonNull
  public final TextView tvDataloger;

  @NonNull
  public final TextView tvRouter;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ConfigDatalogProgress2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivApp,
      @NonNull ImageView ivAppToDataloger, @NonNull ImageView ivCloub,
      @NonNull ImageView ivDataloger, @NonNull ImageView ivDatalogerToRouter,
      @NonNull ImageView ivRouter, @NonNull ImageView ivRouterToCloub, @NonNull TextView tvApp,
      @NonNull TextView tvCloub, @NonNull TextView tvDataloger, @NonNull TextView tvRouter) {
    this.rootView = rootView;
    this.ivApp = ivApp;
    this.ivAppToDataloger = ivAppToDataloger;
    this.ivCloub = ivCloub;
    this.ivDataloger = ivDataloger;
    this.ivDatalogerToRouter = ivDatalogerToRouter;
    this.ivRouter = ivRouter;
    this.ivRouterToCloub = ivRouterToCloub;
    this.tvApp = tvApp;
    this.tvCloub = tvCloub;
    this.tvDataloger = tvDataloger;
    this.tvRouter = tvRouter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigDatalogProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigDatalogProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent while still returning the layout's own root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.config_datalog_progress2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigDatalogProgress2Binding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it holds the ID of the view that was not
    // found.
    int id;
    // Lookups run in a fixed order and stop at the first absent view; only when all eleven are
    // found does control reach the return below.
    missingId: {
      id = R.id.iv_app;
      ImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.iv_app_to_dataloger;
      ImageView ivAppToDataloger = ViewBindings.findChildViewById(rootView, id);
      if (ivAppToDataloger == null) {
        break missingId;
      }

      id = R.id.iv_cloub;
      ImageView ivCloub = ViewBindings.findChildViewById(rootView, id);
      if (ivCloub == null) {
        break missingId;
      }

      id = R.id.iv_dataloger;
      ImageView ivDataloger = ViewBindings.findChildViewById(rootView, id);
      if (ivDataloger == null) {
        break missingId;
      }

      id = R.id.iv_dataloger_to_router;
      ImageView ivDatalogerToRouter = ViewBindings.findChildViewById(rootView, id);
      if (ivDatalogerToRouter == null) {
        break missingId;
      }

      id = R.id.iv_router;
      ImageView ivRouter = ViewBindings.findChildViewById(rootView, id);
      if (ivRouter == null) {
        break missingId;
      }

      id = R.id.iv_router_to_cloub;
      ImageView ivRouterToCloub = ViewBindings.findChildViewById(rootView, id);
      if (ivRouterToCloub == null) {
        break missingId;
      }

      id = R.id.tv_app;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tv_cloub;
      TextView tvCloub = ViewBindings.findChildViewById(rootView, id);
      if (tvCloub == null) {
        break missingId;
      }

      id = R.id.tv_dataloger;
      TextView tvDataloger = ViewBindings.findChildViewById(rootView, id);
      if (tvDataloger == null) {
        break missingId;
      }

      id = R.id.tv_router;
      TextView tvRouter = ViewBindings.findChildViewById(rootView, id);
      if (tvRouter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ConfigDatalogProgress2Binding((LinearLayout) rootView, ivApp, ivAppToDataloger,
          ivCloub, ivDataloger, ivDatalogerToRouter, ivRouter, ivRouterToCloub, tvApp, tvCloub,
          tvDataloger, tvRouter);
    }
    // Reached only by a break. If iv_app is found but iv_app_to_dataloger is not, id still holds
    // R.id.iv_app_to_dataloger, and getResourceName turns it into its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
