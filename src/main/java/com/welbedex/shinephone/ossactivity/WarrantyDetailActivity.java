/*
 * Shows one warranty record as a two-column grid of cells, built from a JSON record and an array
 * of column titles passed in the launching intent. onCreate binds the views, sets up
 * pull-to-refresh, the grid and an empty adapter, decodes the extras, then calls updata. updata
 * turns each title into a bean carrying the shared record and a column number and replaces the
 * adapter's data. Pulling down calls refresh, which requests page 1 of the warranty search, finds
 * the entry with the same id, stores it and runs updata again.
 */
package com.welbedex.shinephone.ossactivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.adapter.WanrraytyDetailAdapter;
import com.welbedex.shinephone.oss.bean.OssWarrantyManagerBean;
import com.welbedex.shinephone.server.bean.WarrantyBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 质保详情
 */
public class WarrantyDetailActivity extends DemoBase {


    /**
     * These fields are filled by ButterKnife.bind in onCreate, so they are null before that call.
     */
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rvDetail)
    RecyclerView rvDetail;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    private WanrraytyDetailAdapter wanrraytyDetailAdapter;
    private WarrantyBean mWarrantyBean;
    /**
     * One grid cell is produced per title, and when the extra is absent updata shows nothing.
     */
    private String[] showColTolUser;
    private GridLayoutManager mGridLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warranty_detail);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.质保详情);
        srlPull.setColorSchemeResources(R.color.headerView);
        //设置下拉监听事件
        srlPull.setOnRefreshListener(() -> {
            if (mWarrantyBean != null) {
                refresh();
            }
        });
        // The span count of 2 lays the cells out two per row.
        mGridLayoutManager = new GridLayoutManager(this, 2);
        rvDetail.setLayoutManager(mGridLayoutManager);
        wanrraytyDetailAdapter = new WanrraytyDetailAdapter(R.layout.item_oss_wanrranty_text, new ArrayList<>());
        rvDetail.setAdapter(wanrraytyDetailAdapter);
        showColTolUser = getIntent().getStringArrayExtra("showColTolUser");
        String warranty = getIntent().getStringExtra("warranty");
        // An empty or missing extra leaves mWarrantyBean null, and updata still builds the cells
        // with a null record.
        if (!TextUtils.isEmpty(warranty)) {
            mWarrantyBean = new Gson().fromJson(warranty, WarrantyBean.class);
        }
        updata();
    }

    /**
     * Rebuilds every cell from showColTolUser and the current mWarrantyBean, so it is reused after
     * a refresh.
     */
    private void updata() {
        if (showColTolUser == null) {
            return;
        }
        int[] colNums;
        // Roles 6 and 7 get a fixed list of ten column numbers, while every other role gets 1 to n
        // in order.
        if (Cons.ossUserBean.getRole() == 6 || Cons.ossUserBean.getRole() == 7) {
            colNums = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 11, 12};
        } else {
            colNums = new int[showColTolUser.length];
            for (int i = 0; i < showColTolUser.length; i++) {
                colNums[i] = i + 1;
            }
        }
        List<OssWarrantyManagerBean> ossWarrantyManagerBeans = new ArrayList<>();
        for (int i = 0; i < showColTolUser.length; i++) {
            String colTitle = showColTolUser[i];
            OssWarrantyManagerBean bean = new OssWarrantyManagerBean();
            bean.setWarrantyBean(mWarrantyBean);
            bean.setColTitle(colTitle);
            bean.setTotalTitle(showColTolUser);
            bean.setColCount(showColTolUser.length);
            // The modulo wraps when there are more titles than numbers: with 12 titles under role
            // 6, index 10 reads colNums[0] = 1 and index 11 reads colNums[1] = 2. For other roles
            // the lengths match, so i % n is just i.
            int colNum = colNums[i % colNums.length];
            bean.setColNum(colNum);
            ossWarrantyManagerBeans.add(bean);
        }
        wanrraytyDetailAdapter.replaceData(ossWarrantyManagerBeans);
    }

    /**
     * tvRight is registered too, but only ivLeft is handled, so a tvRight click does nothing.
     */
    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivLeft) {
            finish();
        }
    }


    /**
     * Only page 1 is requested, so a record that is not on that page is never matched and the
     * shown data stays as it was.
     */
    private void refresh() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.warrantySearchPage(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("page", String.valueOf(1));
            }

            @Override
            public void success(String result) {
                // Stops the spinner before parsing, so it ends whether or not a match is found.
                srlPull.setRefreshing(false);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int resultCode = jsonObject.getInt("result");
                    // A result of 1 means success, and any other code shows the server's msg as a
                    // toast.
                    if (resultCode == 1) {
                        JSONArray jsonArray = jsonObject.getJSONObject("obj").optJSONArray("datas");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.optJSONObject(i);
                                WarrantyBean mWarrantyBean = new Gson().fromJson(object.toString(), WarrantyBean.class);
                                // Compares the fetched entry's id with the current record's id and
                                // takes the first match.
                                if (mWarrantyBean.getId().equals(WarrantyDetailActivity.this.mWarrantyBean.getId())) {
                                    WarrantyDetailActivity.this.mWarrantyBean = mWarrantyBean;
                                    updata();
                                    return;
                                }
                            }
                        } else {
                            OssUtils.showOssToast(mContext, jsonObject.getString("msg"), resultCode);
                        }
                    } else {
                        OssUtils.showOssToast(mContext, jsonObject.getString("msg"), resultCode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Mydialog.Dismiss();
                }
            }

            @Override
            public void LoginError(String erromsg) {
                srlPull.setRefreshing(false);
            }
        });
    }
}
