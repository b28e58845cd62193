/*
 * Binds the item_timer_mixset2 layout, holding its nine child views, including tvTitle1, in public
 * final fields. The inflate methods inflate the layout and then call bind, while bind can also be
 * used on a root that was inflated elsewhere. bind looks up each required child by ID in turn and
 * constructs the binding only after every lookup succeeds. If a view is absent, it throws and no
 * partial binding is returned.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

public final class ItemTimerMixset2Binding implements ViewBinding {
  /**
   * Private root of the layout, returned by getRoot. The cast in bind requires the layout's top
   * element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final AutoFitTextViewTwo tvEnableb;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerNum;

  @NonNull
  public final TextView tvTimerRead;

  @NonNull
  public final TextView tvTimerReadStr;

  @NonNull
  public final TextView tvTimerTitle;

  @NonNull
  public final TextView tvTitle1;

  private ItemTimerMixset2Binding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbTime,
      @NonNull TextView tvCheck, @NonNull AutoFitTextViewTwo tvEnableb, @NonNull TextView tvTimer,
      @NonNull TextView tvTimerNum, @NonNull TextView tvTimerRead,
      @NonNull TextView tvTimerReadStr, @NonNull TextView tvTimerTitle,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.cbTime = cbTime;
    this.tvCheck = tvCheck;
    this.tvEnableb = tvEnableb;
    this.tvTimer = tvTimer;
    this.tvTimerNum = tvTimerNum;
    this.tvTimerRead = tvTimerRead;
    this.tvTimerReadStr = tvTimerReadStr;
    this.tvTimerTitle = tvTimerTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimerMixset2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. The root therefore gets no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimerMixset2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root, not the parent. Attaching is
    // then done separately, which is why a null parent combined with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_timer_mixset2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimerMixset2Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that, once the labeled block is left by a break, it identifies
    // the view that failed.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call. Only the code
    // after the block can run then.
    missingId: {
      id = R.id.cbTime;
      CheckBox cbTime = ViewBindings.findChildViewById(rootView, id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvEnableb;
      AutoFitTextViewTwo tvEnableb = ViewBindings.findChildViewById(rootView, id);
      if (tvEnableb == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTimerNum;
      TextView tvTimerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerNum == null) {
        break missingId;
      }

      id = R.id.tvTimerRead;
      TextView tvTimerRead = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerRead == null) {
        break missingId;
      }

      id = R.id.tvTimerReadStr;
      TextView tvTimerReadStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerReadStr == null) {
        break missingId;
      }

      id = R.id.tvTimerTitle;
      TextView tvTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTitle == null) {
        break missingId;
      }

      // tvTitle1 is the last lookup. A layout that lacks it still passes all eight earlier checks
      // before failing here.
      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new ItemTimerMixset2Binding((ConstraintLayout) rootView, cbTime, tvCheck, tvEnableb,
          tvTimer, tvTimerNum, tvTimerRead, tvTimerReadStr, tvTimerTitle, tvTitle1);
    }
    // Turns the failing numeric ID into its readable resource name. For example, with tvTitle1
    // absent, the exception message ends with that ID's full name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
