/*
 * Wraps the inflated activity_baidu_map layout. Its ConstraintLayout root holds a
 * com.amap.api.maps MapView, a Button, two EditTexts, FrameLayout and LinearLayout containers, two
 * ImageViews, a RecyclerView, a platform SearchView and an AppCompatTextView. inflate builds the
 * root and hands it to bind, which looks up the eleven children in declaration order. The
 * constructor runs only when every one exists; otherwise the first missing id becomes the message
 * of a NullPointerException. The fields are final and set once, so the binding never changes after
 * bind returns.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.amap.api.maps.MapView;
import com.welbedex.shinephone.R;

public final class ActivityBaiduMapBinding implements ViewBinding {
  /**
   * Private; returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etSearch;

  /**
   * Containers are looked up like any other child, so flSearch and llSearch must both exist under
   * the root.
   */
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

  /**
   * This is android.widget.SearchView from the platform, not the AppCompat one. The element with
   * id search must be that class or a subclass for the assignment to succeed.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final AppCompatTextView tvMarker;

  private ActivityBaiduMapBinding(@NonNull ConstraintLayout rootView, @NonNull MapView bmapView,
      @NonNull Button btnSearch, @NonNull EditText etContent, @NonNull EditText etSearch,
      @NonNull FrameLayout flSearch, @NonNull ImageView ivCenter, @NonNull ImageView ivReset,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView poiSugRV, @NonNull SearchView search,
      @NonNull AppCompatTextView tvMarker) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.btnSearch = btnSearch;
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
  public static ActivityBaiduMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaiduMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, while parent, when given, still supplies
    // layout params. The manual addView below needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_baidu_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaiduMapBinding bind(@NonNull View rootView) {
    // Look up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow field order from bmapView to tvMarker, so when several views are missing
      // only the earliest is reported.
      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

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

      // Arguments are positional. etContent and etSearch share a type, as do ivCenter and ivReset,
      // so their order must match the constructor's or the wrong widget lands in each field.
      return new ActivityBaiduMapBinding((ConstraintLayout) rootView, bmapView, btnSearch, etContent,
          etSearch, flSearch, ivCenter, ivReset, llSearch, poiSugRV, search, tvMarker);
    }
    // For example, if every view except poiSugRV is found, the block breaks with id equal to
    // R.id.poiSugRV and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
