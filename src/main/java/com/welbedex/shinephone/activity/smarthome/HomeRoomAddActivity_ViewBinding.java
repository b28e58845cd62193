/*
 * Connects HomeRoomAddActivity to its layout with ButterKnife. The constructor looks up each view
 * by id and stores it in the activity's package-visible fields. It also attaches debounced click
 * listeners to seven clickable views, and all of them forward to the activity's single
 * onViewClicked(View) handler, which must tell them apart by the view it receives. This object
 * keeps its own references to those clickable views so that unbind() can detach their listeners
 * later. Binding needs the layout to be inflated first, and unbind() works only once, because a
 * second call throws.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

/**
 * Holds the bound activity until unbind() clears it; a null target means the bindings are already
 * released.
 */
public class HomeRoomAddActivity_ViewBinding implements Unbinder {

    private HomeRoomAddActivity target;

    /**
     * Kept only so unbind() can remove the listener, because the activity's ivLeft field pointing
     * to the same view is nulled earlier in unbind().
     */
    private View ivLeftClickedView;

    private View tvRightClickedView;

    private View ivRoomImgSelectClickedView;

    private View ivRoomImg1ClickedView;

    private View ivRoomImg2ClickedView;

    private View ivRoomImg3ClickedView;

    private View tvDefautedClickedView;

    /**
     * Searches from the window's decor view, so the activity must already have called
     * setContentView, or every required lookup fails.
     */
    public HomeRoomAddActivity_ViewBinding(HomeRoomAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeRoomAddActivity_ViewBinding(final HomeRoomAddActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent from the
        // layout or the view is not of the given class; the quoted text names the field in that
        // message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        // For clickable views the lookup and the cast are separate steps, so the same View can
        // receive both the field and the listener; the description names onViewClicked because a
        // missing view breaks both.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        ivLeftClickedView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap runs onViewClicked once; doClick passes the clicked view
        // so the handler can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
        tvRightClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.guideLeft15 = Utils.findRequiredViewAsType(source, R.id.guideLeft15, "field 'guideLeft15'", Guideline.class);
        target.guideRight15 = Utils.findRequiredViewAsType(source, R.id.guideRight15, "field 'guideRight15'", Guideline.class);
        target.barRoom = Utils.findRequiredViewAsType(source, R.id.barRoom, "field 'barRoom'", Barrier.class);
        // The viewX fields are bound as plain View with no cast, so any widget type under these
        // ids is accepted.
        target.viewName = Utils.findRequiredView(source, R.id.viewName, "field 'viewName'");
        target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tvNameTitle, "field 'tvNameTitle'", TextView.class);
        target.etNameValue = Utils.findRequiredViewAsType(source, R.id.etNameValue, "field 'etNameValue'", EditText.class);
        target.viewSelect = Utils.findRequiredView(source, R.id.viewSelect, "field 'viewSelect'");
        target.tvNoteSelect = Utils.findRequiredViewAsType(source, R.id.tvNoteSelect, "field 'tvNoteSelect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivRoomImgSelect, "field 'ivRoomImgSelect' and method 'onViewClicked'");
        target.ivRoomImgSelect = Utils.castView(view, R.id.ivRoomImgSelect, "field 'ivRoomImgSelect'", ImageView.class);
        ivRoomImgSelectClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewImg2 = Utils.findRequiredView(source, R.id.viewImg2, "field 'viewImg2'");
        target.tvNote1 = Utils.findRequiredViewAsType(source, R.id.tvNote1, "field 'tvNote1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivRoomImg1, "field 'ivRoomImg1' and method 'onViewClicked'");
        target.ivRoomImg1 = Utils.castView(view, R.id.ivRoomImg1, "field 'ivRoomImg1'", ImageView.class);
        ivRoomImg1ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewImg3 = Utils.findRequiredView(source, R.id.viewImg3, "field 'viewImg3'");
        target.tvNote2 = Utils.findRequiredViewAsType(source, R.id.tvNote2, "field 'tvNote2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivRoomImg2, "field 'ivRoomImg2' and method 'onViewClicked'");
        target.ivRoomImg2 = Utils.castView(view, R.id.ivRoomImg2, "field 'ivRoomImg2'", ImageView.class);
        ivRoomImg2ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewImg4 = Utils.findRequiredView(source, R.id.viewImg4, "field 'viewImg4'");
        target.tvNote3 = Utils.findRequiredViewAsType(source, R.id.tvNote3, "field 'tvNote3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivRoomImg3, "field 'ivRoomImg3' and method 'onViewClicked'");
        target.ivRoomImg3 = Utils.castView(view, R.id.ivRoomImg3, "field 'ivRoomImg3'", ImageView.class);
        ivRoomImg3ClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The lookup uses the layout id tv_defauted even though the field is spelled tvDefauted;
        // only the id has to match the layout.
        view = Utils.findRequiredView(source, R.id.tv_defauted, "field 'tvDefauted' and method 'onViewClicked'");
        target.tvDefauted = Utils.castView(view, R.id.tv_defauted, "field 'tvDefauted'", TextView.class);
        tvDefautedClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeRoomAddActivity target = this.target;
        // Copying target to a local and clearing the field first makes a repeated unbind() fail
        // with IllegalStateException instead of running the cleanup twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, the view hierarchy is no longer referenced from the
        // activity; any later use of them in the activity throws NullPointerException.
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

        // Removing each listener cuts the link from the view to the anonymous listener that
        // captures target; the private references are then dropped as well.
        ivLeftClickedView.setOnClickListener(null);
        ivLeftClickedView = null;
        tvRightClickedView.setOnClickListener(null);
        tvRightClickedView = null;
        ivRoomImgSelectClickedView.setOnClickListener(null);
        ivRoomImgSelectClickedView = null;
        ivRoomImg1ClickedView.setOnClickListener(null);
        ivRoomImg1ClickedView = null;
        ivRoomImg2ClickedView.setOnClickListener(null);
        ivRoomImg2ClickedView = null;
        ivRoomImg3ClickedView.setOnClickListener(null);
        ivRoomImg3ClickedView = null;
        tvDefautedClickedView.setOnClickListener(null);
        tvDefautedClickedView = null;
    }
}
