/*
 * Binds ServerPlantSearchActivity's nine view fields from a root view, and sends clicks on the
 * search button and on the type selector row to the activity's toSearch method, which switches on
 * the clicked view's id. unbind clears the fields and both listeners, and may run only once.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class ServerPlantSearchActivity_ViewBinding implements Unbinder {
  private ServerPlantSearchActivity target;

  private View btnSearchView;

  /**
   * Both listener views are kept here so that unbind can detach them, since neither has a field on
   * the activity.
   */
  private View llSelectTypeView;

  public ServerPlantSearchActivity_ViewBinding(ServerPlantSearchActivity target) {
    // Searches the whole decor view tree of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ServerPlantSearchActivity_ViewBinding(final ServerPlantSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", AppCompatTextView.class);
    target.etPlantName = Utils.findRequiredViewAsType(source, R.id.etPlantName, "field 'etPlantName'", EditText.class);
    target.etCapacity = Utils.findRequiredViewAsType(source, R.id.etCapacity, "field 'etCapacity'", EditText.class);
    target.llPlantInfo = Utils.findRequiredViewAsType(source, R.id.ll_plant_info, "field 'llPlantInfo'", LinearLayout.class);
    target.etSerialnum = Utils.findRequiredViewAsType(source, R.id.et_serialnum, "field 'etSerialnum'", EditText.class);
    target.llSerialnum = Utils.findRequiredViewAsType(source, R.id.ll_serialnum, "field 'llSerialnum'", LinearLayout.class);
    // Both handlers call the same method, and toSearch tells them apart by view id, so changing an
    // id here requires changing the matching case there.
    view = Utils.findRequiredView(source, R.id.btnSearch, "method 'toSearch'");
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_type, "method 'toSearch'");
    llSelectTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServerPlantSearchActivity target = this.target;
    // target is cleared before the fields, so a second call throws instead of repeating the work
    // on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.headerView = null;
    target.tvType = null;
    target.etPlantName = null;
    target.etCapacity = null;
    target.llPlantInfo = null;
    target.etSerialnum = null;
    target.llSerialnum = null;

    // Detaching the listeners releases their hold on the activity.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    llSelectTypeView.setOnClickListener(null);
    llSelectTypeView = null;
  }
}
