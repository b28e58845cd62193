/*
 * Gives typed access to the views of the activity_mix_params layout: a header bound through
 * HeaderViewV3Binding, two LinearLayout containers, a RecyclerView and thirteen TextViews. Callers
 * either inflate the layout through one of the inflate overloads or pass an existing root to bind.
 * Both paths end in bind, which checks every ID in a fixed order and builds the instance through
 * the private constructor. Once built, the object only hands out the references it was given and
 * never looks views up again, so it stays tied to the view tree it was bound to.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityMixParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout rlRegion;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvRegion;

  /**
   * The parameter order mirrors the positional call in bind. Many neighbours share the TextView
   * type, so reordering either side without the other would still compile but swap fields.
   */
  private ActivityMixParamsBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderViewV3Binding headerView, @NonNull LinearLayout llRegion,
      @NonNull RecyclerView recycleView, @NonNull LinearLayout rlRegion, @NonNull TextView textView1,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.llRegion = llRegion;
    this.recycleView = recycleView;
    this.rlRegion = rlRegion;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMixParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root has no parent and no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMixParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root itself, which bind needs;
    // with true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_mix_params, parent, false);
    // Attaching happens after inflation. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMixParamsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // id is overwritten before each lookup, so on a break it still names the view that failed.
    // Order matters when several are missing: textView10, textView11 and textView12 are checked
    // before textView2, so if textView10 and textView2 are both absent, the message names
    // textView10.
    missingId: {
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw header View goes out of scope here.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      // The resource IDs ll_region, rl_region and tv_region map to the camelCase fields llRegion,
      // rlRegion and tvRegion.
      id = R.id.ll_region;
      LinearLayout llRegion = ViewBindings.findChildViewById(rootView, id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_region;
      LinearLayout rlRegion = ViewBindings.findChildViewById(rootView, id);
      if (rlRegion == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityMixParamsBinding((LinearLayout) rootView, binding_headerView, llRegion,
          recycleView, rlRegion, textView1, textView10, textView11, textView12, textView2, textView3,
          textView4, textView5, textView6, textView7, textView8, textView9, tvRegion);
    }
    // Runs only after a break; getResourceName converts the numeric ID to its full package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException even though the cause is a layout missing one of the
    // required IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
