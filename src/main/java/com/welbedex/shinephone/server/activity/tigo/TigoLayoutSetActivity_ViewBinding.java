/*
 * Connects the views of TigoLayoutSetActivity's layout to its fields and click handling, and later
 * removes that link. The constructor finds each required view by id and stores it in a field of
 * the activity. For clickable views it also attaches a listener that forwards to the activity's
 * single onViewClicked(View), which must tell the views apart by id. Views bound only for clicks
 * are also kept in fields here so that unbind can detach their listeners. unbind nulls the
 * activity fields and detaches every listener, and it may be called only once.
 */
package com.welbedex.shinephone.server.activity.tigo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.ixrirel.views.seattable.SeatTable;

public class TigoLayoutSetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private TigoLayoutSetActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener; the view is not otherwise used
   * here.
   */
  private View ivLeftView;

  private View tvRightView;

  private View tvAutoComView;

  private View tvLayoutNumView;

  private View vStringView;

  private View vModleView;

  private View tvScanView;

  private View ivScanView;

  private View tvSelectView;

  private View ivSelectView;

  private View tvSelectComView;

  private View ivSelectComView;

  private View tvOKView;

  private View btnAddView;

  private View btnRedView;

  private View tvToolView;

  /**
   * The decor view is the root of every view in the activity's window, so lookups from it cover
   * the full content.
   */
  public TigoLayoutSetActivity_ViewBinding(TigoLayoutSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws IllegalStateException with the quoted
   * description in its message. A layout change that drops or renames one of these ids therefore
   * fails here at bind time, not later through a null field.
   */
  public TigoLayoutSetActivity_ViewBinding(final TigoLayoutSetActivity target, View source) {
    this.target = target;

    View view;
    // Finds and casts in one step; a view of another type throws instead of being assigned.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // The view is found once and then used both for the field and for the listener; the
    // description names both.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // Butterknife's debouncing listener shares one enabled flag across all such listeners and
    // re-enables it on the next main-loop pass. Two taps landing in the same pass, even on
    // different views, therefore produce only one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for display only; no listener is attached.
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'mTvTotalNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAutoCom, "field 'mTvAutoCom' and method 'onViewClicked'");
    target.mTvAutoCom = Utils.castView(view, R.id.tvAutoCom, "field 'mTvAutoCom'", TextView.class);
    tvAutoComView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNowNum = Utils.findRequiredViewAsType(source, R.id.tvNowNum, "field 'mTvNowNum'", TextView.class);
    target.mTvSysData = Utils.findRequiredViewAsType(source, R.id.tvSysData, "field 'mTvSysData'", TextView.class);
    target.mRgLayoutDir = Utils.findRequiredViewAsType(source, R.id.rgLayoutDir, "field 'mRgLayoutDir'", RadioGroup.class);
    target.mRgLayoutMethod = Utils.findRequiredViewAsType(source, R.id.rgLayoutMethod, "field 'mRgLayoutMethod'", RadioGroup.class);
    target.mTvString = Utils.findRequiredViewAsType(source, R.id.tvString, "field 'mTvString'", TextView.class);
    target.mTvLayout = Utils.findRequiredViewAsType(source, R.id.tvLayout, "field 'mTvLayout'", TextView.class);
    target.mEtTigoSn = Utils.findRequiredViewAsType(source, R.id.etTigoSn, "field 'mEtTigoSn'", EditText.class);
    // Cast to TextView, which also accepts an EditText, since EditText extends TextView.
    target.mEtTigoCom = Utils.findRequiredViewAsType(source, R.id.etTigoCom, "field 'mEtTigoCom'", TextView.class);
    target.mRgSet = Utils.findRequiredViewAsType(source, R.id.rgSet, "field 'mRgSet'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tvLayoutNum, "field 'mTvLayoutNum' and method 'onViewClicked'");
    target.mTvLayoutNum = Utils.castView(view, R.id.tvLayoutNum, "field 'mTvLayoutNum'", TextView.class);
    tvLayoutNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSeatTable = Utils.findRequiredViewAsType(source, R.id.seatTable, "field 'mSeatTable'", SeatTable.class);
    target.mGroupSys = Utils.findRequiredViewAsType(source, R.id.groupSys, "field 'mGroupSys'", Group.class);
    // Kept as a plain View with no cast, so a view of any type at this id is accepted.
    view = Utils.findRequiredView(source, R.id.vString, "field 'mVString' and method 'onViewClicked'");
    target.mVString = view;
    vStringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vModle, "field 'mVModle' and method 'onViewClicked'");
    target.mVModle = view;
    vModleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only binding: the activity gets no field for this view, and the description names only
    // the method.
    view = Utils.findRequiredView(source, R.id.tvScan, "method 'onViewClicked'");
    tvScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScan, "method 'onViewClicked'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelect, "method 'onViewClicked'");
    tvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSelect, "method 'onViewClicked'");
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectCom, "method 'onViewClicked'");
    tvSelectComView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSelectCom, "method 'onViewClicked'");
    ivSelectComView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOK, "method 'onViewClicked'");
    tvOKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAdd, "method 'onViewClicked'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRed, "method 'onViewClicked'");
    btnRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTool, "method 'onViewClicked'");
    tvToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields and removes all listeners attached in the constructor; a
   * second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    TigoLayoutSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that a repeated call fails at the null check above.
    this.target = null;

    // Drops the activity's references to its views, so the views are no longer reachable through
    // the activity after unbinding.
    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mTvRight = null;
    target.mTvTotalNum = null;
    target.mTvAutoCom = null;
    target.mTvNowNum = null;
    target.mTvSysData = null;
    target.mRgLayoutDir = null;
    target.mRgLayoutMethod = null;
    target.mTvString = null;
    target.mTvLayout = null;
    target.mEtTigoSn = null;
    target.mEtTigoCom = null;
    target.mRgSet = null;
    target.mTvLayoutNum = null;
    target.mSeatTable = null;
    target.mGroupSys = null;
    target.mVString = null;
    target.mVModle = null;

    // Each listener captures the activity, so detaching it stops the view from keeping the
    // activity reachable; the stored view reference is dropped next.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvAutoComView.setOnClickListener(null);
    tvAutoComView = null;
    tvLayoutNumView.setOnClickListener(null);
    tvLayoutNumView = null;
    vStringView.setOnClickListener(null);
    vStringView = null;
    vModleView.setOnClickListener(null);
    vModleView = null;
    tvScanView.setOnClickListener(null);
    tvScanView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    tvSelectComView.setOnClickListener(null);
    tvSelectComView = null;
    ivSelectComView.setOnClickListener(null);
    ivSelectComView = null;
    tvOKView.setOnClickListener(null);
    tvOKView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnRedView.setOnClickListener(null);
    btnRedView = null;
    tvToolView.setOnClickListener(null);
    tvToolView = null;
  }
}
