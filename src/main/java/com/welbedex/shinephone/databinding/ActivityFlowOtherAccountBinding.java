/*
 * Holds the views of the activity_flow_other_account layout: an add button, a text field, a header
 * sub-binding and a RecyclerView under a root LinearLayout. Inflation always goes through bind.
 * bind resolves the four children in declaration order and either constructs the holder with all
 * of them or throws with the name of the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityFlowOtherAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddSN;

  @NonNull
  public final EditText etSN;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ActivityFlowOtherAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddSN, @NonNull EditText etSN,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddSN = btnAddSN;
    this.etSN = etSN;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowOtherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flow_other_account, parent, false);
    // Attaching after inflation keeps the parent's layout params on the root while still honouring
    // attachToParent; a null parent with true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowOtherAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for the error: if btnAddSN and etSN are both absent, only btnAddSN is
    // reported, because the first break skips every later lookup.
    missingId: {
      id = R.id.btnAddSN;
      Button btnAddSN = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSN == null) {
        break missingId;
      }

      id = R.id.etSN;
      EditText etSN = ViewBindings.findChildViewById(rootView, id);
      if (etSN == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityFlowOtherAccountBinding((LinearLayout) rootView, btnAddSN, etSN,
          binding_headerView, recyclerView);
    }
    // Reached only through a break, with id still holding the absent view's id, so the exception
    // text points to the exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
