/*
 * Wraps the activity_gui layout so its views can be reached through typed fields. inflate loads
 * the layout, adds it to a parent if asked, and passes the root to bind. bind looks up the guide
 * button and the view pager by ID and stores them with the RelativeLayout root. If either view is
 * missing, bind throws a NullPointerException naming that ID, so a binding is only ever built with
 * both views present.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welbedex.shinephone.R;

public final class ActivityGuiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button guideButton;

  @NonNull
  public final ViewPager guideViewpage;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private ActivityGuiBinding(@NonNull RelativeLayout rootView, @NonNull Button guideButton,
      @NonNull ViewPager guideViewpage) {
    this.rootView = rootView;
    this.guideButton = guideButton;
    this.guideViewpage = guideViewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand below. That way bind receives
    // this layout's own root rather than the parent, which LayoutInflater returns when it attaches
    // the view itself.
    View root = inflater.inflate(R.layout.activity_gui, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching. A break therefore leaves id naming the
    // view that failed; for example, a found button with no view pager leaves id at
    // R.id.guide_viewpage.
    missingId: {
      id = R.id.guide_button;
      Button guideButton = ViewBindings.findChildViewById(rootView, id);
      if (guideButton == null) {
        break missingId;
      }

      id = R.id.guide_viewpage;
      ViewPager guideViewpage = ViewBindings.findChildViewById(rootView, id);
      if (guideViewpage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGuiBinding((RelativeLayout) rootView, guideButton, guideViewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
