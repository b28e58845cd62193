/*
 * Binds the activity_device_one_text layout to typed fields for a finish button, a header and two
 * text views under a LinearLayout root. inflate loads the layout unattached, optionally adds it to
 * a parent, and passes it to bind. bind looks up the four children in order, builds the header's
 * nested binding, and creates the instance only when every lookup succeeds; otherwise it throws,
 * naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDeviceOneTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  /**
   * Uses HeaderViewV3Binding rather than the title variant, so the fields available on the header
   * differ from the select screen's.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNote;

  private ActivityDeviceOneTextBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinish, @NonNull HeaderViewV3Binding headerView,
      @NonNull TextView tvLine, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.headerView = headerView;
    this.tvLine = tvLine;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceOneTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceOneTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the returned view is the layout root that bind expects, even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_one_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceOneTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if only tvNote is absent, the three earlier lookups succeed, id ends as
    // R.id.tvNote, and the exception names that view.
    missingId: {
      id = R.id.btnFinish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Built only after headerView is confirmed non-null.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.tvLine;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after every child was found.
      return new ActivityDeviceOneTextBinding((LinearLayout) rootView, btnFinish,
          binding_headerView, tvLine, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
