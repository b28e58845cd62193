/*
 * Binds the activity_geography_country layout to typed fields: an EditText, a header wrapped in
 * HeaderViewTitleV3Binding, a ListView and a MyLetterView. The inflate overloads create the view
 * tree and pass it to bind, and bind may also be given a tree that already exists. bind checks the
 * four ids in a fixed order and, when all are found, builds the binding through the private
 * constructor with a non-null value for every field. Otherwise it throws a NullPointerException
 * naming the first id that is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.MyLetterView;

public final class ActivityGeographyCountryBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final EditText editText1;

@NonNull
public final HeaderViewTitleV3Binding headerView;

@NonNull
public final ListView listView1;

@NonNull
public final MyLetterView mlvCityLetters;

private ActivityGeographyCountryBinding(@NonNull LinearLayout rootView,
@NonNull EditText editText1, @NonNull HeaderViewTitleV3Binding headerView,
@NonNull ListView listView1, @NonNull MyLetterView mlvCityLetters) {
this.rootView = rootView;
this.editText1 = editText1;
this.headerView = headerView;
this.listView1 = listView1;
this.mlvCityLetters = mlvCityLetters;
}

@NonNull
@Override
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityGeographyCountryBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityGeographyCountryBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// parent, if given, only provides layout params during inflation; it is attached explicitly
// afterwards, so it must be non-null when attachToParent is true.
View root = inflater.inflate(R.layout.activity_geography_country, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityGeographyCountryBinding bind(@NonNull View rootView) {
// Looks up each required child; the first missing one is reported by its resource name.
int id;
missingId: {
// editText1 is checked first, so it is the one reported whenever it is missing, whatever else is
// also absent.
id = R.id.editText1;
EditText editText1 = ViewBindings.findChildViewById(rootView, id);
if (editText1 == null) {
  break missingId;
}

id = R.id.headerView;
View headerView = ViewBindings.findChildViewById(rootView, id);
if (headerView == null) {
  break missingId;
}
// The header's own binding is built right away from the found view, before listView1 and
// mlv_city_letters are checked.
HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

id = R.id.listView1;
ListView listView1 = ViewBindings.findChildViewById(rootView, id);
if (listView1 == null) {
  break missingId;
}

id = R.id.mlv_city_letters;
MyLetterView mlvCityLetters = ViewBindings.findChildViewById(rootView, id);
if (mlvCityLetters == null) {
  break missingId;
}

// Only children of rootView were searched, so the root itself must be a LinearLayout for this cast
// to succeed.
return new ActivityGeographyCountryBinding((LinearLayout) rootView, editText1,
    binding_headerView, listView1, mlvCityLetters);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
