/*
 * Binds the views of R.layout.dialog_currency_set. inflate builds the view tree, and bind finds
 * two divider Views, the EditText, the NumberPicker and three TextViews by id, then passes them
 * with the root to the private constructor. llBackground is not looked up: it is the root
 * LinearLayout itself, so it and getRoot return the same object. bind returns a binding only when
 * all seven lookups succeed; otherwise it throws and names the first id it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class DialogCurrencySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final EditText etInput;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llBackground;

  @NonNull
  public final NumberPicker npCurrencyList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null. rootView and llBackground
   * receive the same view.
   */
  private DialogCurrencySetBinding(@NonNull LinearLayout rootView, @NonNull View dividerBottom,
      @NonNull View dividerTop, @NonNull EditText etInput, @NonNull LinearLayout llBackground,
      @NonNull NumberPicker npCurrencyList, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.etInput = etInput;
    this.llBackground = llBackground;
    this.npCurrencyList = npCurrencyList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent supplies layout params, and the root is left unattached.
   */
  @NonNull
  public static DialogCurrencySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCurrencySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added by hand below instead, so a
    // true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_currency_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCurrencySetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each step writes id before its lookup. When the block is left by break, id therefore holds
    // exactly the lookup that returned null.
    missingId: {
      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, never the root itself, so the root's
      // own view is obtained by cast. A ViewGroup root that is not a LinearLayout passes the three
      // lookups above and then fails here with ClassCastException.
      LinearLayout llBackground = (LinearLayout) rootView;

      id = R.id.np_currency_list;
      NumberPicker npCurrencyList = ViewBindings.findChildViewById(rootView, id);
      if (npCurrencyList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCurrencySetBinding((LinearLayout) rootView, dividerBottom, dividerTop,
          etInput, llBackground, npCurrencyList, tvCancel, tvConfirm, tvTitle);
    }
    // Example: if only tv_confirm is absent, the NullPointerException reads "Missing required view
    // with ID: " followed by a name ending in ":id/tv_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
