/*
 * Binds the activity_oss_edit layout: an OK button, alias and group edit fields, a plain header,
 * an AutoFitTextView and the tvValueSn text view under a LinearLayout root. Instances come only
 * from bind, directly or through inflate. bind resolves the six children in declaration order and
 * throws with the resource name of the first missing one, so a returned binding never holds a null
 * field.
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
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityOssEditBinding implements ViewBinding {
  
  private final LinearLayout rootView;
  
  public final Button btnOk;
  
  public final EditText etValueAlias;
  
  public final EditText etValueGroup;
  
  /**
   * This is the plain HeaderViewBinding, not the V3 header binding used by the device screens; it
   * wraps the view found under R.id.headerView.
   */
  public final HeaderViewBinding headerView;
  
  public final AutoFitTextView textView17;
  
  public final TextView tvValueSn;
  
  /**
   * Private, so every instance comes from bind after all six lookups have succeeded.
   */
  private ActivityOssEditBinding(LinearLayout rootView, Button btnOk, EditText etValueAlias, EditText etValueGroup, HeaderViewBinding headerView, AutoFitTextView textView17, TextView tvValueSn) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etValueAlias = etValueAlias;
    this.etValueGroup = etValueGroup;
    this.headerView = headerView;
    this.textView17 = textView17;
    this.tvValueSn = tvValueSn;
  }
  
  @NonNull
  public static ActivityOssEditBinding bind(@NonNull View rootView) {
    // id of the view currently being looked up, reported if it is missing
    int id = R.id.btnOk;
    Button button = (Button)ViewBindings.findChildViewById(rootView, R.id.btnOk);
    if (button != null) {
      id = R.id.etValueAlias;
      EditText etValueAlias = (EditText)ViewBindings.findChildViewById(rootView, R.id.etValueAlias);
      if (etValueAlias != null) {
        id = R.id.etValueGroup;
        EditText etValueGroup = (EditText)ViewBindings.findChildViewById(rootView, R.id.etValueGroup);
        if (etValueGroup != null) {
          id = R.id.headerView;
          View headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
          if (headerView != null) {
            // The nested header binding is built as soon as its view is found, before the
            // remaining lookups; if a later view is missing, that work is discarded along with the
            // exception.
            HeaderViewBinding headerViewBinding = HeaderViewBinding.bind(headerView);
            id = R.id.textView17;
            // The cast targets the project's AutoFitTextView class, so textView17 in the layout
            // must be that class or a subclass, or bind throws ClassCastException.
            AutoFitTextView autoFitTextView = (AutoFitTextView)ViewBindings.findChildViewById(rootView, R.id.textView17);
            if (autoFitTextView != null) {
              id = R.id.tvValueSn;
              TextView textView = (TextView)ViewBindings.findChildViewById(rootView, R.id.tvValueSn);
              // The root cast to LinearLayout assumes bind was given this layout's root view.
              if (textView != null)
                return new ActivityOssEditBinding((LinearLayout)rootView, button, etValueAlias, etValueGroup, headerViewBinding, autoFitTextView, textView); 
            } 
          } 
        } 
      } 
    } 
    // For example, when only tvValueSn is missing, id has just been set to R.id.tvValueSn, so that
    // name appears in the message.
    String str = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @NonNull
  public static ActivityOssEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityOssEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches explicitly so bind still receives
    // the inflated root rather than the parent.
    View view = inflater.inflate(R.layout.activity_oss_edit, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
