/*
 * Holds the three required views of the activity_boost_load_icon layout, btnOk and two
 * RecyclerViews, under a LinearLayout root. inflate creates the tree and defers to bind. bind
 * resolves the ids in order and fails with NullPointerException naming the first one absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityBoostLoadIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Both RecyclerViews are stored as found; nothing in this class configures them.
   */
  @NonNull
  public final RecyclerView rlvLoad;

  @NonNull
  public final RecyclerView rvIconOther;

  private ActivityBoostLoadIconBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull RecyclerView rlvLoad, @NonNull RecyclerView rvIconOther) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rlvLoad = rlvLoad;
    this.rvIconOther = rvIconOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostLoadIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostLoadIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at this point. Attaching happens below and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boost_load_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoostLoadIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both btn_ok and rlv_load are missing, the message names btn_ok, because id is updated
    // before each lookup and the break stops at the first null.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rlv_load;
      RecyclerView rlvLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlvLoad == null) {
        break missingId;
      }

      id = R.id.rv_icon_other;
      RecyclerView rvIconOther = ViewBindings.findChildViewById(rootView, id);
      if (rvIconOther == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type passes all lookups and then
      // throws ClassCastException.
      return new ActivityBoostLoadIconBinding((LinearLayout) rootView, btnOk, rlvLoad,
          rvIconOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
