/*
 * Gathers the views of the activity_afcichart layout into one object of typed, final references:
 * two LineChart charts, three select buttons, four radio buttons with a RadioGroup, the reading,
 * title and unit labels, and a nested header binding. Callers either use an inflate overload,
 * which builds the view tree and hands it to bind, or pass an already inflated tree straight to
 * bind. bind resolves every required ID in a fixed order. It then either builds the instance
 * through the private constructor or throws, naming the first ID it could not find.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;

public final class ActivityAfcichartBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnSelect1;

  @NonNull
  public final Button btnSelect2;

  @NonNull
  public final Button btnSelect3;

  /**
   * Holds a binding object for the included header rather than the raw View; bind wraps the found
   * view with HeaderViewTitleV3Binding.bind before storing it here.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final LineChart lineChart1;

  @NonNull
  public final LineChart lineChart2;

  @NonNull
  public final RadioButton rBtn1;

  @NonNull
  public final RadioButton rBtn2;

  @NonNull
  public final RadioButton rBtn3;

  @NonNull
  public final RadioButton rBtn4;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvAFCITitle;

  @NonNull
  public final TextView tvRead1;

  @NonNull
  public final TextView tvRead2;

  @NonNull
  public final TextView tvRead3;

  @NonNull
  public final TextView tvReadChart;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit1Note1;

  @NonNull
  public final TextView tvUnit1Note2;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit2Note1;

  @NonNull
  public final TextView tvUnit2Note2;

  @NonNull
  public final TextView tvUnitTitle1;

  @NonNull
  public final TextView tvUnitTitle2;

  /**
   * Private so instances come only from bind, which has already null-checked every view passed in.
   */
  private ActivityAfcichartBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull Button btnSelect1, @NonNull Button btnSelect2, @NonNull Button btnSelect3,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull LineChart lineChart1,
      @NonNull LineChart lineChart2, @NonNull RadioButton rBtn1, @NonNull RadioButton rBtn2,
      @NonNull RadioButton rBtn3, @NonNull RadioButton rBtn4, @NonNull RadioGroup radioGroup,
      @NonNull TextView tvAFCITitle, @NonNull TextView tvRead1, @NonNull TextView tvRead2,
      @NonNull TextView tvRead3, @NonNull TextView tvReadChart, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvUnit1,
      @NonNull TextView tvUnit1Note1, @NonNull TextView tvUnit1Note2, @NonNull TextView tvUnit2,
      @NonNull TextView tvUnit2Note1, @NonNull TextView tvUnit2Note2, @NonNull TextView tvUnitTitle1,
      @NonNull TextView tvUnitTitle2) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnSelect1 = btnSelect1;
    this.btnSelect2 = btnSelect2;
    this.btnSelect3 = btnSelect3;
    this.headerView = headerView;
    this.lineChart1 = lineChart1;
    this.lineChart2 = lineChart2;
    this.rBtn1 = rBtn1;
    this.rBtn2 = rBtn2;
    this.rBtn3 = rBtn3;
    this.rBtn4 = rBtn4;
    this.radioGroup = radioGroup;
    this.tvAFCITitle = tvAFCITitle;
    this.tvRead1 = tvRead1;
    this.tvRead2 = tvRead2;
    this.tvRead3 = tvRead3;
    this.tvReadChart = tvReadChart;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvUnit1 = tvUnit1;
    this.tvUnit1Note1 = tvUnit1Note1;
    this.tvUnit1Note2 = tvUnit1Note2;
    this.tvUnit2 = tvUnit2;
    this.tvUnit2Note1 = tvUnit2Note1;
    this.tvUnit2Note2 = tvUnit2Note2;
    this.tvUnitTitle1 = tvUnitTitle1;
    this.tvUnitTitle2 = tvUnitTitle2;
  }

  /**
   * Returns exactly the view bind received, so every field below refers to a view inside this
   * tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must add
   * getRoot to the screen itself.
   */
  @NonNull
  public static ActivityAfcichartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfcichartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because attaching here would make inflate return the parent
    // instead of the new root; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_afcichart, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes 28 lookups under rootView, one per view field, in the same order as the fields; the
   * first null ends the process, so no partly filled binding is ever returned.
   */
  @NonNull
  public static ActivityAfcichartBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // id always holds the ID of the current lookup, so a break leaves it naming the failed view.
    // Example: if barrier is found but btnSelect1 is not, id is R.id.btnSelect1 at the break, and
    // only that name is reported even when later views are also missing.
    missingId: {
      id = R.id.barrier;
      // The generic lookup returns null when no view with this ID exists under rootView; a view of
      // a different class under the same ID fails with a ClassCastException at this assignment
      // instead.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnSelect1;
      Button btnSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect1 == null) {
        break missingId;
      }

      id = R.id.btnSelect2;
      Button btnSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect2 == null) {
        break missingId;
      }

      id = R.id.btnSelect3;
      Button btnSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect3 == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Fetched as a plain View, since the header is turned into a binding object on the next step
      // instead of being kept as a widget.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any exception it
      // throws leaves this method directly rather than through the missing-ID path.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.lineChart1;
      LineChart lineChart1 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart1 == null) {
        break missingId;
      }

      id = R.id.lineChart2;
      LineChart lineChart2 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart2 == null) {
        break missingId;
      }

      id = R.id.rBtn1;
      RadioButton rBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (rBtn1 == null) {
        break missingId;
      }

      id = R.id.rBtn2;
      RadioButton rBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rBtn2 == null) {
        break missingId;
      }

      id = R.id.rBtn3;
      RadioButton rBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (rBtn3 == null) {
        break missingId;
      }

      id = R.id.rBtn4;
      RadioButton rBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (rBtn4 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tvAFCITitle;
      TextView tvAFCITitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAFCITitle == null) {
        break missingId;
      }

      id = R.id.tvRead1;
      TextView tvRead1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRead1 == null) {
        break missingId;
      }

      id = R.id.tvRead2;
      TextView tvRead2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRead2 == null) {
        break missingId;
      }

      id = R.id.tvRead3;
      TextView tvRead3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRead3 == null) {
        break missingId;
      }

      id = R.id.tvReadChart;
      TextView tvReadChart = ViewBindings.findChildViewById(rootView, id);
      if (tvReadChart == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvUnit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tvUnit1Note1;
      TextView tvUnit1Note1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1Note1 == null) {
        break missingId;
      }

      id = R.id.tvUnit1Note2;
      TextView tvUnit1Note2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1Note2 == null) {
        break missingId;
      }

      id = R.id.tvUnit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tvUnit2Note1;
      TextView tvUnit2Note1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2Note1 == null) {
        break missingId;
      }

      id = R.id.tvUnit2Note2;
      TextView tvUnit2Note2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2Note2 == null) {
        break missingId;
      }

      id = R.id.tvUnitTitle1;
      TextView tvUnitTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTitle1 == null) {
        break missingId;
      }

      id = R.id.tvUnitTitle2;
      TextView tvUnitTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTitle2 == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. Arguments follow the constructor's parameter
      // order, so reordering one side alone would silently swap same-typed views such as the
      // TextViews.
      return new ActivityAfcichartBinding((LinearLayout) rootView, barrier, btnSelect1, btnSelect2,
          btnSelect3, binding_headerView, lineChart1, lineChart2, rBtn1, rBtn2, rBtn3, rBtn4,
          radioGroup, tvAFCITitle, tvRead1, tvRead2, tvRead3, tvReadChart, tvTitle1, tvTitle2,
          tvTitle3, tvUnit1, tvUnit1Note1, tvUnit1Note2, tvUnit2, tvUnit2Note1, tvUnit2Note2,
          tvUnitTitle1, tvUnitTitle2);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
