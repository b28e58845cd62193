/*
 * Binds the input_text_view_holder layout: a LinearLayout root with an edit text, an image view
 * and two text views. The inflate overloads build the tree and call bind. bind finds the four
 * children by id in a fixed order and constructs the object only when all exist; otherwise it
 * throws, naming the first missing id. It uses the same ids and field types as
 * InputTextViewHolder2Binding, differing only in the layout it inflates.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class InputTextViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputText;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvInputRange;

  @NonNull
  public final TextView tvName;

  private InputTextViewHolderBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputText,
      @NonNull ImageView ivCheck, @NonNull TextView tvInputRange, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etInputText = etInputText;
    this.ivCheck = ivCheck;
    this.tvInputRange = tvInputRange;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputTextViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputTextViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the layout's own root. Attaching, when asked for,
    // happens on the next line instead.
    View root = inflater.inflate(R.layout.input_text_view_holder, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputTextViewHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the block by break keeps id at the value of the first view not found. Only a full
    // set of four lookups reaches the return inside.
    missingId: {
      id = R.id.et_input_text;
      EditText etInputText = ViewBindings.findChildViewById(rootView, id);
      if (etInputText == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_input_range;
      TextView tvInputRange = ViewBindings.findChildViewById(rootView, id);
      if (tvInputRange == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new InputTextViewHolderBinding((LinearLayout) rootView, etInputText, ivCheck,
          tvInputRange, tvName);
    }
    // For example, if tv_input_range is the first id not found, the message ends with
    // com.welbedex.shinephone:id/tv_input_range.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
