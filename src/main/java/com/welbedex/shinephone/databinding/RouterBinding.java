/*
 * Binds the views of R.layout.router into typed final fields: a root LinearLayout holding a
 * button, two labels, two text fields, a checkbox, a display text and a nested layout. Both
 * inflate overloads end in bind. bind finds every child by id and either builds an instance or
 * throws, so a returned binding never holds a null view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Use the static factory methods to create new instances.
 */
public final class RouterBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts the root to that type; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button routerButton;

  @NonNull
  public final TextView routerDisptext;

  @NonNull
  public final LinearLayout routerdispLayout;

  @NonNull
  public final CheckBox routerpwdCheckbox;

  @NonNull
  public final TextView routerpwdLabel;

  @NonNull
  public final EditText routerpwdText;

  @NonNull
  public final TextView routerssidLabel;

  @NonNull
  public final EditText routerssidText;

  private RouterBinding(@NonNull LinearLayout rootView, @NonNull Button routerButton,
      @NonNull TextView routerDisptext, @NonNull LinearLayout routerdispLayout,
      @NonNull CheckBox routerpwdCheckbox, @NonNull TextView routerpwdLabel,
      @NonNull EditText routerpwdText, @NonNull TextView routerssidLabel,
      @NonNull EditText routerssidText) {
    this.rootView = rootView;
    this.routerButton = routerButton;
    this.routerDisptext = routerDisptext;
    this.routerdispLayout = routerdispLayout;
    this.routerpwdCheckbox = routerpwdCheckbox;
    this.routerpwdLabel = routerpwdLabel;
    this.routerpwdText = routerpwdText;
    this.routerssidLabel = routerssidLabel;
    this.routerssidText = routerssidText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can resolve layout parameters; attaching is done
    // by hand afterwards. If attachToParent is true and the parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.router_button;
      // Example: if router_button is found but router_disptext is not, id still holds
      // R.id.router_disptext when the break runs, so the error names that id. Lookups stop at the
      // first absent view, so each call reports only one missing view.
      Button routerButton = ViewBindings.findChildViewById(rootView, id);
      if (routerButton == null) {
        break missingId;
      }

      id = R.id.router_disptext;
      TextView routerDisptext = ViewBindings.findChildViewById(rootView, id);
      if (routerDisptext == null) {
        break missingId;
      }

      id = R.id.routerdisp_layout;
      LinearLayout routerdispLayout = ViewBindings.findChildViewById(rootView, id);
      if (routerdispLayout == null) {
        break missingId;
      }

      id = R.id.routerpwd_checkbox;
      CheckBox routerpwdCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (routerpwdCheckbox == null) {
        break missingId;
      }

      id = R.id.routerpwd_label;
      TextView routerpwdLabel = ViewBindings.findChildViewById(rootView, id);
      if (routerpwdLabel == null) {
        break missingId;
      }

      id = R.id.routerpwd_text;
      EditText routerpwdText = ViewBindings.findChildViewById(rootView, id);
      if (routerpwdText == null) {
        break missingId;
      }

      id = R.id.routerssid_label;
      TextView routerssidLabel = ViewBindings.findChildViewById(rootView, id);
      if (routerssidLabel == null) {
        break missingId;
      }

      id = R.id.routerssid_text;
      EditText routerssidText = ViewBindings.findChildViewById(rootView, id);
      if (routerssidText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new RouterBinding((LinearLayout) rootView, routerButton, routerDisptext,
          routerdispLayout, routerpwdCheckbox, routerpwdLabel, routerpwdText, routerssidLabel,
          routerssidText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
