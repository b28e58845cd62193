/*
 * Wraps the smartconnection layout, whose root is a RelativeLayout, in an object with one typed
 * field per listed view: buttons, text inputs, note texts and a RippleBackground. inflate creates
 * the tree and hands it to bind, which checks each id in turn and builds the binding through the
 * private constructor only when all are present. Any absent view stops binding with a
 * NullPointerException naming that id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.RippleBackground;

public final class SmartconnectionBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the given view to RelativeLayout, so any other root class
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button buttonStop;

  @NonNull
  public final TextView centerImage;

  /**
   * Needs a RippleBackground under the id content; the lookup's cast fails for any other class.
   */
  @NonNull
  public final RippleBackground content;

  /**
   * editText1 and textView1 are both typed EditText, so the view with id textView1 must also be an
   * EditText even though the other textView ids are TextView.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView password;

  /**
   * A RelativeLayout found inside the tree, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final EditText textView1;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvNote1;

  @NonNull
  public final TextView tvNote2;

  @NonNull
  public final TextView tvNoteWifi;

  /**
   * Private and reached only from bind after every null check has passed; arguments follow the
   * lookup order, so two of the same type swapped here would bind the wrong views silently.
   */
  private SmartconnectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button buttonStop,
      @NonNull TextView centerImage, @NonNull RippleBackground content,
      @NonNull EditText editText1, @NonNull LinearLayout llNote, @NonNull TextView name,
      @NonNull TextView password, @NonNull RelativeLayout relativeLayout1,
      @NonNull EditText textView1, @NonNull TextView textView23, @NonNull TextView textView3,
      @NonNull TextView textViewTitle, @NonNull TextView tvNote1, @NonNull TextView tvNote2,
      @NonNull TextView tvNoteWifi) {
    this.rootView = rootView;
    this.back = back;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonStop = buttonStop;
    this.centerImage = centerImage;
    this.content = content;
    this.editText1 = editText1;
    this.llNote = llNote;
    this.name = name;
    this.password = password;
    this.relativeLayout1 = relativeLayout1;
    this.textView1 = textView1;
    this.textView23 = textView23;
    this.textView3 = textView3;
    this.textViewTitle = textViewTitle;
    this.tvNote1 = tvNote1;
    this.tvNote2 = tvNote2;
    this.tvNoteWifi = tvNoteWifi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartconnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, since that would return parent rather than
    // the layout's top view that bind needs.
    View root = inflater.inflate(R.layout.smartconnection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartconnectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in field order and stop at the first null, so only one id is ever reported; a
    // tree missing both button_stop and tvNote2 reports button_stop.
    missingId: {
      id = R.id.back;
      // The found view is cast to the local's type on assignment, so a wrong view class throws
      // ClassCastException rather than breaking out.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // The id is button_stop while the field is buttonStop, and textView_title becomes
      // textViewTitle; bind maps each id to its field explicitly, so renaming an id means changing
      // it here.
      id = R.id.button_stop;
      Button buttonStop = ViewBindings.findChildViewById(rootView, id);
      if (buttonStop == null) {
        break missingId;
      }

      id = R.id.centerImage;
      TextView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.llNote;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      EditText textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tvNote1;
      TextView tvNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote1 == null) {
        break missingId;
      }

      id = R.id.tvNote2;
      TextView tvNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote2 == null) {
        break missingId;
      }

      id = R.id.tvNoteWifi;
      TextView tvNoteWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteWifi == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new SmartconnectionBinding((RelativeLayout) rootView, back, button1, button2,
          buttonStop, centerImage, content, editText1, llNote, name, password, relativeLayout1,
          textView1, textView23, textView3, textViewTitle, tvNote1, tvNote2, tvNoteWifi);
    }
    // id holds the failed lookup, so the message names that resource, such as one ending in
    // id/tvNoteWifi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
