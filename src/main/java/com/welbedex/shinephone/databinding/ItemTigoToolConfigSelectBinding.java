/*
 * Holds references to the item_tigo_tool_config_select row: its root ConstraintLayout, a
 * RadioButton and two text views. inflate produces the views and hands them to bind. bind looks up
 * the three children in order and either returns the holder or throws, naming the first one that
 * is absent. No state is kept beyond these final fields.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemTigoToolConfigSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbPanel;

  @NonNull
  public final TextView tvPanel;

  @NonNull
  public final TextView tvSn;

  private ItemTigoToolConfigSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbPanel, @NonNull TextView tvPanel, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.rbPanel = rbPanel;
    this.tvPanel = tvPanel;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTigoToolConfigSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTigoToolConfigSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater. That call throws a
    // NullPointerException when parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.item_tigo_tool_config_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTigoToolConfigSelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.rbPanel;
      // The inferred type means a child with this id of another view class fails with a
      // ClassCastException, not the missing-view error.
      RadioButton rbPanel = ViewBindings.findChildViewById(rootView, id);
      if (rbPanel == null) {
        break missingId;
      }

      id = R.id.tvPanel;
      TextView tvPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvPanel == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a root of
      // another class throws a ClassCastException here.
      return new ItemTigoToolConfigSelectBinding((ConstraintLayout) rootView, rbPanel, tvPanel,
          tvSn);
    }
    // id is whatever was assigned just before the failed lookup. For example, if rbPanel is
    // absent, the message names rbPanel, and tvPanel and tvSn are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
