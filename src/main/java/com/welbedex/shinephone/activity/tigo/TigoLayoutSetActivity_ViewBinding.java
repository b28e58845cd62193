/*
 * Wires TigoLayoutSetActivity's screen to its fields and click handler. The constructor looks up
 * every view by id from one root and assigns nineteen of them to activity fields. It gives sixteen
 * views a debounced click listener that forwards to the single onViewClicked(View), so that
 * handler must branch on the view's id. unbind nulls the fields, detaches each listener and drops
 * the held views, and it may run only once.
 */
package com.welbedex.shinephone.activity.tigo;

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
   * Set in the constructor and nulled in unbind; a null value marks the binding as released.
   */
  private TigoLayoutSetActivity target;

  /**
   * This and the following View fields keep each clicked view only so that unbind can detach its
   * listener.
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

  public TigoLayoutSetActivity_ViewBinding(TigoLayoutSetActivity target) {
    // Uses the decor view as root, so the activity must have set its content view before binding.
    this(target, target.getWindow().getDecorView());
  }

  public TigoLayoutSetActivity_ViewBinding(final TigoLayoutSetActivity target, View source) {
    this.target = target;

    View view;
    // The title is display-only: it gets a field but no listener.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    // For a view that is both a field and a click target, one findRequiredView call supplies it,
    // castView checks its type, and the same object is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // Each listener passes the clicked view itself, which is how onViewClicked tells the sixteen
    // sources apart.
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
    // Display-only views like this get no listener and need nothing detached in unbind.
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
    // The three radio groups are bound as plain fields; no checked-change listener is attached
    // here.
    target.mRgLayoutDir = Utils.findRequiredViewAsType(source, R.id.rgLayoutDir, "field 'mRgLayoutDir'", RadioGroup.class);
    target.mRgLayoutMethod = Utils.findRequiredViewAsType(source, R.id.rgLayoutMethod, "field 'mRgLayoutMethod'", RadioGroup.class);
    target.mTvString = Utils.findRequiredViewAsType(source, R.id.tvString, "field 'mTvString'", TextView.class);
    target.mTvLayout = Utils.findRequiredViewAsType(source, R.id.tvLayout, "field 'mTvLayout'", TextView.class);
    target.mEtTigoSn = Utils.findRequiredViewAsType(source, R.id.etTigoSn, "field 'mEtTigoSn'", EditText.class);
    // Checked against TextView, unlike mEtTigoSn above; an EditText would also pass, since it is a
    // TextView.
    target.mEtTigoCom = Utils.findRequiredViewAsType(source, R.id.etTigoCom, "field 'mEtTigoCom'", TextView.class);
    target.mRgSet = Utils.findRequiredViewAsType(source, R.id.rgSet, "field 'mRgSet'", RadioGroup.class);
    // tvLayoutNum is both a field and a click target, so it follows the cast-then-listen pattern.
    view = Utils.findRequiredView(source, R.id.tvLayoutNum, "field 'mTvLayoutNum' and method 'onViewClicked'");
    target.mTvLayoutNum = Utils.castView(view, R.id.tvLayoutNum, "field 'mTvLayoutNum'", TextView.class);
    tvLayoutNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The seat table and the ConstraintLayout Group are looked up like any other view; a Group
    // sets the visibility of the views it references.
    target.mSeatTable = Utils.findRequiredViewAsType(source, R.id.seatTable, "field 'mSeatTable'", SeatTable.class);
    target.mGroupSys = Utils.findRequiredViewAsType(source, R.id.groupSys, "field 'mGroupSys'", Group.class);
    view = Utils.findRequiredView(source, R.id.vString, "field 'mVString' and method 'onViewClicked'");
    // Stored as a plain View with no cast, so any view type at this id is accepted; the same holds
    // for vModle below.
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
    // From here on the views are click-only: they get no activity field and are kept only in this
    // binding so unbind can reach them.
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
    // findRequiredView throws if an id is missing from the inflated layout, so the layout must
    // contain every id bound here.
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
    // btnAdd and btnRed share the same handler as every other target here, so onViewClicked has to
    // tell them apart by id.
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
    // Last listener; unbind detaches the same sixteen views in the order they were bound.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TigoLayoutSetActivity target = this.target;
    // Because target is nulled next, a repeated call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared first so the activity stops pointing at these views.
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

    // Each listener is removed before its view reference is dropped, so no view keeps pointing
    // back at the activity through a forwarding listener.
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
