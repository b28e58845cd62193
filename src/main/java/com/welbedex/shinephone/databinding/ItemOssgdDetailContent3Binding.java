/*
 * Binds the item_ossgd_detail_content3 layout, whose views are two RecyclerViews and a set of
 * TextViews under a LinearLayout root. inflate builds the tree and delegates to bind, which finds
 * each view by ID in a fixed order. bind either builds an instance with every field non-null or
 * throws naming the first ID it could not find.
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

/**
 * Instances come only from bind through the private constructor, and all fields are final, so the
 * held views never change.
 */
public final class ItemOssgdDetailContent3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewField3;

  @NonNull
  public final RecyclerView recycleViewOther3;

  /**
   * textView19 and textView20 are required just like the other views: bind throws if either ID is
   * absent, even though callers may never touch them.
   */
  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView tvApplicationTime3;

  @NonNull
  public final TextView tvAppointmentTime3;

  @NonNull
  public final TextView tvAppraise4;

  @NonNull
  public final TextView tvCompleteTime3;

  @NonNull
  public final TextView tvCompleteType3;

  @NonNull
  public final TextView tvReceiveTime3;

  @NonNull
  public final TextView tvRemarks3;

  @NonNull
  public final TextView tvScore4;

  /**
   * Assigns without checks because bind guarantees that no argument is null.
   */
  private ItemOssgdDetailContent3Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewField3, @NonNull RecyclerView recycleViewOther3,
      @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView tvApplicationTime3,
      @NonNull TextView tvAppointmentTime3, @NonNull TextView tvAppraise4,
      @NonNull TextView tvCompleteTime3, @NonNull TextView tvCompleteType3,
      @NonNull TextView tvReceiveTime3, @NonNull TextView tvRemarks3, @NonNull TextView tvScore4) {
    this.rootView = rootView;
    this.recycleViewField3 = recycleViewField3;
    this.recycleViewOther3 = recycleViewOther3;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.tvApplicationTime3 = tvApplicationTime3;
    this.tvAppointmentTime3 = tvAppointmentTime3;
    this.tvAppraise4 = tvAppraise4;
    this.tvCompleteTime3 = tvCompleteTime3;
    this.tvCompleteType3 = tvCompleteType3;
    this.tvReceiveTime3 = tvReceiveTime3;
    this.tvRemarks3 = tvRemarks3;
    this.tvScore4 = tvScore4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssgdDetailContent3Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssgdDetailContent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attach set to false, the root gets layout params suited to that
    // parent while inflate still returns the root rather than the parent.
    View root = inflater.inflate(R.layout.item_ossgd_detail_content3, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssgdDetailContent3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a break leaves this block it names the view that
    // was not found.
    missingId: {
      // The order of these lookups decides which ID is reported. With both recycleViewField3 and
      // tvScore4 missing, only recycleViewField3 appears in the message.
      id = R.id.recycleViewField3;
      RecyclerView recycleViewField3 = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewField3 == null) {
        break missingId;
      }

      id = R.id.recycleViewOther3;
      RecyclerView recycleViewOther3 = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewOther3 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tvApplicationTime3;
      TextView tvApplicationTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationTime3 == null) {
        break missingId;
      }

      id = R.id.tvAppointmentTime3;
      TextView tvAppointmentTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppointmentTime3 == null) {
        break missingId;
      }

      id = R.id.tvAppraise4;
      TextView tvAppraise4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraise4 == null) {
        break missingId;
      }

      id = R.id.tvCompleteTime3;
      TextView tvCompleteTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTime3 == null) {
        break missingId;
      }

      id = R.id.tvCompleteType3;
      TextView tvCompleteType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteType3 == null) {
        break missingId;
      }

      id = R.id.tvReceiveTime3;
      TextView tvReceiveTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime3 == null) {
        break missingId;
      }

      id = R.id.tvRemarks3;
      TextView tvRemarks3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks3 == null) {
        break missingId;
      }

      id = R.id.tvScore4;
      TextView tvScore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore4 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown here rather than the missing-view error.
      return new ItemOssgdDetailContent3Binding((LinearLayout) rootView, recycleViewField3,
          recycleViewOther3, textView19, textView20, tvApplicationTime3, tvAppointmentTime3,
          tvAppraise4, tvCompleteTime3, tvCompleteType3, tvReceiveTime3, tvRemarks3, tvScore4);
    }
    // Converts the failing numeric ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
