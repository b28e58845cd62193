/*
 * Binds the activity_gif2 layout to typed fields: a back Button, three GifViews, a header wrapped
 * in HeaderViewAutoBinding and a plain View. The root is an AutoRelativeLayout and is exposed
 * twice, as getRoot() and as the public field activityGif2. The inflate overloads create the view
 * tree and pass it to bind; bind checks each child id in a fixed order and throws on the first one
 * that is absent. When every id is found, the private constructor stores all of them as final,
 * non-null fields.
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

public final class ActivityGif2Binding implements ViewBinding {
@NonNull
private final AutoRelativeLayout rootView;

@NonNull
public final AutoRelativeLayout activityGif2;

@NonNull
public final Button btnBack;

@NonNull
public final GifView gifBlue;

@NonNull
public final GifView gifGreen;

@NonNull
public final GifView gifRed;

@NonNull
public final HeaderViewAutoBinding headerView;

@NonNull
public final View view;

private ActivityGif2Binding(@NonNull AutoRelativeLayout rootView,
@NonNull AutoRelativeLayout activityGif2, @NonNull Button btnBack, @NonNull GifView gifBlue,
@NonNull GifView gifGreen, @NonNull GifView gifRed,
@NonNull HeaderViewAutoBinding headerView, @NonNull View view) {
this.rootView = rootView;
this.activityGif2 = activityGif2;
this.btnBack = btnBack;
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
public static ActivityGif2Binding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityGif2Binding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Inflation uses parent only for layout params, and addView attaches the root afterwards; a null
// parent with attachToParent set to true is not allowed.
View root = inflater.inflate(R.layout.activity_gif2, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityGif2Binding bind(@NonNull View rootView) {
// Looks up each required child; the first missing one is reported by its resource name.
int id;
missingId: {
// The root itself is exposed as activityGif2 without a lookup, because findChildViewById searches
// only beneath rootView and would never return it; a root of any other type fails this cast.
AutoRelativeLayout activityGif2 = (AutoRelativeLayout) rootView;

id = R.id.btnBack;
Button btnBack = ViewBindings.findChildViewById(rootView, id);
if (btnBack == null) {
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
// The nested header binding is created here, so a failure inside it happens before gifs later in
// the order, such as the plain view below, are checked.
HeaderViewAutoBinding binding_headerView = HeaderViewAutoBinding.bind(headerView);

// This child is typed only as View, so any view class at id view satisfies the lookup.
id = R.id.view;
View view = ViewBindings.findChildViewById(rootView, id);
if (view == null) {
  break missingId;
}

// rootView and activityGif2 are passed as the same object, so the root field and the public
// activityGif2 field always refer to one view.
return new ActivityGif2Binding((AutoRelativeLayout) rootView, activityGif2, btnBack, gifBlue,
    gifGreen, gifRed, binding_headerView, view);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
