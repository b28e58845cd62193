/*
 * Holds typed references to the views of the activity_tlx_fast_config layout, whose root must be a
 * LinearLayout, so callers read fields instead of calling findViewById again and again. A caller
 * gets an instance from inflate, which builds the view tree and passes it to bind, or from bind
 * directly on a tree that is already inflated. bind resolves each id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. So an instance exists only
 * when all 36 plain views and the header were found. The header is wrapped in its own
 * HeaderViewTitleV3Binding, and because the constructor is private, the static methods are the
 * only way to get an instance.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

/**
 * Every field is final and set once, so a binding stays tied to the single view tree it was built
 * from; inflate again to get a fresh tree.
 */
public final class ActivityTlxFastConfigBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three btn3 fields use the custom AutoFitTextViewTwo, while in the btn4 row only
   * btn4TextField1 has that type and the other two are plain TextViews. If a layout changes one of
   * these types, the field type here must change too, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AutoFitTextViewTwo btn3TextField1;

  @NonNull
  public final AutoFitTextViewTwo btn3TextField13;

  @NonNull
  public final AutoFitTextViewTwo btn3TextField2;

  @NonNull
  public final AutoFitTextViewTwo btn4TextField1;

  @NonNull
  public final TextView btn4TextField13;

  @NonNull
  public final TextView btn4TextField2;

  @NonNull
  public final Button btnInverterTime;

  @NonNull
  public final Button btnLcdSetting;

  @NonNull
  public final Button btnSafetyreg;

  @NonNull
  public final Button btnSelect1;

  /**
   * Despite the btn prefix, btnSelect1Mech, btnSelect1Type and btnSelectModel are
   * AppCompatTextView rather than Button, so only TextView methods apply to them.
   */
  @NonNull
  public final AppCompatTextView btnSelect1Mech;

  @NonNull
  public final AppCompatTextView btnSelect1Type;

  @NonNull
  public final Button btnSelect2;

  @NonNull
  public final Button btnSelect3;

  @NonNull
  public final Button btnSelect32;

  @NonNull
  public final Button btnSelect33;

  @NonNull
  public final Button btnSelect4;

  /**
   * btnSelect42 and btnSelect43 are EditText fields, unlike btnSelect32 and btnSelect33, which are
   * Buttons.
   */
  @NonNull
  public final EditText btnSelect42;

  @NonNull
  public final EditText btnSelect43;

  @NonNull
  public final AppCompatTextView btnSelectModel;

  @NonNull
  public final CheckBox cbInvertTime;

  @NonNull
  public final CheckBox cbLcd;

  @NonNull
  public final CheckBox cbNationalSafeReg;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  /**
   * A nested binding rather than a View: the header's children are reached as fields of this
   * object, and its root is the view found under R.id.headerView.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final TextView tvInveterTime;

  @NonNull
  public final TextView tvLcdTitle;

  @NonNull
  public final TextView tvNationalSafetyReg;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Among the title fields only tvTitle5 is an AutoFitTextViewTwo; tvTitle1 to tvTitle4 are plain
   * TextViews.
   */
  @NonNull
  public final AutoFitTextViewTwo tvTitle5;

  /**
   * Only bind calls this, after checking that every argument is non-null. The argument order must
   * match the call in bind exactly, because many parameters share a type, so swapping two of the
   * same type would compile and bind the wrong views to fields.
   */
  private ActivityTlxFastConfigBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextViewTwo btn3TextField1, @NonNull AutoFitTextViewTwo btn3TextField13,
      @NonNull AutoFitTextViewTwo btn3TextField2, @NonNull AutoFitTextViewTwo btn4TextField1,
      @NonNull TextView btn4TextField13, @NonNull TextView btn4TextField2,
      @NonNull Button btnInverterTime, @NonNull Button btnLcdSetting, @NonNull Button btnSafetyreg,
      @NonNull Button btnSelect1, @NonNull AppCompatTextView btnSelect1Mech,
      @NonNull AppCompatTextView btnSelect1Type, @NonNull Button btnSelect2, @NonNull Button btnSelect3,
      @NonNull Button btnSelect32, @NonNull Button btnSelect33, @NonNull Button btnSelect4,
      @NonNull EditText btnSelect42, @NonNull EditText btnSelect43,
      @NonNull AppCompatTextView btnSelectModel, @NonNull CheckBox cbInvertTime,
      @NonNull CheckBox cbLcd, @NonNull CheckBox cbNationalSafeReg, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4,
      @NonNull CheckBox checkBox5, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull TextView tvInveterTime, @NonNull TextView tvLcdTitle,
      @NonNull TextView tvNationalSafetyReg, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull AutoFitTextViewTwo tvTitle5) {
    this.rootView = rootView;
    this.btn3TextField1 = btn3TextField1;
    this.btn3TextField13 = btn3TextField13;
    this.btn3TextField2 = btn3TextField2;
    this.btn4TextField1 = btn4TextField1;
    this.btn4TextField13 = btn4TextField13;
    this.btn4TextField2 = btn4TextField2;
    this.btnInverterTime = btnInverterTime;
    this.btnLcdSetting = btnLcdSetting;
    this.btnSafetyreg = btnSafetyreg;
    this.btnSelect1 = btnSelect1;
    this.btnSelect1Mech = btnSelect1Mech;
    this.btnSelect1Type = btnSelect1Type;
    this.btnSelect2 = btnSelect2;
    this.btnSelect3 = btnSelect3;
    this.btnSelect32 = btnSelect32;
    this.btnSelect33 = btnSelect33;
    this.btnSelect4 = btnSelect4;
    this.btnSelect42 = btnSelect42;
    this.btnSelect43 = btnSelect43;
    this.btnSelectModel = btnSelectModel;
    this.cbInvertTime = cbInvertTime;
    this.cbLcd = cbLcd;
    this.cbNationalSafeReg = cbNationalSafeReg;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.headerView = headerView;
    this.tvInveterTime = tvInveterTime;
    this.tvLcdTitle = tvLcdTitle;
    this.tvNationalSafetyReg = tvNationalSafetyReg;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  /**
   * Returns the LinearLayout root, which an activity can pass to setContentView; it is never null
   * because bind constructs only after finding a non-null tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root's layout params come from the layout alone
   * and the caller decides where to attach getRoot().
   */
  @NonNull
  public static ActivityTlxFastConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityTlxFastConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; a non-null parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_tlx_fast_config, parent, false);
    // Attaching after inflation keeps root pointing at the layout's LinearLayout while still
    // placing it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. It throws NullPointerException naming the
   * first absent id, or ClassCastException if the root or a found view has a different type.
   */
  @NonNull
  public static ActivityTlxFastConfigBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so after a break out of the labeled block it still holds
    // the id that failed.
    int id;
    // Each missing view breaks out of this block to the throw below; running through the whole
    // block ends in the return, so the throw is reached only on a miss.
    missingId: {
      id = R.id.btn3TextField1;
      // findChildViewById looks among rootView's descendants, and assigning to a typed local casts
      // the result to that type.
      AutoFitTextViewTwo btn3TextField1 = ViewBindings.findChildViewById(rootView, id);
      if (btn3TextField1 == null) {
        break missingId;
      }

      id = R.id.btn3TextField13;
      AutoFitTextViewTwo btn3TextField13 = ViewBindings.findChildViewById(rootView, id);
      if (btn3TextField13 == null) {
        break missingId;
      }

      id = R.id.btn3TextField2;
      AutoFitTextViewTwo btn3TextField2 = ViewBindings.findChildViewById(rootView, id);
      if (btn3TextField2 == null) {
        break missingId;
      }

      id = R.id.btn4TextField1;
      AutoFitTextViewTwo btn4TextField1 = ViewBindings.findChildViewById(rootView, id);
      if (btn4TextField1 == null) {
        break missingId;
      }

      id = R.id.btn4TextField13;
      TextView btn4TextField13 = ViewBindings.findChildViewById(rootView, id);
      if (btn4TextField13 == null) {
        break missingId;
      }

      id = R.id.btn4TextField2;
      TextView btn4TextField2 = ViewBindings.findChildViewById(rootView, id);
      if (btn4TextField2 == null) {
        break missingId;
      }

      id = R.id.btn_inverter_time;
      Button btnInverterTime = ViewBindings.findChildViewById(rootView, id);
      if (btnInverterTime == null) {
        break missingId;
      }

      id = R.id.btn_lcd_setting;
      Button btnLcdSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnLcdSetting == null) {
        break missingId;
      }

      id = R.id.btn_safetyreg;
      Button btnSafetyreg = ViewBindings.findChildViewById(rootView, id);
      if (btnSafetyreg == null) {
        break missingId;
      }

      id = R.id.btnSelect1;
      Button btnSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect1 == null) {
        break missingId;
      }

      id = R.id.btnSelect1Mech;
      AppCompatTextView btnSelect1Mech = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect1Mech == null) {
        break missingId;
      }

      id = R.id.btnSelect1Type;
      AppCompatTextView btnSelect1Type = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect1Type == null) {
        break missingId;
      }

      id = R.id.btnSelect2;
      Button btnSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect2 == null) {
        break missingId;
      }

      id = R.id.btnSelect3;
      Button btnSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect3 == null) {
        break missingId;
      }

      id = R.id.btnSelect32;
      Button btnSelect32 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect32 == null) {
        break missingId;
      }

      id = R.id.btnSelect33;
      Button btnSelect33 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect33 == null) {
        break missingId;
      }

      id = R.id.btnSelect4;
      Button btnSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect4 == null) {
        break missingId;
      }

      id = R.id.btnSelect42;
      EditText btnSelect42 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect42 == null) {
        break missingId;
      }

      id = R.id.btnSelect43;
      EditText btnSelect43 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect43 == null) {
        break missingId;
      }

      id = R.id.btnSelectModel;
      AppCompatTextView btnSelectModel = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectModel == null) {
        break missingId;
      }

      id = R.id.cb_invert_time;
      CheckBox cbInvertTime = ViewBindings.findChildViewById(rootView, id);
      if (cbInvertTime == null) {
        break missingId;
      }

      id = R.id.cb_lcd;
      CheckBox cbLcd = ViewBindings.findChildViewById(rootView, id);
      if (cbLcd == null) {
        break missingId;
      }

      id = R.id.cb_national_safeReg;
      CheckBox cbNationalSafeReg = ViewBindings.findChildViewById(rootView, id);
      if (cbNationalSafeReg == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.checkBox5;
      CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      // The header is looked up as a plain View and then wrapped by HeaderViewTitleV3Binding.bind,
      // which resolves the header's own children; the lookups below run only if that call returns.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.tv_inveter_time;
      TextView tvInveterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInveterTime == null) {
        break missingId;
      }

      id = R.id.tv_lcd_title;
      TextView tvLcdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLcdTitle == null) {
        break missingId;
      }

      id = R.id.tv_national_safetyReg;
      TextView tvNationalSafetyReg = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalSafetyReg == null) {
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

      id = R.id.tvTitle5;
      AutoFitTextViewTwo tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      // Reaching here means every local above is non-null; the cast requires the layout's root to
      // be a LinearLayout.
      return new ActivityTlxFastConfigBinding((LinearLayout) rootView, btn3TextField1,
          btn3TextField13, btn3TextField2, btn4TextField1, btn4TextField13, btn4TextField2,
          btnInverterTime, btnLcdSetting, btnSafetyreg, btnSelect1, btnSelect1Mech,
          btnSelect1Type, btnSelect2, btnSelect3, btnSelect32, btnSelect33, btnSelect4,
          btnSelect42, btnSelect43, btnSelectModel, cbInvertTime, cbLcd, cbNationalSafeReg,
          checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, binding_headerView,
          tvInveterTime, tvLcdTitle, tvNationalSafetyReg, tvTitle1, tvTitle2, tvTitle3, tvTitle4,
          tvTitle5);
    }
    // Example: if btnSelect2 is absent, id still equals R.id.btnSelect2 when the block is left, so
    // the message names that entry in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller sees this exception instead of a binding with a null field, so a partly filled
    // binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
