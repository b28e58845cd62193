/*
 * Binds the views of a DevQuickSettingActivity layout to the activity's fields and sends clicks on
 * five of them to its one onViewClicked handler. The constructor looks up each view by id under a
 * root view and stores it on the target. For each clickable view it also keeps its own reference,
 * so the listener can be detached later. unbind undoes all of this once; a second call throws.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class DevQuickSettingActivity_ViewBinding implements Unbinder
{
    /**
     * The activity whose fields are filled in; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private DevQuickSettingActivity target;

    /**
     * These hold the clickable views apart from the target's fields, so unbind can remove their
     * listeners after the fields are cleared.
     */
    private View view7f0804e8;
    private View view7f080554;
    private View view7f080574;
    private View view7f08019b;
    private View view7f0800e1;

    public DevQuickSettingActivity_ViewBinding(DevQuickSettingActivity target)
    {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or every required lookup fails.
        this(target,target.getWindow().getDecorView());
    }

    public DevQuickSettingActivity_ViewBinding(final DevQuickSettingActivity target, View source)
    {
        this.target=target;

        View view;
        target.tvTitle= Utils.findRequiredViewAsType(source,R.id.tvTitle,"field 'tvTitle'",AutoFitTextView.class);
        // The description names both the field and the method, so the error raised when this view
        // is missing or of the wrong type says what depended on it.
        view=Utils.findRequiredView(source,R.id.ivLeft,"field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft=Utils.castView(view,R.id.ivLeft,"field 'ivLeft'",ImageView.class);
        view7f0804e8=view;
        // Every listener calls the same onViewClicked with the clicked view, so the activity has
        // to tell the five views apart by id. The debouncing listener drops a click that arrives
        // before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }

        });
        target.tvRight=Utils.findRequiredViewAsType(source,R.id.tvRight,"field 'tvRight'",AutoFitTextView.class);
        target.headerView=Utils.findRequiredViewAsType(source,R.id.headerView,"field 'headerView'",LinearLayout.class);
        target.tvDeviceTitle=Utils.findRequiredViewAsType(source,R.id.tvDeviceTitle,"field 'tvDeviceTitle'",TextView.class);
        target.tvSceneName=Utils.findRequiredViewAsType(source,R.id.tvSceneName,"field 'tvSceneName'",TextView.class);
        target.tvDeviceName=Utils.findRequiredViewAsType(source,R.id.tvDeviceName,"field 'tvDeviceName'",TextView.class);
        view=Utils.findRequiredView(source,R.id.ivSocketSwitch,"field 'ivSocketSwitch' and method 'onViewClicked'");
        target.ivSocketSwitch=Utils.castView(view,R.id.ivSocketSwitch,"field 'ivSocketSwitch'",ImageView.class);
        view7f080554=view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }

        });
        target.clSocket=Utils.findRequiredViewAsType(source,R.id.clSocket,"field 'clSocket'",ConstraintLayout.class);
        view=Utils.findRequiredView(source,R.id.ivThemostatSwitch,"field 'ivThemostatSwitch' and method 'onViewClicked'");
        target.ivThemostatSwitch=Utils.castView(view,R.id.ivThemostatSwitch,"field 'ivThemostatSwitch'",ImageView.class);
        view7f080574=view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }

        });
        target.clThemostatStatus=Utils.findRequiredViewAsType(source,R.id.clThemostatStatus,"field 'clThemostatStatus'",ConstraintLayout.class);
        // Bound as a plain View, with no cast to a narrower type.
        target.v=Utils.findRequiredView(source,R.id.v,"field 'v'");
        target.tvTempValue=Utils.findRequiredViewAsType(source,R.id.tvTempValue,"field 'tvTempValue'",TextView.class);
        view=Utils.findRequiredView(source,R.id.clTemp,"field 'clTemp' and method 'onViewClicked'");
        target.clTemp=Utils.castView(view,R.id.clTemp,"field 'clTemp'",ConstraintLayout.class);
        view7f08019b=view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }

        });
        target.rvPanelSetting=Utils.findRequiredViewAsType(source,R.id.rvPanelSetting,"field 'rvPanelSetting'",RecyclerView.class);
        target.tvThemostatOnoff=Utils.findRequiredViewAsType(source,R.id.tvThemostatOnoff,"field 'tvThemostatOnoff'",TextView.class);
        target.tvSocketOnoff=Utils.findRequiredViewAsType(source,R.id.tvSocketOnoff,"field 'tvSocketOnoff'",TextView.class);
        // btnNext is only wired for clicks and has no field on the target, so view7f0800e1 is the
        // only reference that lets unbind detach it.
        view=Utils.findRequiredView(source,R.id.btnNext,"method 'onViewClicked'");
        view7f0800e1=view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onViewClicked(p0);
            }

        });
    }

    @Override
    public void unbind()
    {
        // Copied to a local so the fields can still be cleared after this.target is set to null
        // below.
        DevQuickSettingActivity target=this.target;
        // A null target means unbind already ran; throwing here stops the listeners from being
        // cleared twice.
        if(target==null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        else
        {
            this.target=null;
            target.tvTitle=null;
            target.ivLeft=null;
            target.tvRight=null;
            target.headerView=null;
            target.tvDeviceTitle=null;
            target.tvSceneName=null;
            target.tvDeviceName=null;
            target.ivSocketSwitch=null;
            target.clSocket=null;
            target.ivThemostatSwitch=null;
            target.clThemostatStatus=null;
            target.v=null;
            target.tvTempValue=null;
            target.clTemp=null;
            target.rvPanelSetting=null;
            target.tvThemostatOnoff=null;
            target.tvSocketOnoff=null;
            // Each anonymous listener captures the target. Removing the listeners stops the views
            // from keeping the activity reachable after unbinding.
            view7f0804e8.setOnClickListener(null);
            view7f0804e8=null;
            view7f080554.setOnClickListener(null);
            view7f080554=null;
            view7f080574.setOnClickListener(null);
            view7f080574=null;
            view7f08019b.setOnClickListener(null);
            view7f08019b=null;
            view7f0800e1.setOnClickListener(null);
            view7f0800e1=null;
        }
    }
}
