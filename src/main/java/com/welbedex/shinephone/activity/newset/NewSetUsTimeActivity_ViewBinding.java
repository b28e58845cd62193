/*
 * Connects NewSetUsTimeActivity's fields to the views in its layout and sends clicks on ivLeft,
 * tvRight, tvContent1 and btnOK to its onViewClicked method. The constructor finds each view by id
 * under the source view, casts it to the field's type and stores it on the activity. Each of the
 * four clickable views is also kept here, so unbind can remove its listener. unbind may run only
 * once: it nulls every field it set on the activity, then removes the listeners.
 */
package com.welbedex.shinephone.activity.newset;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class NewSetUsTimeActivity_ViewBinding implements Unbinder {
  private NewSetUsTimeActivity target;

  private View ivLeftView;
  private View tvRightView;
  private View tvContent1View;
  private View btnOKView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run. The
   * activity's onCreate calls ButterKnife.bind right after setContentView.
   */
  public NewSetUsTimeActivity_ViewBinding(NewSetUsTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id makes the findRequired calls throw IllegalStateException, quoting the field or
   * method text. Every view listed here must therefore exist in the layout, or binding fails.
   */
  public NewSetUsTimeActivity_ViewBinding(final NewSetUsTimeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops repeated clicks that arrive before the first is handled, so
    // one quick double tap on btnOK opens one confirmation dialog. Every listener passes the
    // clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'relativeLayout1'", RelativeLayout.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvContent1, "field 'tvContent1' and method 'onViewClicked'");
    target.tvContent1 = Utils.castView(view, R.id.tvContent1, "field 'tvContent1'", TextView.class);
    tvContent1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReadContent1 = Utils.findRequiredViewAsType(source, R.id.tvReadContent1, "field 'tvReadContent1'", TextView.class);
    target.tvSynchronizeTime = Utils.findRequiredViewAsType(source, R.id.tv_synchronize_time, "field 'tvSynchronizeTime'", AppCompatTextView.class);
    // The checkbox is bound without a click listener here. The activity attaches its own
    // check-change listener in init after binding.
    target.cbSynchronizeTime = Utils.findRequiredViewAsType(source, R.id.cb_synchronize_time, "field 'cbSynchronizeTime'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnOK, "field 'btnOK' and method 'onViewClicked'");
    target.btnOK = Utils.castView(view, R.id.btnOK, "field 'btnOK'", Button.class);
    btnOKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewSetUsTimeActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.relativeLayout1 = null;
    target.headerView = null;
    target.tvContent1 = null;
    target.tvReadContent1 = null;
    target.tvSynchronizeTime = null;
    target.cbSynchronizeTime = null;
    target.btnOK = null;

    // Each anonymous listener captures the activity, so the listeners are removed to keep the
    // views from holding it.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvContent1View.setOnClickListener(null);
    tvContent1View = null;
    btnOKView.setOnClickListener(null);
    btnOKView = null;
  }
}
