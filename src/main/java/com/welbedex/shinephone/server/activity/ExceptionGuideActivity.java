/*
 * Shows a fixed guide of three indicator-light states in a vertical RecyclerView, each with a
 * title, an explanation and a picture. onCreate binds the views and sets up the toolbar and title.
 * It then combines three parallel arrays into DataConfigErrorBean items and gives them to
 * DataLogConfigErrorAdapter, with a divider decoration.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.DataLogConfigErrorAdapter;
import com.welbedex.shinephone.server.bean.DataConfigErrorBean;
import com.welbedex.shinephone.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ExceptionGuideActivity extends BaseActivity {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rv_error)
    RecyclerView rvError;

    private DataLogConfigErrorAdapter mAdapter;
    private String[] titles;
    private String[] content;
    private int[] picRes;
    private List<DataConfigErrorBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exception_guide);
        ButterKnife.bind(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.exception_guide);

        // titles, content and picRes are parallel by index: entry i of each array forms one bean.
        // The loop counts over titles.length, so all three arrays must keep the same length and
        // order, or content[i] or picRes[i] throws ArrayIndexOutOfBoundsException.
        titles = new String[]{getString(R.string.all_light_gray),
                getString(R.string.light_red_flash),
                getString(R.string.light_blue_steady)};
        content = new String[]{getString(R.string.check_usb_connect),
                getString(R.string.switch_to_standar),
                getString(R.string.ap_config_status)};
        picRes = new int[]{R.drawable.light_gray,
                R.drawable.datalog_red,
                R.drawable.datalog_blue};

        // The list is built in full before the adapter is created, so the three rows are present
        // from the first layout pass.
        list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            DataConfigErrorBean bean = new DataConfigErrorBean();
            bean.setTitle(titles[i]);
            bean.setContent(content[i]);
            bean.setRes(picRes[i]);
            list.add(bean);
        }

        rvError.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new DataLogConfigErrorAdapter(R.layout.item_error_analysis, list);
        rvError.setAdapter(mAdapter);
        // The xa20 dimension is converted to whole pixels and passed to the divider decoration as
        // its distance, together with the white colour resource.
        int distance = getResources().getDimensionPixelSize(R.dimen.xa20);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 1, false, R.color.white, distance);
        rvError.addItemDecoration(itemDecoration);


    }

}
