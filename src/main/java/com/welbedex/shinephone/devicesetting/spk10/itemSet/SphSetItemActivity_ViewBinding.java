/*
 * Finds SphSetItemActivity's views by id and routes clicks on ivLeft and btnOK to
 * target.onViewClicked. unbind undoes all of this. The constructor has to run after the activity's
 * layout is in place, because each view is looked up as required and ButterKnife throws when one
 * is missing. unbind can run only once.
 */
package com.welbedex.shinephone.devicesetting.spk10.itemSet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class SphSetItemActivity_ViewBinding implements Unbinder {
  private SphSetItemActivity target;

  private View ivLeftView;
  private View btnOkView;

  public SphSetItemActivity_ViewBinding(SphSetItemActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public SphSetItemActivity_ViewBinding(final SphSetItemActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    // Kept so unbind can still detach the listener after target.ivLeft has been nulled.
    ivLeftView = view;
    // The debouncing listener ignores a click that arrives before the previous one has finished
    // being posted, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvSettingList = Utils.findRequiredViewAsType(source, R.id.rlv_setting_list, "field 'rlvSettingList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnOK, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btnOK, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SphSetItemActivity target = this.target;
    // A second unbind throws instead of quietly running against a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.rlvSettingList = null;
    target.btnOk = null;
    target.llBtn = null;

    // Listeners are cleared through the saved views, because the target's fields are already null
    // at this point.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
