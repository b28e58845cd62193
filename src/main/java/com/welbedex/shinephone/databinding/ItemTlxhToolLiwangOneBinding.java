/*
 * Binds the item_tlxh_tool_liwang_one layout, a LinearLayout root whose tvContent is a plain
 * TextView and whose tvTitle is an AutoFitTextViewTwo. inflate creates the tree and defers to
 * bind, which looks up both children and throws if either is absent.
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

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ItemTlxhToolLiwangOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, unlike tvTitle, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AutoFitTextViewTwo tvTitle;

  private ItemTlxhToolLiwangOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull AutoFitTextViewTwo tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTlxhToolLiwangOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTlxhToolLiwangOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tlxh_tool_liwang_one, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTlxhToolLiwangOneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tvContent;
      // ViewBindings.findChildViewById returns null instead of throwing, which lets the null check
      // send control to the shared error path.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AutoFitTextViewTwo tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTlxhToolLiwangOneBinding((LinearLayout) rootView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name of whichever of the two ids
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
