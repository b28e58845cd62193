/*
 * Keeps ready references to the views of the item_ossgd_detail_content2 layout so callers can
 * reach each one without repeated lookups. Either inflate method builds the view tree and hands it
 * to bind. bind looks up every required view by ID, throws at the first one it cannot find, and
 * otherwise passes all of them to the private constructor. Because bind is the only path to that
 * constructor, every public field of a returned instance refers to a view that was actually found.
 * Callers then take the top view from getRoot to display it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Implements ViewBinding so code written against that interface can call getRoot. Every field is
 * final, so an instance never changes after bind creates it.
 */
public final class ItemOssgdDetailContent2Binding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, exposed through getRoot. Its static type holds
   * only because bind casts rootView to LinearLayout, which fails if the layout's top element is
   * another class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish2;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final EditText etDeviceSN;

  @NonNull
  public final EditText etRemarks2;

  @NonNull
  public final FrameLayout flFinish;

  /**
   * Typed as a plain View, so bind only requires that some view with this ID exists. Callers get
   * no widget-specific methods here without casting.
   */
  @NonNull
  public final View lineContent2;

  @NonNull
  public final LinearLayout llAddRemarks2;

  @NonNull
  public final LinearLayout llCompleteTime;

  @NonNull
  public final LinearLayout llCompleteType;

  @NonNull
  public final LinearLayout llContentPhoto;

  @NonNull
  public final LinearLayout llDeviceType;

  @NonNull
  public final LinearLayout llFieldService;

  @NonNull
  public final LinearLayout llOtherServices;

  @NonNull
  public final LinearLayout llRemarks2;

  @NonNull
  public final LinearLayout llReport;

  /**
   * This class sets no adapter or layout manager on either RecyclerView, so callers must attach
   * them before the lists show anything.
   */
  @NonNull
  public final RecyclerView recycleViewField2;

  @NonNull
  public final RecyclerView recycleViewOther2;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvCompleteType;

  @NonNull
  public final TextView tvDevice;

  /**
   * Because the field type is AutoFitTextView, the view with this ID in the layout must be that
   * class or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final AutoFitTextView tvLocation;

  @NonNull
  public final TextView tvNoteContent201;

  @NonNull
  public final TextView tvNoteContent202;

  @NonNull
  public final TextView tvNoteContent211;

  @NonNull
  public final TextView tvNoteContent212;

  @NonNull
  public final TextView tvNoteContent221;

  @NonNull
  public final TextView tvNoteContent222;

  @NonNull
  public final TextView tvNoteContent231;

  @NonNull
  public final TextView tvNoteContent241;

  @NonNull
  public final TextView tvNoteContent251;

  @NonNull
  public final TextView tvNoteContent252;

  @NonNull
  public final TextView tvNoteContent261;

  @NonNull
  public final TextView tvNoteContent271;

  @NonNull
  public final TextView tvNoteContent281;

  @NonNull
  public final TextView tvRemarks2;

  /**
   * Stores its arguments without checking them. It relies on bind having already rejected every
   * null lookup, which is why it is private.
   */
  private ItemOssgdDetailContent2Binding(@NonNull LinearLayout rootView, @NonNull Button btnFinish2,
      @NonNull Button btnLocation, @NonNull EditText etDeviceSN, @NonNull EditText etRemarks2,
      @NonNull FrameLayout flFinish, @NonNull View lineContent2,
      @NonNull LinearLayout llAddRemarks2, @NonNull LinearLayout llCompleteTime,
      @NonNull LinearLayout llCompleteType, @NonNull LinearLayout llContentPhoto,
      @NonNull LinearLayout llDeviceType, @NonNull LinearLayout llFieldService,
      @NonNull LinearLayout llOtherServices, @NonNull LinearLayout llRemarks2,
      @NonNull LinearLayout llReport, @NonNull RecyclerView recycleViewField2,
      @NonNull RecyclerView recycleViewOther2, @NonNull TextView tvCompleteTime,
      @NonNull TextView tvCompleteType, @NonNull TextView tvDevice,
      @NonNull AutoFitTextView tvLocation, @NonNull TextView tvNoteContent201,
      @NonNull TextView tvNoteContent202, @NonNull TextView tvNoteContent211,
      @NonNull TextView tvNoteContent212, @NonNull TextView tvNoteContent221,
      @NonNull TextView tvNoteContent222, @NonNull TextView tvNoteContent231,
      @NonNull TextView tvNoteContent241, @NonNull TextView tvNoteContent251,
      @NonNull TextView tvNoteContent252, @NonNull TextView tvNoteContent261,
      @NonNull TextView tvNoteContent271, @NonNull TextView tvNoteContent281,
      @NonNull TextView tvRemarks2) {
    this.rootView = rootView;
    this.btnFinish2 = btnFinish2;
    this.btnLocation = btnLocation;
    this.etDeviceSN = etDeviceSN;
    this.etRemarks2 = etRemarks2;
    this.flFinish = flFinish;
    this.lineContent2 = lineContent2;
    this.llAddRemarks2 = llAddRemarks2;
    this.llCompleteTime = llCompleteTime;
    this.llCompleteType = llCompleteType;
    this.llContentPhoto = llContentPhoto;
    this.llDeviceType = llDeviceType;
    this.llFieldService = llFieldService;
    this.llOtherServices = llOtherServices;
    this.llRemarks2 = llRemarks2;
    this.llReport = llReport;
    this.recycleViewField2 = recycleViewField2;
    this.recycleViewOther2 = recycleViewOther2;
    this.tvCompleteTime = tvCompleteTime;
    this.tvCompleteType = tvCompleteType;
    this.tvDevice = tvDevice;
    this.tvLocation = tvLocation;
    this.tvNoteContent201 = tvNoteContent201;
    this.tvNoteContent202 = tvNoteContent202;
    this.tvNoteContent211 = tvNoteContent211;
    this.tvNoteContent212 = tvNoteContent212;
    this.tvNoteContent221 = tvNoteContent221;
    this.tvNoteContent222 = tvNoteContent222;
    this.tvNoteContent231 = tvNoteContent231;
    this.tvNoteContent241 = tvNoteContent241;
    this.tvNoteContent251 = tvNoteContent251;
    this.tvNoteContent252 = tvNoteContent252;
    this.tvNoteContent261 = tvNoteContent261;
    this.tvNoteContent271 = tvNoteContent271;
    this.tvNoteContent281 = tvNoteContent281;
    this.tvRemarks2 = tvRemarks2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssgdDetailContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssgdDetailContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // for that parent type. It also makes inflate return the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_ossgd_detail_content2, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run at this point. If bind then throws for a missing view, root stays
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOssgdDetailContent2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup a single shared exit to the error path. After any
    // break, id still holds the ID of the lookup that just failed, and the message is built from
    // it.
    missingId: {
      // Lookups run in field order and the first missing ID ends the search. If btnFinish2 and
      // tvRemarks2 were both absent, the message would name btnFinish2 only.
      id = R.id.btnFinish2;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID. A view that has the ID but the wrong class does not take the null path; it throws
      // ClassCastException at this assignment instead.
      Button btnFinish2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish2 == null) {
        break missingId;
      }

      id = R.id.btnLocation;
      Button btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.etDeviceSN;
      EditText etDeviceSN = ViewBindings.findChildViewById(rootView, id);
      if (etDeviceSN == null) {
        break missingId;
      }

      id = R.id.etRemarks2;
      EditText etRemarks2 = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks2 == null) {
        break missingId;
      }

      id = R.id.flFinish;
      FrameLayout flFinish = ViewBindings.findChildViewById(rootView, id);
      if (flFinish == null) {
        break missingId;
      }

      id = R.id.lineContent2;
      View lineContent2 = ViewBindings.findChildViewById(rootView, id);
      if (lineContent2 == null) {
        break missingId;
      }

      id = R.id.llAddRemarks2;
      LinearLayout llAddRemarks2 = ViewBindings.findChildViewById(rootView, id);
      if (llAddRemarks2 == null) {
        break missingId;
      }

      id = R.id.llCompleteTime;
      LinearLayout llCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (llCompleteTime == null) {
        break missingId;
      }

      id = R.id.llCompleteType;
      LinearLayout llCompleteType = ViewBindings.findChildViewById(rootView, id);
      if (llCompleteType == null) {
        break missingId;
      }

      id = R.id.llContentPhoto;
      LinearLayout llContentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llContentPhoto == null) {
        break missingId;
      }

      id = R.id.llDeviceType;
      LinearLayout llDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceType == null) {
        break missingId;
      }

      id = R.id.llFieldService;
      LinearLayout llFieldService = ViewBindings.findChildViewById(rootView, id);
      if (llFieldService == null) {
        break missingId;
      }

      id = R.id.llOtherServices;
      LinearLayout llOtherServices = ViewBindings.findChildViewById(rootView, id);
      if (llOtherServices == null) {
        break missingId;
      }

      id = R.id.llRemarks2;
      LinearLayout llRemarks2 = ViewBindings.findChildViewById(rootView, id);
      if (llRemarks2 == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      // The RecyclerViews are only located here. Nothing about their contents is checked.
      id = R.id.recycleViewField2;
      RecyclerView recycleViewField2 = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewField2 == null) {
        break missingId;
      }

      id = R.id.recycleViewOther2;
      RecyclerView recycleViewOther2 = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewOther2 == null) {
        break missingId;
      }

      id = R.id.tvCompleteTime;
      TextView tvCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tvCompleteType;
      TextView tvCompleteType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteType == null) {
        break missingId;
      }

      id = R.id.tvDevice;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      // The assignment to an AutoFitTextView local casts whatever view carries this ID, so a plain
      // TextView here would fail with ClassCastException.
      id = R.id.tvLocation;
      AutoFitTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNoteContent201;
      TextView tvNoteContent201 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent201 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent202;
      TextView tvNoteContent202 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent202 == null) {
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

      id = R.id.tvNoteContent221;
      TextView tvNoteContent221 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent221 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent222;
      TextView tvNoteContent222 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent222 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent231;
      TextView tvNoteContent231 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent231 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent241;
      TextView tvNoteContent241 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent241 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent251;
      TextView tvNoteContent251 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent251 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent252;
      TextView tvNoteContent252 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent252 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent261;
      TextView tvNoteContent261 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent261 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent271;
      TextView tvNoteContent271 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent271 == null) {
        break missingId;
      }

      id = R.id.tvNoteContent281;
      TextView tvNoteContent281 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteContent281 == null) {
        break missingId;
      }

      // This is the last check. Passing it means every required view was found.
      id = R.id.tvRemarks2;
      TextView tvRemarks2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks2 == null) {
        break missingId;
      }

      // Reached only when no lookup returned null, so the constructor never receives a null view.
      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemOssgdDetailContent2Binding((LinearLayout) rootView, btnFinish2, btnLocation,
          etDeviceSN, etRemarks2, flFinish, lineContent2, llAddRemarks2, llCompleteTime,
          llCompleteType, llContentPhoto, llDeviceType, llFieldService, llOtherServices, llRemarks2,
          llReport, recycleViewField2, recycleViewOther2, tvCompleteTime, tvCompleteType, tvDevice,
          tvLocation, tvNoteContent201, tvNoteContent202, tvNoteContent211, tvNoteContent212,
          tvNoteContent221, tvNoteContent222, tvNoteContent231, tvNoteContent241, tvNoteContent251,
          tvNoteContent252, tvNoteContent261, tvNoteContent271, tvNoteContent281, tvRemarks2);
    }
    // Turns the numeric ID into its resource name of the form package:type/entry, for example one
    // ending in id/btnFinish2, so the message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, keeps a layout that lacks a required view from surfacing later
    // as a null field deep in UI code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
