/*
 * Builds a typed holder for the activity_boost_room layout: a ConstraintLayout root with seven
 * required children, among them a Button, a RecyclerView, an EditText and two TextViews. inflate
 * creates the tree and hands it to bind. bind looks up each id in a fixed order and either returns
 * a holder with all seven references or throws on the first id it cannot find. The fields are
 * final, so a holder stays tied to the one tree it was bound from.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityBoostRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RecyclerView rlvRoom;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Bound from tv_name_value as an EditText, so it accepts user input and getText returns an
   * Editable that callers read and parse themselves.
   */
  @NonNull
  public final EditText tvNameValue;

  @NonNull
  public final TextView tvSelectRoom;

  /**
   * vLine and viewName are held only as View, so just the base View methods apply without a cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View viewName;

  private ActivityBoostRoomBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDone,
      @NonNull RecyclerView rlvRoom, @NonNull TextView tvNameTitle, @NonNull EditText tvNameValue,
      @NonNull TextView tvSelectRoom, @NonNull View vLine, @NonNull View viewName) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.rlvRoom = rlvRoom;
    this.tvNameTitle = tvNameTitle;
    this.tvNameValue = tvNameValue;
    this.tvSelectRoom = tvSelectRoom;
    this.vLine = vLine;
    this.viewName = viewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the layout params come from it. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_boost_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoostRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If btn_done is found but rlv_room
      // is not, the exception names rlv_room and the remaining five ids are never checked.
      Button btnDone = ViewBindings.findChildViewById(rootView, R.id.btn_done);
      if (btnDone == null) {
        id = R.id.btn_done;
        break missingId;
      }

      RecyclerView rlvRoom = ViewBindings.findChildViewById(rootView, R.id.rlv_room);
      if (rlvRoom == null) {
        id = R.id.rlv_room;
        break missingId;
      }

      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, R.id.tv_name_title);
      if (tvNameTitle == null) {
        id = R.id.tv_name_title;
        break missingId;
      }

      EditText tvNameValue = ViewBindings.findChildViewById(rootView, R.id.tv_name_value);
      if (tvNameValue == null) {
        id = R.id.tv_name_value;
        break missingId;
      }

      TextView tvSelectRoom = ViewBindings.findChildViewById(rootView, R.id.tv_select_room);
      if (tvSelectRoom == null) {
        id = R.id.tv_select_room;
        break missingId;
      }

      View vLine = ViewBindings.findChildViewById(rootView, R.id.v_line);
      if (vLine == null) {
        id = R.id.v_line;
        break missingId;
      }

      View viewName = ViewBindings.findChildViewById(rootView, R.id.view_name);
      if (viewName == null) {
        id = R.id.view_name;
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityBoostRoomBinding((ConstraintLayout) rootView, btnDone, rlvRoom,
          tvNameTitle, tvNameValue, tvSelectRoom, vLine, viewName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
