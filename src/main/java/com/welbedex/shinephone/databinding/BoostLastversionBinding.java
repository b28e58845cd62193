/*
 * Binds boost_lastversion, a LinearLayout with two text views. inflate creates the tree and passes
 * it to bind, which checks that both views exist and throws a NullPointerException naming the
 * first absent ID. Otherwise it returns a holder whose getRoot is the LinearLayout.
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

public final class BoostLastversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIslastVersion;

  @NonNull
  public final TextView tvVersion;

  private BoostLastversionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIslastVersion, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.tvIslastVersion = tvIslastVersion;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoostLastversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostLastversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the root is added only once, by
    // the addView below, rather than also by the inflater.
    View root = inflater.inflate(R.layout.boost_lastversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostLastversionBinding bind(@NonNull View rootView) {
    int id;
    // id records tv_islast_version, then tv_version, so whichever is absent first is the one named
    // in the exception.
    missingId: {
      id = R.id.tv_islast_version;
      TextView tvIslastVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvIslastVersion == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type raises ClassCastException.
      return new BoostLastversionBinding((LinearLayout) rootView, tvIslastVersion, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
