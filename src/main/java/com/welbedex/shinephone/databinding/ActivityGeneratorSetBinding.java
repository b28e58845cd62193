/*
 * Binds the activity_generator_set layout to typed fields: a header wrapped in its own
 * HeaderViewTitleV3Binding, a RecyclerView and the tv_confirm TextView. Both inflate overloads
 * build the view tree and then pass it to bind, and bind can also be called on a tree that already
 * exists. Each path ends in the private constructor, so every field is assigned once and is
 * non-null. bind checks the children in a fixed order and throws on the first id it cannot find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityGeneratorSetBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final HeaderViewTitleV3Binding headerView;

@NonNull
public final RecyclerView rvItems;

@NonNull
public final TextView tvConfirm;

private ActivityGeneratorSetBinding(@NonNull LinearLayout rootView,
@NonNull HeaderViewTitleV3Binding headerView, @NonNull RecyclerView rvItems,
@NonNull TextView tvConfirm) {
this.rootView = rootView;
this.headerView = headerView;
this.rvItems = rvItems;
this.tvConfirm = tvConfirm;
}

@NonNull
@Override
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityGeneratorSetBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityGeneratorSetBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// attachToRoot is false here so that parent only supplies layout params, and the returned root
// stays the inflated layout; attaching is done by addView below, so parent must be non-null
// whenever attachToParent is true.
View root = inflater.inflate(R.layout.activity_generator_set, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityGeneratorSetBinding bind(@NonNull View rootView) {
// Looks up each required child; the first missing one is reported by its resource name.
int id;
// Each break leaves the block with id still holding the lookup that failed; for example, if
// rv_items is absent, the message below names rv_items and no binding object is built.
missingId: {
id = R.id.headerView;
View headerView = ViewBindings.findChildViewById(rootView, id);
if (headerView == null) {
  break missingId;
}
HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

id = R.id.rv_items;
RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
if (rvItems == null) {
  break missingId;
}

id = R.id.tv_confirm;
TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
if (tvConfirm == null) {
  break missingId;
}

// The root must itself be a LinearLayout, because only its children were searched; any other root
// type fails this cast.
return new ActivityGeneratorSetBinding((LinearLayout) rootView, binding_headerView, rvItems,
    tvConfirm);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
