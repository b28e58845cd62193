/*
 * Binds the item_max_check_onekey_iv layout, giving fields for a LineChart, a RadioGroup with two
 * RadioButtons, a RecyclerView and three TextViews under a LinearLayout root. Both inflate
 * overloads end in bind, which searches for the eight children in a fixed order. bind builds the
 * binding through the private constructor only when all eight are found. The radio buttons and
 * their group are separate lookups, each found by its own id within the root.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;

public final class ItemMaxCheckOnekeyIvBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart lineChartIV;

  @NonNull
  public final RadioButton rBtn1;

  @NonNull
  public final RadioButton rBtn2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewIV;

  @NonNull
  public final TextView tvTileIV;

  @NonNull
  public final TextView tvXUnit;

  @NonNull
  public final TextView tvYUnit;

  /**
   * Private, so bind's checks are the only way to obtain an instance, and every field is non-null.
   */
  private ItemMaxCheckOnekeyIvBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart lineChartIV, @NonNull RadioButton rBtn1, @NonNull RadioButton rBtn2,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerViewIV,
      @NonNull TextView tvTileIV, @NonNull TextView tvXUnit, @NonNull TextView tvYUnit) {
    this.rootView = rootView;
    this.lineChartIV = lineChartIV;
    this.rBtn1 = rBtn1;
    this.rBtn2 = rBtn2;
    this.radioGroup = radioGroup;
    this.recyclerViewIV = recyclerViewIV;
    this.tvTileIV = tvTileIV;
    this.tvXUnit = tvXUnit;
    this.tvYUnit = tvYUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaxCheckOnekeyIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaxCheckOnekeyIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_max_check_onekey_iv, parent, false);
    // Attachment is done here rather than by the inflater. attachToParent true requires a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaxCheckOnekeyIvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null, leaving its id behind. If lineChartIV, rBtn1 and rBtn2 exist
    // but radioGroup does not, the message names radioGroup and the remaining four views are not
    // searched.
    missingId: {
      id = R.id.lineChartIV;
      LineChart lineChartIV = ViewBindings.findChildViewById(rootView, id);
      if (lineChartIV == null) {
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

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerViewIV;
      RecyclerView recyclerViewIV = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIV == null) {
        break missingId;
      }

      id = R.id.tvTileIV;
      TextView tvTileIV = ViewBindings.findChildViewById(rootView, id);
      if (tvTileIV == null) {
        break missingId;
      }

      id = R.id.tvXUnit;
      TextView tvXUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvXUnit == null) {
        break missingId;
      }

      id = R.id.tvYUnit;
      TextView tvYUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYUnit == null) {
        break missingId;
      }

      return new ItemMaxCheckOnekeyIvBinding((LinearLayout) rootView, lineChartIV, rBtn1, rBtn2,
          radioGroup, recyclerViewIV, tvTileIV, tvXUnit, tvYUnit);
    }
    // Converts the id to a resource name, so the NullPointerException message identifies the
    // absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
