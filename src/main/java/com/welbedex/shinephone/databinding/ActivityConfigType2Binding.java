/*
 * Gives typed access to the views of the activity_config_type2 layout: a button, a header, and two
 * each of the tvTitle, tvContent and etContent views. Callers get an instance from either inflate
 * overload, both of which inflate the layout and pass its root to bind, or by calling bind on a
 * view already inflated. bind checks the ids one by one in a fixed order and throws a
 * NullPointerException naming the first absent one, so no instance holds a null view. The fields
 * are final, and getRoot returns the LinearLayout root.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityConfigType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final EditText etContent1;

  @NonNull
  public final EditText etContent2;

  @NonNull
  public final HeaderViewTitleBinding headerView;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityConfigType2Binding(@NonNull LinearLayout rootView, @NonNull Button btnSetting,
      @NonNull EditText etContent1, @NonNull EditText etContent2,
      @NonNull HeaderViewTitleBinding headerView, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.etContent1 = etContent1;
    this.etContent2 = etContent2;
    this.headerView = headerView;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false so inflate returns the layout root rather than parent,
    // while parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_config_type2, parent, false);
    // Attaching separately keeps the attach optional; a true flag with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigType2Binding bind(@NonNull View rootView) {
    // On the first view not found, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.etContent1;
      EditText etContent1 = ViewBindings.findChildViewById(rootView, id);
      if (etContent1 == null) {
        break missingId;
      }

      id = R.id.etContent2;
      EditText etContent2 = ViewBindings.findChildViewById(rootView, id);
      if (etContent2 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped in its own binding as soon as it is found, before the remaining ids
      // are looked up.
      HeaderViewTitleBinding binding_headerView = HeaderViewTitleBinding.bind(headerView);

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new ActivityConfigType2Binding((LinearLayout) rootView, btnSetting, etContent1,
          etContent2, binding_headerView, tvContent1, tvContent2, tvTitle1, tvTitle2);
    }
    // Reached only after a break, with id still holding the id that was not found. For example, if
    // tvContent2 and tvTitle1 are both absent, the message names tvContent2, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
