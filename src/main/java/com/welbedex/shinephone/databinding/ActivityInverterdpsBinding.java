/*
 * Holds typed references to the views that the activity_inverterdps layout needs, so callers use
 * fields instead of repeated findViewById lookups. A caller either calls inflate, which inflates
 * the layout and hands the new tree to bind, or calls bind directly on a tree that already exists.
 * Both paths end in the private constructor, which stores each reference in a final field. bind
 * checks each required ID in a fixed order and stops at the first absent view with a
 * NullPointerException, so a binding that is returned never holds a null field. The header section
 * is wrapped in its own HeaderViewTitleV3Binding rather than kept as a plain view, and the object
 * keeps no state other than these references.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityInverterdpsBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and reached only through getRoot; bind obtains it
   * by casting the view it was given, so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final FrameLayout btnadvance;

  @NonNull
  public final FrameLayout btnback;

  @NonNull
  public final LinearLayout chartsview;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ViewFlipper flipper1;

  /**
   * Unlike the other fields this is a nested binding: bind finds the view with ID headerView and
   * passes it to HeaderViewTitleV3Binding.bind, so the header's inner views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivSlideUp;

  @NonNull
  public final LinearLayout layoutTimeText;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final ListView lvData;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final TextView powerUnits;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final RadioButton radioButton11;

  @NonNull
  public final RadioButton radioButton22;

  @NonNull
  public final RadioButton radioButton33;

  @NonNull
  public final RadioButton radioButton44;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RelativeLayout rr1;

  @NonNull
  public final FrameLayout slideUp;

  /**
   * Typed as the app's AutoFitTextView rather than a plain TextView, so the view under
   * R.id.textView1 must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoFitTextView textView1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSlideUp;

  @NonNull
  public final TextView tvXY;

  @NonNull
  public final TextView txData;

  @NonNull
  public final LinearLayout xyContainer;

  /**
   * Private, so the only way to get an instance is through inflate or bind, and both check every
   * argument for null before calling; the constructor itself only copies the references.
   */
  private ActivityInverterdpsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout body,
      @NonNull FrameLayout btnadvance, @NonNull FrameLayout btnback,
      @NonNull LinearLayout chartsview, @NonNull RelativeLayout content,
      @NonNull ViewFlipper flipper1, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivSlideUp, @NonNull LinearLayout layoutTimeText,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llWeek, @NonNull ListView lvData,
      @NonNull LinearLayout menu, @NonNull TextView powerUnits, @NonNull RelativeLayout r2,
      @NonNull RadioButton radioButton11, @NonNull RadioButton radioButton22,
      @NonNull RadioButton radioButton33, @NonNull RadioButton radioButton44,
      @NonNull RadioGroup radioGroup2, @NonNull RelativeLayout rr1, @NonNull FrameLayout slideUp,
      @NonNull AutoFitTextView textView1, @NonNull TextView tvDate, @NonNull TextView tvSlideUp,
      @NonNull TextView tvXY, @NonNull TextView txData, @NonNull LinearLayout xyContainer) {
    this.rootView = rootView;
    this.body = body;
    this.btnadvance = btnadvance;
    this.btnback = btnback;
    this.chartsview = chartsview;
    this.content = content;
    this.flipper1 = flipper1;
    this.headerView = headerView;
    this.ivSlideUp = ivSlideUp;
    this.layoutTimeText = layoutTimeText;
    this.llDate = llDate;
    this.llWeek = llWeek;
    this.lvData = lvData;
    this.menu = menu;
    this.powerUnits = powerUnits;
    this.r2 = r2;
    this.radioButton11 = radioButton11;
    this.radioButton22 = radioButton22;
    this.radioButton33 = radioButton33;
    this.radioButton44 = radioButton44;
    this.radioGroup2 = radioGroup2;
    this.rr1 = rr1;
    this.slideUp = slideUp;
    this.textView1 = textView1;
    this.tvDate = tvDate;
    this.tvSlideUp = tvSlideUp;
    this.tvXY = tvXY;
    this.txData = txData;
    this.xyContainer = xyContainer;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers that need LinearLayout methods
   * on the root can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: it passes null and false, so the view is created detached,
   * gets no layout parameters from a parent, and the addView branch below is skipped.
   */
  @NonNull
  public static ActivityInverterdpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then leaves every lookup to bind, so inflating
   * and binding an existing tree share one validation path.
   */
  @NonNull
  public static ActivityInverterdpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can receive layout parameters suited to it, but
    // attachToRoot is always false here; attaching separately below means bind always receives the
    // layout's own root instead of the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_inverterdps, parent, false);
    // A true flag with a null parent reaches addView on null, so a caller asking for attachment
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one made by inflate; it runs one lookup per required
   * ID, in the same order as the fields are declared, and the first lookup that returns null ends
   * the call with an exception.
   */
  @NonNull
  public static ActivityInverterdpsBinding bind(@NonNull View rootView) {
    // findChildViewById searches the views beneath rootView, and its generic return type lets the
    // result be assigned to the declared widget type without a written cast.
    RelativeLayout body = ViewBindings.findChildViewById(rootView, R.id.body);
    if (body == null) {
      // The message uses the resource name rather than the numeric ID: for example, a layout
      // lacking tv_date yields "Missing required view with ID: " followed by a name of the form
      // package:id/tv_date, which points at the absent entry.
      int missingId = R.id.body;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    FrameLayout btnadvance = ViewBindings.findChildViewById(rootView, R.id.btnadvance);
    if (btnadvance == null) {
      int missingId = R.id.btnadvance;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    FrameLayout btnback = ViewBindings.findChildViewById(rootView, R.id.btnback);
    if (btnback == null) {
      int missingId = R.id.btnback;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    LinearLayout chartsview = ViewBindings.findChildViewById(rootView, R.id.chartsview);
    if (chartsview == null) {
      int missingId = R.id.chartsview;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    RelativeLayout content = ViewBindings.findChildViewById(rootView, R.id.content);
    if (content == null) {
      int missingId = R.id.content;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    ViewFlipper flipper1 = ViewBindings.findChildViewById(rootView, R.id.flipper1);
    if (flipper1 == null) {
      int missingId = R.id.flipper1;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    // The header is looked up as a plain View, because its exact type matters only to
    // HeaderViewTitleV3Binding.bind, which receives it next.
    View headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
    if (headerView == null) {
      int missingId = R.id.headerView;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    // This call runs before the lookups that follow it, so anything it throws is raised before
    // ivSlideUp and the later views are checked.
    HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);
    ImageView ivSlideUp = ViewBindings.findChildViewById(rootView, R.id.ivSlideUp);
    if (ivSlideUp == null) {
      int missingId = R.id.ivSlideUp;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    // Field names follow the layout IDs with underscores dropped and the next letter capitalised,
    // so layout_time_text becomes layoutTimeText and power_units becomes powerUnits; the ID in
    // each lookup, not the variable name, decides which view is bound.
    LinearLayout layoutTimeText = ViewBindings.findChildViewById(rootView, R.id.layout_time_text);
    if (layoutTimeText == null) {
      int missingId = R.id.layout_time_text;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    LinearLayout llDate = ViewBindings.findChildViewById(rootView, R.id.llDate);
    if (llDate == null) {
      int missingId = R.id.llDate;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    LinearLayout llWeek = ViewBindings.findChildViewById(rootView, R.id.ll_week);
    if (llWeek == null) {
      int missingId = R.id.ll_week;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    ListView lvData = ViewBindings.findChildViewById(rootView, R.id.lvData);
    if (lvData == null) {
      int missingId = R.id.lvData;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    LinearLayout menu = ViewBindings.findChildViewById(rootView, R.id.menu);
    if (menu == null) {
      int missingId = R.id.menu;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    TextView powerUnits = ViewBindings.findChildViewById(rootView, R.id.power_units);
    if (powerUnits == null) {
      int missingId = R.id.power_units;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    RelativeLayout r2 = ViewBindings.findChildViewById(rootView, R.id.r2);
    if (r2 == null) {
      int missingId = R.id.r2;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    // The four radio buttons and radioGroup2 are each bound separately; this class only finds them
    // and sets no listener or checked state.
    RadioButton radioButton11 = ViewBindings.findChildViewById(rootView, R.id.radio_button11);
    if (radioButton11 == null) {
      int missingId = R.id.radio_button11;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    RadioButton radioButton22 = ViewBindings.findChildViewById(rootView, R.id.radio_button22);
    if (radioButton22 == null) {
      int missingId = R.id.radio_button22;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    RadioButton radioButton33 = ViewBindings.findChildViewById(rootView, R.id.radio_button33);
    if (radioButton33 == null) {
      int missingId = R.id.radio_button33;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    RadioButton radioButton44 = ViewBindings.findChildViewById(rootView, R.id.radio_button44);
    if (radioButton44 == null) {
      int missingId = R.id.radio_button44;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, R.id.radioGroup2);
    if (radioGroup2 == null) {
      int missingId = R.id.radioGroup2;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    RelativeLayout rr1 = ViewBindings.findChildViewById(rootView, R.id.rr1);
    if (rr1 == null) {
      int missingId = R.id.rr1;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    FrameLayout slideUp = ViewBindings.findChildViewById(rootView, R.id.slideUp);
    if (slideUp == null) {
      int missingId = R.id.slideUp;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    AutoFitTextView textView1 = ViewBindings.findChildViewById(rootView, R.id.textView1);
    if (textView1 == null) {
      int missingId = R.id.textView1;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
    if (tvDate == null) {
      int missingId = R.id.tv_date;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    TextView tvSlideUp = ViewBindings.findChildViewById(rootView, R.id.tvSlideUp);
    if (tvSlideUp == null) {
      int missingId = R.id.tvSlideUp;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    TextView tvXY = ViewBindings.findChildViewById(rootView, R.id.tvXY);
    if (tvXY == null) {
      int missingId = R.id.tvXY;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    TextView txData = ViewBindings.findChildViewById(rootView, R.id.txData);
    if (txData == null) {
      int missingId = R.id.txData;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    LinearLayout xyContainer = ViewBindings.findChildViewById(rootView, R.id.xyContainer);
    if (xyContainer == null) {
      int missingId = R.id.xyContainer;
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
    // The cast of rootView happens only after every lookup has passed, so a root of the wrong type
    // fails with ClassCastException even when all child IDs are present; the argument order must
    // match the constructor's parameter list exactly, since many parameters share a type and a
    // swap would still compile.
    return new ActivityInverterdpsBinding((LinearLayout) rootView, body, btnadvance, btnback,
        chartsview, content, flipper1, binding_headerView, ivSlideUp, layoutTimeText, llDate,
        llWeek, lvData, menu, powerUnits, r2, radioButton11, radioButton22, radioButton33,
        radioButton44, radioGroup2, rr1, slideUp, textView1, tvDate, tvSlideUp, tvXY, txData,
        xyContainer);
  }
}
