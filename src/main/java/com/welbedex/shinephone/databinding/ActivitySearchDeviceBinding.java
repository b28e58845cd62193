/*
 * Gives typed, checked access to the views of the activity_search_device layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind resolves six required children by id and wraps the header include in a
 * HeaderViewBinding. Only after all of that succeeds does it call the private constructor, so any
 * instance holds a full set of views from one tree.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivitySearchDeviceBinding implements ViewBinding {
  /**
   * Root of the tree bind was given; getRoot returns it, and it is typed ConstraintLayout because
   * bind casts the incoming view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etSearch;

  /**
   * A nested binding rather than a View: bind builds it from the view found under R.id.headerView,
   * so callers reach the header's own children through it.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View vDiver1;

  @NonNull
  public final View vDiver2;

  /**
   * Private so that bind is the only route to an instance, and it runs only after every lookup has
   * returned non-null.
   */
  private ActivitySearchDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etSearch, @NonNull HeaderViewBinding headerView,
      @NonNull LinearLayout llSearch, @NonNull View vDiver1, @NonNull View vDiver2) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.llSearch = llSearch;
    this.vDiver1 = vDiver1;
    this.vDiver2 = vDiver2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without a parent to resolve its layout
   * params against and is left detached.
   */
  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added by hand afterwards; parent
   * still supplies layout params, but it must be non-null whenever attachToParent is true or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that was not found;
    // if etSearch is absent, the lookups after it are skipped and the message below names
    // R.id.etSearch.
    missingId: {
      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.v_diver_1;
      View vDiver1 = ViewBindings.findChildViewById(rootView, id);
      if (vDiver1 == null) {
        break missingId;
      }

      id = R.id.v_diver_2;
      View vDiver2 = ViewBindings.findChildViewById(rootView, id);
      if (vDiver2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout, as happens
      // when it comes from a different layout.
      return new ActivitySearchDeviceBinding((ConstraintLayout) rootView, btConfirm, etSearch,
          binding_headerView, llSearch, vDiver1, vDiver2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
