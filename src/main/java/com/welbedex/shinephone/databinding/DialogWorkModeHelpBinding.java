/*
 * Wraps the dialog_work_mode_help layout so callers reach its views through typed fields instead
 * of repeated ID lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves each required child by ID in a fixed order and throws on the first one it cannot find.
 * The root LinearLayout also serves as llBackground, so getRoot and llBackground return the same
 * object.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welbedex.shinephone.R;

public final class DialogWorkModeHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvSetUpNow;

  @NonNull
  public final TextView tvSwipeToView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpContent;

  private DialogWorkModeHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBackground, @NonNull LinearLayout llBottomButton,
      @NonNull LinearLayout llPoints, @NonNull TextView tvIKnow, @NonNull TextView tvSetUpNow,
      @NonNull TextView tvSwipeToView, @NonNull TextView tvTitle, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.llBackground = llBackground;
    this.llBottomButton = llBottomButton;
    this.llPoints = llPoints;
    this.tvIKnow = tvIKnow;
    this.tvSetUpNow = tvSetUpNow;
    this.tvSwipeToView = tvSwipeToView;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params from, and the root is left detached.
   */
  @NonNull
  public static DialogWorkModeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkModeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent. It still returns the layout's own root, which is what bind needs. Attaching is then
    // done by hand, so a caller that sets attachToParent must also pass a non-null parent.
    View root = inflater.inflate(R.layout.dialog_work_mode_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkModeHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the background layout, so it is cast rather than searched for. A root
      // of any other class throws ClassCastException here.
      LinearLayout llBackground = (LinearLayout) rootView;

      // Each ID is stored in id before its lookup, so that when the lookup returns null the break
      // leaves id naming the missing view.
      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      id = R.id.tv_set_up_now;
      TextView tvSetUpNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSetUpNow == null) {
        break missingId;
      }

      id = R.id.tv_swipe_to_view;
      TextView tvSwipeToView = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipeToView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new DialogWorkModeHelpBinding((LinearLayout) rootView, llBackground, llBottomButton,
          llPoints, tvIKnow, tvSetUpNow, tvSwipeToView, tvTitle, vpContent);
    }
    // Turns the failing ID into its full resource name. For example, a missing title gives a
    // message ending in id/tv_title, which says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
