/*
 * Binds the fragment_boost_info layout to typed fields so callers reach its views without repeated
 * lookups. The inflate overloads build the view tree from the layout resource and pass its root to
 * bind. bind finds each required child by resource id, checks that it is present, and passes all
 * of them to the private constructor. The result holds only final references, so it carries no
 * changing state. A missing child stops construction with an exception that names the first absent
 * id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.CustomSwipeRefreshLayout;

public final class FragmentBoostInfoBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot; bind casts it to LinearLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDeviceName;

  @NonNull
  public final LinearLayout llDeviceSn;

  @NonNull
  public final LinearLayout llFirmware;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final LinearLayout llOperateIntro;

  @NonNull
  public final LinearLayout llResart;

  @NonNull
  public final CustomSwipeRefreshLayout srlPull;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDevice;

  /**
   * tvDeviceSn and tvDevicesn are separate views from the ids tv_device_sn and tv_devicesn, a
   * TextView and an AppCompatTextView; the names differ only by case, so take care not to swap
   * them.
   */
  @NonNull
  public final TextView tvDeviceSn;

  @NonNull
  public final AppCompatTextView tvDevicesn;

  @NonNull
  public final TextView tvFirmware;

  @NonNull
  public final AppCompatTextView tvFirmwareVersion;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final AppCompatTextView tvLoadType;

  @NonNull
  public final AppCompatTextView tvMailingAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvOperateIntro;

  @NonNull
  public final AppCompatTextView tvOperateVideo;

  /**
   * Private so that instances come only from bind, which has already checked every argument; each
   * argument is stored as-is in its final field.
   */
  private FragmentBoostInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llDeviceName, @NonNull LinearLayout llDeviceSn,
      @NonNull LinearLayout llFirmware, @NonNull LinearLayout llLoad,
      @NonNull LinearLayout llOperateIntro, @NonNull LinearLayout llResart,
      @NonNull CustomSwipeRefreshLayout srlPull, @NonNull TextView tvAddress,
      @NonNull TextView tvDelete, @NonNull TextView tvDevice, @NonNull TextView tvDeviceSn,
      @NonNull AppCompatTextView tvDevicesn, @NonNull TextView tvFirmware,
      @NonNull AppCompatTextView tvFirmwareVersion, @NonNull TextView tvLoad,
      @NonNull AppCompatTextView tvLoadType, @NonNull AppCompatTextView tvMailingAddress,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvOperateIntro,
      @NonNull AppCompatTextView tvOperateVideo) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llDeviceName = llDeviceName;
    this.llDeviceSn = llDeviceSn;
    this.llFirmware = llFirmware;
    this.llLoad = llLoad;
    this.llOperateIntro = llOperateIntro;
    this.llResart = llResart;
    this.srlPull = srlPull;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvDevice = tvDevice;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDevicesn = tvDevicesn;
    this.tvFirmware = tvFirmware;
    this.tvFirmwareVersion = tvFirmwareVersion;
    this.tvLoad = tvLoad;
    this.tvLoadType = tvLoadType;
    this.tvMailingAddress = tvMailingAddress;
    this.tvName = tvName;
    this.tvOperateIntro = tvOperateIntro;
    this.tvOperateVideo = tvOperateVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and false, so the root is neither
   * attached nor given a container's layout parameters.
   */
  @NonNull
  public static FragmentBoostInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false makes inflate return the layout root rather than the parent,
   * which bind needs; when attachToParent is true the root is then added by hand, so parent must
   * not be null.
   */
  @NonNull
  public static FragmentBoostInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_boost_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree carries these ids, not only on one produced by inflate; all 21
   * children must be found or no binding is returned.
   */
  @NonNull
  public static FragmentBoostInfoBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still names the view that failed.
    int id;
    // Any null lookup breaks out to the error path below; reaching the return inside the block is
    // the only way to succeed.
    missingId: {
      id = R.id.ll_address;
      // findChildViewById searches only the views below rootView and returns null when none has
      // the id.
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_device_name;
      LinearLayout llDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_device_sn;
      LinearLayout llDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceSn == null) {
        break missingId;
      }

      id = R.id.ll_firmware;
      LinearLayout llFirmware = ViewBindings.findChildViewById(rootView, id);
      if (llFirmware == null) {
        break missingId;
      }

      id = R.id.ll_load;
      LinearLayout llLoad = ViewBindings.findChildViewById(rootView, id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.ll_operate_intro;
      LinearLayout llOperateIntro = ViewBindings.findChildViewById(rootView, id);
      if (llOperateIntro == null) {
        break missingId;
      }

      id = R.id.ll_resart;
      LinearLayout llResart = ViewBindings.findChildViewById(rootView, id);
      if (llResart == null) {
        break missingId;
      }

      id = R.id.srl_pull;
      // The view with id srl_pull must be a CustomSwipeRefreshLayout; a view of another class
      // fails with ClassCastException, not with the missing-id message.
      CustomSwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      TextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_devicesn;
      AppCompatTextView tvDevicesn = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesn == null) {
        break missingId;
      }

      id = R.id.tv_firmware;
      TextView tvFirmware = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmware == null) {
        break missingId;
      }

      id = R.id.tv_firmware_version;
      AppCompatTextView tvFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_load_type;
      AppCompatTextView tvLoadType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadType == null) {
        break missingId;
      }

      id = R.id.tv_mailing_address;
      AppCompatTextView tvMailingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMailingAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operate_intro;
      TextView tvOperateIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateIntro == null) {
        break missingId;
      }

      id = R.id.tv_operate_video;
      AppCompatTextView tvOperateVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateVideo == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException for any other view type.
      return new FragmentBoostInfoBinding((LinearLayout) rootView, llAddress, llDeviceName,
          llDeviceSn, llFirmware, llLoad, llOperateIntro, llResart, srlPull, tvAddress, tvDelete,
          tvDevice, tvDeviceSn, tvDevicesn, tvFirmware, tvFirmwareVersion, tvLoad, tvLoadType,
          tvMailingAddress, tvName, tvOperateIntro, tvOperateVideo);
    }
    // Turns the int id into a readable resource name. For example, if ll_firmware is absent, the
    // first three lookups succeed, the fourth breaks, and the message names ll_firmware; later ids
    // are never checked, so only one missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
