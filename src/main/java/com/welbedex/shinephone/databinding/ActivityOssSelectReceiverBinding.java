/*
 * Binds the activity_oss_select_receiver layout to typed references: an edit field, a
 * MyLetterView, a RecyclerView and an included header using HeaderViewTitleBinding, under a
 * LinearLayout root. bind is the single path that builds an instance, and both inflate overloads
 * end there. It either returns with every view found or throws on the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MyLetterView;

public final class ActivityOssSelectReceiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final MyLetterView letters;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityOssSelectReceiverBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText1, @NonNull HeaderViewTitleBinding headerView,
      @NonNull MyLetterView letters, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.headerView = headerView;
    this.letters = letters;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssSelectReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller is left to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssSelectReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is always declined, so the returned root is the layout's own
    // top view. addView then attaches it when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_oss_select_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssSelectReceiverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so it exists even when a later
      // view such as letters turns out to be missing and the method throws.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.letters;
      MyLetterView letters = ViewBindings.findChildViewById(rootView, id);
      if (letters == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityOssSelectReceiverBinding((LinearLayout) rootView, editText1,
          binding_headerView, letters, recyclerView);
    }
    // id is the last value assigned before the break. With letters absent it is R.id.letters, and
    // recyclerView was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
