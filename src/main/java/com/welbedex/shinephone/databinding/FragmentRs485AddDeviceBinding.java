/*
 * Binds the fragment_rs485_add_device layout to typed fields, rooted at a LinearLayout. Both
 * inflate overloads funnel into bind, which resolves seven child views in a fixed order and throws
 * a NullPointerException naming the first one that is absent. As a result, a returned binding
 * never holds a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Backed by layout resource {@code fragment_rs485_add_device}.
 */
public final class FragmentRs485AddDeviceBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts its argument to LinearLayout, so the top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLockNext;

  @NonNull
  public final ConstraintLayout clUnlock;

  @NonNull
  public final ImageView ivLock;

  /**
   * A LinearLayout found below the root, distinct from rootView even though both have the same
   * type.
   */
  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final RecyclerView rvAddedDevices;

  @NonNull
  public final TextView tvAddDevices;

  @NonNull
  public final TextView tvAddedDevices;

  private FragmentRs485AddDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLockNext, @NonNull ConstraintLayout clUnlock, @NonNull ImageView ivLock,
      @NonNull LinearLayout llAddDevice, @NonNull RecyclerView rvAddedDevices,
      @NonNull TextView tvAddDevices, @NonNull TextView tvAddedDevices) {
    this.rootView = rootView;
    this.btnLockNext = btnLockNext;
    this.clUnlock = clUnlock;
    this.ivLock = ivLock;
    this.llAddDevice = llAddDevice;
    this.rvAddedDevices = rvAddedDevices;
    this.tvAddDevices = tvAddDevices;
    this.tvAddedDevices = tvAddedDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRs485AddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRs485AddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout root that bind expects;
    // attaching, if wanted, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_rs485_add_device, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since the nullable parameter is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRs485AddDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id holding that view's resource id and skips the
    // constructor call. Lookups after it are never tried.
    missingId: {
      id = R.id.btn_lock_next;
      TextView btnLockNext = ViewBindings.findChildViewById(rootView, id);
      if (btnLockNext == null) {
        break missingId;
      }

      id = R.id.cl_unlock;
      ConstraintLayout clUnlock = ViewBindings.findChildViewById(rootView, id);
      if (clUnlock == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ll_addDevice;
      LinearLayout llAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (llAddDevice == null) {
        break missingId;
      }

      id = R.id.rv_added_devices;
      RecyclerView rvAddedDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvAddedDevices == null) {
        break missingId;
      }

      id = R.id.tv_add_devices;
      TextView tvAddDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevices == null) {
        break missingId;
      }

      id = R.id.tv_added_devices;
      TextView tvAddedDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedDevices == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException when
      // the layout's top element is not a LinearLayout.
      return new FragmentRs485AddDeviceBinding((LinearLayout) rootView, btnLockNext, clUnlock,
          ivLock, llAddDevice, rvAddedDevices, tvAddDevices, tvAddedDevices);
    }
    // For example, if rv_added_devices is absent, id was last set to its resource id and the
    // message names id/rv_added_devices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
