/*
 * Binds the views of the activity_google_map layout to typed fields, so callers need no per-view
 * lookups. Callers either inflate the layout with one of the inflate overloads or pass an already
 * inflated root to bind, and both paths end in bind. bind resolves nine child views by ID and
 * calls the private constructor only when every one is found, so no public field of a constructed
 * binding is null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityGoogleMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView poiSugRV;

  @NonNull
  public final SearchView search;

  @NonNull
  public final AppCompatTextView tvMarker;

  private ActivityGoogleMapBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etSearch, @NonNull FrameLayout flSearch, @NonNull ImageView ivCenter,
      @NonNull ImageView ivReset, @NonNull LinearLayout llSearch, @NonNull RecyclerView poiSugRV,
      @NonNull SearchView search, @NonNull AppCompatTextView tvMarker) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivCenter = ivCenter;
    this.ivReset = ivReset;
    this.llSearch = llSearch;
    this.poiSugRV = poiSugRV;
    this.search = search;
    this.tvMarker = tvMarker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached; the caller
    // adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater returns the parent rather than the
    // new view when asked to attach; passing parent still lets it build matching layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_google_map, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the ID
    // being looked up. For example, if etContent and etSearch are found but flSearch is not, the
    // exception names flSearch. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivReset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.poiSugRV;
      RecyclerView poiSugRV = ViewBindings.findChildViewById(rootView, id);
      if (poiSugRV == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tvMarker;
      AppCompatTextView tvMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvMarker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ActivityGoogleMapBinding((ConstraintLayout) rootView, etContent, etSearch, flSearch,
          ivCenter, ivReset, llSearch, poiSugRV, search, tvMarker);
    }
    // getResourceName gives the full package:type/entry name of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
