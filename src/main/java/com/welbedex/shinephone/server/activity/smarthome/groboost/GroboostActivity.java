/*
 * Shows a three-tab screen for one boost device, with an overview tab, a mode tab and an info tab
 * hosted in a ViewPager2 and labelled by a TabLayoutMediator. The static start methods put the
 * device id and, optionally, its name, mode, plant id and meter list into the Intent.
 * createPresenter copies the name and the meter serial numbers into the presenter, which then
 * holds the state that callers read and write through this activity's getters and setters.
 * initViews builds the tabs and the video tip, initData registers with EventBus, and onDestroy
 * unregisters. The events close the screen, rename the device or return to the first tab.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.constant.VideoUtils;
import com.welbedex.shinephone.server.activity.smarthome.groboost.fragment.BoostInfoFragment;
import com.welbedex.shinephone.server.activity.smarthome.groboost.fragment.BoostModelFragment;
import com.welbedex.shinephone.server.activity.smarthome.groboost.fragment.BoostOverViewFragment;
import com.welbedex.shinephone.server.activity.smarthome.groboost.presenter.GroboostPresenter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.GroboostView;
import com.welbedex.shinephone.server.bean.eventbus.BoostEditMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeleteBoostMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.bean.smarthome.AmmeterBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.video.play.VideoPlayActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * <pre>
 * 描述说明：Groboost
 * </pre>
 */
public class GroboostActivity extends NewBaseActivity<GroboostPresenter> implements GroboostView, Toolbar.OnMenuItemClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tl_tab)
    TabLayout tlTab;
    @BindView(R.id.vp2)
    ViewPager2 viewPager2;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.ll_check_video)
    LinearLayout llCheckVideo;
    @BindView(R.id.headerView)
    LinearLayout headerView;

    private List<Fragment> fragments;
    public ViewPagerAdapter viewPagerAdapter;

    /**
     * The meter list is copied into a new ArrayList for the Intent, so it must not be null,
     * because the ArrayList copy constructor throws on null.
     */
    public static void start(Context context,String devId,String devName,String mode, String plantId,List<AmmeterBean> ammeterlistd) {
        Intent starter = new Intent(context, GroboostActivity.class);
        starter.putExtra("devId", devId);
        starter.putExtra("devName", devName);
        starter.putExtra("mode", mode);
        starter.putExtra("PLANT_ID", plantId);
        starter.putParcelableArrayListExtra("ammeterlist", new ArrayList<Parcelable>(ammeterlistd));

        context.startActivity(starter);
    }

    /**
     * Without a meter list extra, createPresenter reads null and leaves the presenter's meterList
     * untouched.
     */
    public static void start(Context context,String devId,String devName,String mode) {
        Intent starter = new Intent(context, GroboostActivity.class);
        starter.putExtra("devId", devId);
        starter.putExtra("devName", devName);
        starter.putExtra("mode", mode);

        context.startActivity(starter);
    }

    /**
     * Only the id is passed, so devName is null both in the presenter and in the overview
     * fragment's arguments.
     */
    public static void start(Context context,String devId) {
        Intent starter = new Intent(context, GroboostActivity.class);
        starter.putExtra("devId", devId);

        context.startActivity(starter);
    }
    @Override
    protected GroboostPresenter createPresenter() {
        GroboostPresenter groboostPresenter = new GroboostPresenter(this,this);
        groboostPresenter.devName = getIntent().getStringExtra("devName");
        groboostPresenter.ameterlist = getIntent().getParcelableArrayListExtra("ammeterlist");
        // Turns each AmmeterBean into its serial number and keeps the order, so two meters give a
        // list of two serials.
        if (groboostPresenter.ameterlist != null ) {
            groboostPresenter.meterList = new ArrayList<>();
            for (int i = 0; i < groboostPresenter.ameterlist.size(); i++) {
                AmmeterBean ammeterBean = groboostPresenter.ameterlist.get(i);
                groboostPresenter.meterList.add(ammeterBean.getDeviceSn());
            }
        }
        return groboostPresenter;
    }

    @Override
    protected void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(v -> finish());
        tvTitle.setText(R.string.mShineBoost);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // The titles are indexed by the same position as the fragments list, so both must stay in
        // the same order.
        final String[] titles = new String[]{
                getString(R.string.device_overview),
                getString(R.string.mode_setting),
                getString(R.string.basic_information),
        };


        fragments = new ArrayList<>();
        String stringExtra = getIntent().getStringExtra("devName");
        // devId is set only here, so getDevId returns null until initViews has run.
        devId = getIntent().getStringExtra("devId");
        // Only the overview fragment gets the device name and id as arguments; the other two are
        // created bare.
        BoostOverViewFragment overFragment = new BoostOverViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("devName", stringExtra);
        bundle.putString("devId", devId);
        overFragment.setArguments(bundle);
        fragments.add(overFragment);
        fragments.add(new BoostModelFragment());
        fragments.add(new BoostInfoFragment());

        // The adapter hands out the prebuilt instances from fragments rather than creating new
        // ones per position.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle());
        viewPager2.setAdapter(viewPagerAdapter);
        // The two true flags ask the mediator to refresh tabs when the adapter changes and to
        // scroll smoothly when a tab is picked.
        new TabLayoutMediator(tlTab, viewPager2, true, true,(tab, position) -> tab.setText(titles[position])).attach();

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.check_video));
        // The link part is a space, the localized "查看" text and ">", appended after the
        // check_video sentence.
        String checkStr = " " + getString(R.string.查看) + ">";
        spannableStringBuilder.append(updateTextStyle(checkStr));
        // LinkMovementMethod is needed for the ClickableSpan in the appended text to receive taps.
        tvVideo.setMovementMethod(LinkMovementMethod.getInstance());
        tvVideo.setText(spannableStringBuilder);

        // The tip is hidden when getVideoTips returns true; otherwise it is shown and setVideoTips
        // is called.
        if (VideoUtils.getVideoTips(this)) {
            llCheckVideo.setVisibility(View.GONE);
        } else {
            llCheckVideo.setVisibility(View.VISIBLE);
            VideoUtils.setVideoTips(this);
        }
    }


    /**
     * Covers the whole text with a ClickableSpan that opens VideoPlayActivity on the Groboost
     * video path, plus a span whose drawing only sets the color to #009cff. With
     * EXCLUSIVE_INCLUSIVE, text appended right after the spans would extend them.
     */
    private SpannableStringBuilder updateTextStyle(String text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(text);
        UnderlineSpan underlineSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#009cff"));
            }
        };
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                VideoPlayActivity.start(GroboostActivity.this,
                        VideoUtils.GROBOOST_VIDEO_PATH);
            }
        };
        spannableStringBuilder.setSpan(clickableSpan, 0,
                text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(underlineSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Hiding the tip here changes only the current view; nothing is saved.
     */
    @OnClick({R.id.iv_close})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            llCheckVideo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_groboost;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Stores the list in the presenter, where getLoadList reads it back.
     */
    public void setLoadList(List<LoadBean> newList) {
        presenter.newList = newList;
    }

    /**
     * Serializes on every call, so a null list gives the string "null".
     */
    public String getLoadList() {
        return new Gson().toJson(presenter.newList);
    }

    /**
     * Replaces the serial list that createPresenter built from the Intent.
     */
    public void setAmeterlist(List<String> newList) {
        presenter.meterList = newList;
    }

    /**
     * The boost JSON lives only in the presenter; this and setBoostJson are its only access here.
     */
    public String getBoostJson() {
        return presenter.boostJson;
    }

    public void setBoostJson(String boostJson) {
        presenter.boostJson = boostJson;
    }

    /**
     * Returns the meter serials as a JSON array string, for example ["A","B"], or "null" if no
     * list was ever set.
     */
    public String getAmeterlist() {
        return new Gson().toJson(presenter.meterList);
    }


    /**
     * Pages come from the activity's fragments list, so the pager shows exactly as many pages as
     * that list holds.
     */
    class ViewPagerAdapter extends FragmentStateAdapter {

        public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            // Three pages, matching the three titles.
            return fragments.size();
        }
    }

    private String devId;

    public String getDevId() {
        return devId;
    }

    /**
     * Reads the presenter's name, so it reflects renames from BoostEditMsg even though the
     * overview fragment's arguments keep the old name.
     */
    public String getDevName() {
        return presenter.devName;
    }

    @Override
    protected void initData() {
        // Registration here is paired with unregistration in onDestroy; without it the Subscribe
        // methods never fire.
        EventBus.getDefault().register(this);
    }

    /**
     * A delete message closes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevList(DeleteBoostMsg message) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEdit(BoostEditMsg bean) {
        // Updates only the presenter's copy of the name; the title and tabs are not changed.
        presenter.devName = bean.name;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEdit(DeviceAddOrDelMsg bean) {
        // After a device is added or deleted, jumps to the overview tab without animation.
        viewPager2.setCurrentItem(0, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
