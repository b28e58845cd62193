/*
 * Shows one work order first from the bean in the intent, then again from the server copy fetched
 * by its id, both through updateUI. updateUI fills the header and the five sections, then calls
 * refreshStatus for the timeline. mStatusAll holds one row of five step titles per status, and
 * mTitleViews holds the five title views they go into; initString builds both, and they must exist
 * before updateUI runs. jumpBean is the shared state: the server copy replaces it on success, and
 * it is always the bean the screen last showed.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityOssGddeticalBinding;
import com.welbedex.shinephone.oss.bean.Approver;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.util.JsonUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.Map;

import org.json.JSONObject;

/**
 * 工单详情 of the oss: the work order passed as extra "bean" (OssGDQuestionListBean), reloaded
 * by its id; a timeline of the five steps (allocate, receive, service, revisit, complete) whose
 * circles and lines follow the order's status, each step's section opened or closed by its title.
 */
public class OssGDDeticalActivity extends BaseActivity {

    private ActivityOssGddeticalBinding binding;
    private OssGDQuestionListBean jumpBean;
    private String[] serviceTypeStrs;
    private String[] completeTypeStrs;
    private String[][] mStatusAll;
    private TextView[] mTitleViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOssGddeticalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initString must run after setContentView and before updateUI, because it reads title
        // views from the binding and updateUI indexes the arrays it builds.
        initString();
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        MyUtils.hideAllView(View.INVISIBLE, binding.headerView.tvRight);
        // Each of the five sections gets its own click handler on its title; the handlers only
        // flip visibility and keep no state of their own.
        toggle(binding.inTitle0.getRoot(), binding.inContent0.getRoot(), binding.inTitle0.ivUp0, binding.inTitle0.ivDown0);
        toggle(binding.inTitle1.getRoot(), binding.inContent1.getRoot(), binding.inTitle1.ivUp1, binding.inTitle1.ivDown1);
        toggle(binding.inTitle2.getRoot(), binding.inContent2.getRoot(), binding.inTitle2.ivUp2, binding.inTitle2.ivDown2);
        toggle(binding.inTitle2s2.getRoot(), binding.inContent2s2.getRoot(), binding.inTitle2s2.ivUp2s2, binding.inTitle2s2.ivDown2s2);
        toggle(binding.inTitle3.getRoot(), binding.inContent3.getRoot(), binding.inTitle3.ivUp3, binding.inTitle3.ivDown3);
        jumpBean = getIntent().getParcelableExtra("bean");
        // The passed bean is shown at once so the screen is not empty while the request runs.
        // updateUI returns early on null, and in that case no request is made.
        updateUI(jumpBean);
        if (jumpBean != null) orderDetical(jumpBean.getId());
    }

    private void initString() {
        serviceTypeStrs = new String[]{"", "现场维修", "安装调试", "培训", "巡检", "其他", "整改"};
        completeTypeStrs = new String[]{"待观察", "已完成"};
        // The row at index n-1 is the title set for status n, and each later row marks one more
        // step as done. For example, the third row, for status 3, has allocate and receive done
        // and service in progress.
        mStatusAll = new String[][]{
                {"待分配", "待接收", "服务中", "待回访", "待完成"},
                {"已分配", "待接收", "服务中", "待回访", "待完成"},
                {"已分配", "已接收", "服务中", "待回访", "待完成"},
                {"已分配", "已接收", "已服务", "待回访", "待完成"},
                {"已分配", "已接收", "已服务", "已回访", "已完成"}
        };
        mTitleViews = new TextView[]{binding.inTitle0.tvTitle01, binding.inTitle1.tvTitle11, binding.inTitle2.tvTitle21,
                binding.inTitle2s2.tvTitle2s21, binding.inTitle3.tvTitle31};
    }

    /**
     * The title opens its section (up arrow) or closes it (down arrow).
     */
    private void toggle(View title, View content, View up, View down) {
        title.setOnClickListener(v -> {
            // An open section is closed by hiding its content and up arrow with View.GONE and
            // showing the down arrow. A closed one is opened by hiding the down arrow with
            // View.INVISIBLE and showing the content and up arrow.
            if (content.getVisibility() == View.VISIBLE) {
                MyUtils.hideAllView(View.GONE, content, up);
                MyUtils.showAllView(down);
            } else {
                MyUtils.hideAllView(View.INVISIBLE, down);
                MyUtils.showAllView(content, up);
            }
        });
    }

    private void orderDetical(final int workId) {
        PostUtil.post(OssUrls.postOssOrderDeticalTwo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("workId", String.valueOf(workId));
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    int code = json.getInt("result");
                    if (code == 1) {
                        JSONObject obj = json.getJSONObject("obj");
                        // The approver is parsed again from the same obj with JsonUtils and set on
                        // the bean after Gson, so that second parse decides which approver the
                        // bean holds.
                        jumpBean = new Gson().fromJson(obj.toString(), OssGDQuestionListBean.class);
                        Approver approver = JsonUtils.parserSpecify(obj, "approver", Approver.class);
                        jumpBean.setApprover(approver);
                        updateUI(jumpBean);
                    } else {
                        // On a failed code the screen keeps the bean it already showed and only
                        // toasts msg; a parse exception is just logged.
                        OssUtils.showOssToast(mContext, json.getString("msg"), code);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    private void updateUI(OssGDQuestionListBean bean) {
        if (bean == null) return;
        int status = bean.getStatus();
        // A status outside 1..5 falls back to 1, which gives the first row. For example, status 0
        // or 7 gives index (1 - 1) = 0, and status 4 gives index 3.
        String[] titles = mStatusAll[(status < 1 || status > mStatusAll.length ? 1 : status) - 1];
        for (int i = 0; i < mTitleViews.length; i++) {
            mTitleViews[i].setText(titles[i]);
        }
        binding.headerView.tvTitle.setText(bean.getTitle());
        binding.inHead.tvWorkTitle.setText(bean.getTitle());
        binding.inHead.tvHeadGDNumber.setText(bean.getWorkOrder());
        binding.inHead.tvGroupName.setText(OssUtils.getGroupById(mContext, bean.getGroupId()));
        binding.inHead.tvContact.setText(bean.getContact());
        int serviceType = bean.getServiceType();
        // Index 0 of serviceTypeStrs is empty and never used: only 1..6 are shown, e.g. 2 gives
        // "安装调试", and any other value leaves the text as it was.
        if (serviceType > 0 && serviceType < serviceTypeStrs.length) {
            binding.inHead.tvServiceType.setText(serviceTypeStrs[serviceType]);
        }

        binding.inContent0.tvGDTitle.setText(bean.getTitle());
        binding.inContent0.tvCreateTime.setText(bean.getCreaterTime());
        binding.inContent0.tvAddress0.setText(bean.getAddress());
        binding.inContent0.tvDoorTime0.setText(bean.getDoorTime());
        binding.inContent0.tvRemarks0.setText(bean.getRemarks());
        binding.inContent0.etEngineer.setText(bean.getEngineerName());

        binding.inContent1.tvCustomerName.setText(bean.getCustomerName());
        binding.inContent1.tvApplicationTime.setText(bean.getApplicationTime());
        binding.inContent1.tvAppointment.setText(bean.getAppointment());
        binding.inContent1.tvDoorTime.setText(bean.getDoorTime());
        binding.inContent1.tvRemarks1.setText(bean.getRemarks());

        binding.inContent2.tvCompleteTime.setText(bean.getCompleteTime());
        int completeState = bean.getCompleteState();
        // completeState is 1-based: 1 shows "待观察", 2 shows "已完成", and any other value leaves the
        // view unchanged.
        if (completeState >= 1 && completeState <= completeTypeStrs.length) {
            binding.inContent2.tvCompleteType.setText(completeTypeStrs[completeState - 1]);
        }
        binding.inContent2.tvDevice.setText(bean.getDeviseSerialNumber());
        binding.inContent2.tvRemarks2.setText(bean.getRemarks());

        binding.inContent3.tvApplicationTime3.setText(bean.getApplicationTime());
        binding.inContent3.tvAppointmentTime3.setText(bean.getAppointment());
        binding.inContent3.tvReceiveTime3.setText(bean.getReceiveTime());
        binding.inContent3.tvCompleteTime3.setText(bean.getCompleteTime());
        binding.inContent3.tvRemarks3.setText(bean.getRemarks());
        // A zero score and an empty proposal leave their views as they were, so a reload never
        // clears a score already shown.
        if (bean.getScore() > 0) binding.inContent3.tvScore4.setText(String.valueOf(bean.getScore()));
        if (!TextUtils.isEmpty(bean.getProposal())) binding.inContent3.tvAppraise4.setText(bean.getProposal());
        refreshStatus(status);
    }

    /**
     * Steps reached get the filled circle and yellow lines, the others the empty circle and gray;
     * the section of the current step opens.
     */
    private void refreshStatus(int status) {
        ImageView[] icons = {binding.inTitle1.ivIcon1, binding.inTitle2.ivIcon2, binding.inTitle2s2.ivIcon2s2, binding.inTitle3.ivIcon3};
        View[][] lines = {{binding.inTitle1.lineUp11, binding.inTitle1.lineUp12},
                {binding.inTitle2.lineUp21, binding.inTitle2.lineUp22},
                {binding.inTitle2s2.lineUp2s21, binding.inTitle2s2.lineUp2s22},
                {binding.inTitle3.lineUp31, binding.inTitle3.lineUp32}};
        for (int i = 0; i < icons.length; i++) {
            // The four icons belong to steps 2 to 5, so step i+2 counts as reached once status is
            // at least that. For example, status 3 fills the first two icons and lines and leaves
            // the last two with the empty circle.
            boolean reached = status >= i + 2;
            icons[i].setImageResource(reached ? R.drawable.ossgd_yuan_2 : R.drawable.ossgd_yuan_1);
            for (View line : lines[i]) {
                line.setBackgroundColor(ContextCompat.getColor(this, reached ? R.color.oss_gd_yuan2 : R.color.oss_gd_yuan1));
            }
        }
        View[] contents = {binding.inContent0.getRoot(), binding.inContent1.getRoot(), binding.inContent2.getRoot(),
                binding.inContent2s2.getRoot(), binding.inContent3.getRoot()};
        View[] ups = {binding.inTitle0.ivUp0, binding.inTitle1.ivUp1, binding.inTitle2.ivUp2, binding.inTitle2s2.ivUp2s2, binding.inTitle3.ivUp3};
        View[] downs = {binding.inTitle0.ivDown0, binding.inTitle1.ivDown1, binding.inTitle2.ivDown2, binding.inTitle2s2.ivDown2s2, binding.inTitle3.ivDown3};
        // The open index clamps status to 1..5 and subtracts one: status 3 opens the third section
        // (inContent2) and status 0 opens the first. Other sections keep their visibility, so a
        // section opened earlier stays open.
        int open = Math.max(1, Math.min(status, contents.length)) - 1;
        MyUtils.showAllView(contents[open], ups[open]);
        MyUtils.hideAllView(View.INVISIBLE, downs[open]);
    }
}
