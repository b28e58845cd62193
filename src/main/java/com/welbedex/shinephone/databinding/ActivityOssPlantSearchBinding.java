/*
 * Binds the activity_oss_plant_search layout to a search button, four text inputs, two row
 * containers and their AutoFitTextView labels under a LinearLayout root. inflate creates the root
 * and passes it to bind. bind looks up the nine required ids in order, building the binding only
 * if every one is found and throwing otherwise.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public final class ActivityOssPlantSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etPlantName;

  @NonNull
  public final EditText etPower;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout llGroupName;

  @NonNull
  public final AutoFitTextView tvAgent;

  @NonNull
  public final AutoFitTextView tvGroupName;

  /**
   * Private, so bind is the only way to build an instance, and it has checked every argument for
   * null first.
   */
  private ActivityOssPlantSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull EditText etCity, @NonNull EditText etPlantName, @NonNull EditText etPower,
      @NonNull EditText etUserName, @NonNull LinearLayout llAgent,
      @NonNull LinearLayout llGroupName, @NonNull AutoFitTextView tvAgent,
      @NonNull AutoFitTextView tvGroupName) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etCity = etCity;
    this.etPlantName = etPlantName;
    this.etPower = etPower;
    this.etUserName = etUserName;
    this.llAgent = llAgent;
    this.llGroupName = llGroupName;
    this.tvAgent = tvAgent;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOssPlantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOssPlantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind runs on the same root whether or not it is added to
    // parent next; a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.activity_oss_plant_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOssPlantSearchBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the exception names the id that failed.
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etPlantName;
      EditText etPlantName = ViewBindings.findChildViewById(rootView, id);
      if (etPlantName == null) {
        break missingId;
      }

      id = R.id.etPower;
      EditText etPower = ViewBindings.findChildViewById(rootView, id);
      if (etPower == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      // The layout id is ll_agent, while the field is llAgent, so this lookup has to use the
      // underscored id.
      id = R.id.ll_agent;
      LinearLayout llAgent = ViewBindings.findChildViewById(rootView, id);
      if (llAgent == null) {
        break missingId;
      }

      id = R.id.llGroupName;
      LinearLayout llGroupName = ViewBindings.findChildViewById(rootView, id);
      if (llGroupName == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      // Assigning to AutoFitTextView means a view of another type under this id throws
      // ClassCastException instead of breaking to the error below.
      AutoFitTextView tvAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      AutoFitTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityOssPlantSearchBinding((LinearLayout) rootView, btnSearch, etCity,
          etPlantName, etPower, etUserName, llAgent, llGroupName, tvAgent, tvGroupName);
    }
    // For example, if btnSearch is found but etCity is missing, id is R.id.etCity and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
