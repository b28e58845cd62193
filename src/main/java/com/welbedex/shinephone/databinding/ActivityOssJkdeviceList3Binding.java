/*
 * Gives typed access to the search box, the list and table icons, the filter rows and four
 * RecyclerViews of the activity_oss_jkdevice_list3 layout. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind resolves fourteen ids in a fixed order,
 * holding each in a local variable. Only when every one is found does it call the private
 * constructor, which copies them into final fields. A single absent id aborts the whole bind with
 * a NullPointerException naming that id, so an instance never has a null field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ActivityOssJkdeviceList3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivTable;

  @NonNull
  public final LinearLayout llDeviceType;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final RecyclerView rvMainHeader;

  @NonNull
  public final RecyclerView rvSort;

  /**
   * Typed as AutoFitTextViewTwo while the two status fields use AutoFitTextView, so the layout
   * must declare that class for this id or binding fails with ClassCastException.
   */
  @NonNull
  public final AutoFitTextViewTwo tvDeviceType;

  @NonNull
  public final AutoFitTextView tvStatusCount;

  @NonNull
  public final AutoFitTextView tvStatusType;

  /**
   * Called only from bind; arguments arrive in the same order as the lookups there, so adding a
   * view means changing the field, this signature and the call in bind together.
   */
  private ActivityOssJkdeviceList3Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivList, @NonNull ImageView ivTable,
      @NonNull LinearLayout llDeviceType, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llStatus, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvMain, @NonNull RecyclerView rvMainHeader,
      @NonNull RecyclerView rvSort, @NonNull AutoFitTextViewTwo tvDeviceType,
      @NonNull AutoFitTextView tvStatusCount, @NonNull AutoFitTextView tvStatusType) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivList = ivList;
    this.ivTable = ivTable;
    this.llDeviceType = llDeviceType;
    this.llMain = llMain;
    this.llSearch = llSearch;
    this.llStatus = llStatus;
    this.rvList = rvList;
    this.rvMain = rvMain;
    this.rvMainHeader = rvMainHeader;
    this.rvSort = rvSort;
    this.tvDeviceType = tvDeviceType;
    this.tvStatusCount = tvStatusCount;
    this.tvStatusType = tvStatusType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssJkdeviceList3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssJkdeviceList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the explicit addView below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oss_jkdevice_list3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssJkdeviceList3Binding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the lookup that failed. If rvMain is absent, the
    // checks for etSearch through rvList pass, the break fires with id equal to R.id.rvMain, and
    // the later ids are never searched.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivList;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.ivTable;
      ImageView ivTable = ViewBindings.findChildViewById(rootView, id);
      if (ivTable == null) {
        break missingId;
      }

      id = R.id.llDeviceType;
      LinearLayout llDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceType == null) {
        break missingId;
      }

      // The id is ll_Main while the field is llMain, so the two names do not match literally.
      id = R.id.ll_Main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.rvMainHeader;
      RecyclerView rvMainHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvMainHeader == null) {
        break missingId;
      }

      id = R.id.rvSort;
      RecyclerView rvSort = ViewBindings.findChildViewById(rootView, id);
      if (rvSort == null) {
        break missingId;
      }

      id = R.id.tvDeviceType;
      AutoFitTextViewTwo tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvStatusCount;
      AutoFitTextView tvStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCount == null) {
        break missingId;
      }

      id = R.id.tvStatusType;
      AutoFitTextView tvStatusType = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusType == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass; the root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityOssJkdeviceList3Binding((LinearLayout) rootView, etSearch, ivList, ivTable,
          llDeviceType, llMain, llSearch, llStatus, rvList, rvMain, rvMainHeader, rvSort,
          tvDeviceType, tvStatusCount, tvStatusType);
    }
    // getResourceName yields the full resource name for the message and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
