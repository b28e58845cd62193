/*
 * Wraps the information_finish_date layout in an object holding typed, final references to its
 * LinearLayout root and eleven named child views. The inflate overloads build the view tree and
 * hand it to bind. bind looks up each of the eleven ids in a fixed order and calls the private
 * constructor only when all of them are found. Each reference is set once, so a binding stays tied
 * to the views it was built from. Callers reach the tree through getRoot and the public fields.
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
import com.welbedex.shinephone.view.TitleValueItemView;

public final class InformationFinishDateBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. bind casts the passed view to
   * LinearLayout, so a root of any other class fails there with a ClassCastException and no
   * binding is produced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final EditText etReMark;

  @NonNull
  public final EditText etRemarks2;

  @NonNull
  public final LinearLayout llAddRemarks2;

  /**
   * The field's type is TitleValueItemView, so the view found at order_device_sn must be of that
   * class. Any other class fails with a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final TitleValueItemView orderDeviceSn;

  @NonNull
  public final TitleValueItemView orderDeviceType;

  @NonNull
  public final TitleValueItemView orderFinishDate;

  /**
   * The field is typed AutoFitTextView, not TextView, so bind's lookup of the tvLocation id only
   * succeeds for a view of that class.
   */
  @NonNull
  public final AutoFitTextView tvLocation;

  @NonNull
  public final TextView tvNoteContent211;

  @NonNull
  public final TextView tvNoteContent212;

  @NonNull
  public final TextView tvNoteContent281;

  private InformationFinishDateBinding(@NonNull LinearLayout rootView, @NonNull Button btnLocation,
      @NonNull EditText etReMark, @NonNull EditText etRemarks2, @NonNull LinearLayout llAddRemarks2,
      @NonNull TitleValueItemView orderDeviceSn, @NonNull TitleValueItemView orderDeviceType,
      @NonNull TitleValueItemView orderFinishDate, @NonNull AutoFitTextView tvLocation,
      @NonNull TextView tvNoteContent211, @NonNull TextView tvNoteContent212,
      @NonNull TextView tvNoteContent281) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.etReMark = etReMark;
    this.etRemarks2 = etRemarks2;
    this.llAddRemarks2 = llAddRemarks2;
    this.orderDeviceSn = orderDeviceSn;
    this.orderDeviceType = orderDeviceType;
    this.orderFinishDate = orderFinishDate;
    this.tvLocation = tvLocation;
    this.tvNoteContent211 = tvNoteContent211;
    this.tvNoteContent212 = tvNoteContent212;
    this.tvNoteContent281 = tvNoteContent281;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationFinishDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The root is inflated without a parent to build its layout
    // params from, and it is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationFinishDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. parent only supplies
    // layout params, and attaching happens separately below. That way inflate returns the layout's
    // own root rather than parent.
    View root = inflater.inflate(R.layout.information_finish_date, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. With a null parent this line
      // throws a NullPointerException after the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationFinishDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. A miss breaks out of this block with id still
    // naming the view that was not found, so the return inside the block runs only when all eleven
    // lookups succeed.
    missingId: {
      id = R.id.btnLocation;
      Button btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.etReMark;
      EditText etReMark = ViewBindings.findChildViewById(rootView, id);
      if (etReMark == null) {
        break missingId;
      }

      id = R.id.etRemarks2;
      EditText etRemarks2 = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks2 == null) {
        break missingId;
      }

      id = R.id.llAddRemarks2;
      LinearLayout llAddRemarks2 = ViewBindings.findChildViewById(rootView, id);
      if (llAddRemarks2 == null) {
        break missingId;
      }

      // From here on the ids use snake_case resource names while the fields use camelCase. The
      // lookup id, not the field name, decides which view is bound.
      id = R.id.order_device_sn;
      TitleValueItemView orderDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (orderDeviceSn == null) {
        break missingId;
      }

      id = R.id.order_device_type;
      TitleValueItemView orderDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (orderDeviceType == null) {
        break missingId;
      }

      id = R.id.order_finish_date;
      TitleValueItemView orderFinishDate = ViewBindings.findChildViewById(rootView, id);
      if (orderFinishDate == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      AutoFitTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNoteContent211;
      TextView tvNoteContent211 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent211 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent212;
      TextView tvNoteContent212 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent212 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent281;
      TextView tvNoteContent281 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent281 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, which is what lets the constructor's
      // parameters and fields all be @NonNull.
      return new InformationFinishDateBinding((LinearLayout) rootView, btnLocation, etReMark,
          etRemarks2, llAddRemarks2, orderDeviceSn, orderDeviceType, orderFinishDate, tvLocation,
          tvNoteContent211, tvNoteContent212, tvNoteContent281);
    }
    // Only the first missing id in lookup order is reported. For example, if btnLocation is
    // present but etReMark is absent, id holds the etReMark id. The message then ends with its
    // full name in package:type/entry form, such as com.welbedex.shinephone:id/etReMark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
