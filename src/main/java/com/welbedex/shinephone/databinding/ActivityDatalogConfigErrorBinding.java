/*
 * Collects the button, RecyclerView and TextView of the activity_datalog_config_error layout into
 * public final fields of one object. inflate creates the layout and hands its root to bind. bind
 * finds the three children by id in a fixed order and returns them together, or throws, naming the
 * first one that is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDatalogConfigErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView rvError;

  @NonNull
  public final TextView tvCommentQuetion;

  private ActivityDatalogConfigErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull RecyclerView rvError,
      @NonNull TextView tvCommentQuetion) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvError = rvError;
    this.tvCommentQuetion = tvCommentQuetion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatalogConfigErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params and belongs to no
    // view group, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogConfigErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.activity_datalog_config_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatalogConfigErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run btn_next, rv_error, tv_comment_quetion in that order, and only the first miss is
    // reported. A layout lacking both rv_error and tv_comment_quetion gives a message naming
    // rv_error alone.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rv_error;
      RecyclerView rvError = ViewBindings.findChildViewById(rootView, id);
      if (rvError == null) {
        break missingId;
      }

      id = R.id.tv_comment_quetion;
      TextView tvCommentQuetion = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentQuetion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityDatalogConfigErrorBinding((LinearLayout) rootView, btnNext, rvError,
          tvCommentQuetion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
