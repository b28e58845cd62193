/*
 * Explains why a datalogger configuration failed and lets the user start over. onCreate copies
 * nine string extras from the starting intent into fields. It fills a RecyclerView with two fixed
 * cards of numbered checks, one for a failed router connection and one for a failed hotspot
 * configuration. The next button forwards the same nine extras unchanged to
 * DatalogStep2ModActivity and closes this screen, and the question link hands off to
 * MyUtils.toWebView.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.DataLogConfigErrorAdapter;
import com.welbedex.shinephone.server.bean.DataConfigErrorBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 采集器配置失败的原因分析：列出连接路由器失败与热点配置失败时要检查的事项，
 * 下一步重新从第二步配置，底部链接打开常见问题
 */
public class DatalogConfigErrorActivity extends DemoBase {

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
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * These nine fields only carry the configuration context through. They are read in initIntent
     * and written back under the same keys in onViewClicked, and nothing uses them in between.
     */
    private String wifiType;
    private String id;
    private String plantId;
    private String userId;
    private String isHave;
    private String isNewDatalog;
    private String action;
    private String configType;
    private String serverId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_config_error);
        ButterKnife.bind(this);
        // A missing extra is kept as null and passed on to step 2 as null.
        initIntent();
        initToobar(toolbar);
        tvTitle.setText(R.string.config_datalog);

        List<DataConfigErrorBean> list = new ArrayList<>();
        // Each card's content is one string of lines joined with "\n" and numbered by hand, e.g.
        // "1.<router name check>\n2.<frequency check>..."; adding a check means renumbering the
        // later entries.
        list.add(newError(getString(R.string.connetfail_router), "1." + getString(R.string.check_router_name)
                + "\n2." + getString(R.string.check_router_frequency)
                + "\n3." + getString(R.string.no_special_char)
                + "\n4." + getString(R.string.restart_datalog)));
        list.add(newError(getString(R.string.current_ap_error), "1." + getString(R.string.wifi_pwd_comfir)
                + "\n2." + getString(R.string.ap_config_error_1)
                + "\n3." + getString(R.string.no_special_char)));
        rvError.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvError.setAdapter(new DataLogConfigErrorAdapter(R.layout.item_error_analysis, list));
        int xa20 = getResources().getDimensionPixelSize(R.dimen.xa20);
        // Dividers use white and the xa20 dimension converted to pixels; the other arguments go
        // straight to the project's DividerItemDecoration.
        rvError.addItemDecoration(new DividerItemDecoration(this, 1, false, R.color.white, xa20));
    }

    /**
     * Wraps one title and content pair in the bean that the adapter binds to item_error_analysis.
     */
    private DataConfigErrorBean newError(String title, String content) {
        DataConfigErrorBean bean = new DataConfigErrorBean();
        bean.setTitle(title);
        bean.setContent(content);
        return bean;
    }

    private void initIntent() {
        Intent intent = getIntent();
        wifiType = intent.getStringExtra("wifiType");
        // The serial arrives under "serial_num" and is kept in the field named id, which is
        // unrelated to view ids.
        id = intent.getStringExtra("serial_num");
        plantId = intent.getStringExtra("plantId");
        userId = intent.getStringExtra("userId");
        isHave = intent.getStringExtra("isHave");
        isNewDatalog = intent.getStringExtra("datalog_is_new");
        action = intent.getStringExtra("config_action");
        configType = intent.getStringExtra("datalog_config_type");
        serverId = intent.getStringExtra("serverId");
    }

    @OnClick({R.id.btn_next, R.id.tv_comment_quetion})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_next) {
            Intent intent = new Intent(this, DatalogStep2ModActivity.class);
            intent.putExtra("wifiType", wifiType);
            intent.putExtra("serial_num", id);
            intent.putExtra("plantId", plantId);
            intent.putExtra("userId", userId);
            intent.putExtra("isHave", isHave);
            intent.putExtra("datalog_is_new", isNewDatalog);
            intent.putExtra("config_action", action);
            intent.putExtra("datalog_config_type", configType);
            intent.putExtra("serverId", serverId);
            startActivity(intent);
            // Finishing after the start means back from step 2 does not return to this error page.
            finish();
        } else if (view.getId() == R.id.tv_comment_quetion) {
            MyUtils.toWebView(this, "");
        }
    }
}
