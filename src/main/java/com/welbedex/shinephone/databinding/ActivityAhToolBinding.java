/*
 * Collects the views of the activity_ah_tool layout into one object with final public fields: a
 * header binding, two LinearLayouts, two Buttons, two EditText fields, a CheckBox and four
 * TextViews. inflate creates the tree unattached, optionally adds it to a parent, then calls bind.
 * bind resolves the twelve IDs in field order and either builds the object or throws for the first
 * ID it cannot find. After construction nothing is reassigned, so the same view references are
 * seen for the binding's whole life.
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

public final class ActivityAhToolBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it, and every other field refers
   * to a view beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button routerButton;

  @NonNull
  public final TextView routerDisptext;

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

  @NonNull
  public final Button settingButton;

  @NonNull
  public final TextView udpDisptext;

  /**
   * Private so that every instance passes through bind's null checks before any field is set.
   */
  private ActivityAhToolBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull Button routerButton,
      @NonNull TextView routerDisptext, @NonNull CheckBox routerpwdCheckbox,
      @NonNull TextView routerpwdLabel, @NonNull EditText routerpwdText,
      @NonNull TextView routerssidLabel, @NonNull EditText routerssidText,
      @NonNull Button settingButton, @NonNull TextView udpDisptext) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.routerButton = routerButton;
    this.routerDisptext = routerDisptext;
    this.routerpwdCheckbox = routerpwdCheckbox;
    this.routerpwdLabel = routerpwdLabel;
    this.routerpwdText = routerpwdText;
    this.routerssidLabel = routerssidLabel;
    this.routerssidText = routerssidText;
    this.settingButton = settingButton;
    this.udpDisptext = udpDisptext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAhToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAhToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root rather than the parent, while parent
    // still supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_ah_tool, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAhToolBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // Each step stores the ID it is about to search in id before the lookup. A null result jumps
    // out of the block with id still naming that view. Example: if headerView and linearLayout1
    // exist but linearLayout2 does not, the error names linearLayout2 and no later IDs are
    // checked.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is wrapped only after it is found to be non-null; an exception from
      // HeaderViewBinding.bind propagates out unchanged instead of reaching the missing-ID
      // message.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // From here the resource IDs use underscores while the fields use camelCase, so
      // R.id.router_button fills routerButton; renaming an ID in the layout means changing the
      // lookup here as well.
      id = R.id.router_button;
      Button routerButton = ViewBindings.findChildViewById(rootView, id);
      if (routerButton == null) {
        break missingId;
      }

      id = R.id.router_disptext;
      TextView routerDisptext = ViewBindings.findChildViewById(rootView, id);
      if (routerDisptext == null) {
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

      id = R.id.setting_button;
      Button settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.udp_disptext;
      TextView udpDisptext = ViewBindings.findChildViewById(rootView, id);
      if (udpDisptext == null) {
        break missingId;
      }

      // Reached only with all twelve views found; the argument order must match the constructor's,
      // since several adjacent parameters share a type and a swap would not fail to compile.
      return new ActivityAhToolBinding((LinearLayout) rootView, binding_headerView, linearLayout1,
          linearLayout2, routerButton, routerDisptext, routerpwdCheckbox, routerpwdLabel,
          routerpwdText, routerssidLabel, routerssidText, settingButton, udpDisptext);
    }
    // Only a break reaches this line, so id is the first missing view, and getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, and no binding object has been created,
    // so callers never receive a half-bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
