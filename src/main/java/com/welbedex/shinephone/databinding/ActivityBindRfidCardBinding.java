/*
 * Binds the activity_bind_rfid_card layout: an edit field, a confirm text view and an embedded
 * header that gets a nested binding of its own. inflate builds the tree and passes it to bind.
 * bind resolves the three ids in order, wraps the header view in HeaderViewTitleV4Binding, then
 * either constructs this binding or throws an exception naming the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityBindRfidCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRfidCard;

  /**
   * Holds a nested binding rather than a raw View, so callers reach the header's children through
   * it. bind creates it from the view found at R.id.header_title.
   */
  @NonNull
  public final HeaderViewTitleV4Binding headerTitle;

  @NonNull
  public final TextView tvConfirm;

  private ActivityBindRfidCardBinding(@NonNull LinearLayout rootView, @NonNull EditText etRfidCard,
      @NonNull HeaderViewTitleV4Binding headerTitle, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.etRfidCard = etRfidCard;
    this.headerTitle = headerTitle;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindRfidCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindRfidCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent contributes only layout parameters. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bind_rfid_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindRfidCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_rfid_card;
      EditText etRfidCard = ViewBindings.findChildViewById(rootView, id);
      if (etRfidCard == null) {
        break missingId;
      }

      id = R.id.header_title;
      View headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }
      // The header is wrapped only after it is confirmed non-null. Any exception thrown inside
      // HeaderViewTitleV4Binding.bind propagates as is and does not pass through the missing-id
      // message below.
      HeaderViewTitleV4Binding binding_headerTitle = HeaderViewTitleV4Binding.bind(headerTitle);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Requires the root of activity_bind_rfid_card to be a LinearLayout; any other class fails
      // this cast.
      return new ActivityBindRfidCardBinding((LinearLayout) rootView, etRfidCard,
          binding_headerTitle, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
