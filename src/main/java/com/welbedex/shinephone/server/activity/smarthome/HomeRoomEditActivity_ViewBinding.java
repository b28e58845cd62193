/*
 * Connects HomeRoomEditActivity to its layout: the constructor looks up four views into the
 * activity's fields and attaches click listeners to six views, each forwarding to onViewClicked.
 * unbind undoes this and may run only once per binding.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class HomeRoomEditActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the binding as already
     * cleared.
     */
    private HomeRoomEditActivity target;

    private View viewName;
    private View viewImg;
    private View ivAddDevice;
    private View btnDelete;
    private View ivLeft;
    private View tvRight;

    /**
     * Uses the window's decor view as the search root, so views are looked up in the activity's
     * whole layout.
     */
    public HomeRoomEditActivity_ViewBinding(HomeRoomEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeRoomEditActivity_ViewBinding(final HomeRoomEditActivity target, View source) {
        this.target = target;

        // Each lookup fails immediately at bind time if the id is absent or the view has another
        // type, and the quoted field name appears in the error.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        target.mTvNameValue = Utils.findRequiredViewAsType(source, R.id.tvNameValue, "field 'mTvNameValue'", TextView.class);
        target.mTvImgValue = Utils.findRequiredViewAsType(source, R.id.tvImgValue, "field 'mTvImgValue'", TextView.class);
        target.mRvDevice = Utils.findRequiredViewAsType(source, R.id.rvDevice, "field 'mRvDevice'", RecyclerView.class);
        viewName = Utils.findRequiredView(source, R.id.viewName, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores a click that arrives before the previous click's reset
        // has run, so a quick double tap does not open two screens.
        viewName.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewImg = Utils.findRequiredView(source, R.id.viewImg, "method 'onViewClicked'");
        viewImg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        ivAddDevice = Utils.findRequiredView(source, R.id.ivAddDevice, "method 'onViewClicked'");
        ivAddDevice.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        btnDelete = Utils.findRequiredView(source, R.id.btnDelete, "method 'onViewClicked'");
        btnDelete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        ivLeft = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
        ivLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        tvRight = Utils.findRequiredView(source, R.id.tvRight, "method 'onViewClicked'");
        tvRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * target is cleared first, so a second call throws instead of nulling the fields twice.
     */
    @Override
    public void unbind() {
        HomeRoomEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvNameValue = null;
        target.mTvImgValue = null;
        target.mRvDevice = null;

        // Removing each listener keeps the views from holding the activity through the anonymous
        // listener after unbinding.
        viewName.setOnClickListener(null);
        viewName = null;
        viewImg.setOnClickListener(null);
        viewImg = null;
        ivAddDevice.setOnClickListener(null);
        ivAddDevice = null;
        btnDelete.setOnClickListener(null);
        btnDelete = null;
        ivLeft.setOnClickListener(null);
        ivLeft = null;
        tvRight.setOnClickListener(null);
        tvRight = null;
    }
}
