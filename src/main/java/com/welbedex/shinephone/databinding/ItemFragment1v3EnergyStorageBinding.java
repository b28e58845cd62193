/*
 * Binds the views of the item_fragment1v3_energy_storage layout to typed final fields, so callers
 * reach its charts, progress bars, radio buttons and text views without repeated lookups. A caller
 * either inflates the layout through one of the two inflate methods, which both end in bind, or
 * hands an already inflated view straight to bind. bind looks up each child by resource ID in a
 * fixed order and stops at the first one that is absent. It then turns that ID into a resource
 * name for the exception message. A finished instance only holds references: it sets no listeners,
 * text or data on any view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Implements ViewBinding so generic code can call getRoot; instances come only from bind, because
 * the constructor is private.
 */
public final class ItemFragment1v3EnergyStorageBinding implements ViewBinding {
  /**
   * The LinearLayout whose descendants were searched; bind casts the root to this type, so the
   * layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and non-null, because bind constructs the object only after each
   * lookup has returned a view.
   */
  @NonNull
  public final BarChart barCBatEnStorage;

  @NonNull
  public final BarChart barCEnStorage;

  @NonNull
  public final ConstraintLayout clEnStorageChart1;

  @NonNull
  public final ConstraintLayout clEnStorageChart2;

  @NonNull
  public final ImageView ivEnStorageFull;

  @NonNull
  public final ImageView ivEnStorageNext;

  @NonNull
  public final ImageView ivEnStoragePre;

  /**
   * Both LineChart fields and both BarChart fields are MPAndroidChart views; the binding only
   * stores them and does no chart setup.
   */
  @NonNull
  public final LineChart lineCEnStorage;

  @NonNull
  public final LineChart lineCSocEnStorage;

  @NonNull
  public final LinearLayout llLineCNoteEnStorage;

  @NonNull
  public final ProgressBar pBarEpvEnStorage;

  @NonNull
  public final ProgressBar pBarEpvEnStorageTop;

  @NonNull
  public final ProgressBar pBarSelfEnStorage;

  @NonNull
  public final ProgressBar pBarSelfEnStorageTop;

  /**
   * The four RadioButton fields are looked up one by one, apart from rgEnStorageTime; nothing here
   * links a button to that group or reads which one is checked.
   */
  @NonNull
  public final RadioButton rbEnStorageDay;

  @NonNull
  public final RadioButton rbEnStorageMonth;

  @NonNull
  public final RadioButton rbEnStorageTotal;

  @NonNull
  public final RadioButton rbEnStorageYear;

  @NonNull
  public final RadioGroup rgEnStorageTime;

  /**
   * TabLayout from the Material Components library; like the other views, it is bound with no tabs
   * added.
   */
  @NonNull
  public final TabLayout tabHeaderEnStorage;

  @NonNull
  public final TextView tvBarCBatNoteEnStorage;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvColon2;

  /**
   * AutoFitTextView is a project class; the view under each of these four IDs must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AutoFitTextView tvEnStorageGridOut;

  @NonNull
  public final AutoFitTextView tvEnStorageHomeOut;

  @NonNull
  public final AutoFitTextView tvEnStoragePvOut;

  @NonNull
  public final AutoFitTextView tvEnStorageStorageOut;

  @NonNull
  public final TextView tvEnStorageTime;

  @NonNull
  public final TextView tvEpv1EnStorage;

  @NonNull
  public final TextView tvEpv1NoteEnStorage;

  @NonNull
  public final TextView tvEpv1PerEnStorage;

  @NonNull
  public final TextView tvEpv2EnStorage;

  @NonNull
  public final TextView tvEpv2NoteEnStorage;

  @NonNull
  public final TextView tvEpv2PerEnStorage;

  @NonNull
  public final TextView tvEpv3EnStorage;

  @NonNull
  public final TextView tvEpv3NoteEnStorage;

  @NonNull
  public final TextView tvEpvEnStorage;

  @NonNull
  public final TextView tvEpvNoteEnStorage;

  @NonNull
  public final TextView tvSelf1EnStorage;

  @NonNull
  public final TextView tvSelf1NoteEnStorage;

  @NonNull
  public final TextView tvSelf1PerEnStorage;

  @NonNull
  public final TextView tvSelf2EnStorage;

  @NonNull
  public final TextView tvSelf2NoteEnStorage;

  @NonNull
  public final TextView tvSelf2PerEnStorage;

  @NonNull
  public final TextView tvSelf3EnStorage;

  @NonNull
  public final TextView tvSelf3NoteEnStorage;

  @NonNull
  public final TextView tvSelfEnStorage;

  @NonNull
  public final TextView tvSelfNoteEnStorage;

  /**
   * Declared as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vEnStorageTime;

  /**
   * Parameters are positional and many share the TextView type, so reordering them here or in the
   * call in bind still compiles but silently swaps which view each field refers to.
   */
  private ItemFragment1v3EnergyStorageBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barCBatEnStorage, @NonNull BarChart barCEnStorage,
      @NonNull ConstraintLayout clEnStorageChart1, @NonNull ConstraintLayout clEnStorageChart2,
      @NonNull ImageView ivEnStorageFull, @NonNull ImageView ivEnStorageNext,
      @NonNull ImageView ivEnStoragePre, @NonNull LineChart lineCEnStorage,
      @NonNull LineChart lineCSocEnStorage, @NonNull LinearLayout llLineCNoteEnStorage,
      @NonNull ProgressBar pBarEpvEnStorage, @NonNull ProgressBar pBarEpvEnStorageTop,
      @NonNull ProgressBar pBarSelfEnStorage, @NonNull ProgressBar pBarSelfEnStorageTop,
      @NonNull RadioButton rbEnStorageDay, @NonNull RadioButton rbEnStorageMonth,
      @NonNull RadioButton rbEnStorageTotal, @NonNull RadioButton rbEnStorageYear,
      @NonNull RadioGroup rgEnStorageTime, @NonNull TabLayout tabHeaderEnStorage,
      @NonNull TextView tvBarCBatNoteEnStorage, @NonNull TextView tvColon,
      @NonNull TextView tvColon2, @NonNull AutoFitTextView tvEnStorageGridOut,
      @NonNull AutoFitTextView tvEnStorageHomeOut, @NonNull AutoFitTextView tvEnStoragePvOut,
      @NonNull AutoFitTextView tvEnStorageStorageOut, @NonNull TextView tvEnStorageTime,
      @NonNull TextView tvEpv1EnStorage, @NonNull TextView tvEpv1NoteEnStorage,
      @NonNull TextView tvEpv1PerEnStorage, @NonNull TextView tvEpv2EnStorage,
      @NonNull TextView tvEpv2NoteEnStorage, @NonNull TextView tvEpv2PerEnStorage,
      @NonNull TextView tvEpv3EnStorage, @NonNull TextView tvEpv3NoteEnStorage,
      @NonNull TextView tvEpvEnStorage, @NonNull TextView tvEpvNoteEnStorage,
      @NonNull TextView tvSelf1EnStorage, @NonNull TextView tvSelf1NoteEnStorage,
      @NonNull TextView tvSelf1PerEnStorage, @NonNull TextView tvSelf2EnStorage,
      @NonNull TextView tvSelf2NoteEnStorage, @NonNull TextView tvSelf2PerEnStorage,
      @NonNull TextView tvSelf3EnStorage, @NonNull TextView tvSelf3NoteEnStorage,
      @NonNull TextView tvSelfEnStorage, @NonNull TextView tvSelfNoteEnStorage,
      @NonNull View vEnStorageTime) {
    // Pure assignment with no null checks; the non-null guarantee rests entirely on bind having
    // verified each view first.
    this.rootView = rootView;
    this.barCBatEnStorage = barCBatEnStorage;
    this.barCEnStorage = barCEnStorage;
    this.clEnStorageChart1 = clEnStorageChart1;
    this.clEnStorageChart2 = clEnStorageChart2;
    this.ivEnStorageFull = ivEnStorageFull;
    this.ivEnStorageNext = ivEnStorageNext;
    this.ivEnStoragePre = ivEnStoragePre;
    this.lineCEnStorage = lineCEnStorage;
    this.lineCSocEnStorage = lineCSocEnStorage;
    this.llLineCNoteEnStorage = llLineCNoteEnStorage;
    this.pBarEpvEnStorage = pBarEpvEnStorage;
    this.pBarEpvEnStorageTop = pBarEpvEnStorageTop;
    this.pBarSelfEnStorage = pBarSelfEnStorage;
    this.pBarSelfEnStorageTop = pBarSelfEnStorageTop;
    this.rbEnStorageDay = rbEnStorageDay;
    this.rbEnStorageMonth = rbEnStorageMonth;
    this.rbEnStorageTotal = rbEnStorageTotal;
    this.rbEnStorageYear = rbEnStorageYear;
    this.rgEnStorageTime = rgEnStorageTime;
    this.tabHeaderEnStorage = tabHeaderEnStorage;
    this.tvBarCBatNoteEnStorage = tvBarCBatNoteEnStorage;
    this.tvColon = tvColon;
    this.tvColon2 = tvColon2;
    this.tvEnStorageGridOut = tvEnStorageGridOut;
    this.tvEnStorageHomeOut = tvEnStorageHomeOut;
    this.tvEnStoragePvOut = tvEnStoragePvOut;
    this.tvEnStorageStorageOut = tvEnStorageStorageOut;
    this.tvEnStorageTime = tvEnStorageTime;
    this.tvEpv1EnStorage = tvEpv1EnStorage;
    this.tvEpv1NoteEnStorage = tvEpv1NoteEnStorage;
    this.tvEpv1PerEnStorage = tvEpv1PerEnStorage;
    this.tvEpv2EnStorage = tvEpv2EnStorage;
    this.tvEpv2NoteEnStorage = tvEpv2NoteEnStorage;
    this.tvEpv2PerEnStorage = tvEpv2PerEnStorage;
    this.tvEpv3EnStorage = tvEpv3EnStorage;
    this.tvEpv3NoteEnStorage = tvEpv3NoteEnStorage;
    this.tvEpvEnStorage = tvEpvEnStorage;
    this.tvEpvNoteEnStorage = tvEpvNoteEnStorage;
    this.tvSelf1EnStorage = tvSelf1EnStorage;
    this.tvSelf1NoteEnStorage = tvSelf1NoteEnStorage;
    this.tvSelf1PerEnStorage = tvSelf1PerEnStorage;
    this.tvSelf2EnStorage = tvSelf2EnStorage;
    this.tvSelf2NoteEnStorage = tvSelf2NoteEnStorage;
    this.tvSelf2PerEnStorage = tvSelf2PerEnStorage;
    this.tvSelf3EnStorage = tvSelf3EnStorage;
    this.tvSelf3NoteEnStorage = tvSelf3NoteEnStorage;
    this.tvSelfEnStorage = tvSelfEnStorage;
    this.tvSelfNoteEnStorage = tvSelfNoteEnStorage;
    this.vEnStorageTime = vEnStorageTime;
  }

  /**
   * Returns the same view that was passed to bind, not a copy or a newly inflated one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from, so the layout_
   * attributes on the XML root are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static ItemFragment1v3EnergyStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemFragment1v3EnergyStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so inflate returns the layout's own root rather than
    // the parent. A non-null parent is still used to build suitable LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_fragment1v3_energy_storage, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      // The view is added before binding, so if bind then throws for a missing ID, the inflated
      // view stays attached to parent.
      parent.addView(root);
    }
    // Delegates every lookup to bind, so both inflate paths and direct binding apply the same
    // checks.
    return bind(root);
  }

  /**
   * Resolves each required child and returns a binding; throws a NullPointerException naming the
   * first ID that could not be found.
   */
  @NonNull
  public static ItemFragment1v3EnergyStorageBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the ID of the lookup
    // that failed.
    int id;
    // Labeled block used as a forward jump: any break skips the return and falls through to the
    // exception below.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if both
      // barCBatEnStorage and barCEnStorage are missing, only barCBatEnStorage is reported.
      id = R.id.barCBatEnStorage;
      // findChildViewById returns null when no view with the ID exists under rootView. That null
      // is the only condition that breaks out of the block.
      BarChart barCBatEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (barCBatEnStorage == null) {
        break missingId;
      }

      id = R.id.barCEnStorage;
      BarChart barCEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (barCEnStorage == null) {
        break missingId;
      }

      id = R.id.clEnStorageChart1;
      ConstraintLayout clEnStorageChart1 = ViewBindings.findChildViewById(rootView, id);
      if (clEnStorageChart1 == null) {
        break missingId;
      }

      id = R.id.clEnStorageChart2;
      ConstraintLayout clEnStorageChart2 = ViewBindings.findChildViewById(rootView, id);
      if (clEnStorageChart2 == null) {
        break missingId;
      }

      id = R.id.ivEnStorageFull;
      ImageView ivEnStorageFull = ViewBindings.findChildViewById(rootView, id);
      if (ivEnStorageFull == null) {
        break missingId;
      }

      id = R.id.ivEnStorageNext;
      ImageView ivEnStorageNext = ViewBindings.findChildViewById(rootView, id);
      if (ivEnStorageNext == null) {
        break missingId;
      }

      id = R.id.ivEnStoragePre;
      ImageView ivEnStoragePre = ViewBindings.findChildViewById(rootView, id);
      if (ivEnStoragePre == null) {
        break missingId;
      }

      // The chart lookups follow the same null-check pattern; the generic return is cast to
      // LineChart at the assignment.
      id = R.id.lineCEnStorage;
      LineChart lineCEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (lineCEnStorage == null) {
        break missingId;
      }

      id = R.id.lineCSocEnStorage;
      LineChart lineCSocEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (lineCSocEnStorage == null) {
        break missingId;
      }

      id = R.id.llLineCNoteEnStorage;
      LinearLayout llLineCNoteEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (llLineCNoteEnStorage == null) {
        break missingId;
      }

      id = R.id.pBarEpvEnStorage;
      ProgressBar pBarEpvEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (pBarEpvEnStorage == null) {
        break missingId;
      }

      id = R.id.pBarEpvEnStorageTop;
      ProgressBar pBarEpvEnStorageTop = ViewBindings.findChildViewById(rootView, id);
      if (pBarEpvEnStorageTop == null) {
        break missingId;
      }

      id = R.id.pBarSelfEnStorage;
      ProgressBar pBarSelfEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (pBarSelfEnStorage == null) {
        break missingId;
      }

      id = R.id.pBarSelfEnStorageTop;
      ProgressBar pBarSelfEnStorageTop = ViewBindings.findChildViewById(rootView, id);
      if (pBarSelfEnStorageTop == null) {
        break missingId;
      }

      // Each RadioButton is required on its own; a layout that drops one period option fails here
      // even if rgEnStorageTime is still present.
      id = R.id.rbEnStorageDay;
      RadioButton rbEnStorageDay = ViewBindings.findChildViewById(rootView, id);
      if (rbEnStorageDay == null) {
        break missingId;
      }

      id = R.id.rbEnStorageMonth;
      RadioButton rbEnStorageMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbEnStorageMonth == null) {
        break missingId;
      }

      id = R.id.rbEnStorageTotal;
      RadioButton rbEnStorageTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbEnStorageTotal == null) {
        break missingId;
      }

      id = R.id.rbEnStorageYear;
      RadioButton rbEnStorageYear = ViewBindings.findChildViewById(rootView, id);
      if (rbEnStorageYear == null) {
        break missingId;
      }

      id = R.id.rgEnStorageTime;
      RadioGroup rgEnStorageTime = ViewBindings.findChildViewById(rootView, id);
      if (rgEnStorageTime == null) {
        break missingId;
      }

      // A view with this ID that is not a TabLayout causes a ClassCastException here, not the
      // missing-ID exception, because only null triggers the break.
      id = R.id.tabHeaderEnStorage;
      TabLayout tabHeaderEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tabHeaderEnStorage == null) {
        break missingId;
      }

      id = R.id.tvBarCBatNoteEnStorage;
      TextView tvBarCBatNoteEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvBarCBatNoteEnStorage == null) {
        break missingId;
      }

      id = R.id.tvColon;
      TextView tvColon = ViewBindings.findChildViewById(rootView, id);
      if (tvColon == null) {
        break missingId;
      }

      id = R.id.tvColon2;
      TextView tvColon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon2 == null) {
        break missingId;
      }

      // First of the AutoFitTextView lookups; the generic call infers the target type from the
      // declared local type.
      id = R.id.tvEnStorageGridOut;
      AutoFitTextView tvEnStorageGridOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnStorageGridOut == null) {
        break missingId;
      }

      id = R.id.tvEnStorageHomeOut;
      AutoFitTextView tvEnStorageHomeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnStorageHomeOut == null) {
        break missingId;
      }

      id = R.id.tvEnStoragePvOut;
      AutoFitTextView tvEnStoragePvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnStoragePvOut == null) {
        break missingId;
      }

      id = R.id.tvEnStorageStorageOut;
      AutoFitTextView tvEnStorageStorageOut = ViewBindings.findChildViewById(rootView, id);
      if (tvEnStorageStorageOut == null) {
        break missingId;
      }

      // tvEnStorageTime is a TextView while vEnStorageTime, looked up last, is a plain View, so
      // only the former needs text-view capabilities in the layout.
      id = R.id.tvEnStorageTime;
      TextView tvEnStorageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnStorageTime == null) {
        break missingId;
      }

      id = R.id.tvEpv1EnStorage;
      TextView tvEpv1EnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv1EnStorage == null) {
        break missingId;
      }

      id = R.id.tvEpv1NoteEnStorage;
      TextView tvEpv1NoteEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv1NoteEnStorage == null) {
        break missingId;
      }

      id = R.id.tvEpv1PerEnStorage;
      TextView tvEpv1PerEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv1PerEnStorage == null) {
        break missingId;
      }

      id = R.id.tvEpv2EnStorage;
      TextView tvEpv2EnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv2EnStorage == null) {
        break missingId;
      }

      id = R.id.tvEpv2NoteEnStorage;
      TextView tvEpv2NoteEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv2NoteEnStorage == null) {
        break missingId;
      }

      id = R.id.tvEpv2PerEnStorage;
      TextView tvEpv2PerEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv2PerEnStorage == null) {
        break missingId;
      }

      id = R.id.tvEpv3EnStorage;
      TextView tvEpv3EnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv3EnStorage == null) {
        break missingId;
      }

      id = R.id.tvEpv3NoteEnStorage;
      TextView tvEpv3NoteEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvEpv3NoteEnStorage == null) {
        break missingId;
      }

      // The lookup order differs from the numbered naming: tvEpv1 through tvEpv3 are resolved
      // before tvEpvEnStorage. A missing-ID message therefore follows this sequence, not name
      // order.
      id = R.id.tvEpvEnStorage;
      TextView tvEpvEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvEpvEnStorage == null) {
        break missingId;
      }

      id = R.id.tvEpvNoteEnStorage;
      TextView tvEpvNoteEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvEpvNoteEnStorage == null) {
        break missingId;
      }

      id = R.id.tvSelf1EnStorage;
      TextView tvSelf1EnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1EnStorage == null) {
        break missingId;
      }

      id = R.id.tvSelf1NoteEnStorage;
      TextView tvSelf1NoteEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1NoteEnStorage == null) {
        break missingId;
      }

      id = R.id.tvSelf1PerEnStorage;
      TextView tvSelf1PerEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf1PerEnStorage == null) {
        break missingId;
      }

      id = R.id.tvSelf2EnStorage;
      TextView tvSelf2EnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2EnStorage == null) {
        break missingId;
      }

      id = R.id.tvSelf2NoteEnStorage;
      TextView tvSelf2NoteEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2NoteEnStorage == null) {
        break missingId;
      }

      id = R.id.tvSelf2PerEnStorage;
      TextView tvSelf2PerEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf2PerEnStorage == null) {
        break missingId;
      }

      id = R.id.tvSelf3EnStorage;
      TextView tvSelf3EnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf3EnStorage == null) {
        break missingId;
      }

      id = R.id.tvSelf3NoteEnStorage;
      TextView tvSelf3NoteEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelf3NoteEnStorage == null) {
        break missingId;
      }

      // As with the Epv group, the unnumbered Self views come after the numbered ones in the
      // lookup sequence.
      id = R.id.tvSelfEnStorage;
      TextView tvSelfEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEnStorage == null) {
        break missingId;
      }

      id = R.id.tvSelfNoteEnStorage;
      TextView tvSelfNoteEnStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfNoteEnStorage == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every preceding view was found.
      id = R.id.vEnStorageTime;
      View vEnStorageTime = ViewBindings.findChildViewById(rootView, id);
      if (vEnStorageTime == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a non-LinearLayout
      // root with all IDs present fails here with a ClassCastException. Arguments must stay in the
      // constructor's order.
      return new ItemFragment1v3EnergyStorageBinding((LinearLayout) rootView, barCBatEnStorage,
          barCEnStorage, clEnStorageChart1, clEnStorageChart2, ivEnStorageFull, ivEnStorageNext,
          ivEnStoragePre, lineCEnStorage, lineCSocEnStorage, llLineCNoteEnStorage,
          pBarEpvEnStorage, pBarEpvEnStorageTop, pBarSelfEnStorage, pBarSelfEnStorageTop,
          rbEnStorageDay, rbEnStorageMonth, rbEnStorageTotal, rbEnStorageYear, rgEnStorageTime,
          tabHeaderEnStorage, tvBarCBatNoteEnStorage, tvColon, tvColon2, tvEnStorageGridOut,
          tvEnStorageHomeOut, tvEnStoragePvOut, tvEnStorageStorageOut, tvEnStorageTime,
          tvEpv1EnStorage, tvEpv1NoteEnStorage, tvEpv1PerEnStorage, tvEpv2EnStorage,
          tvEpv2NoteEnStorage, tvEpv2PerEnStorage, tvEpv3EnStorage, tvEpv3NoteEnStorage,
          tvEpvEnStorage, tvEpvNoteEnStorage, tvSelf1EnStorage, tvSelf1NoteEnStorage,
          tvSelf1PerEnStorage, tvSelf2EnStorage, tvSelf2NoteEnStorage, tvSelf2PerEnStorage,
          tvSelf3EnStorage, tvSelf3NoteEnStorage, tvSelfEnStorage, tvSelfNoteEnStorage,
          vEnStorageTime);
    }
    // Reached only through a break, with id holding the failed lookup's ID. getResourceName gives
    // a name of the form package:type/entry, ending in id/tvColon2 when tvColon2 is the first view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as an unchecked NullPointerException, so callers are not forced to
    // catch it. The message carries the resource name rather than the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
