/*
 * Lets the user enter four points, each with a powerPer and a powerPoint value, and sends them as
 * one device setting. The setting context, an OssNewSetJumpBean, arrives as a sticky EventBus
 * event, which sets the title and must be present before saving. initIntent fills the list with
 * four empty rows titled with a localized label plus an index. On save, setOssTlx reads the four
 * rows back from the adapter and flattens them into eight params. It submits them through
 * OssUtils.ossSetNew1 when the server type is 1, then shows the outcome in a dialog.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.v2.TLXCustomPFAdapter;
import com.welbedex.shinephone.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.server.bean.v2.TLXCusPFBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *@类描述：OSS 新版设置 多组PF
 */

public class OssTLXCustomPFActivity extends DemoBase {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;

    /**
     * Number of rows built in initIntent; setOssTlx reads indexes 0 to 3, so this count must stay
     * at least 4.
     */
    private int mCount = 4;
    /**
     * Stays null until the sticky event arrives; while null, the save tap does nothing.
     */
    private OssNewSetJumpBean mBean;
    private List<TLXCusPFBean> mList;
    private TLXCustomPFAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_tlxcustom_pf);
        ButterKnife.bind(this);
        // Registration comes after binding because a pending sticky event can be delivered during
        // register, and the handler writes to mTvTitle.
        EventBus.getDefault().register(this);
        initIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, it also receives the last bean posted before this activity registered, which
     * is how the setting context reaches this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onEventNewSet(OssNewSetJumpBean bean) {
        this.mBean = bean;
        mTvTitle.setText(bean.getTitle());
    }

    private void initIntent() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecycleView.setLayoutManager(manager);
        mList = new ArrayList<>();
        mAdapter = new TLXCustomPFAdapter(R.layout.item_tlx_custom_pf, mList);
        mRecycleView.setAdapter(mAdapter);
        // The placeholder is inflated against the RecyclerView for layout params but not attached,
        // then added below the rows as a footer.
        View view = LayoutInflater.from(this).inflate(R.layout.item_placeholder,mRecycleView,false);
        mAdapter.addFooterView(view);


        List<TLXCusPFBean> list = new ArrayList<>();
        for (int i = 0; i < mCount; i++) {
            TLXCusPFBean bean = new TLXCusPFBean();
            // With i running from 0 to 3, the titles are the label followed by 1, 2, 3 and 4.
            bean.setTitle(String.format("%s%d", getString(R.string.m点), i + 1));
            // Rows start with empty strings, so any row left untouched is sent as two empty
            // params.
            bean.setPowerPer("");
            bean.setPowerPoint("");
            list.add(bean);
        }
        mAdapter.replaceData(list);

        mTvRight.setText(R.string.m182保存);
    }


    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        try {

            switch (view.getId()) {
                case R.id.ivLeft:
                    finish();
                    break;
                case R.id.tvRight:
                    if (mBean == null) {
                        return;
                    }
                    setOssTlx();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改 OSS 设备 TLX机型
     */
    private void setOssTlx() {
        // Rows are read by position, so the adapter's order fixes the order of the params.
        TLXCusPFBean bean1 = mAdapter.getItem(0);
        TLXCusPFBean bean2 = mAdapter.getItem(1);
        TLXCusPFBean bean3 = mAdapter.getItem(2);
        TLXCusPFBean bean4 = mAdapter.getItem(3);

        OssSetNew1Bean bean = new OssSetNew1Bean(this);
        bean.setSerialNum(mBean.getBean().getSerialNum());
        bean.setType(mBean.getId());
        bean.setDeviceType(mBean.getBean().getDeviceTypeZone());
        // The list alternates per row: rows (a1,b1)…(a4,b4) become [a1,b1,a2,b2,a3,b3,a4,b4], with
        // powerPer before powerPoint.
        List<String> list = new ArrayList<>();
        list.add(bean1.getPowerPer());
        list.add(bean1.getPowerPoint());

        list.add(bean2.getPowerPer());
        list.add(bean2.getPowerPoint());

        list.add(bean3.getPowerPer());
        list.add(bean3.getPowerPoint());

        list.add(bean4.getPowerPer());
        list.add(bean4.getPowerPoint());
        bean.setParams(list);


        // Submission happens only for server type 1; with any other value the save tap sends
        // nothing.
        if (mBean.getServerType() == 1) {
            OssUtils.ossSetNew1(bean, (status, msg) -> {
                // Status 1 shows the localized success text, any other status shows the returned
                // message, and the status is passed on to the dialog.
                String lg = status==1?getString(R.string.all_success):msg;
                MyControl.circlerDialog(OssTLXCustomPFActivity.this,lg,status,true);
            });
        }
    }


}
