/*
 * Shows a charger's upgrade records as a paged list. onCreate decodes the pile from the intent to
 * get its charge id, sets up the adapter and requests page 1. Each request answers through
 * ChargeUpRecorderCallback, which calls back into the ChargeRecorderView methods here. totalPager
 * stores the page count that the load-more listener checks. showRecorder replaces the list for
 * page 1 and appends for later pages, and showMoreFail steps the page counter back so the next
 * scroll retries the same page.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityUpgradeRecordBinding;
import com.welbedex.shinephone.server.adapter.smarthome.UpgradeAdapter;
import com.welbedex.shinephone.server.bean.smarthome.Recorder;
import com.welbedex.shinephone.server.internet_callback.ChargeUpRecorderCallback;
import com.welbedex.shinephone.server.view.ChargeRecorderView;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.smarthome.ShineSmartApi;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Firmware upgrade history of one charger (the "chargepile" extra of ChargeUpdataActivity, the
 * pile as JSON): version and time of each upgrade, read page by page from the charger server's
 * firmware command (ShineSmartApi.requestRecorder); the next page loads at the end of the list.
 */
public class UpgradeRecordActivity extends BaseActivity implements ChargeRecorderView {
    /**
     * Sent as a string, like the other request parameters.
     */
    private static final String PAGE_SIZE = "20";

    private UpgradeAdapter mAdapter;
    private String chargeId;
    /**
     * 1-based page of the latest request; the load-more listener advances it and a failure steps
     * it back.
     */
    private int page = 1;
    /**
     * Starts at 1, so until the server reports a count the check 1 < 1 fails and the list ends
     * after the first page.
     */
    private int totalPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUpgradeRecordBinding binding = ActivityUpgradeRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.m1215升级_ios);
        ChargingBean.DataBean pile = new Gson().fromJson(getIntent().getStringExtra("chargepile"), ChargingBean.DataBean.class);
        // An absent extra makes Gson return a null pile, and then an empty charge id is still
        // sent.
        chargeId = pile == null ? "" : pile.getChargeId();
        binding.rlvRecord.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new UpgradeAdapter(R.layout.item_charge_recoder, new ArrayList<>());
        binding.rlvRecord.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(() -> {
            // Example: with totalPage 3, reaching the end loads page 2 and then page 3; at page 3
            // the check fails and loadMoreEnd stops further loading.
            if (page < totalPage) {
                page++;
                request();
            } else {
                mAdapter.loadMoreEnd();
            }
        }, binding.rlvRecord);
        request();
    }

    private void request() {
        ShineSmartApi.requestRecorder(this, "upgrade_record", PAGE_SIZE, String.valueOf(page), chargeId,
                SmartHomeUtil.getChargingUserName(), "", "", "", String.valueOf(getLanguage()),
                new ChargeUpRecorderCallback(this));
    }

    @Override
    public void showRecorder(List<Recorder> records) {
        Mydialog.Dismiss();
        // Page 1 replaces the data so a fresh first load never duplicates rows.
        if (page == 1) mAdapter.replaceData(records);
        else mAdapter.addData(records);
        mAdapter.loadMoreComplete();
    }

    @Override
    public void totalPager(int currentPage, int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public void showMoreFail() {
        Mydialog.Dismiss();
        // Undoes the increment made by the load-more listener so a retry asks for the same page;
        // page 1 is never lowered.
        if (page > 1) page--;
        mAdapter.loadMoreFail();
    }

    @Override
    public void showResultError(String resultError) {
        toast(resultError);
    }

    @Override
    public void showError(String msg) {
        Mydialog.Dismiss();
        toast(msg);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
