/*
 * Binds the activity_oss_gong_dan layout to typed fields. It follows the same inflate-then-bind
 * path: eight children are looked up by id in a fixed order, and the included header is wrapped in
 * a HeaderViewBinding. The first lookup that returns null ends bind with a NullPointerException
 * naming that id. On success every field is non-null, because the private constructor is called
 * only from bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MyListView;

public final class ActivityOssGongDanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * This is a nested binding for the included header, so its children are reached as fields of
   * this object and are not looked up again.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final MyListView listView;

  @NonNull
  public final RadioGroup radioGroup0;

  /**
   * Field names are camel-cased from the ids: R.id.radioGroup0_rb1 becomes radioGroup0Rb1, and
   * R.id.swipe_refresh becomes swipeRefresh. Search for the id form when matching a field to the
   * layout XML.
   */
  @NonNull
  public final RadioButton radioGroup0Rb1;

  @NonNull
  public final RadioButton radioGroup0Rb2;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityOssGongDanBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull FrameLayout flSearch, @NonNull HeaderViewBinding headerView,
      @NonNull MyListView listView, @NonNull RadioGroup radioGroup0,
      @NonNull RadioButton radioGroup0Rb1, @NonNull RadioButton radioGroup0Rb2,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flSearch = flSearch;
    this.headerView = headerView;
    this.listView = listView;
    this.radioGroup0 = radioGroup0;
    this.radioGroup0Rb1 = radioGroup0Rb1;
    this.radioGroup0Rb2 = radioGroup0Rb2;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssGongDanBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the returned root is detached and has no
    // parent-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssGongDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view, so attachment happens only in
    // the addView call below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_oss_gong_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssGongDanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flSearch;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.listView;
      MyListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.radioGroup0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      // Both radio buttons are searched from rootView, like every other view, not from
      // radioGroup0. Their lookups run after the group's, so a missing group is the one reported.
      id = R.id.radioGroup0_rb1;
      RadioButton radioGroup0Rb1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0Rb1 == null) {
        break missingId;
      }

      id = R.id.radioGroup0_rb2;
      RadioButton radioGroup0Rb2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0Rb2 == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Arguments are matched by position. The two RadioButton parameters share a type, so
      // swapping them would compile and still bind the wrong button.
      return new ActivityOssGongDanBinding((LinearLayout) rootView, etContent, flSearch,
          binding_headerView, listView, radioGroup0, radioGroup0Rb1, radioGroup0Rb2, swipeRefresh);
    }
    // id still holds the failed lookup; a missing flSearch, for instance, is reported by the
    // resource name of R.id.flSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
