/*
 * Binds the Wi-Fi connection screen's layout views to fields of a SmartConnectionWiFiActivity and
 * routes clicks on five of them to its onViewClicked(View). The constructor looks up each view by
 * its R.id in a root view, casts it to the field's type and stores it, then attaches a click
 * listener where needed. The five clickable views are also kept in this object so that unbind()
 * can later detach their listeners and null every field it filled.
 */
package mediatek.android.IoTManager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.RippleBackground;

public class SmartConnectionWiFiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() uses null here to mean the bindings were already cleared.
   */
  private SmartConnectionWiFiActivity target;

  /**
   * The clicked views are held here only so unbind() can remove their listeners.
   */
  private View ivLeftView;

  private View tvRightView;

  private View btnStartView;

  private View btnStopView;

  private View llClickView;

  /**
   * Uses the window's decor view as the lookup root, so every id below must exist somewhere in the
   * activity's whole window.
   */
  public SmartConnectionWiFiActivity_ViewBinding(SmartConnectionWiFiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmartConnectionWiFiActivity_ViewBinding(final SmartConnectionWiFiActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops extra clicks that arrive before the main thread runs again, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
    target.etInputWifi = Utils.findRequiredViewAsType(source, R.id.et_input_wifi, "field 'etInputWifi'", EditText.class);
    target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.et_input_password, "field 'etInputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_stop, "field 'btnStop' and method 'onViewClicked'");
    target.btnStop = Utils.castView(view, R.id.btn_stop, "field 'btnStop'", Button.class);
    btnStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.customViewAmin = Utils.findRequiredViewAsType(source, R.id.custom_view_amin, "field 'customViewAmin'", RippleBackground.class);
    target.tvConnectTips = Utils.findRequiredViewAsType(source, R.id.tv_connect_tips, "field 'tvConnectTips'", TextView.class);
    // The ll_click view only gets a click handler and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_click, "method 'onViewClicked'");
    llClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SmartConnectionWiFiActivity target = this.target;
    // A second unbind() call therefore fails instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeft = null;
    target.tvRight = null;
    target.headerView = null;
    target.etInputWifi = null;
    target.etInputPassword = null;
    target.btnStart = null;
    target.btnStop = null;
    target.tvTime = null;
    target.customViewAmin = null;
    target.tvConnectTips = null;

    // Detaching each listener breaks the view's link to the anonymous listener, which itself holds
    // the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    btnStopView.setOnClickListener(null);
    btnStopView = null;
    llClickView.setOnClickListener(null);
    llClickView = null;
  }
}
