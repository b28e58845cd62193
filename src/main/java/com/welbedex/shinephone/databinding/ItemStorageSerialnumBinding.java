/*
 * Binds the item_storage_serialnum layout, a LinearLayout root with a single AppCompatTextView
 * child. inflate builds the layout, and bind resolves that one child by id or throws, naming the
 * id if it is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemStorageSerialnumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference. It is typed as AppCompatTextView, so the view under tv_serialnum
   * must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvSerialnum;

  private ItemStorageSerialnumBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSerialnum) {
    this.rootView = rootView;
    this.tvSerialnum = tvSerialnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageSerialnumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageSerialnumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_storage_serialnum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageSerialnumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id always names tv_serialnum when the break is taken, and that name
      // is what the exception reports.
      id = R.id.tv_serialnum;
      AppCompatTextView tvSerialnum = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialnum == null) {
        break missingId;
      }

      // The root is cast without a check, so anything other than a LinearLayout throws
      // ClassCastException.
      return new ItemStorageSerialnumBinding((LinearLayout) rootView, tvSerialnum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
