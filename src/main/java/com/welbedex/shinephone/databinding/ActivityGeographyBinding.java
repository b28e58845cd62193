/*
 * Binds the activity_geography layout to typed fields: a header wrapped in HeaderViewBinding, five
 * RelativeLayouts (power_r1 to power_r5) and ten numbered text views, of which four are
 * AutoFitTextView. Inflating creates the tree and hands it to bind, and bind may also be given a
 * tree that already exists. bind looks up the ids one by one in a fixed order and builds the
 * binding only when all sixteen children are present; otherwise it throws a NullPointerException
 * naming the first absent id. The private constructor is the only place the fields are set, so
 * they are final and non-null once the object exists.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityGeographyBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final HeaderViewBinding headerView;

@NonNull
public final RelativeLayout powerR1;

@NonNull
public final RelativeLayout powerR2;

@NonNull
public final RelativeLayout powerR3;

@NonNull
public final RelativeLayout powerR4;

@NonNull
public final RelativeLayout powerR5;

@NonNull
public final TextView textView1;

@NonNull
public final TextView textView10;

@NonNull
public final TextView textView2;

/**
 * textView3, textView5, textView7 and textView9 are AutoFitTextView while the other numbered
 * fields are plain TextView, so the layout must use matching classes at those ids.
 */
@NonNull
public final AutoFitTextView textView3;

@NonNull
public final TextView textView4;

@NonNull
public final AutoFitTextView textView5;

@NonNull
public final TextView textView6;

@NonNull
public final AutoFitTextView textView7;

@NonNull
public final TextView textView8;

@NonNull
public final AutoFitTextView textView9;

private ActivityGeographyBinding(@NonNull LinearLayout rootView,
@NonNull HeaderViewBinding headerView, @NonNull RelativeLayout powerR1,
@NonNull RelativeLayout powerR2, @NonNull RelativeLayout powerR3,
@NonNull RelativeLayout powerR4, @NonNull RelativeLayout powerR5,
@NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView2,
@NonNull AutoFitTextView textView3, @NonNull TextView textView4,
@NonNull AutoFitTextView textView5, @NonNull TextView textView6,
@NonNull AutoFitTextView textView7, @NonNull TextView textView8,
@NonNull AutoFitTextView textView9) {
this.rootView = rootView;
this.headerView = headerView;
this.powerR1 = powerR1;
this.powerR2 = powerR2;
this.powerR3 = powerR3;
this.powerR4 = powerR4;
this.powerR5 = powerR5;
this.textView1 = textView1;
this.textView10 = textView10;
this.textView2 = textView2;
this.textView3 = textView3;
this.textView4 = textView4;
this.textView5 = textView5;
this.textView6 = textView6;
this.textView7 = textView7;
this.textView8 = textView8;
this.textView9 = textView9;
}

@NonNull
@Override
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityGeographyBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityGeographyBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// The layout is inflated without attaching so the root's layout params come from parent; addView
// then attaches it, which requires a non-null parent when attachToParent is true.
View root = inflater.inflate(R.layout.activity_geography, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityGeographyBinding bind(@NonNull View rootView) {
// Looks up each required child; the first missing one is reported by its resource name.
int id;
missingId: {
id = R.id.headerView;
View headerView = ViewBindings.findChildViewById(rootView, id);
if (headerView == null) {
  break missingId;
}
// The header's nested binding is built as soon as the header is found, before any of the later ids
// are checked.
HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

id = R.id.power_r1;
RelativeLayout powerR1 = ViewBindings.findChildViewById(rootView, id);
if (powerR1 == null) {
  break missingId;
}

id = R.id.power_r2;
RelativeLayout powerR2 = ViewBindings.findChildViewById(rootView, id);
if (powerR2 == null) {
  break missingId;
}

id = R.id.power_r3;
RelativeLayout powerR3 = ViewBindings.findChildViewById(rootView, id);
if (powerR3 == null) {
  break missingId;
}

id = R.id.power_r4;
RelativeLayout powerR4 = ViewBindings.findChildViewById(rootView, id);
if (powerR4 == null) {
  break missingId;
}

id = R.id.power_r5;
RelativeLayout powerR5 = ViewBindings.findChildViewById(rootView, id);
if (powerR5 == null) {
  break missingId;
}

// The text ids are checked in string order, so textView10 comes before textView2; if both are
// missing, the error names textView10.
id = R.id.textView1;
TextView textView1 = ViewBindings.findChildViewById(rootView, id);
if (textView1 == null) {
  break missingId;
}

id = R.id.textView10;
TextView textView10 = ViewBindings.findChildViewById(rootView, id);
if (textView10 == null) {
  break missingId;
}

id = R.id.textView2;
TextView textView2 = ViewBindings.findChildViewById(rootView, id);
if (textView2 == null) {
  break missingId;
}

id = R.id.textView3;
// findChildViewById returns a generic type, so the check against AutoFitTextView happens on this
// assignment; a different view class at this id fails with ClassCastException instead of coming
// back null.
AutoFitTextView textView3 = ViewBindings.findChildViewById(rootView, id);
if (textView3 == null) {
  break missingId;
}

id = R.id.textView4;
TextView textView4 = ViewBindings.findChildViewById(rootView, id);
if (textView4 == null) {
  break missingId;
}

id = R.id.textView5;
AutoFitTextView textView5 = ViewBindings.findChildViewById(rootView, id);
if (textView5 == null) {
  break missingId;
}

id = R.id.textView6;
TextView textView6 = ViewBindings.findChildViewById(rootView, id);
if (textView6 == null) {
  break missingId;
}

id = R.id.textView7;
AutoFitTextView textView7 = ViewBindings.findChildViewById(rootView, id);
if (textView7 == null) {
  break missingId;
}

id = R.id.textView8;
TextView textView8 = ViewBindings.findChildViewById(rootView, id);
if (textView8 == null) {
  break missingId;
}

id = R.id.textView9;
AutoFitTextView textView9 = ViewBindings.findChildViewById(rootView, id);
if (textView9 == null) {
  break missingId;
}

// The root must be a LinearLayout, and the arguments follow the constructor's parameter order,
// which differs from the order of the lookups above only in that headerView comes first.
return new ActivityGeographyBinding((LinearLayout) rootView, binding_headerView, powerR1,
    powerR2, powerR3, powerR4, powerR5, textView1, textView10, textView2, textView3, textView4,
    textView5, textView6, textView7, textView8, textView9);
}
// The resource name takes the form package:id/entry, for example ending in id/power_r3 when
// power_r3 is the first view that is absent.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
