/*
 * Binds a settings layout of sixteen EditText fields, two LinearLayout sections, a button, a text
 * view and a header, and exposes its LinearLayout root. inflate creates the hierarchy and passes
 * it to bind, which fetches each child by id in field order and stops at the first one that is
 * absent. The object is built only when all twenty lookups have succeeded, so no public field is
 * ever null.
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

public final class ActivityOldInvModeSetBinding implements ViewBinding {
  /**
   * Handed back by getRoot; bind casts the root to LinearLayout, so another root type raises
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetting;

  /**
   * The fields et1 to et7 each have a matching New4 field, while et8 has none; all sixteen are
   * required, whichever group a screen uses.
   */
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et1New4;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et2New4;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et3New4;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et4New4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et5New4;

  @NonNull
  public final EditText et6;

  @NonNull
  public final EditText et6New4;

  @NonNull
  public final EditText et7;

  @NonNull
  public final EditText et7New4;

  @NonNull
  public final EditText et8;

  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  /**
   * Both section layouts are required by bind. The binding only stores them and never sets their
   * visibility.
   */
  @NonNull
  public final LinearLayout llModeTypeNew4;

  @NonNull
  public final LinearLayout llModeTypeOld2;

  @NonNull
  public final TextView tvContent1;

  /**
   * The parameters are positional, and seventeen of them are EditText. A swapped pair in the call
   * from bind compiles silently but leaves fields bound to the wrong inputs.
   */
  private ActivityOldInvModeSetBinding(@NonNull LinearLayout rootView, @NonNull Button btnSetting,
      @NonNull EditText et1, @NonNull EditText et1New4, @NonNull EditText et2,
      @NonNull EditText et2New4, @NonNull EditText et3, @NonNull EditText et3New4,
      @NonNull EditText et4, @NonNull EditText et4New4, @NonNull EditText et5,
      @NonNull EditText et5New4, @NonNull EditText et6, @NonNull EditText et6New4,
      @NonNull EditText et7, @NonNull EditText et7New4, @NonNull EditText et8,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull LinearLayout llModeTypeNew4,
      @NonNull LinearLayout llModeTypeOld2, @NonNull TextView tvContent1) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.et1 = et1;
    this.et1New4 = et1New4;
    this.et2 = et2;
    this.et2New4 = et2New4;
    this.et3 = et3;
    this.et3New4 = et3New4;
    this.et4 = et4;
    this.et4New4 = et4New4;
    this.et5 = et5;
    this.et5New4 = et5New4;
    this.et6 = et6;
    this.et6New4 = et6New4;
    this.et7 = et7;
    this.et7New4 = et7New4;
    this.et8 = et8;
    this.headerView = headerView;
    this.llModeTypeNew4 = llModeTypeNew4;
    this.llModeTypeOld2 = llModeTypeOld2;
    this.tvContent1 = tvContent1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no container layout params.
   */
  @NonNull
  public static ActivityOldInvModeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldInvModeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a parent only supplies layout params, and the branch
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_old_inv_mode_set, parent, false);
    // When the flag is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldInvModeSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so a break leaves it on the first missing view. Lookups
    // run in field order: a layout missing et8 and llModeTypeOld2 reports et8 only.
    missingId: {
      id = R.id.btnSetting;
      Button btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.et1;
      // A view with this id that is not an EditText fails here with ClassCastException, because
      // the generic lookup casts to the local's type.
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et1New4;
      EditText et1New4 = ViewBindings.findChildViewById(rootView, id);
      if (et1New4 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et2New4;
      EditText et2New4 = ViewBindings.findChildViewById(rootView, id);
      if (et2New4 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et3New4;
      EditText et3New4 = ViewBindings.findChildViewById(rootView, id);
      if (et3New4 == null) {
        break missingId;
      }

      id = R.id.et4;
      EditText et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et4New4;
      EditText et4New4 = ViewBindings.findChildViewById(rootView, id);
      if (et4New4 == null) {
        break missingId;
      }

      id = R.id.et5;
      EditText et5 = ViewBindings.findChildViewById(rootView, id);
      if (et5 == null) {
        break missingId;
      }

      id = R.id.et5New4;
      EditText et5New4 = ViewBindings.findChildViewById(rootView, id);
      if (et5New4 == null) {
        break missingId;
      }

      id = R.id.et6;
      EditText et6 = ViewBindings.findChildViewById(rootView, id);
      if (et6 == null) {
        break missingId;
      }

      id = R.id.et6New4;
      EditText et6New4 = ViewBindings.findChildViewById(rootView, id);
      if (et6New4 == null) {
        break missingId;
      }

      id = R.id.et7;
      EditText et7 = ViewBindings.findChildViewById(rootView, id);
      if (et7 == null) {
        break missingId;
      }

      id = R.id.et7New4;
      EditText et7New4 = ViewBindings.findChildViewById(rootView, id);
      if (et7New4 == null) {
        break missingId;
      }

      id = R.id.et8;
      EditText et8 = ViewBindings.findChildViewById(rootView, id);
      if (et8 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is stored as a binding object rather than as the raw View found above.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.llModeTypeNew4;
      // Both section layouts are looked up whether or not the screen shows them, so removing
      // either from the layout breaks binding.
      LinearLayout llModeTypeNew4 = ViewBindings.findChildViewById(rootView, id);
      if (llModeTypeNew4 == null) {
        break missingId;
      }

      id = R.id.llModeTypeOld2;
      LinearLayout llModeTypeOld2 = ViewBindings.findChildViewById(rootView, id);
      if (llModeTypeOld2 == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order field for field; the alternating et and New4
      // order matches the declared parameters.
      return new ActivityOldInvModeSetBinding((LinearLayout) rootView, btnSetting, et1, et1New4,
          et2, et2New4, et3, et3New4, et4, et4New4, et5, et5New4, et6, et6New4, et7, et7New4, et8,
          binding_headerView, llModeTypeNew4, llModeTypeOld2, tvContent1);
    }
    // Reached only after a lookup returned null; the message carries the failing id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
