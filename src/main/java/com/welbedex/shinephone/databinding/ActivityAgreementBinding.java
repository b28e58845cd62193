/*
 * Binds the activity_agreement layout to typed references for a header binding, a ScrollView and a
 * TextView. The inflate overloads build the tree and pass it to bind. bind looks up the three IDs
 * in order and either constructs the instance or throws, naming the first missing one.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView1;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull ScrollView scrollView1,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.scrollView1 = scrollView1;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the binding's root is the new view, not the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped right after its null check and before scrollView1 is searched, so an
      // exception from this call comes ahead of any missing-view report for later IDs.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // All three lookups have succeeded here; the cast still requires the layout root to be a
      // LinearLayout, and throws ClassCastException otherwise.
      return new ActivityAgreementBinding((LinearLayout) rootView, binding_headerView, scrollView1,
          textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
