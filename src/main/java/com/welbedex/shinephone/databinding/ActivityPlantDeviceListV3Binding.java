/*
 * Holds direct references to every view in the activity_plant_device_list_v3 layout so callers can
 * reach them without repeated lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind finds each required child by id in a fixed order, wraps the header in its own
 * HeaderViewV3Binding, and only then calls the private constructor. If any id is absent, bind
 * throws instead of returning, so every field of an instance is set. getRoot returns the root
 * ConstraintLayout, which is the view to show on screen.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MyRadioButton;
import com.welbedex.shinephone.view.MyRadioGroup;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once.
 */
@SuppressWarnings("UnusedDeclaration")
public final class ActivityPlantDeviceListV3Binding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and exposed through getRoot with the
   * ConstraintLayout type that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds a binding for the header rather than a raw view, so the header's own children are
   * reached through this object; bind builds it from the view found under R.id.headerView.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final HorizontalScrollView horizonScroll;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The FrameLayout, MyRadioButton and View fields come in six matching sets sharing the suffixes
   * Bat, Inv, Meter, Pid, Storage and Wit; bind looks up all six layouts, then all six buttons,
   * then all six views.
   */
  @NonNull
  public final FrameLayout layoutBat;

  @NonNull
  public final FrameLayout layoutInv;

  @NonNull
  public final FrameLayout layoutMeter;

  @NonNull
  public final FrameLayout layoutPid;

  @NonNull
  public final FrameLayout layoutStorage;

  @NonNull
  public final FrameLayout layoutWit;

  @NonNull
  public final MyRadioButton rbBat;

  @NonNull
  public final MyRadioButton rbInv;

  @NonNull
  public final MyRadioButton rbMeter;

  @NonNull
  public final MyRadioButton rbPid;

  @NonNull
  public final MyRadioButton rbStorage;

  @NonNull
  public final MyRadioButton rbWit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRadioGroup rgDeviceType;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View vContainerSearch;

  @NonNull
  public final View viewBat;

  @NonNull
  public final View viewInv;

  @NonNull
  public final View viewMeter;

  @NonNull
  public final View viewPid;

  @NonNull
  public final View viewStorage;

  @NonNull
  public final View viewWit;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance; it stores
   * the arguments with no further checks.
   */
  private ActivityPlantDeviceListV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull HeaderViewV3Binding headerView,
      @NonNull HorizontalScrollView horizonScroll, @NonNull ImageView ivSearch,
      @NonNull FrameLayout layoutBat, @NonNull FrameLayout layoutInv,
      @NonNull FrameLayout layoutMeter, @NonNull FrameLayout layoutPid,
      @NonNull FrameLayout layoutStorage, @NonNull FrameLayout layoutWit,
      @NonNull MyRadioButton rbBat, @NonNull MyRadioButton rbInv, @NonNull MyRadioButton rbMeter,
      @NonNull MyRadioButton rbPid, @NonNull MyRadioButton rbStorage, @NonNull MyRadioButton rbWit,
      @NonNull RecyclerView recyclerView, @NonNull MyRadioGroup rgDeviceType,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View vContainerSearch,
      @NonNull View viewBat, @NonNull View viewInv, @NonNull View viewMeter, @NonNull View viewPid,
      @NonNull View viewStorage, @NonNull View viewWit) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.headerView = headerView;
    this.horizonScroll = horizonScroll;
    this.ivSearch = ivSearch;
    this.layoutBat = layoutBat;
    this.layoutInv = layoutInv;
    this.layoutMeter = layoutMeter;
    this.layoutPid = layoutPid;
    this.layoutStorage = layoutStorage;
    this.layoutWit = layoutWit;
    this.rbBat = rbBat;
    this.rbInv = rbInv;
    this.rbMeter = rbMeter;
    this.rbPid = rbPid;
    this.rbStorage = rbStorage;
    this.rbWit = rbWit;
    this.recyclerView = recyclerView;
    this.rgDeviceType = rgDeviceType;
    this.swipeRefresh = swipeRefresh;
    this.vContainerSearch = vContainerSearch;
    this.viewBat = viewBat;
    this.viewInv = viewInv;
    this.viewMeter = viewMeter;
    this.viewPid = viewPid;
    this.viewStorage = viewStorage;
    this.viewWit = viewWit;
  }

  /**
   * Returns the same view that was passed to bind, which is what gets set as content or added to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout params from the XML
   * are not resolved against any container.
   */
  @NonNull
  public static ActivityPlantDeviceListV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is called on
   * it.
   */
  @NonNull
  public static ActivityPlantDeviceListV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself rather
    // than the parent and can be handed to bind; a parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_plant_device_list_v3, parent, false);
    // Attaching happens by addView before bind runs, so if bind then throws, root has already been
    // added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, whether it comes from inflate or from an existing
   * hierarchy. It throws NullPointerException naming the first missing id, and ClassCastException
   * from the final cast if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityPlantDeviceListV3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step writes id before its lookup, so a null result that breaks out leaves id naming
    // exactly that view; for example, if etSearch is found but headerView is not, id stays
    // R.id.headerView.
    missingId: {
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
      // The header is bound as soon as it is found, before any later id is checked; a failure
      // inside HeaderViewV3Binding.bind surfaces as that method's own exception, not this method's
      // message.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.horizon_scroll;
      HorizontalScrollView horizonScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizonScroll == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutBat;
      FrameLayout layoutBat = ViewBindings.findChildViewById(rootView, id);
      if (layoutBat == null) {
        break missingId;
      }

      id = R.id.layoutInv;
      FrameLayout layoutInv = ViewBindings.findChildViewById(rootView, id);
      if (layoutInv == null) {
        break missingId;
      }

      id = R.id.layoutMeter;
      FrameLayout layoutMeter = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeter == null) {
        break missingId;
      }

      id = R.id.layoutPid;
      FrameLayout layoutPid = ViewBindings.findChildViewById(rootView, id);
      if (layoutPid == null) {
        break missingId;
      }

      id = R.id.layoutStorage;
      FrameLayout layoutStorage = ViewBindings.findChildViewById(rootView, id);
      if (layoutStorage == null) {
        break missingId;
      }

      id = R.id.layoutWit;
      FrameLayout layoutWit = ViewBindings.findChildViewById(rootView, id);
      if (layoutWit == null) {
        break missingId;
      }

      id = R.id.rbBat;
      MyRadioButton rbBat = ViewBindings.findChildViewById(rootView, id);
      if (rbBat == null) {
        break missingId;
      }

      id = R.id.rbInv;
      MyRadioButton rbInv = ViewBindings.findChildViewById(rootView, id);
      if (rbInv == null) {
        break missingId;
      }

      id = R.id.rbMeter;
      MyRadioButton rbMeter = ViewBindings.findChildViewById(rootView, id);
      if (rbMeter == null) {
        break missingId;
      }

      id = R.id.rbPid;
      MyRadioButton rbPid = ViewBindings.findChildViewById(rootView, id);
      if (rbPid == null) {
        break missingId;
      }

      id = R.id.rbStorage;
      MyRadioButton rbStorage = ViewBindings.findChildViewById(rootView, id);
      if (rbStorage == null) {
        break missingId;
      }

      id = R.id.rbWit;
      MyRadioButton rbWit = ViewBindings.findChildViewById(rootView, id);
      if (rbWit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rgDeviceType;
      MyRadioGroup rgDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (rgDeviceType == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.vContainerSearch;
      View vContainerSearch = ViewBindings.findChildViewById(rootView, id);
      if (vContainerSearch == null) {
        break missingId;
      }

      id = R.id.viewBat;
      View viewBat = ViewBindings.findChildViewById(rootView, id);
      if (viewBat == null) {
        break missingId;
      }

      id = R.id.viewInv;
      View viewInv = ViewBindings.findChildViewById(rootView, id);
      if (viewInv == null) {
        break missingId;
      }

      id = R.id.viewMeter;
      View viewMeter = ViewBindings.findChildViewById(rootView, id);
      if (viewMeter == null) {
        break missingId;
      }

      id = R.id.viewPid;
      View viewPid = ViewBindings.findChildViewById(rootView, id);
      if (viewPid == null) {
        break missingId;
      }

      id = R.id.viewStorage;
      View viewStorage = ViewBindings.findChildViewById(rootView, id);
      if (viewStorage == null) {
        break missingId;
      }

      id = R.id.viewWit;
      View viewWit = ViewBindings.findChildViewById(rootView, id);
      if (viewWit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's,
      // and several arguments share a type (six FrameLayouts, six MyRadioButtons, seven Views), so
      // a swap would still compile yet wire the wrong view.
      return new ActivityPlantDeviceListV3Binding((ConstraintLayout) rootView, etSearch,
          binding_headerView, horizonScroll, ivSearch, layoutBat, layoutInv, layoutMeter, layoutPid,
          layoutStorage, layoutWit, rbBat, rbInv, rbMeter, rbPid, rbStorage, rbWit, recyclerView,
          rgDeviceType, swipeRefresh, vContainerSearch, viewBat, viewInv, viewMeter, viewPid,
          viewStorage, viewWit);
    }
    // Runs only after a break; getResourceName turns the saved int id into its readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
