/*
 * Lets the user pick who receives an order and returns the picks to the caller as an
 * "ENGINEER_BEAN" parcelable list. A two-column grid shows the chosen receivers plus an "add"
 * placeholder item marked type 1; tapping the placeholder, or the search icon, opens
 * OssSelectReceiverActivity for a result, and the returned bean is merged in by addDate. In mode 0
 * (mType) several receivers accumulate ahead of the placeholder; in mode 1 a single company slot
 * is replaced instead. The candidate list is fetched once on create into mData, and selecting
 * before it arrives only shows an error dialog. Roles 1, 2 and 3 see a radio group that switches
 * between the two modes.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.adapter.ossv3.OssOrderReceiverAdapter;
import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerListBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OssOrderReceiverActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.radioGroup0_rb1)
    RadioButton mRadioGroup0Rb1;
    @BindView(R.id.radioGroup0_rb2)
    RadioButton mRadioGroup0Rb2;
    @BindView(R.id.radioGroup0)
    RadioGroup mRadioGroup0;
    @BindView(R.id.etTitle)
    EditText mEtTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.btnOK)
    Button mBtnOK;
    /**
     * The empty list the adapter starts with; later content comes through replaceData with
     * mEngineers or mCompanys.
     */
    private List<OssEngineerBean> mList;
    private OssOrderReceiverAdapter mAdapter;
    /**
     * Null until the engineer-list request succeeds; jumpSelectReceiver refuses to open the
     * selector while it is null.
     */
    private OssEngineerListBean.Engineers mData;
    /**
     * 工程商接收委托时,(UserName)选择的recyclerview, 顺便包括零售商
     */
    private List<OssEngineerBean> mEngineers = new ArrayList<>();
    /**
     * Sent with the selector launch and checked in onActivityResult so that only that result is
     * merged.
     */
    private final int REQUEST_CODE = 1001;
    /**
     * 零售商,代理商,服务商接收委托时,(CompanyName)选择的recyclerview
     */
    private List<OssEngineerBean> mCompanys = new ArrayList<>();

    private int mType = 0;//0是UserName列表；1是CompanyName列表
    /**
     * Read from Cons.ossUserBean in initView; role 31 gives the mode 0 placeholder engineer type
     * 1, and roles 1 to 3 unlock the mode switch.
     */
    private int mRole;
    private String note_select_engineer = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initView sets mRole before initRecyclerView calls addDate, which
        // reads it, and the adapter must exist before initListener registers on it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_order_receiver);
        ButterKnife.bind(this);
        initView();
        initRecyclerView();
        initListener();
        obtainEngineers();
    }

    private void obtainEngineers() {
        // The progress dialog is shown before the request is posted.
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssEngineerList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // Every request sends role "30" regardless of mRole.
                params.put("role", "30");
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.getInt("result");
                    // A result of 1 means success, and the whole JSON is parsed to keep its obj;
                    // otherwise the server message is toasted with the result code. Parse failures
                    // are only printed, leaving mData null.
                    if (result == 1) {
                        OssEngineerListBean data = new Gson().fromJson(json, OssEngineerListBean.class);
                        mData = data.getObj();
                    } else {
                        OssUtils.showOssToast(mContext, jsonObject.getString("msg"), result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {
            }
        });

    }

    private void initRecyclerView() {
        mList = new ArrayList<>();
        mAdapter = new OssOrderReceiverAdapter(mList);
        // Two columns, so the placeholder and chosen receivers lay out as pairs.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(mAdapter);
        // With both lists empty and mType 0, this seeds mEngineers with the single placeholder.
        addDate(null);
    }

    /**
     * 列表为空时添加一个+号item进recyclerview，否则加入选中的接收人
     */
    private void addDate(OssEngineerBean engineer) {
        OssEngineerBean ossEngineerBean = new OssEngineerBean();
        ossEngineerBean.setType(1);
        if (mType == 0) {
            ossEngineerBean.setName(getString(R.string.DataloggersAct_add));
            if (mEngineers.size() == 0) {
                // The placeholder's engineer type is what jumpSelectReceiver passes to the
                // selector: 1 for role 31, otherwise 0, and 2 for the company list.
                if (mRole == 31) {
                    ossEngineerBean.setEngineerType(1);
                } else {
                    ossEngineerBean.setEngineerType(0);
                }
                mEngineers.add(ossEngineerBean);
            } else {
                if (engineer != null) {
                    mEngineers.add(mEngineers.size() - 1, engineer);
                }
            }
            mAdapter.replaceData(mEngineers);
        } else if (mType == 1) {
            ossEngineerBean.setCompanyName(getString(R.string.DataloggersAct_add));
            if (mCompanys.size() == 0) {
                ossEngineerBean.setEngineerType(2);
                mCompanys.add(ossEngineerBean);
            } else {
                if (engineer != null) {
                    mCompanys.set(0, engineer);
                }
            }
            mAdapter.replaceData(mCompanys);

        }
    }

    private void initListener() {
        mRadioGroup0.setOnCheckedChangeListener(this);
        // Deleting a company empties the single slot, so addDate(null) puts a placeholder back; in
        // mode 0 the placeholder is never removed this way.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.flCancel) {
                if (mType == 0) {
                    mEngineers.remove(position);
                    mAdapter.remove(position);
                } else {
                    mCompanys.remove(position);
                    mAdapter.remove(position);
                    addDate(null);
                }

            }
        });
        // Every item click is routed here, but jumpSelectReceiver acts only on the placeholder, so
        // tapping a chosen receiver does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            jumpSelectReceiver(0, position);
        });
    }

    private void jumpSelectReceiver(int fromIvRight, int position) {
        // This guards positions outside the adapter, for example the -1 produced by getItemCount()
        // - 1 when the list is empty.
        if (position < 0 || position > mAdapter.getItemCount() - 1) {
            return;
        }
        OssEngineerBean ossEngineerBean = mAdapter.getItem(position);
        if (ossEngineerBean.getType() == 1) {
            if (mData == null) {
                OssUtils.showOssDialog(OssOrderReceiverActivity.this, getString(R.string.获取接收人失败), -1, true, null);
                return;
            }
            // Only the search-icon path passes the typed text as a filter; a tap on the
            // placeholder opens the selector with an empty filter.
            String filter = "";
            if (fromIvRight == 1) {
                filter = String.valueOf(mEtTitle.getText());
            }
            OssSelectReceiverActivity.jumpActForResult(OssOrderReceiverActivity.this, ossEngineerBean.getEngineerType(), mData, filter, REQUEST_CODE);
        }
    }

    private void initView() {
        note_select_engineer = getString(R.string.请选择接收人);
        mIvLeft.setImageResource(R.drawable.ov_back);
        mIvRight.setImageResource(R.drawable.oss_search_gray);
        mRole = Cons.ossUserBean.getRole();
        // Other roles never see the mode switch, so they stay in mode 0.
        if (mRole == 1 || mRole == 2 || mRole == 3) {
            MyUtils.showAllView(mRadioGroup0);
        }
        mEtTitle.setHint(R.string.all_import);
    }


    @OnClick({R.id.btnOK, R.id.ivLeft, R.id.ivRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivRight:
                // This targets the last item. In mode 0 that is always the placeholder; in mode 1
                // it is the single slot, which opens the selector only while it is still a
                // placeholder.
                jumpSelectReceiver(1, mAdapter.getItemCount() - 1);
                break;
            case R.id.btnOK:
                int itemCount = mAdapter.getItemCount();

                if (mType == 0) {
                    // A count of 1 or less means only the placeholder is present. Otherwise the
                    // copy drops the last item: [A, B, +] has count 3, so index 2 is removed and
                    // [A, B] is returned.
                    if (itemCount <= 1) {
                        toast(note_select_engineer);
                        return;
                    }
                    ArrayList<OssEngineerBean> ossEngineerBeans = new ArrayList<>();
                    ossEngineerBeans.addAll(mAdapter.getData());
                    ossEngineerBeans.remove(itemCount - 1);

                    Intent dataIntent = new Intent();
                    dataIntent.putParcelableArrayListExtra("ENGINEER_BEAN", ossEngineerBeans);
                    setResult(RESULT_OK, dataIntent);
                    finish();
                } else {
                    ArrayList<OssEngineerBean> ossEngineerBeans = new ArrayList<>();
                    ossEngineerBeans.addAll(mAdapter.getData());
                    // In mode 1 the list has exactly one item, and a type 1 item means nothing was
                    // chosen; when the list is empty, nothing happens and the screen stays open.
                    if (ossEngineerBeans.size() > 0) {
                        OssEngineerBean ossEngineerBean = mAdapter.getItem(0);
                        if (ossEngineerBean.getType() == 1) {// recyclerview的第一个是+号，即为空
                            toast(note_select_engineer);
                            return;
                        }
                        Intent dataIntent = new Intent();
                        dataIntent.putParcelableArrayListExtra("ENGINEER_BEAN", ossEngineerBeans);
                        setResult(RESULT_OK, dataIntent);
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switching to mode 0 just shows mEngineers again; switching to mode 1 goes through
        // addDate(null) so the first switch seeds the company placeholder.
        switch (checkedId) {
            case R.id.radioGroup0_rb1:
                mType = 0;
                mAdapter.replaceData(mEngineers);
                break;
            case R.id.radioGroup0_rb2:
                mType = 1;
                addDate(null);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, or with a request code other than REQUEST_CODE, is ignored.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            OssEngineerBean ossEngineerBean = data.getParcelableExtra("ENGINEER_BEAN");
            // In mode 0, a receiver whose id already appears in the adapter is not added twice;
            // mode 1 replaces the slot without any check.
            if (mType == 0) {
                boolean isExist = false;
                for (OssEngineerBean ossEngineerBean2 : mAdapter.getData()) {
                    if (ossEngineerBean.getId() == ossEngineerBean2.getId()) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    addDate(ossEngineerBean);
                }
            } else {
                addDate(ossEngineerBean);
            }

        }
    }
}
