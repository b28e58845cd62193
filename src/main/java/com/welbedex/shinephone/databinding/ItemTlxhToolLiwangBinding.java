/*
 * Binds the item_tlxh_tool_liwang layout, exposing its LinearLayout root and seven
 * AutoFitTextViewTwo views as final fields. The no-parent inflate delegates to the three-argument
 * one, which inflates without attaching, adds the root to the parent when asked, and hands it to
 * bind. bind resolves the seven ids in a fixed order and either returns a fully populated holder
 * or throws on the first absent view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

/**
 * Each field points into the same view tree as rootView, so the holder is valid exactly as long as
 * that tree is.
 */
public final class ItemTlxhToolLiwangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextViewTwo tvRContent;

  @NonNull
  public final AutoFitTextViewTwo tvRContentT;

  @NonNull
  public final AutoFitTextViewTwo tvSContent;

  @NonNull
  public final AutoFitTextViewTwo tvSContentT;

  @NonNull
  public final AutoFitTextViewTwo tvTContent;

  @NonNull
  public final AutoFitTextViewTwo tvTContentT;

  @NonNull
  public final AutoFitTextViewTwo tvTitle;

  /**
   * Parameter order here matches the argument order bind uses; swapping two arguments of the same
   * type would still compile but would bind the wrong views.
   */
  private ItemTlxhToolLiwangBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextViewTwo tvRContent, @NonNull AutoFitTextViewTwo tvRContentT,
      @NonNull AutoFitTextViewTwo tvSContent, @NonNull AutoFitTextViewTwo tvSContentT,
      @NonNull AutoFitTextViewTwo tvTContent, @NonNull AutoFitTextViewTwo tvTContentT,
      @NonNull AutoFitTextViewTwo tvTitle) {
    this.rootView = rootView;
    this.tvRContent = tvRContent;
    this.tvRContentT = tvRContentT;
    this.tvSContent = tvSContent;
    this.tvSContentT = tvSContentT;
    this.tvTContent = tvTContent;
    this.tvTContentT = tvTContentT;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTlxhToolLiwangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTlxhToolLiwangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tlxh_tool_liwang, parent, false);
    if (attachToParent) {
      // Adding the root after inflation, instead of passing true to inflate, keeps the returned
      // view as the row root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTlxhToolLiwangBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so when several views are absent, the
      // earliest one in this order is reported.
      id = R.id.tvRContent;
      AutoFitTextViewTwo tvRContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRContent == null) {
        break missingId;
      }

      id = R.id.tvRContentT;
      AutoFitTextViewTwo tvRContentT = ViewBindings.findChildViewById(rootView, id);
      if (tvRContentT == null) {
        break missingId;
      }

      id = R.id.tvSContent;
      AutoFitTextViewTwo tvSContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSContent == null) {
        break missingId;
      }

      id = R.id.tvSContentT;
      AutoFitTextViewTwo tvSContentT = ViewBindings.findChildViewById(rootView, id);
      if (tvSContentT == null) {
        break missingId;
      }

      id = R.id.tvTContent;
      AutoFitTextViewTwo tvTContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTContent == null) {
        break missingId;
      }

      id = R.id.tvTContentT;
      AutoFitTextViewTwo tvTContentT = ViewBindings.findChildViewById(rootView, id);
      if (tvTContentT == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AutoFitTextViewTwo tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemTlxhToolLiwangBinding((LinearLayout) rootView, tvRContent, tvRContentT,
          tvSContent, tvSContentT, tvTContent, tvTContentT, tvTitle);
    }
    // Example: a tree lacking only tvTitle passes the first six checks and breaks on the seventh,
    // so the exception names the resource for tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
