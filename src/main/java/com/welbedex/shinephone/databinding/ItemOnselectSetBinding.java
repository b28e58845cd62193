/*
 * Gives typed access to the four TextView children of the item_onselect_set layout. The inflate
 * overloads delegate to bind after inflation. bind checks the ids in the order tvContent,
 * tvReadContent, tvTitle2, tvTitleNote and creates the binding only once all four resolve. If one
 * is absent, a NullPointerException names the first such id and no binding is returned.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemOnselectSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReadContent;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitleNote;

  private ItemOnselectSetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvReadContent, @NonNull TextView tvTitle2, @NonNull TextView tvTitleNote) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvReadContent = tvReadContent;
    this.tvTitle2 = tvTitle2;
    this.tvTitleNote = tvTitleNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnselectSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are generated for
    // the root and it stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnselectSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_onselect_set, parent, false);
    // Adding after inflation, instead of passing true to the inflater, keeps root pointing at the
    // item view; parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnselectSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out skips the constructor while id still holds the lookup that failed. A missing
    // tvTitle2 after two successful lookups is therefore reported as tvTitle2.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvReadContent;
      TextView tvReadContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReadContent == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitleNote;
      TextView tvTitleNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNote == null) {
        break missingId;
      }

      return new ItemOnselectSetBinding((ConstraintLayout) rootView, tvContent, tvReadContent,
          tvTitle2, tvTitleNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
