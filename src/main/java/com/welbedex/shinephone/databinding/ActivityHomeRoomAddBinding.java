/*
 * Wraps the activity_home_room_add layout. The ConstraintLayout root holds a name field, layout
 * helpers (a barrier and two guidelines), an included header, three room images plus a
 * selected-image slot with matching note texts, and several plain Views. bind looks up twenty-one
 * children in a fixed order, turns the header include into its own HeaderViewTitleV3Binding, and
 * passes everything to the private constructor. The first missing ID ends the chain with a
 * NullPointerException naming it, so a binding either carries every field or is never made.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityHomeRoomAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline only position other views and draw nothing; they are kept here so code
   * can read them like any other child.
   */
  @NonNull
  public final Barrier barRoom;

  @NonNull
  public final EditText etNameValue;

  @NonNull
  public final Guideline guideLeft15;

  @NonNull
  public final Guideline guideRight15;

  /**
   * A nested binding rather than a View: its own fields reach into the included header, and its
   * getRoot returns the include's view.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivRoomImg1;

  @NonNull
  public final ImageView ivRoomImg2;

  @NonNull
  public final ImageView ivRoomImg3;

  @NonNull
  public final ImageView ivRoomImgSelect;

  @NonNull
  public final TextView tvDefauted;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNote1;

  @NonNull
  public final TextView tvNote2;

  @NonNull
  public final TextView tvNote3;

  @NonNull
  public final TextView tvNoteSelect;

  /**
   * The plain View numbering runs from 2 to 5 and does not line up with the ImageView numbering of
   * 1 to 3, so match views by ID rather than by number.
   */
  @NonNull
  public final View viewImg2;

  @NonNull
  public final View viewImg3;

  @NonNull
  public final View viewImg4;

  @NonNull
  public final View viewImg5;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewSelect;

  /**
   * There are six TextView and six View parameters, so two swapped arguments of the same type
   * would still compile. The call in bind must keep exactly this order.
   */
  private ActivityHomeRoomAddBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barRoom,
      @NonNull EditText etNameValue, @NonNull Guideline guideLeft15,
      @NonNull Guideline guideRight15, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivRoomImg1, @NonNull ImageView ivRoomImg2,
      @NonNull ImageView ivRoomImg3, @NonNull ImageView ivRoomImgSelect,
      @NonNull TextView tvDefauted, @NonNull TextView tvNameTitle, @NonNull TextView tvNote1,
      @NonNull TextView tvNote2, @NonNull TextView tvNote3, @NonNull TextView tvNoteSelect,
      @NonNull View viewImg2, @NonNull View viewImg3, @NonNull View viewImg4,
      @NonNull View viewImg5, @NonNull View viewName, @NonNull View viewSelect) {
    this.rootView = rootView;
    this.barRoom = barRoom;
    this.etNameValue = etNameValue;
    this.guideLeft15 = guideLeft15;
    this.guideRight15 = guideRight15;
    this.headerView = headerView;
    this.ivRoomImg1 = ivRoomImg1;
    this.ivRoomImg2 = ivRoomImg2;
    this.ivRoomImg3 = ivRoomImg3;
    this.ivRoomImgSelect = ivRoomImgSelect;
    this.tvDefauted = tvDefauted;
    this.tvNameTitle = tvNameTitle;
    this.tvNote1 = tvNote1;
    this.tvNote2 = tvNote2;
    this.tvNote3 = tvNote3;
    this.tvNoteSelect = tvNoteSelect;
    this.viewImg2 = viewImg2;
    this.viewImg3 = viewImg3;
    this.viewImg4 = viewImg4;
    this.viewImg5 = viewImg5;
    this.viewName = viewName;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeRoomAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeRoomAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; if attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_home_room_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeRoomAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so the code after the block reports the first child
    // found missing. For example, if etNameValue is absent, id is R.id.etNameValue and no later
    // lookup runs.
    missingId: {
      id = R.id.barRoom;
      Barrier barRoom = ViewBindings.findChildViewById(rootView, id);
      if (barRoom == null) {
        break missingId;
      }

      id = R.id.etNameValue;
      EditText etNameValue = ViewBindings.findChildViewById(rootView, id);
      if (etNameValue == null) {
        break missingId;
      }

      id = R.id.guideLeft15;
      Guideline guideLeft15 = ViewBindings.findChildViewById(rootView, id);
      if (guideLeft15 == null) {
        break missingId;
      }

      id = R.id.guideRight15;
      Guideline guideRight15 = ViewBindings.findChildViewById(rootView, id);
      if (guideRight15 == null) {
        break missingId;
      }

      // The include is first found as a plain View, so it can be null-checked like the other
      // children before it is wrapped.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Wraps the found header view in its own binding before the remaining lookups run. The
      // constructor stores this binding object, not the raw View.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivRoomImg1;
      ImageView ivRoomImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImg1 == null) {
        break missingId;
      }

      id = R.id.ivRoomImg2;
      ImageView ivRoomImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImg2 == null) {
        break missingId;
      }

      id = R.id.ivRoomImg3;
      ImageView ivRoomImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImg3 == null) {
        break missingId;
      }

      id = R.id.ivRoomImgSelect;
      ImageView ivRoomImgSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImgSelect == null) {
        break missingId;
      }

      // This ID is snake_case while the neighbouring IDs are camelCase. The field name differs
      // from the resource name, so renaming one does not rename the other.
      id = R.id.tv_defauted;
      TextView tvDefauted = ViewBindings.findChildViewById(rootView, id);
      if (tvDefauted == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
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

      id = R.id.tvNote3;
      TextView tvNote3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNote3 == null) {
        break missingId;
      }

      id = R.id.tvNoteSelect;
      TextView tvNoteSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteSelect == null) {
        break missingId;
      }

      id = R.id.viewImg2;
      View viewImg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewImg2 == null) {
        break missingId;
      }

      id = R.id.viewImg3;
      View viewImg3 = ViewBindings.findChildViewById(rootView, id);
      if (viewImg3 == null) {
        break missingId;
      }

      id = R.id.viewImg4;
      View viewImg4 = ViewBindings.findChildViewById(rootView, id);
      if (viewImg4 == null) {
        break missingId;
      }

      id = R.id.viewImg5;
      View viewImg5 = ViewBindings.findChildViewById(rootView, id);
      if (viewImg5 == null) {
        break missingId;
      }

      id = R.id.viewName;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewSelect;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and the arguments mirror the constructor
      // parameters one for one.
      return new ActivityHomeRoomAddBinding((ConstraintLayout) rootView, barRoom, etNameValue,
          guideLeft15, guideRight15, binding_headerView, ivRoomImg1, ivRoomImg2, ivRoomImg3,
          ivRoomImgSelect, tvDefauted, tvNameTitle, tvNote1, tvNote2, tvNote3, tvNoteSelect,
          viewImg2, viewImg3, viewImg4, viewImg5, viewName, viewSelect);
    }
    // The resource name of the failing ID, not its number, ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
