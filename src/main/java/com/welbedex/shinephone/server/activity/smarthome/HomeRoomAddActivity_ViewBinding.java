/*
 * Connects HomeRoomAddActivity to its layout by finding each bound view in a source view, casting
 * it to the field's type and assigning it to the activity. For seven clickable views it also
 * installs a DebouncingOnClickListener that forwards to onViewClicked and keeps a reference to
 * that view. unbind later clears every assigned field and removes those listeners. A second unbind
 * throws because target is already null.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class HomeRoomAddActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, which uses the null to detect a repeated call.
     */
    private HomeRoomAddActivity target;

    /**
     * These references exist only so unbind can remove the listeners it installed.
     */
    private View ivLeftClickView;
    private View tvRightClickView;
    private View ivRoomImgSelectClickView;
    private View ivRoomImg1ClickView;
    private View ivRoomImg2ClickView;
    private View ivRoomImg3ClickView;
    private View tvDefautedClickView;


    /**
     * Uses the window's decor view as the search root, so it must run after setContentView, as
     * onCreate does before ButterKnife.bind.
     */
    @UiThread
    public HomeRoomAddActivity_ViewBinding(HomeRoomAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id or wrong view type throws, and the quoted text names
     * the field (and method) in that error.
     */
    @UiThread
    public HomeRoomAddActivity_ViewBinding(final HomeRoomAddActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);


        // A clickable view is found once as a plain View, then cast for the field, so the same
        // object both fills the field and hosts the listener.
        View ivLeftView = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(ivLeftView, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftClickView = ivLeftView;
        // ButterKnife's debouncing listener drops a click that follows another too closely, so one
        // tap cannot trigger onViewClicked twice.
        ivLeftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        View tvRightView = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(tvRightView, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
        tvRightClickView = tvRightView;
        tvRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Views without a click handler are found and cast in one step.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);

        target.guideLeft15 = Utils.findRequiredViewAsType(source, R.id.guideLeft15, "field 'guideLeft15'", Guideline.class);
        target.guideRight15 = Utils.findRequiredViewAsType(source, R.id.guideRight15, "field 'guideRight15'", Guideline.class);


        target.barRoom = Utils.findRequiredViewAsType(source, R.id.barRoom, "field 'barRoom'", Barrier.class);

        // Plain View fields need no cast.
        target.viewName = Utils.findRequiredView(source, R.id.viewName, "field 'viewName'");
        target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tvNameTitle, "field 'tvNameTitle'", TextView.class);
        target.etNameValue = Utils.findRequiredViewAsType(source, R.id.etNameValue, "field 'etNameValue'", EditText.class);

        target.viewSelect = Utils.findRequiredView(source, R.id.viewSelect, "field 'viewSelect'");
        target.tvNoteSelect = Utils.findRequiredViewAsType(source, R.id.tvNoteSelect, "field 'tvNoteSelect'", TextView.class);
        View ivRoomImgSelectView = Utils.findRequiredView(source, R.id.ivRoomImgSelect, "field 'ivRoomImgSelect' and method 'onViewClicked'");
        target.ivRoomImgSelect = Utils.castView(ivRoomImgSelectView, R.id.ivRoomImgSelect, "field 'ivRoomImgSelect'", ImageView.class);
        ivRoomImgSelectClickView = ivRoomImgSelectView;
        ivRoomImgSelectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        target.viewImg2 = Utils.findRequiredView(source, R.id.viewImg2, "field 'viewImg2'");
        target.tvNote1 = Utils.findRequiredViewAsType(source, R.id.tvNote1, "field 'tvNote1'", TextView.class);
        View ivRoomImg1View = Utils.findRequiredView(source, R.id.ivRoomImg1, "field 'ivRoomImg1' and method 'onViewClicked'");
        target.ivRoomImg1 = Utils.castView(ivRoomImg1View, R.id.ivRoomImg1, "field 'ivRoomImg1'", ImageView.class);
        ivRoomImg1ClickView = ivRoomImg1View;
        ivRoomImg1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        target.viewImg3 = Utils.findRequiredView(source, R.id.viewImg3, "field 'viewImg3'");
        target.tvNote2 = Utils.findRequiredViewAsType(source, R.id.tvNote2, "field 'tvNote2'", TextView.class);
        View ivRoomImg2View = Utils.findRequiredView(source, R.id.ivRoomImg2, "field 'ivRoomImg2' and method 'onViewClicked'");
        target.ivRoomImg2 = Utils.castView(ivRoomImg2View, R.id.ivRoomImg2, "field 'ivRoomImg2'", ImageView.class);
        ivRoomImg2ClickView = ivRoomImg2View;
        ivRoomImg2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        target.viewImg4 = Utils.findRequiredView(source, R.id.viewImg4, "field 'viewImg4'");
        target.tvNote3 = Utils.findRequiredViewAsType(source, R.id.tvNote3, "field 'tvNote3'", TextView.class);
        View ivRoomImg3View = Utils.findRequiredView(source, R.id.ivRoomImg3, "field 'ivRoomImg3' and method 'onViewClicked'");
        target.ivRoomImg3 = Utils.castView(ivRoomImg3View, R.id.ivRoomImg3, "field 'ivRoomImg3'", ImageView.class);
        ivRoomImg3ClickView = ivRoomImg3View;
        ivRoomImg3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The layout id tv_defauted maps to the field tvDefauted, and its clicks go to the same
        // handler as the preview image.
        View tvDefautedView = Utils.findRequiredView(source, R.id.tv_defauted, "field 'tvDefauted' and method 'onViewClicked'");
        target.tvDefauted = Utils.castView(tvDefautedView, R.id.tv_defauted, "field 'tvDefauted'", TextView.class);
        tvDefautedClickView = tvDefautedView;
        tvDefautedView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


    }


    /**
     * Nulls target before clearing the fields so that a later call fails fast. It then sets every
     * bound field to null and detaches every listener.
     */
    @Override
    public void unbind() {
        HomeRoomAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.headerView = null;

        target.guideLeft15 = null;
        target.guideRight15 = null;

        target.barRoom = null;

        target.viewName = null;
        target.tvNameTitle = null;
        target.etNameValue = null;

        target.viewSelect = null;
        target.tvNoteSelect = null;
        target.ivRoomImgSelect = null;

        target.viewImg2 = null;
        target.tvNote1 = null;
        target.ivRoomImg1 = null;

        target.viewImg3 = null;
        target.tvNote2 = null;
        target.ivRoomImg2 = null;

        target.viewImg4 = null;
        target.tvNote3 = null;
        target.ivRoomImg3 = null;
        target.tvDefauted = null;


        // Removing each listener drops the anonymous class that holds a reference to the activity.
        ivLeftClickView.setOnClickListener(null);
        ivLeftClickView = null;
        tvRightClickView.setOnClickListener(null);
        tvRightClickView = null;
        ivRoomImgSelectClickView.setOnClickListener(null);
        ivRoomImgSelectClickView = null;
        ivRoomImg1ClickView.setOnClickListener(null);
        ivRoomImg1ClickView = null;
        ivRoomImg2ClickView.setOnClickListener(null);
        ivRoomImg2ClickView = null;
        ivRoomImg3ClickView.setOnClickListener(null);
        ivRoomImg3ClickView = null;
        tvDefautedClickView.setOnClickListener(null);
        tvDefautedClickView = null;


    }
}
