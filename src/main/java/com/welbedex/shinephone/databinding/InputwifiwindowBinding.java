/*
 * Binds the inputwifiwindow layout to an object with final references to its LinearLayout root and
 * five children: two buttons, an edit text named editTextPwd, a list view and a text view. The
 * inflate overloads create the tree and defer to bind. bind checks the five ids in order, builds
 * the object only when all are found, and otherwise throws with the first missing id's resource
 * name.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class InputwifiwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText editTextPwd;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final TextView textView1;

  private InputwifiwindowBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull EditText editTextPwd, @NonNull ListView listView1,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.editTextPwd = editTextPwd;
    this.listView1 = listView1;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputwifiwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with parent null and attachToParent false. The root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputwifiwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the layout's own root is returned. parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.inputwifiwindow, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with a null parent and attachToParent true this
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputwifiwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup. A null result breaks out with id naming that view,
    // skipping the remaining lookups.
    missingId: {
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

      id = R.id.editText_pwd;
      EditText editTextPwd = ViewBindings.findChildViewById(rootView, id);
      if (editTextPwd == null) {
        break missingId;
      }

      // The field's type is ListView, so a view of another class at listView1 throws a
      // ClassCastException at this assignment.
      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new InputwifiwindowBinding((LinearLayout) rootView, button1, button2, editTextPwd,
          listView1, textView1);
    }
    // For example, if button1 and button2 exist but editText_pwd does not, the message ends with
    // com.welbedex.shinephone:id/editText_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
