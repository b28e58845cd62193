/*
 * Binds the activity_gif2_v2 layout to typed fields: two Buttons (btnBack and btnRead), three
 * GifViews, a header wrapped in HeaderViewTitleAutoBinding and a plain View. The
 * AutoRelativeLayout root is also exposed as the public field activityGif2. The inflate overloads
 * build the view tree and call bind, and bind may also be called directly on a tree that already
 * exists. bind checks the ids in a fixed order, reports the first one that is absent as a
 * NullPointerException, and otherwise builds the binding through the private constructor.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ant.liao.GifView;
import com.welbedex.shinephone.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityGif2V2Binding implements ViewBinding {
@NonNull
private final AutoRelativeLayout rootView;

@NonNull
public final AutoRelativeLayout activityGif2;

@NonNull
public final Button btnBack;

@NonNull
public final Button btnRead;

@NonNull
public final GifView gifBlue;

@NonNull
public final GifView gifGreen;

@NonNull
public final GifView gifRed;

@NonNull
public final HeaderViewTitleAutoBinding headerView;

@NonNull
public final View view;

private ActivityGif2V2Binding(@NonNull AutoRelativeLayout rootView,
@NonNull AutoRelativeLayout activityGif2, @NonNull Button btnBack, @NonNull Button btnRead,
@NonNull GifView gifBlue, @NonNull GifView gifGreen, @NonNull GifView gifRed,
@NonNull HeaderViewTitleAutoBinding headerView, @NonNull View view) {
this.rootView = rootView;
this.activityGif2 = activityGif2;
this.btnBack = btnBack;
this.btnRead = btnRead;
this.gifBlue = gifBlue;
this.gifGreen = gifGreen;
this.gifRed = gifRed;
this.headerView = headerView;
this.view = view;
}

@NonNull
@Override
public AutoRelativeLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityGif2V2Binding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityGif2V2Binding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// parent only supplies layout params while inflating; when attachToParent is true, addView
// attaches the root and parent must be non-null.
View root = inflater.inflate(R.layout.activity_gif2_v2, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityGif2V2Binding bind(@NonNull View rootView) {
// Looks up each required child; the first missing one is reported by its resource name.
int id;
missingId: {
// The root is taken as activityGif2 directly, since the child lookup below never matches rootView
// itself; the root must be an AutoRelativeLayout or this cast throws.
AutoRelativeLayout activityGif2 = (AutoRelativeLayout) rootView;

id = R.id.btnBack;
Button btnBack = ViewBindings.findChildViewById(rootView, id);
if (btnBack == null) {
  break missingId;
}

// btnRead is checked right after btnBack, so when both buttons are missing, the message names
// btnBack.
id = R.id.btnRead;
Button btnRead = ViewBindings.findChildViewById(rootView, id);
if (btnRead == null) {
  break missingId;
}

id = R.id.gifBlue;
GifView gifBlue = ViewBindings.findChildViewById(rootView, id);
if (gifBlue == null) {
  break missingId;
}

id = R.id.gifGreen;
GifView gifGreen = ViewBindings.findChildViewById(rootView, id);
if (gifGreen == null) {
  break missingId;
}

id = R.id.gifRed;
GifView gifRed = ViewBindings.findChildViewById(rootView, id);
if (gifRed == null) {
  break missingId;
}

id = R.id.headerView;
View headerView = ViewBindings.findChildViewById(rootView, id);
if (headerView == null) {
  break missingId;
}
// The header is bound with HeaderViewTitleAutoBinding, and that binding is built before the view
// id is checked.
HeaderViewTitleAutoBinding binding_headerView = HeaderViewTitleAutoBinding.bind(headerView);

id = R.id.view;
View view = ViewBindings.findChildViewById(rootView, id);
if (view == null) {
  break missingId;
}

// The same root object fills both the private root field and activityGif2, so changes made through
// either field reach the same view.
return new ActivityGif2V2Binding((AutoRelativeLayout) rootView, activityGif2, btnBack, btnRead,
    gifBlue, gifGreen, gifRed, binding_headerView, view);
}
// id holds the last id assigned before the break; for example, if only gifGreen is missing, the
// message ends with id/gifGreen.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
