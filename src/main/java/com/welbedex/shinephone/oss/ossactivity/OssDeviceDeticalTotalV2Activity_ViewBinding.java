/*
 * Binds a screen's title, back icon, two RecyclerViews and a jump text into the activity's fields.
 * The back icon and the jump text get debouncing listeners that both forward to
 * target.onViewClicked. unbind clears the fields and listeners once; a second call throws
 * IllegalStateException.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssDeviceDeticalTotalV2Activity_ViewBinding implements Unbinder {
    private OssDeviceDeticalTotalV2Activity target;

    /**
     * These are kept only so unbind can detach the two listeners after the target's fields are
     * nulled.
     */
    private View ivLeftClickView;
    private View tvJumpServerClickView;

    public OssDeviceDeticalTotalV2Activity_ViewBinding(OssDeviceDeticalTotalV2Activity target) {
        // Looks views up from the decor view, so the content view has to be set before this
        // binding is created.
        this(target, target.getWindow().getDecorView());
    }

    public OssDeviceDeticalTotalV2Activity_ViewBinding(final OssDeviceDeticalTotalV2Activity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        View view;
        // Here the back icon is clickable, while the order form only looks it up.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
        target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
        ivLeftClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both lists are only looked up; adapters and layout managers are left for the activity to
        // set.
        target.mRvDetail = Utils.findRequiredViewAsType(source, R.id.rvDetail, "field 'mRvDetail'", RecyclerView.class);
        target.mRvEdit = Utils.findRequiredViewAsType(source, R.id.rvEdit, "field 'mRvEdit'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvJumpServer, "field 'mTvJumpServer' and method 'onViewClicked'");
        target.mTvJumpServer = Utils.castView(view, R.id.tvJumpServer, "field 'mTvJumpServer'", TextView.class);
        tvJumpServerClickView = view;
        // Shares onViewClicked with the back icon, so the handler must branch on the id of the
        // view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OssDeviceDeticalTotalV2Activity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing before the field resets turns a repeated unbind into the IllegalStateException
        // above.
        this.target = null;

        target.mTvTitle = null;
        target.mIvLeft = null;
        target.mRvDetail = null;
        target.mRvEdit = null;
        target.mTvJumpServer = null;

        // Removes the listeners, because they capture target and would keep it reachable through
        // these views.
        ivLeftClickView.setOnClickListener(null);
        ivLeftClickView = null;
        tvJumpServerClickView.setOnClickListener(null);
        tvJumpServerClickView = null;
    }
}
