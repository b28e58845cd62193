/*
 * Connects a device search activity to the views of its layout. The constructor looks up each
 * required view by resource id and stores it in the activity's field. For each clickable row, and
 * for the search button, it installs a debouncing listener that passes the click to the activity's
 * single onViewClicked handler. The clickable views are also kept in this object, so unbind can
 * detach their listeners after it has cleared the activity's fields. Binding needs the content
 * view already in place, and unbind may run only once; a second call throws.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssJKDeviceSearchActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. Unbind sets this to null, and that is how a repeated
   * unbind is detected.
   */
  private OssJKDeviceSearchActivity target;

  /**
   * Each of these fields holds a view that was given a click listener. They are kept apart from
   * the activity's fields so unbind can still reach them, and remove the listeners, after those
   * fields are set to null. There are twenty of them, one for each listener set in the
   * constructor.
   */
  private View llDeviceTypeClickView;
  private View llAccessTypeClickView;
  private View llAZCodeClickView;
  private View llOtherClickView;
  private View llTotalClickView;
  private View llOnlineInvClickView;
  private View llWaitInvClickView;
  private View llErrInvClickView;
  private View llOfflineInvClickView;
  private View llOnlineStorageClickView;
  private View llErrStorageClickView;
  private View llOfflineStorageClickView;
  private View llChargeStorageClickView;
  private View llDisChargeStorageClickView;
  private View btnSearchClickView;
  private View llOnlineMixClickView;
  private View llErrMixClickView;
  private View llOfflineMixClickView;
  private View llChargeMixClickView;
  private View llDisChargeMixClickView;

  /**
   * Uses the window's decor view as the search root. This only works after the activity has set
   * its content view; before that the ids are absent and the first required lookup throws.
   */
  public OssJKDeviceSearchActivity_ViewBinding(OssJKDeviceSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field against the given root view. Each lookup is required: if an id is missing
   * from source, ButterKnife throws an IllegalStateException whose message uses the description
   * string. Binding then stops part way, with the fields above the failure already assigned and no
   * way to unbind them through this object.
   */
  public OssJKDeviceSearchActivity_ViewBinding(final OssJKDeviceSearchActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view. It holds the raw lookup result, which is then cast into the
    // typed field, saved for unbind and given a listener.
    View view;
    // findRequiredViewAsType looks up and casts in one step. If the view with this id has a
    // different class, the cast ends in an exception rather than a null field.
    target.mTvDeviceType = Utils.findRequiredViewAsType(source, R.id.tvDeviceType, "field 'mTvDeviceType'", AutoFitTextView.class);
    // The description names both the field and the click method, so a missing view is reported
    // with both names.
    view = Utils.findRequiredView(source, R.id.llDeviceType, "field 'mLlDeviceType' and method 'onViewClicked'");
    // castView works on the view just found, so the typed field and the saved click view below are
    // the same object.
    target.mLlDeviceType = Utils.castView(view, R.id.llDeviceType, "field 'mLlDeviceType'", LinearLayout.class);
    llDeviceTypeClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before a re-enable posted
    // to the main thread has run. A fast double tap therefore reaches onViewClicked once. The flag
    // is shared by every such listener, so a near-simultaneous tap on a second row is also
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this constructor calls this same handler and passes the clicked view.
        // Any behaviour specific to one row has to be chosen inside onViewClicked.
        target.onViewClicked(clickedView);
      }
    });
    // The same four steps repeat for each clickable row: bind the row's text, find the row, cast
    // it into its field, save it, and attach the forwarding listener.
    target.mTvAccessType = Utils.findRequiredViewAsType(source, R.id.tvAccessType, "field 'mTvAccessType'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.llAccessType, "field 'mLlAccessType' and method 'onViewClicked'");
    target.mLlAccessType = Utils.castView(view, R.id.llAccessType, "field 'mLlAccessType'", LinearLayout.class);
    llAccessTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvAZCode = Utils.findRequiredViewAsType(source, R.id.tvAZCode, "field 'mTvAZCode'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.llAZCode, "field 'mLlAZCode' and method 'onViewClicked'");
    target.mLlAZCode = Utils.castView(view, R.id.llAZCode, "field 'mLlAZCode'", LinearLayout.class);
    llAZCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The city and other input fields only get bound. No listener is attached, so they have no
    // saved click view for unbind to clear.
    target.mEtCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'mEtCity'", EditText.class);
    target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tvOther, "field 'mTvOther'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.llOther, "field 'mLlOther' and method 'onViewClicked'");
    target.mLlOther = Utils.castView(view, R.id.llOther, "field 'mLlOther'", LinearLayout.class);
    llOtherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEtOther = Utils.findRequiredViewAsType(source, R.id.etOther, "field 'mEtOther'", EditText.class);
    // These are plain TextView lookups, unlike the AutoFitTextView ones around them. The class
    // passed here must match the layout, or the cast fails.
    target.mTvAccessTypeTxt = Utils.findRequiredViewAsType(source, R.id.tvAccessTypeTxt, "field 'mTvAccessTypeTxt'", TextView.class);
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'mTvTotalNum'", TextView.class);
    // From here on, several ids use underscore names such as ll_total while their fields use camel
    // case. The exception for a missing view reports the name from the description string, not the
    // id.
    view = Utils.findRequiredView(source, R.id.ll_total, "field 'mLlTotal' and method 'onViewClicked'");
    target.mLlTotal = Utils.castView(view, R.id.ll_total, "field 'mLlTotal'", LinearLayout.class);
    llTotalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The Inv, Storage and Mix groups follow one pattern: a count text is bound by type, then the
    // row around it is made clickable.
    target.mTvOnlineNumInv = Utils.findRequiredViewAsType(source, R.id.tvOnlineNumInv, "field 'mTvOnlineNumInv'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_onlineInv, "field 'mLlOnlineInv' and method 'onViewClicked'");
    target.mLlOnlineInv = Utils.castView(view, R.id.ll_onlineInv, "field 'mLlOnlineInv'", LinearLayout.class);
    llOnlineInvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvWaitNumInv = Utils.findRequiredViewAsType(source, R.id.tvWaitNumInv, "field 'mTvWaitNumInv'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_waitInv, "field 'mLlWaitInv' and method 'onViewClicked'");
    target.mLlWaitInv = Utils.castView(view, R.id.ll_waitInv, "field 'mLlWaitInv'", LinearLayout.class);
    llWaitInvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvErrNumInv = Utils.findRequiredViewAsType(source, R.id.tvErrNumInv, "field 'mTvErrNumInv'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_errInv, "field 'mLlErrInv' and method 'onViewClicked'");
    target.mLlErrInv = Utils.castView(view, R.id.ll_errInv, "field 'mLlErrInv'", LinearLayout.class);
    llErrInvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvOfflineNumInv = Utils.findRequiredViewAsType(source, R.id.tvOfflineNumInv, "field 'mTvOfflineNumInv'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_offlineInv, "field 'mLlOfflineInv' and method 'onViewClicked'");
    target.mLlOfflineInv = Utils.castView(view, R.id.ll_offlineInv, "field 'mLlOfflineInv'", LinearLayout.class);
    llOfflineInvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The Storage group binds five rows here, against four in the Inv group above. Each row adds
    // one saved click view and one listener.
    target.mTvOnlineNumStorage = Utils.findRequiredViewAsType(source, R.id.tvOnlineNumStorage, "field 'mTvOnlineNumStorage'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_onlineStorage, "field 'mLlOnlineStorage' and method 'onViewClicked'");
    target.mLlOnlineStorage = Utils.castView(view, R.id.ll_onlineStorage, "field 'mLlOnlineStorage'", LinearLayout.class);
    llOnlineStorageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvErrNumStorage = Utils.findRequiredViewAsType(source, R.id.tvErrNumStorage, "field 'mTvErrNumStorage'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_errStorage, "field 'mLlErrStorage' and method 'onViewClicked'");
    target.mLlErrStorage = Utils.castView(view, R.id.ll_errStorage, "field 'mLlErrStorage'", LinearLayout.class);
    llErrStorageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvOfflineNumStorage = Utils.findRequiredViewAsType(source, R.id.tvOfflineNumStorage, "field 'mTvOfflineNumStorage'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_offlineStorage, "field 'mLlOfflineStorage' and method 'onViewClicked'");
    target.mLlOfflineStorage = Utils.castView(view, R.id.ll_offlineStorage, "field 'mLlOfflineStorage'", LinearLayout.class);
    llOfflineStorageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvChargeNumStorage = Utils.findRequiredViewAsType(source, R.id.tvChargeNumStorage, "field 'mTvChargeNumStorage'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chargeStorage, "field 'mLlChargeStorage' and method 'onViewClicked'");
    target.mLlChargeStorage = Utils.castView(view, R.id.ll_chargeStorage, "field 'mLlChargeStorage'", LinearLayout.class);
    llChargeStorageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvDischargeNumStorage = Utils.findRequiredViewAsType(source, R.id.tvDischargeNumStorage, "field 'mTvDischargeNumStorage'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_disChargeStorage, "field 'mLlDisChargeStorage' and method 'onViewClicked'");
    target.mLlDisChargeStorage = Utils.castView(view, R.id.ll_disChargeStorage, "field 'mLlDisChargeStorage'", LinearLayout.class);
    llDisChargeStorageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These four containers are bound as plain View, so no type is checked and no listener is
    // attached. The activity sees them only through View methods.
    target.invLayout = Utils.findRequiredView(source, R.id.invLayout, "field 'invLayout'");
    target.storageLayout = Utils.findRequiredView(source, R.id.storageLayout, "field 'storageLayout'");
    target.mixLayout = Utils.findRequiredView(source, R.id.mixLayout, "field 'mixLayout'");
    target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
    // The search button uses the same onViewClicked as the rows, so its clicks reach the same
    // handler as any row click.
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'mBtnSearch' and method 'onViewClicked'");
    target.mBtnSearch = Utils.castView(view, R.id.btnSearch, "field 'mBtnSearch'", Button.class);
    btnSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The Mix group is bound after the search button. Order matters only when a lookup fails:
    // everything above it stays assigned.
    target.mTvOnlineNumMix = Utils.findRequiredViewAsType(source, R.id.tvOnlineNumMix, "field 'mTvOnlineNumMix'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_onlineMix, "field 'mLlOnlineMix' and method 'onViewClicked'");
    target.mLlOnlineMix = Utils.castView(view, R.id.ll_onlineMix, "field 'mLlOnlineMix'", LinearLayout.class);
    llOnlineMixClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvErrNumMix = Utils.findRequiredViewAsType(source, R.id.tvErrNumMix, "field 'mTvErrNumMix'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_errMix, "field 'mLlErrMix' and method 'onViewClicked'");
    target.mLlErrMix = Utils.castView(view, R.id.ll_errMix, "field 'mLlErrMix'", LinearLayout.class);
    llErrMixClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvOfflineNumMix = Utils.findRequiredViewAsType(source, R.id.tvOfflineNumMix, "field 'mTvOfflineNumMix'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_offlineMix, "field 'mLlOfflineMix' and method 'onViewClicked'");
    target.mLlOfflineMix = Utils.castView(view, R.id.ll_offlineMix, "field 'mLlOfflineMix'", LinearLayout.class);
    llOfflineMixClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvChargeNumMix = Utils.findRequiredViewAsType(source, R.id.tvChargeNumMix, "field 'mTvChargeNumMix'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chargeMix, "field 'mLlChargeMix' and method 'onViewClicked'");
    target.mLlChargeMix = Utils.castView(view, R.id.ll_chargeMix, "field 'mLlChargeMix'", LinearLayout.class);
    llChargeMixClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the last binding. Once it succeeds, all twenty listeners are attached and every
    // saved click view is non-null, which unbind relies on when it calls setOnClickListener on
    // each.
    target.mTvDischargeNumMix = Utils.findRequiredViewAsType(source, R.id.tvDischargeNumMix, "field 'mTvDischargeNumMix'", AutoFitTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_disChargeMix, "field 'mLlDisChargeMix' and method 'onViewClicked'");
    target.mLlDisChargeMix = Utils.castView(view, R.id.ll_disChargeMix, "field 'mLlDisChargeMix'", LinearLayout.class);
    llDisChargeMixClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Each anonymous listener captures target. Clearing them here stops the activity's views from
   * keeping the activity reachable after it is done.
   */
  @Override
  public void unbind() {
    OssJKDeviceSearchActivity target = this.target;
    // target also serves as the bound flag. Null means unbind already ran, so a second call throws
    // here instead of failing on the null click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before any other step, so the flag is already set even if a later step
    // throws.
    this.target = null;

    // Sets to null every view field that the constructor assigned, in the same order, so the
    // activity holds no view references once this method returns.
    target.mTvDeviceType = null;
    target.mLlDeviceType = null;
    target.mTvAccessType = null;
    target.mLlAccessType = null;
    target.mTvAZCode = null;
    target.mLlAZCode = null;
    target.mEtCity = null;
    target.mTvOther = null;
    target.mLlOther = null;
    target.mEtOther = null;
    target.mTvAccessTypeTxt = null;
    target.mTvTotalNum = null;
    target.mLlTotal = null;
    target.mTvOnlineNumInv = null;
    target.mLlOnlineInv = null;
    target.mTvWaitNumInv = null;
    target.mLlWaitInv = null;
    target.mTvErrNumInv = null;
    target.mLlErrInv = null;
    target.mTvOfflineNumInv = null;
    target.mLlOfflineInv = null;
    target.mTvOnlineNumStorage = null;
    target.mLlOnlineStorage = null;
    target.mTvErrNumStorage = null;
    target.mLlErrStorage = null;
    target.mTvOfflineNumStorage = null;
    target.mLlOfflineStorage = null;
    target.mTvChargeNumStorage = null;
    target.mLlChargeStorage = null;
    target.mTvDischargeNumStorage = null;
    target.mLlDisChargeStorage = null;
    target.invLayout = null;
    target.storageLayout = null;
    target.mixLayout = null;
    target.headerView = null;
    target.mBtnSearch = null;
    target.mTvOnlineNumMix = null;
    target.mLlOnlineMix = null;
    target.mTvErrNumMix = null;
    target.mLlErrMix = null;
    target.mTvOfflineNumMix = null;
    target.mLlOfflineMix = null;
    target.mTvChargeNumMix = null;
    target.mLlChargeMix = null;
    target.mTvDischargeNumMix = null;
    target.mLlDisChargeMix = null;

    // Listeners are removed through the saved click views because the matching activity fields
    // were just set to null. Setting each listener to null drops that listener's captured
    // reference to the activity.
    llDeviceTypeClickView.setOnClickListener(null);
    llDeviceTypeClickView = null;
    llAccessTypeClickView.setOnClickListener(null);
    llAccessTypeClickView = null;
    llAZCodeClickView.setOnClickListener(null);
    llAZCodeClickView = null;
    llOtherClickView.setOnClickListener(null);
    llOtherClickView = null;
    llTotalClickView.setOnClickListener(null);
    llTotalClickView = null;
    llOnlineInvClickView.setOnClickListener(null);
    llOnlineInvClickView = null;
    llWaitInvClickView.setOnClickListener(null);
    llWaitInvClickView = null;
    llErrInvClickView.setOnClickListener(null);
    llErrInvClickView = null;
    llOfflineInvClickView.setOnClickListener(null);
    llOfflineInvClickView = null;
    llOnlineStorageClickView.setOnClickListener(null);
    llOnlineStorageClickView = null;
    llErrStorageClickView.setOnClickListener(null);
    llErrStorageClickView = null;
    llOfflineStorageClickView.setOnClickListener(null);
    llOfflineStorageClickView = null;
    llChargeStorageClickView.setOnClickListener(null);
    llChargeStorageClickView = null;
    llDisChargeStorageClickView.setOnClickListener(null);
    llDisChargeStorageClickView = null;
    btnSearchClickView.setOnClickListener(null);
    btnSearchClickView = null;
    llOnlineMixClickView.setOnClickListener(null);
    llOnlineMixClickView = null;
    llErrMixClickView.setOnClickListener(null);
    llErrMixClickView = null;
    llOfflineMixClickView.setOnClickListener(null);
    llOfflineMixClickView = null;
    llChargeMixClickView.setOnClickListener(null);
    llChargeMixClickView = null;
    llDisChargeMixClickView.setOnClickListener(null);
    llDisChargeMixClickView = null;
  }
}
