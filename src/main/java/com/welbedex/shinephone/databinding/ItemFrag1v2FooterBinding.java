/*
 * Binds the item_frag1v2_footer layout, rooted in a LinearLayout, whose four slots fl_demo1 to
 * fl_demo4 are bound through nested bindings. The first two use ItemFrg1DeviceInverterBinding and
 * the last two use ItemFrg1DeviceStorageBinding. bind finds each slot view by id and passes it
 * straight to the nested class's bind, so callers reach inner views through fields such as flDemo1
 * instead of by id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemFrag1v2FooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemFrg1DeviceInverterBinding flDemo1;

  @NonNull
  public final ItemFrg1DeviceInverterBinding flDemo2;

  @NonNull
  public final ItemFrg1DeviceStorageBinding flDemo3;

  @NonNull
  public final ItemFrg1DeviceStorageBinding flDemo4;

  private ItemFrag1v2FooterBinding(@NonNull LinearLayout rootView,
      @NonNull ItemFrg1DeviceInverterBinding flDemo1,
      @NonNull ItemFrg1DeviceInverterBinding flDemo2,
      @NonNull ItemFrg1DeviceStorageBinding flDemo3,
      @NonNull ItemFrg1DeviceStorageBinding flDemo4) {
    this.rootView = rootView;
    this.flDemo1 = flDemo1;
    this.flDemo2 = flDemo2;
    this.flDemo3 = flDemo3;
    this.flDemo4 = flDemo4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrag1v2FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrag1v2FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_frag1v2_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrag1v2FooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_demo1;
      // Kept as a plain View because it is only handed on to the nested bind, which takes a View.
      View flDemo1 = ViewBindings.findChildViewById(rootView, id);
      if (flDemo1 == null) {
        break missingId;
      }
      // Binding happens right after each lookup, so anything the nested bind throws propagates
      // uncaught before later slots are looked up; a failure inside the fl_demo1 binding therefore
      // hides a missing fl_demo2.
      ItemFrg1DeviceInverterBinding binding_flDemo1 = ItemFrg1DeviceInverterBinding.bind(flDemo1);

      id = R.id.fl_demo2;
      View flDemo2 = ViewBindings.findChildViewById(rootView, id);
      if (flDemo2 == null) {
        break missingId;
      }
      ItemFrg1DeviceInverterBinding binding_flDemo2 = ItemFrg1DeviceInverterBinding.bind(flDemo2);

      id = R.id.fl_demo3;
      View flDemo3 = ViewBindings.findChildViewById(rootView, id);
      if (flDemo3 == null) {
        break missingId;
      }
      // Slots three and four switch to ItemFrg1DeviceStorageBinding, while the lookup and the
      // break follow the same pattern as the first two.
      ItemFrg1DeviceStorageBinding binding_flDemo3 = ItemFrg1DeviceStorageBinding.bind(flDemo3);

      id = R.id.fl_demo4;
      View flDemo4 = ViewBindings.findChildViewById(rootView, id);
      if (flDemo4 == null) {
        break missingId;
      }
      ItemFrg1DeviceStorageBinding binding_flDemo4 = ItemFrg1DeviceStorageBinding.bind(flDemo4);

      return new ItemFrag1v2FooterBinding((LinearLayout) rootView, binding_flDemo1, binding_flDemo2,
          binding_flDemo3, binding_flDemo4);
    }
    // Only a missing slot id reaches here, since errors thrown by nested binds leave the method
    // directly, so this message always names one of fl_demo1 to fl_demo4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
