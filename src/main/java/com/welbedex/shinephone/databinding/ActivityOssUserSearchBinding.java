/*
 * Binds the four required views of the activity_oss_user_search layout to typed fields: a search
 * button, a user-name edit text, a linear layout and a text view. inflate creates the tree from
 * the layout resource and hands the root to bind. bind returns an immutable holder, or throws
 * naming the first view it cannot find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssUserSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llICode;

  @NonNull
  public final TextView tvICode;

  private ActivityOssUserSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText etUserName, @NonNull LinearLayout llICode, @NonNull TextView tvICode) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etUserName = etUserName;
    this.llICode = llICode;
    this.tvICode = tvICode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachment is done next, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_oss_user_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssUserSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      // llICode and tvICode are separate lookups; either one missing stops binding with its own
      // id.
      id = R.id.llICode;
      LinearLayout llICode = ViewBindings.findChildViewById(rootView, id);
      if (llICode == null) {
        break missingId;
      }

      id = R.id.tvICode;
      TextView tvICode = ViewBindings.findChildViewById(rootView, id);
      if (tvICode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityOssUserSearchBinding((LinearLayout) rootView, btnSearch, etUserName,
          llICode, tvICode);
    }
    // Example: if btnSearch and etUserName are found but llICode is absent, id holds R.id.llICode,
    // and the thrown message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
