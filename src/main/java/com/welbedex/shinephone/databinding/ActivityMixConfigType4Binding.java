/*
 * Binds the largest variant of this layout family: four editable fields, each with a title and
 * content label, a settings button, and a nested title header. Inflation through either inflate
 * overload ends in bind. bind performs fourteen ordered lookups, binds the header from its root
 * view, and builds the holder only when every lookup has succeeded. The first null lookup instead
 * raises an exception naming that id, and no partially filled object is ever built. After
 * construction, getRoot and the public final fields simply return the captured references.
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

public final class ActivityMixConfigType4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final EditText etContent1;

  @NonNull
  public final EditText etContent2;

  /**
   * The third and fourth editable fields follow the same pattern as the first two, each paired
   * with matching tvTitle and tvContent labels.
   */
  @NonNull
  public final EditText etContent3;

  @NonNull
  public final EditText etContent4;

  /**
   * The header is kept as its own binding, so its children are reached through it and not listed
   * as separate fields here.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Takes fifteen arguments, the root plus fourteen views, in the same order bind resolves them;
   * private so only bind can create instances.
   */
  private ActivityMixConfigType4Binding(@NonNull LinearLayout rootView, @NonNull Button btnSetting,
      @NonNull EditText etContent1, @NonNull EditText etContent2, @NonNull EditText etContent3,
      @NonNull EditText etContent4, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvContent3,
      @NonNull TextView tvContent4, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.etContent1 = etContent1;
    this.etContent2 = etContent2;
    this.etContent3 = etContent3;
    this.etContent4 = etContent4;
    this.headerView = headerView;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMixConfigType4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is left detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMixConfigType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach false; attaching is done by
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mix_config_type4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMixConfigType4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out of this block, leaving id at the failing view. The
    // order is btnSetting, etContent1 to 4, headerView, tvContent1 to 4, then tvTitle1 to 4. For
    // example, if etContent3 and tvTitle4 are both absent, the exception names etContent3, and
    // none of the later lookups run.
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

      id = R.id.etContent3;
      EditText etContent3 = ViewBindings.findChildViewById(rootView, id);
      if (etContent3 == null) {
        break missingId;
      }

      id = R.id.etContent4;
      EditText etContent4 = ViewBindings.findChildViewById(rootView, id);
      if (etContent4 == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Binds the header as soon as its root is found, so the header is resolved before any of the
      // eight labels are looked up.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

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

      id = R.id.tvContent3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tvContent4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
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

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // view was found.
      return new ActivityMixConfigType4Binding((LinearLayout) rootView, btnSetting, etContent1,
          etContent2, etContent3, etContent4, binding_headerView, tvContent1, tvContent2, tvContent3,
          tvContent4, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // Reached only through a break; id holds the first lookup that failed, and it is turned into a
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
