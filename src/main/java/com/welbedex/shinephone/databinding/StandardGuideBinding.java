/*
 * Binds the standard_guide layout: a LinearLayout root holding a Banner, a Button, a CardView, two
 * LinearLayout sections and an included header. bind looks up each child by ID. For the header, it
 * wraps the found view in a ToobarTitleBinding, so callers reach the header's contents through
 * headerView rather than through fields here. Only when every lookup succeeds is the binding
 * constructed; otherwise bind throws, naming the first missing ID.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.youth.banner.Banner;

public final class StandardGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cardOk;

  /**
   * Holds a nested binding, not a view. Its root is the view found under R.id.headerView.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final LinearLayout llWelinkGuide;

  @NonNull
  public final LinearLayout llX2Guide;

  private StandardGuideBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull Button btnNext, @NonNull CardView cardOk, @NonNull ToobarTitleBinding headerView,
      @NonNull LinearLayout llWelinkGuide, @NonNull LinearLayout llX2Guide) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnNext = btnNext;
    this.cardOk = cardOk;
    this.headerView = headerView;
    this.llWelinkGuide = llWelinkGuide;
    this.llX2Guide = llX2Guide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandardGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.standard_guide, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandardGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_ok;
      CardView cardOk = ViewBindings.findChildViewById(rootView, id);
      if (cardOk == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Found as a plain View because only its ID is checked here; the type of the included root
      // is left to ToobarTitleBinding.bind.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind runs before ll_welink_guide and ll_x2_guide are looked up. Anything it
      // throws therefore surfaces ahead of a missing-view error for those two.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.ll_welink_guide;
      LinearLayout llWelinkGuide = ViewBindings.findChildViewById(rootView, id);
      if (llWelinkGuide == null) {
        break missingId;
      }

      id = R.id.ll_x2_guide;
      LinearLayout llX2Guide = ViewBindings.findChildViewById(rootView, id);
      if (llX2Guide == null) {
        break missingId;
      }

      // The constructor receives binding_headerView, not the raw header view, which is why the
      // headerView field holds a binding.
      return new StandardGuideBinding((LinearLayout) rootView, banner, btnNext, cardOk,
          binding_headerView, llWelinkGuide, llX2Guide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
