/*
 * Holds typed references to the twelve views of the activity_charging_set layout, so callers skip
 * repeated id lookups. Either inflate method builds the layout's view tree and passes its root to
 * bind. bind looks each view up by id and stops at the first one that is absent. Only when every
 * lookup succeeds does it build the binding through the private constructor. No other path reaches
 * that constructor, so every public field refers to a view found under the root that getRoot
 * returns.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityChargingSetBinding implements ViewBinding {
  /**
   * The layout's root view. It stays private and is reached only through getRoot, which narrows
   * the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is named after its view id in camel case, so iv_search_icon becomes
   * ivSearchIcon. The pairing of each id with its field is fixed in bind.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivSearchMore;

  @NonNull
  public final RelativeLayout rlChargingGrant;

  @NonNull
  public final RelativeLayout rlChargingSearch;

  @NonNull
  public final RelativeLayout rlParamsSetting;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvSearchText;

  /**
   * Private, so bind is the only caller, and bind passes views here only after every lookup
   * succeeded. No argument is checked again here.
   */
  private ActivityChargingSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView ivSearchIcon, @NonNull ImageView ivSearchMore,
      @NonNull RelativeLayout rlChargingGrant, @NonNull RelativeLayout rlChargingSearch,
      @NonNull RelativeLayout rlParamsSetting, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView tvSearchText) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivSearchIcon = ivSearchIcon;
    this.ivSearchMore = ivSearchMore;
    this.rlChargingGrant = rlChargingGrant;
    this.rlChargingSearch = rlChargingSearch;
    this.rlParamsSetting = rlParamsSetting;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvSearchText = tvSearchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent, the root's layout_ attributes from XML are not
   * turned into layout parameters, and nothing attaches the view, so the caller must add it to a
   * container.
   */
  @NonNull
  public static ActivityChargingSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // is the view bind needs. A non-null parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_charging_set, parent, false);
    // The view is attached here by hand, so attachToParent true requires a non-null parent. With a
    // null parent, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. The root must be a LinearLayout, or the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static ActivityChargingSetBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its id set for the error message below.
    int id;
    // Each step sets id first and then breaks out of this labeled block if the view is null. The
    // break skips the return, so control reaches the throw with the id of the first missing view,
    // and later views are never looked up. For example, if iv_search_more is absent, the four
    // image views and ivSearchIcon are found, id is left as R.id.iv_search_more, and the message
    // names it.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_more;
      ImageView ivSearchMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchMore == null) {
        break missingId;
      }

      id = R.id.rl_charging_grant;
      RelativeLayout rlChargingGrant = ViewBindings.findChildViewById(rootView, id);
      if (rlChargingGrant == null) {
        break missingId;
      }

      id = R.id.rl_charging_search;
      RelativeLayout rlChargingSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlChargingSearch == null) {
        break missingId;
      }

      id = R.id.rl_params_setting;
      RelativeLayout rlParamsSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlParamsSetting == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_search_text;
      TextView tvSearchText = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityChargingSetBinding((LinearLayout) rootView, imageView1, imageView2,
          imageView3, imageView4, ivSearchIcon, ivSearchMore, rlChargingGrant, rlChargingSearch,
          rlParamsSetting, textView1, textView2, tvSearchText);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name, so the
    // exception text names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
