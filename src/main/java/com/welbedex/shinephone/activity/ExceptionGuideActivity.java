/*
 * Shows a fixed guide of three indicator states, each pairing a title, a description and a
 * picture, in a vertical RecyclerView with spacing between items. The three parallel arrays are
 * built from resources and zipped by index into beans that the adapter renders.
 */
package com.welbedex.shinephone.activity;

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
import com.welbedex.shinephone.server.adapter.DataLogConfigErrorAdapter;
import com.welbedex.shinephone.server.bean.DataConfigErrorBean;
import com.welbedex.shinephone.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ExceptionGuideActivity extends DemoBase {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;

    @BindView(R.id.rv_error)
    RecyclerView rvError;

    private DataLogConfigErrorAdapter mAdapter;

    private List<DataConfigErrorBean> list;

    private String[] content;
    private String[] titles;
    private int[] picRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exception_guide);

        ButterKnife.bind(this);

        initToobar(toolbar);

        tvTitle.setText(R.string.exception_guide);

        titles = new String[]{getString(R.string.all_light_gray), getString(R.string.light_red_flash),
                getString(R.string.light_blue_steady)};

        content = new String[]{getString(R.string.check_usb_connect),
                getString(R.string.switch_to_standar),
                getString(R.string.ap_config_status)};

        // Each position must match the same index in titles and content, for example index 1 pairs
        // the red-flash title, the standard-switch text and the red picture.
        picRes = new int[]{R.drawable.light_gray, R.drawable.datalog_red, R.drawable.datalog_blue};

        list = new ArrayList<>();

        // The loop runs over titles.length, so content and picRes must be at least as long as
        // titles or indexing them throws.
        for (int i = 0; i < titles.length; i++) {

            DataConfigErrorBean dataConfigErrorBean = new DataConfigErrorBean();

            dataConfigErrorBean.setTitle(titles[i]);
            dataConfigErrorBean.setContent(content[i]);
            dataConfigErrorBean.setRes(picRes[i]);

            list.add(dataConfigErrorBean);
        }

        rvError.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        mAdapter = new DataLogConfigErrorAdapter(R.layout.item_error_analysis, list);
        rvError.setAdapter(mAdapter);
        //设置分割线
        int xa20 = getResources().getDimensionPixelSize(R.dimen.xa20);
        DividerItemDecoration divider = new DividerItemDecoration(this,
                1, false, R.color.white,xa20);
        rvError.addItemDecoration(divider);
    }
}
