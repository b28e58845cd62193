/*
 * Connects the plant search screen's views to fields of OssPlantSearchActivity. It routes taps on
 * the group-name row, the agent row and the search button to the activity's single onViewClicked
 * handler. The two-argument constructor looks up each id under a root view and casts it to the
 * field's type. It also keeps the three clickable views in its own fields, so unbind can detach
 * their listeners after the activity's fields are cleared. unbind may run only once; a second call
 * throws IllegalStateException.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssPlantSearchActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind sets it to null; that null is how a repeated unbind is detected.
     */
    private OssPlantSearchActivity target;

    /**
     * The three view fields exist only so unbind can remove click listeners, because the
     * activity's own references are nulled first.
     */
    private View view2131230885;

    private View view2131231075;

    private View view2131231200;

    public OssPlantSearchActivity_ViewBinding(OssPlantSearchActivity target) {
        // Searches from the window's decor view, so every id is found anywhere in the activity's
        // layout; the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public OssPlantSearchActivity_ViewBinding(final OssPlantSearchActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an exception when the id is absent instead of leaving the
        // field null; the quoted text only labels that error.
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        target.mTvGroupName = Utils.findRequiredViewAsType(source, R.id.tvGroupName, "field 'mTvGroupName'", AutoFitTextView.class);
        // One found view serves both the typed field and the click listener, so the same object is
        // stored twice.
        view = Utils.findRequiredView(source, R.id.llGroupName, "field 'mLlGroupName' and method 'onViewClicked'");
        target.mLlGroupName = Utils.castView(view, R.id.llGroupName, "field 'mLlGroupName'", LinearLayout.class);
        view2131231075 = view;
        // The debouncing listener collapses rapid repeat taps into one call; the tapped view is
        // passed on so onViewClicked can branch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvAgent = Utils.findRequiredViewAsType(source, R.id.tvAgent, "field 'mTvAgent'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.ll_agent, "field 'mLlAgent' and method 'onViewClicked'");
        target.mLlAgent = Utils.castView(view, R.id.ll_agent, "field 'mLlAgent'", LinearLayout.class);
        view2131231200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtCity = Utils.findRequiredViewAsType(source, R.id.etCity, "field 'mEtCity'", EditText.class);
        target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'mEtUserName'", EditText.class);
        target.mEtPlantName = Utils.findRequiredViewAsType(source, R.id.etPlantName, "field 'mEtPlantName'", EditText.class);
        target.mEtPower = Utils.findRequiredViewAsType(source, R.id.etPower, "field 'mEtPower'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnSearch, "field 'mBtnSearch' and method 'onViewClicked'");
        target.mBtnSearch = Utils.castView(view, R.id.btnSearch, "field 'mBtnSearch'", Button.class);
        view2131230885 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OssPlantSearchActivity target = this.target;
        // Guards against a second unbind, when the target and listener views are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerView = null;
        target.mTvGroupName = null;
        target.mLlGroupName = null;
        target.mTvAgent = null;
        target.mLlAgent = null;
        target.mEtCity = null;
        target.mEtUserName = null;
        target.mEtPlantName = null;
        target.mEtPower = null;
        target.mBtnSearch = null;

        // Uses the copies saved in the constructor, since the matching activity fields were set to
        // null just above.
        view2131231075.setOnClickListener(null);
        view2131231075 = null;
        view2131231200.setOnClickListener(null);
        view2131231200 = null;
        view2131230885.setOnClickListener(null);
        view2131230885 = null;
    }
}
