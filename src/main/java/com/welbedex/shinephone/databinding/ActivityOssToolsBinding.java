/*
 * Binds the views of layout activity_oss_tools to typed fields: an EditText, three Buttons, two
 * AutoFitTextViews and the included header. inflate builds the root and hands it to bind, and bind
 * can also be called on a root inflated elsewhere. The object is constructed only after all seven
 * lookups succeed. Its fields are final, so they stay fixed for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityOssToolsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView autoFitTextView6;

  @NonNull
  public final Button btnNewWifi2;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final EditText etSn;

  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final AutoFitTextView tvCode;

  private ActivityOssToolsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView autoFitTextView6, @NonNull Button btnNewWifi2,
      @NonNull Button btnNext, @NonNull Button btnScan, @NonNull EditText etSn,
      @NonNull HeaderViewBinding headerView, @NonNull AutoFitTextView tvCode) {
    this.rootView = rootView;
    this.autoFitTextView6 = autoFitTextView6;
    this.btnNewWifi2 = btnNewWifi2;
    this.btnNext = btnNext;
    this.btnScan = btnScan;
    this.etSn = etSn;
    this.headerView = headerView;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent shape the layout parameters.
    // Attaching, if asked for, happens below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_oss_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssToolsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.autoFitTextView6;
      // The generic lookup result is cast to the declared type. A view with this ID but of another
      // class therefore throws ClassCastException rather than breaking out.
      AutoFitTextView autoFitTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (autoFitTextView6 == null) {
        break missingId;
      }

      // Field names are camel case, but the resource IDs keep their underscores, so a failure here
      // is reported as btn_newWifi2, not btnNewWifi2.
      id = R.id.btn_newWifi2;
      Button btnNewWifi2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNewWifi2 == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.et_sn;
      EditText etSn = ViewBindings.findChildViewById(rootView, id);
      if (etSn == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is found first as a plain view and then wrapped by HeaderViewBinding.bind
      // before the next lookup runs.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.tvCode;
      AutoFitTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      return new ActivityOssToolsBinding((LinearLayout) rootView, autoFitTextView6, btnNewWifi2,
          btnNext, btnScan, etSn, binding_headerView, tvCode);
    }
    // Reached only through a break, when id holds the first ID not found. getResourceName turns
    // that ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
