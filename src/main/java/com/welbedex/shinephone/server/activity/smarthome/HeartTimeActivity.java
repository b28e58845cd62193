/*
 * Edits a list of start and end time periods that arrives as a JSON array in the "guarantee"
 * extra, and hands the edited list back the same way. onCreate reads each array element into a
 * BoostHeartTimeBean with Gson and loads the adapter. Tapping a row or the add view runs
 * selectStartTime and then seleteEndTime, which show two time pickers in turn. The start picker
 * keeps its result in mCurStime, and only a confirm in the end picker writes both times into the
 * bean and updates or appends the row. The save button serialises the adapter's list and returns
 * it with RESULT_OK.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.BoostHeartTimeAdapter;
import com.welbedex.shinephone.server.bean.smarthome.BoostHeartTimeBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeartTimeActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rv_time_list)
    RecyclerView rvTimeList;
    @BindView(R.id.v_add_condition)
    View vAddCondition;
    @BindView(R.id.iv_add_condition)
    ImageView ivAddCondition;
    @BindView(R.id.tv_add_condition)
    TextView tvAddCondition;
    /**
     * Holds the rows on screen; its data list is exactly what setResultback returns.
     */
    private BoostHeartTimeAdapter mAdapter;
    /**
     * Start time from the first picker, as "HH:mm", kept here until the end picker confirms and
     * copies it into the bean.
     */
    private String mCurStime;
    /**
     * The picker currently shown; every listener dismisses it and resets the field to null, so it
     * is only set while a picker is open.
     */
    private DialogFragment dialogFragment;
    /**
     * End time from the second picker, written into the bean together with mCurStime.
     */
    private String mCurEtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_time);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.heart_time);
        tvRight.setText(R.string.m182保存);
        rvTimeList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BoostHeartTimeAdapter(R.layout.item_boost_heart_timing, new ArrayList<>());
        rvTimeList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        // The extra must be a JSON array of objects in the same shape setResultback writes, since
        // each element is read back into BoostHeartTimeBean through Gson.
        String guaranteeJson = getIntent().getStringExtra("guarantee");
        try {
            JSONArray jsonArray = new JSONArray(guaranteeJson);
            List<BoostHeartTimeBean> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                BoostHeartTimeBean bean = new Gson().fromJson(object.toString(), BoostHeartTimeBean.class);
                list.add(bean);
            }
            mAdapter.replaceData(list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.ivLeft, R.id.v_add_condition, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                setResultback();
                break;
            case R.id.v_add_condition:
                // A fresh bean has no times, so both pickers open at 00:00, and because it is not
                // in the list the end picker appends it.
                selectStartTime(new BoostHeartTimeBean());
                break;
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_delete:
                // The removal is only in memory; the caller sees it only if the list is then saved
                // with the right-hand button.
                mAdapter.remove(position);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This is the list's own object, so seleteEndTime finds it with indexOf and updates this
        // row instead of adding a new one.
        BoostHeartTimeBean bean = mAdapter.getData().get(position);
        selectStartTime(bean);
    }

    /**
     * Opens the start picker at the bean's current start time, or at 00:00 when it has none.
     * Confirming chains into the end picker for the same bean, and cancelling only closes the
     * dialog.
     */
    private void selectStartTime(BoostHeartTimeBean bean) {
        int currentHour = 0;
        int currentMinute = 0;
        String title = getString(R.string.m204开始时间);
        String timeStr = bean.getsTime();
        if (!TextUtils.isEmpty(timeStr)) {
            // Splitting on any non-digit turns "08:30" into ["08", "30"], so hour 8 and minute 30;
            // a stored time needs at least two digit groups for split[1] to exist.
            String[] split = timeStr.split("[\\D]");
            currentHour = Integer.parseInt(split[0]);
            currentMinute = Integer.parseInt(split[1]);

        }

        dialogFragment = CircleDialogUtils.showWhiteTimeSelect(HeartTimeActivity.this,
                title, currentHour, currentMinute, getSupportFragmentManager(), false, new CircleDialogUtils.timeSelectedListener() {
                    @Override
                    public void cancle() {
                        dialogFragment.dismiss();
                        dialogFragment = null;
                    }

                    @Override
                    public void ok(boolean is24H, int currentHour, int currentMinute) {
                        String hour, minute;
                        // Pads each part to two digits, so hour 7 and minute 5 become "07:05".
                        if (currentHour < 10) {
                            hour = "0" + currentHour;
                        } else {
                            hour = currentHour + "";
                        }

                        if (currentMinute < 10) {
                            minute = "0" + currentMinute;
                        } else {
                            minute = currentMinute + "";
                        }

                        // Only stored in the field, not in the bean, so cancelling the end picker
                        // leaves the bean's times as they were.
                        mCurStime = hour + ":" + minute;

                        dialogFragment.dismiss();
                        dialogFragment = null;
                        // The end picker is chained only after the start dialog is dismissed, so
                        // just one picker is on screen at a time.
                        seleteEndTime(bean);
                    }
                });
    }

    /**
     * Follows the same flow as selectStartTime for the end time. Its confirm is the only place
     * where times reach the bean and the adapter.
     */
    private void seleteEndTime(BoostHeartTimeBean bean) {
        String title = getString(R.string.m结束时间);
        int currentHour = 0;
        int currentMinute = 0;
        String timeStr = bean.geteTime();
        if (!TextUtils.isEmpty(timeStr)) {
            String[] split = timeStr.split("[\\D]");
            currentHour = Integer.parseInt(split[0]);
            currentMinute = Integer.parseInt(split[1]);

        }
        dialogFragment = CircleDialogUtils.showWhiteTimeSelect(HeartTimeActivity.this,
                title, currentHour, currentMinute, getSupportFragmentManager(), false, new CircleDialogUtils.timeSelectedListener() {
                    @Override
                    public void cancle() {
                        dialogFragment.dismiss();
                        dialogFragment = null;
                    }

                    @Override
                    public void ok(boolean is24H, int currentHour, int currentMinute) {
                        String hour, minute;
                        if (currentHour < 10) {
                            hour = "0" + currentHour;
                        } else {
                            hour = currentHour + "";
                        }

                        if (currentMinute < 10) {
                            minute = "0" + currentMinute;
                        } else {
                            minute = currentMinute + "";
                        }

                        mCurEtime = hour + ":" + minute;
                        // mCurStime holds the value set by the start picker that opened this
                        // dialog.
                        bean.setsTime(mCurStime);
                        bean.seteTime(mCurEtime);
                        // A row picked from the list is found at its index and redrawn in place; a
                        // bean that is not in the list gives -1 and is appended.
                        int index = mAdapter.getData().indexOf(bean);
                        if (index != -1) {
                            mAdapter.setData(index, bean);
                        } else {
                            mAdapter.addData(bean);
                        }

                        dialogFragment.dismiss();
                        dialogFragment = null;
                    }
                });
    }


    /**
     * Writes every row, in adapter order, as a JSON array under "guarantee", which is the key and
     * format onCreate reads, then closes with RESULT_OK.
     */
    private void setResultback() {
        List<BoostHeartTimeBean> data = mAdapter.getData();
        String json = new Gson().toJson(data);
        Intent intent = new Intent();
        intent.putExtra("guarantee", json);
        setResult(RESULT_OK, intent);
        finish();
    }

}
