/*
 * Gives typed, final references to the root and 32 child views of the header_storage_sacolar
 * layout, so screens can reach them without their own findViewById calls. Both inflate methods
 * build the layout from its resource and pass the root to bind. bind looks up each child ID in a
 * fixed order and then either constructs the holder or throws, naming the first ID it could not
 * find. The constructor is private, so bind is the only route to an instance, and the root that
 * reaches bind must be a LinearLayout because bind casts it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * An instance exists only after every one of its lookups has returned a view, so no field is null
 * after construction.
 */
public final class HeaderStorageSacolarBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; it is the same object bind received, after the cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityStoragy;

  @NonNull
  public final FrameLayout frameNote;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivId1;

  @NonNull
  public final ImageView ivId2;

  @NonNull
  public final ImageView ivId3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * Despite the ll prefix, bind assigns this ID to a TextView, so the layout must hold a TextView
   * or a subclass here; any other type makes that assignment throw ClassCastException.
   */
  @NonNull
  public final TextView llChangeSn;

  @NonNull
  public final LinearLayout llEnergy;

  @NonNull
  public final LinearLayout llMyDeviceText;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Held as a plain View, so bind accepts any view type under this ID; code that needs layout
   * methods on it has to cast.
   */
  @NonNull
  public final View relativeLayout1;

  /**
   * Like the other AutoFitTextView fields, this needs the layout to hold that class or a subclass
   * under its ID, or bind throws ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tv2;

  @NonNull
  public final AutoFitTextView tv3;

  @NonNull
  public final AutoFitTextView tv4;

  @NonNull
  public final AutoFitTextView tv5;

  @NonNull
  public final TextView tvChangeSn;

  @NonNull
  public final AutoFitTextView tvLine2;

  @NonNull
  public final AutoFitTextView tvLine3;

  @NonNull
  public final AutoFitTextView tvLine4;

  @NonNull
  public final AutoFitTextView tvLine42;

  @NonNull
  public final AutoFitTextView tvLine5;

  @NonNull
  public final AutoFitTextView tvStorage;

  @NonNull
  public final TextView tvStorageStatus;

  @NonNull
  public final AutoFitTextView tvUnit;

  /**
   * Called only from bind, after all lookups succeed. Many parameters share a type, so swapping
   * two in the call in bind would still compile and bind the wrong views; keep both lists in the
   * same order.
   */
  private HeaderStorageSacolarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityStoragy, @NonNull FrameLayout frameNote,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView ivId1, @NonNull ImageView ivId2,
      @NonNull ImageView ivId3, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull TextView llChangeSn, @NonNull LinearLayout llEnergy,
      @NonNull LinearLayout llMyDeviceText, @NonNull LinearLayout llTitle,
      @NonNull View relativeLayout1, @NonNull AutoFitTextView tv2, @NonNull AutoFitTextView tv3,
      @NonNull AutoFitTextView tv4, @NonNull AutoFitTextView tv5, @NonNull TextView tvChangeSn,
      @NonNull AutoFitTextView tvLine2, @NonNull AutoFitTextView tvLine3,
      @NonNull AutoFitTextView tvLine4, @NonNull AutoFitTextView tvLine42,
      @NonNull AutoFitTextView tvLine5, @NonNull AutoFitTextView tvStorage,
      @NonNull TextView tvStorageStatus, @NonNull AutoFitTextView tvUnit) {
    this.rootView = rootView;
    this.activityStoragy = activityStoragy;
    this.frameNote = frameNote;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivId1 = ivId1;
    this.ivId2 = ivId2;
    this.ivId3 = ivId3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llChangeSn = llChangeSn;
    this.llEnergy = llEnergy;
    this.llMyDeviceText = llMyDeviceText;
    this.llTitle = llTitle;
    this.relativeLayout1 = relativeLayout1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvChangeSn = tvChangeSn;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvLine42 = tvLine42;
    this.tvLine5 = tvLine5;
    this.tvStorage = tvStorage;
    this.tvStorageStatus = tvStorageStatus;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the view given to bind; when the instance came from inflate, that is the inflated
   * layout root, not the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout parameters are not generated against any
   * container and nothing is attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static HeaderStorageSacolarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderStorageSacolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of the
    // parent; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.header_storage_sacolar, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws
    // NullPointerException at addView, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent and stays there.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only those from inflate, as long as it is a
   * LinearLayout holding all 32 IDs. Lookups run in field order and stop at the first miss: if
   * both iv2 and tvUnit are absent, the error names iv2 and tvUnit is never checked.
   */
  @NonNull
  public static HeaderStorageSacolarBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its ID for the error message below.
    int id;
    // A break from this labeled block skips the remaining lookups and the return; since the
    // block's only normal exit is that return, reaching the code after it always means some view
    // was missing.
    missingId: {
      id = R.id.activity_storagy;
      // findChildViewById returns null when nothing under rootView matches; its generic result is
      // cast to the local's type on assignment, so a view of the wrong class throws here instead
      // of reaching the null check.
      RelativeLayout activityStoragy = ViewBindings.findChildViewById(rootView, id);
      if (activityStoragy == null) {
        break missingId;
      }

      id = R.id.frameNote;
      FrameLayout frameNote = ViewBindings.findChildViewById(rootView, id);
      if (frameNote == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.ivId1;
      ImageView ivId1 = ViewBindings.findChildViewById(rootView, id);
      if (ivId1 == null) {
        break missingId;
      }

      id = R.id.ivId2;
      ImageView ivId2 = ViewBindings.findChildViewById(rootView, id);
      if (ivId2 == null) {
        break missingId;
      }

      id = R.id.ivId3;
      ImageView ivId3 = ViewBindings.findChildViewById(rootView, id);
      if (ivId3 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.llChangeSn;
      TextView llChangeSn = ViewBindings.findChildViewById(rootView, id);
      if (llChangeSn == null) {
        break missingId;
      }

      id = R.id.llEnergy;
      LinearLayout llEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llEnergy == null) {
        break missingId;
      }

      id = R.id.llMyDeviceText;
      LinearLayout llMyDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (llMyDeviceText == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      View relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AutoFitTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AutoFitTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AutoFitTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AutoFitTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvChangeSn;
      TextView tvChangeSn = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSn == null) {
        break missingId;
      }

      id = R.id.tvLine2;
      AutoFitTextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tvLine3;
      AutoFitTextView tvLine3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine3 == null) {
        break missingId;
      }

      id = R.id.tvLine4;
      AutoFitTextView tvLine4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine4 == null) {
        break missingId;
      }

      id = R.id.tvLine42;
      AutoFitTextView tvLine42 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine42 == null) {
        break missingId;
      }

      id = R.id.tvLine5;
      AutoFitTextView tvLine5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine5 == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      AutoFitTextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvStorageStatus;
      TextView tvStorageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageStatus == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AutoFitTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned views. A root of any type other than
      // LinearLayout throws ClassCastException at this cast, after every lookup has already
      // passed.
      return new HeaderStorageSacolarBinding((LinearLayout) rootView, activityStoragy, frameNote,
          iv1, iv2, iv3, iv4, iv5, ivId1, ivId2, ivId3, line1, line2, line3, line4, llChangeSn,
          llEnergy, llMyDeviceText, llTitle, relativeLayout1, tv2, tv3, tv4, tv5, tvChangeSn,
          tvLine2, tvLine3, tvLine4, tvLine42, tvLine5, tvStorage, tvStorageStatus, tvUnit);
    }
    // getResourceName turns the numeric ID left in id into its package:type/name form, so the
    // message shows the XML ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends in, for example, id/tvUnit when that
    // is the first view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
