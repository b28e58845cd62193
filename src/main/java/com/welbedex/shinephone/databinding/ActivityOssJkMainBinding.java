/*
 * Holds typed references to each view id the activity_oss_jk_main layout requires, so callers
 * reach them as fields instead of repeating lookups. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. bind looks up each required id in a fixed order,
 * wraps the three included sub-layouts in their own binding objects, and passes everything to the
 * private constructor. If any id is absent, bind stops at that point and throws instead of
 * returning a partly filled object, so every public field is set once an instance exists.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityOssJkMainBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it is given to LinearLayout before storing it
   * here, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDatalogSN;

  @NonNull
  public final EditText etDeviceSN;

  @NonNull
  public final EditText etPlantName;

  @NonNull
  public final EditText etUserName;

  /**
   * Holds the binding for the included header rather than the header view itself.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  /**
   * Like headerView, invLayout and storageLayout hold nested bindings for included sub-layouts,
   * built in bind from the views found by id.
   */
  @NonNull
  public final ItemOssJkmainInvBinding invLayout;

  @NonNull
  public final LinearLayout llAccessStatus;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioGroupRb1;

  @NonNull
  public final RadioButton radioGroupRb2;

  @NonNull
  public final RadioButton radioGroupRb3;

  @NonNull
  public final ItemOssJkmainStorageBinding storageLayout;

  @NonNull
  public final AutoFitTextView tvAccessStatus;

  @NonNull
  public final TextView tvAccessTypeTxt;

  @NonNull
  public final AutoFitTextView tvAgent;

  @NonNull
  public final AutoFitTextView tvSearch;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; it only stores references and does no lookups.
   */
  private ActivityOssJkMainBinding(@NonNull LinearLayout rootView, @NonNull EditText etDatalogSN,
      @NonNull EditText etDeviceSN, @NonNull EditText etPlantName, @NonNull EditText etUserName,
      @NonNull HeaderViewBinding headerView, @NonNull ItemOssJkmainInvBinding invLayout,
      @NonNull LinearLayout llAccessStatus, @NonNull LinearLayout llAgent,
      @NonNull LinearLayout llTotal, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioGroupRb1, @NonNull RadioButton radioGroupRb2,
      @NonNull RadioButton radioGroupRb3, @NonNull ItemOssJkmainStorageBinding storageLayout,
      @NonNull AutoFitTextView tvAccessStatus, @NonNull TextView tvAccessTypeTxt,
      @NonNull AutoFitTextView tvAgent, @NonNull AutoFitTextView tvSearch,
      @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.etDatalogSN = etDatalogSN;
    this.etDeviceSN = etDeviceSN;
    this.etPlantName = etPlantName;
    this.etUserName = etUserName;
    this.headerView = headerView;
    this.invLayout = invLayout;
    this.llAccessStatus = llAccessStatus;
    this.llAgent = llAgent;
    this.llTotal = llTotal;
    this.radioGroup = radioGroup;
    this.radioGroupRb1 = radioGroupRb1;
    this.radioGroupRb2 = radioGroupRb2;
    this.radioGroupRb3 = radioGroupRb3;
    this.storageLayout = storageLayout;
    this.tvAccessStatus = tvAccessStatus;
    this.tvAccessTypeTxt = tvAccessTypeTxt;
    this.tvAgent = tvAgent;
    this.tvSearch = tvSearch;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityOssJkMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssJkMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is always false here and done explicitly below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oss_jk_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssJkMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break out of the block it still names the
    // view that was not found, which the error message below reports.
    int id;
    // Each break jumps straight past the return to the code after this labeled block. Lookups run
    // in declaration order, so only the first missing id is reported: if etDatalogSN is present
    // but etDeviceSN is not, id equals R.id.etDeviceSN at the break and the message names that
    // resource.
    missingId: {
      id = R.id.etDatalogSN;
      // findChildViewById searches below the root and returns null when no view has the id; the
      // result is cast to the assigned type, so a view of another type under this id fails with
      // ClassCastException.
      EditText etDatalogSN = ViewBindings.findChildViewById(rootView, id);
      if (etDatalogSN == null) {
        break missingId;
      }

      id = R.id.etDeviceSN;
      EditText etDeviceSN = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceSN == null) {
        break missingId;
      }

      id = R.id.etPlantName;
      EditText etPlantName = ViewBindings.findChildViewById(rootView, id);
      if (etPlantName == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The included header is found as a plain View and then handed to HeaderViewBinding.bind,
      // whose result is what the constructor stores.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.invLayout;
      View invLayout = ViewBindings.findChildViewById(rootView, id);
      if (invLayout == null) {
        break missingId;
      }
      ItemOssJkmainInvBinding binding_invLayout = ItemOssJkmainInvBinding.bind(invLayout);

      // The resource name ll_AccessStatus differs from the field name, which drops the underscore,
      // so searching the layout for the field name will not find this id.
      id = R.id.ll_AccessStatus;
      LinearLayout llAccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAccessStatus == null) {
        break missingId;
      }

      id = R.id.ll_agent;
      LinearLayout llAgent = ViewBindings.findChildViewById(rootView, id);
      if (llAgent == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup_rb1;
      RadioButton radioGroupRb1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRb1 == null) {
        break missingId;
      }

      id = R.id.radioGroup_rb2;
      RadioButton radioGroupRb2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRb2 == null) {
        break missingId;
      }

      id = R.id.radioGroup_rb3;
      RadioButton radioGroupRb3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRb3 == null) {
        break missingId;
      }

      id = R.id.storageLayout;
      View storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }
      ItemOssJkmainStorageBinding binding_storageLayout = ItemOssJkmainStorageBinding.bind(storageLayout);

      id = R.id.tvAccessStatus;
      AutoFitTextView tvAccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessStatus == null) {
        break missingId;
      }

      id = R.id.tvAccessTypeTxt;
      TextView tvAccessTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessTypeTxt == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      AutoFitTextView tvAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AutoFitTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast assumes the layout's top
      // element is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityOssJkMainBinding((LinearLayout) rootView, etDatalogSN, etDeviceSN,
          etPlantName, etUserName, binding_headerView, binding_invLayout, llAccessStatus, llAgent,
          llTotal, radioGroup, radioGroupRb1, radioGroupRb2, radioGroupRb3, binding_storageLayout,
          tvAccessStatus, tvAccessTypeTxt, tvAgent, tvSearch, tvTotalNum);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, and no binding is returned for a partial
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
