/*
 * Screen for picking a scene icon from a five-column grid and returning the chosen icon's name to
 * the caller. onCreate reads the scene name and current icon name from the intent, shows them in
 * the header, and builds one bean per name from SmartHomeConstant.getIconNames(), marking the one
 * that matches the incoming name. Taps on grid items move the adapter's selected position. The
 * confirm button reads that position back and returns its icon name under "iconName" with
 * RESULT_OK. The time the screen stays visible is logged on each pause.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.SceneIconAdapter;
import com.welbedex.shinephone.server.bean.smarthome.SceneIconBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

public class SceneAddIconActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rvIcon)
    RecyclerView rvIcon;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.clSelected)
    ConstraintLayout clSelected;
    @BindView(R.id.ivIconSeleted)
    ImageView ivIconSeleted;
    @BindView(R.id.tvName)
    TextView tvName;

    private String sceneName;
    private String iconName;
    private SceneIconAdapter mAdapter;
    private List<SceneIconBean> iconList;
    /**
     * Index in iconList of the icon matching the incoming name, or -1 when nothing matched or no
     * name was passed.
     */
    private int selectedPos;
    private int timer = 0;
    /**
     * Start time in milliseconds of the current visible period; 0 means no period is being timed.
     */
    private long timeLong = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scene_add_icon);
        ButterKnife.bind(this);
        // Order matters: the intent extras must be read before initViews and initResource use
        // them, iconList and selectedPos must exist before the adapter is built, and mAdapter must
        // exist before the listener is attached.
        initIntent();
        initViews();
        initResource();
        initRvIcon();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            long timelong = System.currentTimeMillis() - timeLong;
            // Elapsed milliseconds become whole seconds, so 12,500 ms is logged as 12.
            timer = (int) timelong / 1000;
            AppUtils.recordAppLog("freq_4_1", "time_4_1", timer);
            // Clearing the start time stops a second pause without a resume in between from
            // logging again.
            timeLong = 0;
            timer = 0;
        }
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(this);
    }

    private void initResource() {
        selectedPos = -1;
        iconList = new ArrayList<>();
        String[] namesNormalIcon = SmartHomeConstant.getIconNames();
        for (int i = 0; i < namesNormalIcon.length; i++) {
            SceneIconBean bean = new SceneIconBean();
            String iconName = namesNormalIcon[i];
            bean.setIconName(iconName);
            // The emptiness check keeps empty entries from ever being preselected; if a name
            // appears twice, selectedPos ends on the last match.
            if (!TextUtils.isEmpty(iconName) && iconName.equals(this.iconName)) {
                //当前选择的
                bean.setSelected(true);
                selectedPos = i;
            } else {
                //非选择的
                bean.setSelected(false);
            }
            iconList.add(bean);
        }
    }

    private void initRvIcon() {
        rvIcon.setLayoutManager(new GridLayoutManager(this, 5));
        mAdapter = new SceneIconAdapter(R.layout.item_scenes_icon, iconList);
        rvIcon.setAdapter(mAdapter);
        // A selection is only pushed to the adapter when the incoming name matched an entry;
        // otherwise the adapter keeps its own starting position.
        if (selectedPos != -1) {
            mAdapter.setmSelectedPos(selectedPos);
        }
    }

    private void initViews() {
        tvTitle.setText(getString(R.string.m379场景图标));
        tvRight.setText(getString(R.string.about_cache_ok));
        if (!TextUtils.isEmpty(sceneName)) {
            tvName.setText(sceneName);
        }
        if (!TextUtils.isEmpty(iconName)) {
            // The icon's drawable is looked up by name; a name with no mapped resource leaves the
            // header image unchanged.
            Integer integer = com.welbedex.shinephone.util.smarthome.SmartHomeConstant.getmScenesNormalIcons().get(iconName);
            if (integer != null) {
                ivIconSeleted.setImageResource(integer);
            }
        }
    }

    private void initIntent() {
        sceneName = getIntent().getStringExtra("sceneName");
        iconName = getIntent().getStringExtra("iconName");
    }

    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                seletedResult();
                break;
        }
    }

    private void seletedResult() {
        // The adapter's position reflects the last tapped item, or the preselected one if nothing
        // was tapped, so the result follows what the grid shows.
        int position = mAdapter.getmSelectedPos();
        SceneIconBean sceneIconBean = mAdapter.getData().get(position);
        iconName = sceneIconBean.getIconName();
        Intent intent = new Intent();
        intent.putExtra("iconName", iconName);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap only changes the adapter's selection; nothing is returned to the caller until the
        // confirm button is pressed.
        mAdapter.setmSelectedPos(position);
    }
}
