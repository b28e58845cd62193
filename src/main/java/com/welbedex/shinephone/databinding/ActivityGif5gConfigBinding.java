/*
 * Gives typed access to the views of the activity_gif5g_config layout. Both inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up each required id
 * beneath that root in a fixed order, and calls the private constructor only once all of them are
 * found. A missing id stops the lookups at once and ends in a NullPointerException naming that id,
 * so no partly filled binding is returned. An instance holds no state beyond the view references
 * handed to the constructor.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ant.liao.GifView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityGif5gConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityGif2;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final GifView gifBlue;

  @NonNull
  public final ImageView gifCheck;

  @NonNull
  public final GifView gifGreen;

  @NonNull
  public final ImageView gifHz;

  @NonNull
  public final GifView gifRed;

  /**
   * Not a view itself: bind finds the header view by id and wraps it with
   * HeaderViewV3NobackBinding.bind, so the header's own views are reached through this nested
   * binding.
   */
  @NonNull
  public final HeaderViewV3NobackBinding headerView;

  @NonNull
  public final AutoFitTextView tvFirstRowContent;

  @NonNull
  public final AutoFitTextView tvFirstRowNote;

  @NonNull
  public final AutoFitTextView tvFiveRowContent;

  @NonNull
  public final AutoFitTextView tvFourRowContent;

  @NonNull
  public final AutoFitTextView tvThreeRowContent;

  @NonNull
  public final AutoFitTextView tvThreeRowNote;

  @NonNull
  public final AutoFitTextView tvTwoRowContent;

  @NonNull
  public final AutoFitTextView tvTwoRowNote;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after all lookups have returned non-null views. Many parameters share a
   * type, such as the eight AutoFitTextView and seven View arguments. Swapping two of the same
   * type in the call at the end of bind would still compile but wire the wrong views to the
   * fields.
   */
  private ActivityGif5gConfigBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityGif2, @NonNull Button btnBack, @NonNull GifView gifBlue,
      @NonNull ImageView gifCheck, @NonNull GifView gifGreen, @NonNull ImageView gifHz,
      @NonNull GifView gifRed, @NonNull HeaderViewV3NobackBinding headerView,
      @NonNull AutoFitTextView tvFirstRowContent, @NonNull AutoFitTextView tvFirstRowNote,
      @NonNull AutoFitTextView tvFiveRowContent, @NonNull AutoFitTextView tvFourRowContent,
      @NonNull AutoFitTextView tvThreeRowContent, @NonNull AutoFitTextView tvThreeRowNote,
      @NonNull AutoFitTextView tvTwoRowContent, @NonNull AutoFitTextView tvTwoRowNote,
      @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v4, @NonNull View v5,
      @NonNull View v6, @NonNull View view) {
    this.rootView = rootView;
    this.activityGif2 = activityGif2;
    this.btnBack = btnBack;
    this.gifBlue = gifBlue;
    this.gifCheck = gifCheck;
    this.gifGreen = gifGreen;
    this.gifHz = gifHz;
    this.gifRed = gifRed;
    this.headerView = headerView;
    this.tvFirstRowContent = tvFirstRowContent;
    this.tvFirstRowNote = tvFirstRowNote;
    this.tvFiveRowContent = tvFiveRowContent;
    this.tvFourRowContent = tvFourRowContent;
    this.tvThreeRowContent = tvThreeRowContent;
    this.tvThreeRowNote = tvThreeRowNote;
    this.tvTwoRowContent = tvTwoRowContent;
    this.tvTwoRowNote = tvTwoRowNote;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGif5gConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGif5gConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. With true, inflate would return parent instead of the
    // new root, and bind must receive the new root.
    View root = inflater.inflate(R.layout.activity_gif5g_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout lacking a required id throws here just as
    // a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ActivityGif5gConfigBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the listed order. If both btnBack and gifRed were missing, only btnBack would
    // be named, and gifRed would surface only once btnBack exists.
    missingId: {
      id = R.id.activity_gif2;
      RelativeLayout activityGif2 = ViewBindings.findChildViewById(rootView, id);
      if (activityGif2 == null) {
        break missingId;
      }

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

      id = R.id.gifCheck;
      ImageView gifCheck = ViewBindings.findChildViewById(rootView, id);
      if (gifCheck == null) {
        break missingId;
      }

      id = R.id.gifGreen;
      GifView gifGreen = ViewBindings.findChildViewById(rootView, id);
      if (gifGreen == null) {
        break missingId;
      }

      id = R.id.gifHz;
      ImageView gifHz = ViewBindings.findChildViewById(rootView, id);
      if (gifHz == null) {
        break missingId;
      }

      id = R.id.gifRed;
      GifView gifRed = ViewBindings.findChildViewById(rootView, id);
      if (gifRed == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Found as a plain View and handed to the nested binding's bind before the lookups below.
      // Anything that call throws therefore surfaces ahead of later ids in this layout.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewV3NobackBinding binding_headerView = HeaderViewV3NobackBinding.bind(headerView);

      id = R.id.tv_first_row_content;
      AutoFitTextView tvFirstRowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRowContent == null) {
        break missingId;
      }

      id = R.id.tv_first_row_note;
      AutoFitTextView tvFirstRowNote = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRowNote == null) {
        break missingId;
      }

      id = R.id.tv_five_row_content;
      AutoFitTextView tvFiveRowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveRowContent == null) {
        break missingId;
      }

      id = R.id.tv_four_row_content;
      AutoFitTextView tvFourRowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFourRowContent == null) {
        break missingId;
      }

      id = R.id.tv_three_row_content;
      AutoFitTextView tvThreeRowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeRowContent == null) {
        break missingId;
      }

      id = R.id.tv_three_row_note;
      AutoFitTextView tvThreeRowNote = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeRowNote == null) {
        break missingId;
      }

      id = R.id.tv_two_row_content;
      AutoFitTextView tvTwoRowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoRowContent == null) {
        break missingId;
      }

      id = R.id.tv_two_row_note;
      AutoFitTextView tvTwoRowNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoRowNote == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type passes all lookups and only
      // then throws a ClassCastException.
      return new ActivityGif5gConfigBinding((LinearLayout) rootView, activityGif2, btnBack, gifBlue,
          gifCheck, gifGreen, gifHz, gifRed, binding_headerView, tvFirstRowContent, tvFirstRowNote,
          tvFiveRowContent, tvFourRowContent, tvThreeRowContent, tvThreeRowNote, tvTwoRowContent,
          tvTwoRowNote, v1, v2, v3, v4, v5, v6, view);
    }
    // getResourceName turns the int id into its full resource name. A missing gifHz, for example,
    // yields a message ending in ":id/gifHz".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
