/*
 * Gives typed access to the views of the activity_old_inv_advance_set layout: start and stop
 * buttons, three EditText inputs, two RecyclerViews, a ScrollView, three TextViews and the
 * included header wrapped in its own binding. Callers get an instance either by inflating through
 * an inflate overload or by passing an existing root to bind; the inflate path ends in bind too.
 * bind searches for all twelve views in a fixed order and stops at the first one missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOldInvAdvanceSetBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final EditText etCommand;

  @NonNull
  public final EditText etLengthData;

  @NonNull
  public final EditText etRegisterAddress;

  /**
   * A nested binding for the included header, built from the view found under R.id.headerView; its
   * inner views come through that object's fields.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final RecyclerView rvReceiver;

  @NonNull
  public final RecyclerView rvSend;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvClear;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field holds a
   * non-null view for the life of the instance.
   */
  private ActivityOldInvAdvanceSetBinding(@NonNull LinearLayout rootView, @NonNull Button btnStart,
      @NonNull Button btnStop, @NonNull EditText etCommand, @NonNull EditText etLengthData,
      @NonNull EditText etRegisterAddress, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull RecyclerView rvReceiver, @NonNull RecyclerView rvSend,
      @NonNull ScrollView scrollView1, @NonNull TextView textView, @NonNull TextView textView24,
      @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.etCommand = etCommand;
    this.etLengthData = etLengthData;
    this.etRegisterAddress = etRegisterAddress;
    this.headerView = headerView;
    this.rvReceiver = rvReceiver;
    this.rvSend = rvSend;
    this.scrollView1 = scrollView1;
    this.textView = textView;
    this.textView24 = textView24;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static ActivityOldInvAdvanceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldInvAdvanceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater never adds the view. When attachToParent is
    // true the addView call below does it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_old_inv_advance_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldInvAdvanceSetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnStop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.etCommand;
      EditText etCommand = ViewBindings.findChildViewById(rootView, id);
      if (etCommand == null) {
        break missingId;
      }

      id = R.id.etLengthData;
      EditText etLengthData = ViewBindings.findChildViewById(rootView, id);
      if (etLengthData == null) {
        break missingId;
      }

      id = R.id.etRegisterAddress;
      EditText etRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterAddress == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is made right after its view is found, before rvReceiver and later
      // views are searched, so it runs even when a later lookup then fails.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.rvReceiver;
      RecyclerView rvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (rvReceiver == null) {
        break missingId;
      }

      id = R.id.rvSend;
      RecyclerView rvSend = ViewBindings.findChildViewById(rootView, id);
      if (rvSend == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      return new ActivityOldInvAdvanceSetBinding((LinearLayout) rootView, btnStart, btnStop,
          etCommand, etLengthData, etRegisterAddress, binding_headerView, rvReceiver, rvSend,
          scrollView1, textView, textView24, tvClear);
    }
    // Only reachable by a break, with id left at the failed lookup. For example, if etCommand is
    // absent, btnStart and btnStop pass and the break leaves id = R.id.etCommand. The later nine
    // views are not searched, and the message shows that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
