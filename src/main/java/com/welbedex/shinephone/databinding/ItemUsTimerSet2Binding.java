/*
 * Holds typed references to the views of the item_us_timer_set_2 layout: a ConstraintLayout root
 * with a check box, two editable fields, two plain text views and two AutoFitTextViewTwo views.
 * Both inflate overloads build the view tree and pass its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks up every child by id and calls the private
 * constructor only once all seven are found, so an instance never has a missing field and stays
 * tied to that one tree.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ItemUsTimerSet2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final EditText tvEnd;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final AutoFitTextViewTwo tvSelect1;

  @NonNull
  public final AutoFitTextViewTwo tvSelect2;

  @NonNull
  public final EditText tvStart;

  /**
   * Only bind calls this, and only after each lookup returned non-null, so every field is set once
   * to a found view.
   */
  private ItemUsTimerSet2Binding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbTime,
      @NonNull TextView tvCheck, @NonNull EditText tvEnd, @NonNull TextView tvNote,
      @NonNull AutoFitTextViewTwo tvSelect1, @NonNull AutoFitTextViewTwo tvSelect2,
      @NonNull EditText tvStart) {
    this.rootView = rootView;
    this.cbTime = cbTime;
    this.tvCheck = tvCheck;
    this.tvEnd = tvEnd;
    this.tvNote = tvNote;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsTimerSet2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsTimerSet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it, while false stops
    // the inflater from attaching. Attaching happens below only on request, and a true flag needs
    // a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_us_timer_set_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsTimerSet2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before each lookup, so a break leaves id holding the first view not found.
    // Checks run from cbTime to tvStart, so if both tvEnd and tvNote were absent the message would
    // name tvEnd.
    missingId: {
      id = R.id.cbTime;
      CheckBox cbTime = ViewBindings.findChildViewById(rootView, id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      EditText tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvSelect1;
      AutoFitTextViewTwo tvSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect1 == null) {
        break missingId;
      }

      id = R.id.tvSelect2;
      AutoFitTextViewTwo tvSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect2 == null) {
        break missingId;
      }

      id = R.id.tvStart;
      EditText tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemUsTimerSet2Binding((ConstraintLayout) rootView, cbTime, tvCheck, tvEnd, tvNote,
          tvSelect1, tvSelect2, tvStart);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the exception
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
