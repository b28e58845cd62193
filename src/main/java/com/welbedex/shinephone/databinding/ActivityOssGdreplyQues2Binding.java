/*
 * Binds the activity_oss_gdreply_ques2 layout: a LinearLayout root with a text input, two
 * FrameLayouts, two ImageViews, a ListView, a RecyclerView and a title header wrapped as
 * HeaderViewTitleBinding. inflate creates the tree and passes its root to bind. bind resolves the
 * eight children by ID in a fixed order and constructs the binding only when all of them are
 * found. A missing child makes bind throw with the name of the first absent ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * The fields are final and assigned once in the private constructor; callers reach them only
 * through an instance returned by bind.
 */
public final class ActivityOssGdreplyQues2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final FrameLayout flReply;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final ImageView ivNoSend;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RecyclerView recycleViewPhoto;

  private ActivityOssGdreplyQues2Binding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull FrameLayout flPhoto, @NonNull FrameLayout flReply,
      @NonNull HeaderViewTitleBinding headerView, @NonNull ImageView ivNoSend,
      @NonNull ImageView ivSend, @NonNull ListView listView,
      @NonNull RecyclerView recycleViewPhoto) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flPhoto = flPhoto;
    this.flReply = flReply;
    this.headerView = headerView;
    this.ivNoSend = ivNoSend;
    this.ivSend = ivSend;
    this.listView = listView;
    this.recycleViewPhoto = recycleViewPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssGdreplyQues2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssGdreplyQues2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oss_gdreply_ques2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssGdreplyQues2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id holding the
    // last ID tried.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flPhoto;
      FrameLayout flPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto == null) {
        break missingId;
      }

      id = R.id.flReply;
      FrameLayout flReply = ViewBindings.findChildViewById(rootView, id);
      if (flReply == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is built before the remaining lookups; if one of them then fails, this
      // nested binding is dropped along with the exception. Any exception raised inside
      // HeaderViewTitleBinding.bind leaves this method directly.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.ivNoSend;
      ImageView ivNoSend = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSend == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.recycleViewPhoto;
      RecyclerView recycleViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewPhoto == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all eight lookups pass; any other root type
      // throws ClassCastException.
      return new ActivityOssGdreplyQues2Binding((LinearLayout) rootView, etContent, flPhoto, flReply,
          binding_headerView, ivNoSend, ivSend, listView, recycleViewPhoto);
    }
    // Example: with etContent, flPhoto and flReply present but the header missing, id equals
    // R.id.headerView and the message ends with its resource name, of the form
    // package:id/headerView; ivNoSend and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
