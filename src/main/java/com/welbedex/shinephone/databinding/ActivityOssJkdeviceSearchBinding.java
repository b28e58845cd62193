/*
 * Wraps the inflated search-screen layout, whose root is a LinearLayout, and holds typed
 * references to its button, input fields, rows, text views and three nested item bindings. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated view
 * to bind. Both paths end in bind, which resolves every child view by id in a fixed order and only
 * then calls the private constructor. All fields are final and set once, so a binding reflects the
 * views present when bind ran. If any required view is absent, no binding is returned and bind
 * throws instead.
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
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityOssJkdeviceSearchBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etOther;

  /**
   * Binding for the included layout with id invLayout; that layout's own views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final ItemOssJkmainInvBinding invLayout;

  @NonNull
  public final LinearLayout llAZCode;

  @NonNull
  public final LinearLayout llAccessType;

  @NonNull
  public final LinearLayout llDeviceType;

  @NonNull
  public final LinearLayout llOther;

  /**
   * Bound from R.id.ll_total, whose resource name differs from this field's name, so a
   * missing-view error for it names ll_total.
   */
  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final ItemOssJkmainMixBinding mixLayout;

  @NonNull
  public final ItemOssJkmainStorageBinding storageLayout;

  @NonNull
  public final AutoFitTextView tvAZCode;

  @NonNull
  public final AutoFitTextView tvAccessType;

  @NonNull
  public final TextView tvAccessTypeTxt;

  @NonNull
  public final AutoFitTextView tvDeviceType;

  @NonNull
  public final AutoFitTextView tvOther;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Private so that instances come only from bind, after every reference has been checked
   * non-null.
   */
  private ActivityOssJkdeviceSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText etCity, @NonNull EditText etOther, @NonNull ItemOssJkmainInvBinding invLayout,
      @NonNull LinearLayout llAZCode, @NonNull LinearLayout llAccessType,
      @NonNull LinearLayout llDeviceType, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llTotal, @NonNull ItemOssJkmainMixBinding mixLayout,
      @NonNull ItemOssJkmainStorageBinding storageLayout, @NonNull AutoFitTextView tvAZCode,
      @NonNull AutoFitTextView tvAccessType, @NonNull TextView tvAccessTypeTxt,
      @NonNull AutoFitTextView tvDeviceType, @NonNull AutoFitTextView tvOther,
      @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etCity = etCity;
    this.etOther = etOther;
    this.invLayout = invLayout;
    this.llAZCode = llAZCode;
    this.llAccessType = llAccessType;
    this.llDeviceType = llDeviceType;
    this.llOther = llOther;
    this.llTotal = llTotal;
    this.mixLayout = mixLayout;
    this.storageLayout = storageLayout;
    this.tvAZCode = tvAZCode;
    this.tvAccessType = tvAccessType;
    this.tvAccessTypeTxt = tvAccessTypeTxt;
    this.tvDeviceType = tvDeviceType;
    this.tvOther = tvOther;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityOssJkdeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for it, while attaching is left to the
   * explicit addView below. When attachToParent is true, parent must be non-null or addView throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityOssJkdeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oss_jkdevice_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child by id from rootView in declaration order and returns a fully populated
   * binding, or throws on the first id that is missing. rootView must be a LinearLayout, because
   * the cast in the final return is not checked beforehand; any other type fails with
   * ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static ActivityOssJkdeviceSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block is a single failure exit: each null check breaks out of it, skipping the
    // return, so control reaches the throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etOther;
      EditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.invLayout;
      View invLayout = ViewBindings.findChildViewById(rootView, id);
      if (invLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its container is found; an exception from that
      // bind is not caught here and leaves this method unchanged.
      ItemOssJkmainInvBinding binding_invLayout = ItemOssJkmainInvBinding.bind(invLayout);

      id = R.id.llAZCode;
      LinearLayout llAZCode = ViewBindings.findChildViewById(rootView, id);
      if (llAZCode == null) {
        break missingId;
      }

      id = R.id.llAccessType;
      LinearLayout llAccessType = ViewBindings.findChildViewById(rootView, id);
      if (llAccessType == null) {
        break missingId;
      }

      id = R.id.llDeviceType;
      LinearLayout llDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceType == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.mixLayout;
      View mixLayout = ViewBindings.findChildViewById(rootView, id);
      if (mixLayout == null) {
        break missingId;
      }
      ItemOssJkmainMixBinding binding_mixLayout = ItemOssJkmainMixBinding.bind(mixLayout);

      id = R.id.storageLayout;
      View storageLayout = ViewBindings.findChildViewById(rootView, id);
      if (storageLayout == null) {
        break missingId;
      }
      ItemOssJkmainStorageBinding binding_storageLayout = ItemOssJkmainStorageBinding.bind(storageLayout);

      id = R.id.tvAZCode;
      AutoFitTextView tvAZCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAZCode == null) {
        break missingId;
      }

      id = R.id.tvAccessType;
      AutoFitTextView tvAccessType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessType == null) {
        break missingId;
      }

      id = R.id.tvAccessTypeTxt;
      TextView tvAccessTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessTypeTxt == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      AutoFitTextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvOther;
      AutoFitTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tvTotalNum;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      return new ActivityOssJkdeviceSearchBinding((LinearLayout) rootView, btnSearch, etCity,
          etOther, binding_invLayout, llAZCode, llAccessType, llDeviceType, llOther, llTotal,
          binding_mixLayout, binding_storageLayout, tvAZCode, tvAccessType, tvAccessTypeTxt,
          tvDeviceType, tvOther, tvTotalNum);
    }
    // getResourceName turns the failing id into its full package:type/entry name; for example, if
    // etCity is absent, id holds R.id.etCity and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
