/*
 * Binds a MineAboutActivity to its layout. The constructor finds twelve views by id and stores
 * them in the activity's fields. It also attaches click listeners to the back icon and to the
 * phone, agreement, website and video rows, and all of these forward to onViewClicked. The email
 * row is bound only as a field, while the agreement, website and video rows get listeners but no
 * fields. Each listener view is kept here so that unbind, which may run only once, can detach it
 * after clearing the fields.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class MineAboutActivity_ViewBinding implements Unbinder {
    private MineAboutActivity target;

    /**
     * One view per listener attached in the constructor, held only so unbind can remove that
     * listener.
     */
    private View view7f0804e8;
    private View view7f0807ba;
    private View view7f0807bc;
    private View view7f0807be;
    private View view7f0807bd;

    public MineAboutActivity_ViewBinding(MineAboutActivity target) {
        // The decor view covers the whole window, so setContentView must already have run, as it
        // does in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public MineAboutActivity_ViewBinding(final MineAboutActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        // The lookup throws if the id is absent, and castView throws if the view is not an
        // ImageView; the quoted text names the field in the message.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        view7f0804e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
        // Dividers are bound as plain View, so no type cast is needed.
        target.vPhoneDivider = Utils.findRequiredView(source, R.id.v_phone_divider, "field 'vPhoneDivider'");
        target.tvAboutPhone = Utils.findRequiredViewAsType(source, R.id.tv_about_phone, "field 'tvAboutPhone'", TextView.class);
        // The versionName field is bound to textView1, which is where the activity writes the
        // version line.
        target.versionName = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'versionName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_about_phone, "field 'llAboutPhone' and method 'onViewClicked'");
        target.llAboutPhone = Utils.castView(view, R.id.ll_about_phone, "field 'llAboutPhone'", LinearLayout.class);
        view7f0807bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vEmailDivider = Utils.findRequiredView(source, R.id.v_email_divider, "field 'vEmailDivider'");
        target.tvAboutEmail = Utils.findRequiredViewAsType(source, R.id.tv_about_email, "field 'tvAboutEmail'", TextView.class);
        target.llAboutEmail = Utils.findRequiredViewAsType(source, R.id.ll_about_email, "field 'llAboutEmail'", LinearLayout.class);
        // Rows bound only to the method get no field in the activity; their views live only here,
        // for cleanup.
        view = Utils.findRequiredView(source, R.id.ll_about_agreement, "method 'onViewClicked'");
        view7f0807ba = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the main thread
        // has finished handling the previous one, so a quick double tap opens one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_about_website, "method 'onViewClicked'");
        view7f0807be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_about_video, "method 'onViewClicked'");
        view7f0807bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineAboutActivity target = this.target;
        // A second call throws here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.headerView = null;
        target.imageView1 = null;
        target.vPhoneDivider = null;
        target.tvAboutPhone = null;
        target.versionName = null;
        target.llAboutPhone = null;
        target.vEmailDivider = null;
        target.tvAboutEmail = null;
        target.llAboutEmail = null;

        // Every lookup was required, so each stored view is non-null after construction and these
        // calls need no null check.
        view7f0804e8.setOnClickListener(null);
        view7f0804e8 = null;
        view7f0807bc.setOnClickListener(null);
        view7f0807bc = null;
        view7f0807ba.setOnClickListener(null);
        view7f0807ba = null;
        view7f0807be.setOnClickListener(null);
        view7f0807be = null;
        view7f0807bd.setOnClickListener(null);
        view7f0807bd = null;
    }
}
