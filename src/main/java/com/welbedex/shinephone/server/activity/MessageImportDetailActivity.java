/*
 * Shows one notice that arrives as a sticky NoticeExtraBean event rather than through the intent.
 * Registering in onCreate delivers any pending sticky notice at once. Only type 4 fills the title,
 * text and optional image; the event is then removed, while other types are left as they are.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageImportDetailActivity extends BaseActivity {

    @BindView(R.id.ivImg)
    ImageView mIvImg;
    @BindView(R.id.tvContent)
    TextView mTvContent;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_import_detail);
        ButterKnife.bind(this);
        initView();
        // Registration comes after ButterKnife.bind, so the bound views exist when the sticky
        // event is delivered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        mTvTitle.setText(R.string.m重要通知);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventImportBean(NoticeExtraBean bean) {
        switch (bean.getType()) {
            case 4:
                mTvTitle2.setText(bean.getTitle());
                mTvContent.setText(bean.getDetails());

                // The image is requested only when the imgs string is non-empty; otherwise the
                // ImageView keeps its layout content.
                if (!TextUtils.isEmpty(bean.getImgs())) {
                    GlideUtils.getInstance().showImageAct(this, bean.getImgs(), mIvImg);
                }
                // Removing the sticky event keeps this notice from being delivered again on a
                // later registration.
                EventBus.getDefault().removeStickyEvent(bean);
                break;
        }
    }


    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }
}
