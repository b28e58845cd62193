/*
 * Binds the input_text_view_holder2 layout, giving typed access to its LinearLayout root and four
 * children: an edit text, an image view and two text views. inflate creates the tree and calls
 * bind, which resolves the four ids in order. If any is missing, bind throws, naming the first id
 * not found. Its ids and field types match InputTextViewHolderBinding; only the inflated layout
 * differs.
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

public final class InputTextViewHolder2Binding implements ViewBinding {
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

  private InputTextViewHolder2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputText, @NonNull ImageView ivCheck, @NonNull TextView tvInputRange,
      @NonNull TextView tvName) {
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
  public static InputTextViewHolder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputTextViewHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root. parent, if
    // non-null, only supplies layout params.
    View root = inflater.inflate(R.layout.input_text_view_holder2, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a true attachToParent with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputTextViewHolder2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out with id still set to its id. The code after the block
    // then reports that id and nothing later is looked up.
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

      return new InputTextViewHolder2Binding((LinearLayout) rootView, etInputText, ivCheck,
          tvInputRange, tvName);
    }
    // For example, with et_input_text present but iv_check missing, the message ends with
    // com.welbedex.shinephone:id/iv_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
