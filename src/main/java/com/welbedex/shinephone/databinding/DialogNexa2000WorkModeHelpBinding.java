/*
 * Binds the work-mode help dialog layout to public final view fields, including a ViewPager2 for
 * paged content. inflate creates the tree from its layout resource and passes it to bind, and bind
 * can also wrap a tree inflated elsewhere. bind reuses the LinearLayout root as llBackground, then
 * requires seven children by id, and throws NullPointerException naming the first one it cannot
 * find. No state exists beyond the view references, which are fixed at construction.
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

public final class DialogNexa2000WorkModeHelpBinding implements ViewBinding {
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

  private DialogNexa2000WorkModeHelpBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static DialogNexa2000WorkModeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the view is returned unattached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNexa2000WorkModeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Passing false keeps the layout root as the
    // returned view, and the addView call below does the attaching, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_nexa2000_work_mode_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNexa2000WorkModeHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is first set at the ll_bottom_button lookup, after the root cast. Since every break
    // follows an assignment, the failure path below always has the id of the lookup that returned
    // null.
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view exception.
      LinearLayout llBackground = (LinearLayout) rootView;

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

      // The same root object fills both rootView, returned by getRoot, and llBackground.
      return new DialogNexa2000WorkModeHelpBinding((LinearLayout) rootView, llBackground,
          llBottomButton, llPoints, tvIKnow, tvSetUpNow, tvSwipeToView, tvTitle, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
