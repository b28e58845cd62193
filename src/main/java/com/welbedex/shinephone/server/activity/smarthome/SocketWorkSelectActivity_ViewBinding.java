/*
 * Connects SocketWorkSelectActivity's fields to its layout views and sends clicks on the back
 * icon, the four mode rows and the Save and Cancel buttons to its one onViewClicked handler. The
 * constructor looks up each required id under the given root and fails at bind time if one is
 * missing. It keeps every clickable view in a private field. unbind clears the activity's fields,
 * then removes each stored listener, and may run only once.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class SocketWorkSelectActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; its null value is how unbind detects a repeat call.
     */
    private SocketWorkSelectActivity target;

    /**
     * Seven listener views are held here. The four rows and two buttons have no matching activity
     * field, so these references are the only way unbind can reach them.
     */
    private View viewIvLeft;
    private View viewRlAll;
    private View viewRlNor;
    private View viewRlSaving;
    private View viewRlDiy;
    private View viewBtnSave;
    private View viewBtnCancel;

    public SocketWorkSelectActivity_ViewBinding(SocketWorkSelectActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set, as
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public SocketWorkSelectActivity_ViewBinding(final SocketWorkSelectActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        // The back icon is both an activity field and a click source, so its view is cast into the
        // field and also kept for listener removal.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        viewIvLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        // The check images, power inputs and custom section are bound for display and input only;
        // onViewClicked toggles them through showSelected.
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.ivSelect1, "field 'ivSelect1'", ImageView.class);
        target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.ivSelect2, "field 'ivSelect2'", ImageView.class);
        target.ivSelect3 = Utils.findRequiredViewAsType(source, R.id.ivSelect3, "field 'ivSelect3'", ImageView.class);
        target.ivSelect4 = Utils.findRequiredViewAsType(source, R.id.ivSelect4, "field 'ivSelect4'", ImageView.class);
        target.etPowerOpen = Utils.findRequiredViewAsType(source, R.id.et_power_open, "field 'etPowerOpen'", EditText.class);
        target.etPowerClose = Utils.findRequiredViewAsType(source, R.id.et_power_close, "field 'etPowerClose'", EditText.class);
        target.llDiyCondition = Utils.findRequiredViewAsType(source, R.id.ll_diy_condition, "field 'llDiyCondition'", ConstraintLayout.class);
        // The description names only the method because rl_all has no field; a missing id throws
        // with that text.
        view = Utils.findRequiredView(source, R.id.rl_all, "method 'onViewClicked'");
        viewRlAll = view;
        // Every row and button forwards to the same handler, which tells them apart by the clicked
        // view's id, so a new row needs both a listener here and a case in onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_nor, "method 'onViewClicked'");
        viewRlNor = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_saving, "method 'onViewClicked'");
        viewRlSaving = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_diy, "method 'onViewClicked'");
        viewRlDiy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSave, "method 'onViewClicked'");
        viewBtnSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
        viewBtnCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SocketWorkSelectActivity target = this.target;
        // Failing fast here stops a second call from calling setOnClickListener on the stored
        // views, which the first call left null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are cleared first; the listener views below are reached through
        // this object's own fields instead.
        target.tvTitle = null;
        target.ivLeft = null;
        target.headerView = null;
        target.text = null;
        target.ivSelect1 = null;
        target.ivSelect2 = null;
        target.ivSelect3 = null;
        target.ivSelect4 = null;
        target.etPowerOpen = null;
        target.etPowerClose = null;
        target.llDiyCondition = null;

        // Removing each listener drops the anonymous listener's hold on the activity, and nulling
        // the field releases the view.
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
        viewRlAll.setOnClickListener(null);
        viewRlAll = null;
        viewRlNor.setOnClickListener(null);
        viewRlNor = null;
        viewRlSaving.setOnClickListener(null);
        viewRlSaving = null;
        viewRlDiy.setOnClickListener(null);
        viewRlDiy = null;
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
        viewBtnCancel.setOnClickListener(null);
        viewBtnCancel = null;
    }
}
