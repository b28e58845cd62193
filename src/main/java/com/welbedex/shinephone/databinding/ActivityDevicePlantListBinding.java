/*
 * Binds the activity_device_plant_list layout to typed fields for a save button, a toolbar-style
 * header, a plant list and a subtitle. The layout's root is exposed both through getRoot and as
 * the public rootView field, because bind fills both from the same view. inflate loads the layout
 * unattached and passes it to bind. bind looks up the other children by id and throws, naming the
 * first missing id, if any is absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityDevicePlantListBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; holds the same object as the public rootView field.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as ToobarTitleBinding, unlike the header bindings used by the other screens.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final RecyclerView rlvPlant;

  /**
   * Public alias of the root view, set from the same reference as root in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvSubTitle;

  private ActivityDevicePlantListBinding(@NonNull LinearLayout root, @NonNull Button btnSave,
      @NonNull ToobarTitleBinding headerView, @NonNull RecyclerView rlvPlant,
      @NonNull LinearLayout rootView, @NonNull TextView tvSubTitle) {
    this.root = root;
    this.btnSave = btnSave;
    this.headerView = headerView;
    this.rlvPlant = rlvPlant;
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDevicePlantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicePlantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the LinearLayout root itself; a true attachToParent
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_device_plant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicePlantListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if btn_save, headerView and rlv_plant resolve but tv_sub_title does not, id is
    // R.id.tv_sub_title at the break, and the message names it.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.rlv_plant;
      RecyclerView rlvPlant = ViewBindings.findChildViewById(rootView, id);
      if (rlvPlant == null) {
        break missingId;
      }

      // No id lookup happens here, since the root itself fills the rootView field, so this step
      // cannot trigger a break; it only throws if the root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Both the first argument and rootView_ are the same root cast to LinearLayout, so root and
      // rootView end up referring to one object.
      return new ActivityDevicePlantListBinding((LinearLayout) rootView, btnSave, binding_headerView,
          rlvPlant, rootView_, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
