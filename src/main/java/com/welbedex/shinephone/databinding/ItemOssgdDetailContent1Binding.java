/*
 * Wraps the item_ossgd_detail_content1 layout in a typed holder of its child views. inflate turns
 * the layout resource into a view tree, optionally adds it to a parent, and passes the root to
 * bind. bind looks up nineteen child views by id and stores them in public final fields. bind is
 * the only caller of the private constructor, so a binding exists only when every one of those
 * views was found; the first missing one ends the lookup with a NullPointerException naming its
 * resource. getRoot returns the top-level LinearLayout the lookups ran against.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemOssgdDetailContent1Binding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts whatever view it is given to LinearLayout, so a
   * layout with a different root type fails with a ClassCastException once all lookups have
   * passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReceiver1;

  @NonNull
  public final EditText etAddress1;

  @NonNull
  public final EditText etRemarks1;

  @NonNull
  public final FrameLayout flReceiver;

  @NonNull
  public final ImageView ivNoteContent143;

  /**
   * Declared as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View lineContent1;

  @NonNull
  public final LinearLayout llAddRemarks1;

  @NonNull
  public final LinearLayout llAppointment;

  @NonNull
  public final LinearLayout llRemarks1;

  @NonNull
  public final TextView tvApplicationTime;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDoorTime;

  @NonNull
  public final TextView tvNoteContent141;

  @NonNull
  public final TextView tvNoteContent142;

  @NonNull
  public final TextView tvNoteContent151;

  @NonNull
  public final TextView tvNoteContent152;

  @NonNull
  public final TextView tvNoteContent171;

  @NonNull
  public final TextView tvRemarks1;

  /**
   * Private and reached only from bind after every argument has passed its null check, so it
   * stores the references without checking them again.
   */
  private ItemOssgdDetailContent1Binding(@NonNull LinearLayout rootView, @NonNull Button btnReceiver1,
      @NonNull EditText etAddress1, @NonNull EditText etRemarks1, @NonNull FrameLayout flReceiver,
      @NonNull ImageView ivNoteContent143, @NonNull View lineContent1,
      @NonNull LinearLayout llAddRemarks1, @NonNull LinearLayout llAppointment,
      @NonNull LinearLayout llRemarks1, @NonNull TextView tvApplicationTime,
      @NonNull TextView tvAppointment, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDoorTime, @NonNull TextView tvNoteContent141,
      @NonNull TextView tvNoteContent142, @NonNull TextView tvNoteContent151,
      @NonNull TextView tvNoteContent152, @NonNull TextView tvNoteContent171,
      @NonNull TextView tvRemarks1) {
    this.rootView = rootView;
    this.btnReceiver1 = btnReceiver1;
    this.etAddress1 = etAddress1;
    this.etRemarks1 = etRemarks1;
    this.flReceiver = flReceiver;
    this.ivNoteContent143 = ivNoteContent143;
    this.lineContent1 = lineContent1;
    this.llAddRemarks1 = llAddRemarks1;
    this.llAppointment = llAppointment;
    this.llRemarks1 = llRemarks1;
    this.tvApplicationTime = tvApplicationTime;
    this.tvAppointment = tvAppointment;
    this.tvCustomerName = tvCustomerName;
    this.tvDoorTime = tvDoorTime;
    this.tvNoteContent141 = tvNoteContent141;
    this.tvNoteContent142 = tvNoteContent142;
    this.tvNoteContent151 = tvNoteContent151;
    this.tvNoteContent152 = tvNoteContent152;
    this.tvNoteContent171 = tvNoteContent171;
    this.tvRemarks1 = tvRemarks1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object bind received, cast to LinearLayout; callers attach this view or use it
    // directly as the item view.
    return rootView;
  }

  @NonNull
  public static ItemOssgdDetailContent1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree detached, so the root gets no layout parameters
    // from a container and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssgdDetailContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent only supplies layout
    // parameters here, and adding the view separately lets the inflated root itself be handed to
    // bind instead of the parent.
    View root = inflater.inflate(R.layout.item_ossgd_detail_content1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssgdDetailContent1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The block ends in a return, so the code after it is reached only through a break, with id
    // still holding the id of the view that was not found.
    missingId: {
      id = R.id.btnReceiver1;
      // findChildViewById searches the children of rootView and their descendants, so a matching
      // id on rootView itself does not count.
      Button btnReceiver1 = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiver1 == null) {
        break missingId;
      }

      id = R.id.etAddress1;
      EditText etAddress1 = ViewBindings.findChildViewById(rootView, id);
      // Example: if btnReceiver1 is found but etAddress1 is not, the break fires with id equal to
      // R.id.etAddress1, and none of the later lookups run.
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.etRemarks1;
      EditText etRemarks1 = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks1 == null) {
        break missingId;
      }

      id = R.id.flReceiver;
      FrameLayout flReceiver = ViewBindings.findChildViewById(rootView, id);
      if (flReceiver == null) {
        break missingId;
      }

      id = R.id.ivNoteContent143;
      ImageView ivNoteContent143 = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteContent143 == null) {
        break missingId;
      }

      id = R.id.lineContent1;
      View lineContent1 = ViewBindings.findChildViewById(rootView, id);
      if (lineContent1 == null) {
        break missingId;
      }

      id = R.id.llAddRemarks1;
      LinearLayout llAddRemarks1 = ViewBindings.findChildViewById(rootView, id);
      if (llAddRemarks1 == null) {
        break missingId;
      }

      id = R.id.llAppointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.llRemarks1;
      LinearLayout llRemarks1 = ViewBindings.findChildViewById(rootView, id);
      if (llRemarks1 == null) {
        break missingId;
      }

      id = R.id.tvApplicationTime;
      TextView tvApplicationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationTime == null) {
        break missingId;
      }

      id = R.id.tvAppointment;
      TextView tvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDoorTime;
      TextView tvDoorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorTime == null) {
        break missingId;
      }

      id = R.id.tvNoteContent141;
      TextView tvNoteContent141 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent141 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent142;
      TextView tvNoteContent142 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent142 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent151;
      TextView tvNoteContent151 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent151 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent152;
      TextView tvNoteContent152 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent152 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent171;
      TextView tvNoteContent171 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent171 == null) {
        break missingId;
      }

      id = R.id.tvRemarks1;
      TextView tvRemarks1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks1 == null) {
        break missingId;
      }

      // The root cast happens only after all nineteen lookups succeed, so a layout missing a child
      // reports that child rather than a wrong root type.
      return new ItemOssgdDetailContent1Binding((LinearLayout) rootView, btnReceiver1, etAddress1,
          etRemarks1, flReceiver, ivNoteContent143, lineContent1, llAddRemarks1, llAppointment,
          llRemarks1, tvApplicationTime, tvAppointment, tvCustomerName, tvDoorTime,
          tvNoteContent141, tvNoteContent142, tvNoteContent151, tvNoteContent152, tvNoteContent171,
          tvRemarks1);
    }
    // getResourceName returns the id's full package:type/entry name; this local shares its name
    // with the label, which Java allows because labels and variables have separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
