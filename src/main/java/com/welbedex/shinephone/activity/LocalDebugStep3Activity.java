/*
 * Third step of the local debug flow: shows a list of product families and opens the matching tool
 * screen for the one picked. onCreate binds views, fills the adapter from titles through initData,
 * and registers this activity for row and child clicks. onItemClick maps each row position either
 * to a direct jump or to a CircleDialog listing sub-models from maxs or tls. Row positions, title
 * order and the switch cases must stay in step, because selection is matched by index only. The
 * row at index 2 is the only one flagged with setShow(true), and a click on its ivIcon child shows
 * note3.
 */
package com.welbedex.shinephone.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.max.MaxMain1500VActivity;
import com.welbedex.shinephone.activity.max.MaxMain2Activity;
import com.welbedex.shinephone.activity.mintool.TLXHToolMainActivity;
import com.welbedex.shinephone.activity.mintool.TLXToolMainActivity;
import com.welbedex.shinephone.server.activity.mixtool.MixToolMainActivity;
import com.welbedex.shinephone.activity.ustool.USToolMainActivity;
import com.welbedex.shinephone.activity.v2.ToolMainOldInvActivity;
import com.welbedex.shinephone.adapter.tool.ToolSelectAdapter;
import com.welbedex.shinephone.server.bean.tool.ToolSelectBean;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class LocalDebugStep3Activity extends DemoBase implements BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.OnItemChildClickListener{
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_step_two)
    TextView tvStepTwo;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.view_step_one)
    View viewStepOne;
    @BindView(R.id.view_step_two)
    View viewStepTwo;
    @BindView(R.id.view_dash_3)
    View viewDash3;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    private ToolSelectAdapter mAdapter;
    private List<ToolSelectBean> mList;
    /**
     * Row labels in display order. onItemClick depends on this order: index 0 opens the maxs
     * dialog, 1 the tls dialog, 2 ToolMainOldInvActivity and 3 MixToolMainActivity.
     */
    private String[] titles = {"MAX/MAC/MOD/MID", "MIN/MIC", "-S/MTL-S/TL3-S...", "SPH/SPA"};
    /**
     * Model list shown as the dialog text when the ivIcon child of row 2 is tapped.
     */
    private String note3 = "0.75-3K-S // 2.5-505KMTL-S // 3-11KTL3-S // 12-15KTL3-S" +
            " // 17-50KTL3-S // 50-60KHE //8-10KMTLP-S // 7-8KMTL-S // 15-22KTL3-SL";

    /**
     * Choices of dialogShow, matched by index: 0 TLXToolMainActivity, 1 TLXHToolMainActivity, 2
     * USToolMainActivity.
     */
    private String [] tls = {"TL-X/TL-XE", "TL-XH", "TL-XH-US"};
    /**
     * Choices of dialogShowMax, matched by index: 0 MaxMain2Activity, 1 MaxMain1500VActivity.
     */
    private String [] maxs = {"MAX/MAC/MOD/MID", "MAX 230KTL3 HV"};
    private int mode;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_debug_step3);
        // Must follow setContentView, because binding looks views up in the window and throws when
        // a required one is missing. tvTitle, toolbar and recyclerView are null until this runs.
        ButterKnife.bind(this);
        tvTitle.setText(R.string.m240本地调试工具);
        initToobar(toolbar);
        tvStepTitle.setText(R.string.m请选择产品类型);
        //recycleview
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        // The adapter must exist before initData, which fills it through replaceData; calling
        // initData first would hit a null mAdapter.
        mAdapter = new ToolSelectAdapter(R.layout.item_tool_select_rv2,mList);
        recyclerView.setAdapter(mAdapter);
        initData();
        // Listeners are registered after the data is loaded, and clicks are dispatched back to
        // onItemClick and onItemChildClick on this activity.
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

        Intent intent = getIntent();
        // getIntExtra gives 0 when the launching intent has no local_mode_select extra.
        mode = intent.getIntExtra("local_mode_select", 0);

    }

    /**
     * Builds one ToolSelectBean per entry of titles, in the same order, and hands the list to the
     * adapter. With four titles the rows are positions 0 to 3.
     */
    private void initData() {
        List<ToolSelectBean> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++){
            ToolSelectBean bean = new ToolSelectBean();
            bean.setTitle(titles[i]);
            // Only index 2 gets setShow(true), which is the same position that onItemChildClick
            // answers for ivIcon.
            if(i==2){
                bean.setShow(true);
            }
            list.add(bean);
        }
        mAdapter.replaceData(list);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Events from any other adapter are ignored. Only an ivIcon click at position 2 opens a
        // dialog; other children and positions do nothing.
        if(mAdapter==adapter){
            switch (view.getId()){
                case R.id.ivIcon:
                    switch (position){
                        case 2:
                            // Shows note3 with a single negative button and no handler attached to
                            // it.
                            new CircleDialog.Builder()
                                    .setTitle(getString(R.string.温馨提示))
                                    .setGravity(Gravity.CENTER)
                                    .setWidth(0.7f)
                                    .setText(note3)
                                    .setNegative(getString(R.string.all_no),null)
                                    .show(getSupportFragmentManager());
                            break;
                    }
                    break;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(adapter==mAdapter){
            // Position equals the index into titles. For example, a tap on the second row,
            // MIN/MIC, gives 1 and opens the tls chooser.
            switch (position){
                case 0:
                    dialogShowMax();
                    break;
                case 1:

                    dialogShow();
                    break;
                case 2:
                    jumpTo(ToolMainOldInvActivity.class, false);
                    break;
                case 3:
                    jumpTo(MixToolMainActivity.class, false);
                default:
                    break;
            }
        }
    }

    /**
     * Lets the user pick one of the two entries of maxs, each opened by its index. The listener
     * returns true after either choice.
     */
    private void dialogShowMax() {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m225请选择))
                .setGravity(Gravity.CENTER)
                .setWidth(0.8f)
                .setItems(maxs, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                jumpTo(MaxMain2Activity.class, false);
                                break;
                            case 1:
                                jumpTo(MaxMain1500VActivity.class, false);
                                break;
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Works like dialogShowMax but for the three entries of tls. Index 2 goes straight to
     * USToolMainActivity; the others go through jumpTLX and jumpTLXH.
     */
    private void dialogShow() {
        //菜单栏
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m225请选择))
                .setGravity(Gravity.CENTER)
                .setWidth(0.8f)
                .setItems(tls, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                jumpTLX();
                                break;
                            case 1:

                                jumpTLXH();
                                break;
                            case 2:
                                jumpTo(USToolMainActivity.class, false);
                                break;
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());


    }

    private void jumpTLXH() {
        jumpTo(TLXHToolMainActivity.class, false);
    }

    private void jumpTLX() {
        jumpTo(TLXToolMainActivity.class, false);
    }


}
