/*
 * Edits a user search filter held in a single OssJKUserSearchBean and sends it on. Registering
 * with EventBus in onCreate delivers any pending sticky bean to onEventSearch. That replaces the
 * default bean and fills the name field and installer code label. The agent picker and the search
 * button then write into that same bean. Search posts it sticky before leaving, so the next screen
 * reads the updated filter.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityOssUserSearchBinding;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKUserSearchBean;
import com.welbedex.shinephone.oss.ossactivity.v2.OssUserManagerActivity;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Search form for the oss users: user name and installer code (picked from the agent list). It is
 * filled from the sticky OssJKUserSearchBean its caller posts; search posts the bean back sticky
 * and returns to the user list (jump type 0) or opens it (any other jump type), as the plant
 * search does.
 */
public class OssUserSearchActivity extends BaseActivity {

    private ActivityOssUserSearchBinding binding;
    /**
     * A default bean, so the picker and search still have an object to write into when no sticky
     * bean was ever posted.
     */
    private OssJKUserSearchBean mSearchBean = new OssJKUserSearchBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOssUserSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The binding is inflated before this call because registering can deliver a sticky bean
        // at once, and onEventSearch writes to binding.
        EventBus.getDefault().register(this);
        binding.llICode.setOnClickListener(v -> loadAgents());
        binding.btnSearch.setOnClickListener(v -> search());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops later sticky posts from reaching this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventSearch(OssJKUserSearchBean bean) {
        // Keeps the posted object itself, so later setUsername or setiCode calls change the very
        // bean that search posts back.
        mSearchBean = bean;
        binding.etUserName.setText(bean.getUsername());
        // The label is only set when a name exists, as "name(code)": name "North" with code "7"
        // shows "North(7)".
        if (!TextUtils.isEmpty(bean.getiCodeName())) {
            binding.tvICode.setText(String.format("%s(%s)", bean.getiCodeName(), bean.getiCode()));
        }
    }

    private void search() {
        // The typed name reaches the bean only here, so edits made after the last search are not
        // in the bean until search runs again.
        mSearchBean.setUsername(binding.etUserName.getText().toString());
        // Posted before finish or jumpTo, so the list screen finds the latest filter when it
        // registers or resumes.
        EventBus.getDefault().postSticky(mSearchBean);
        if (mSearchBean.getJumpType() == 0) {
            finish();
        } else {
            jumpTo(OssUserManagerActivity.class, true);
        }
    }

    private void loadAgents() {
        PostUtil.post(OssUrls.postOssJKAgentList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String res) {
                try {
                    JSONObject json = new JSONObject(res);
                    // Any result other than 1 returns quietly, with no dialog and no message.
                    if (json.getInt("result") != 1) return;
                    JSONArray agents = json.getJSONArray("obj");
                    List<String> names = new ArrayList<>();
                    for (int i = 0; i < agents.length(); i++) {
                        JSONObject agent = agents.getJSONObject(i);
                        // Labels use the same "company(code)" form as onEventSearch, so a picked
                        // code looks the same when the screen is filled again later.
                        names.add(String.format("%s(%s)", agent.getString("company"), agent.getString("code")));
                    }
                    CircleDialogUtils.showCommentItemDialog(OssUserSearchActivity.this, getString(R.string.m225请选择), names,
                            Gravity.CENTER, (parent, view, position, id) -> {
                                // The names were built in the same order as agents, so the clicked
                                // position indexes both lists.
                                JSONObject agent = agents.optJSONObject(position);
                                mSearchBean.setiCode(agent.optString("code"));
                                mSearchBean.setiCodeName(agent.optString("company"));
                                binding.tvICode.setText(names.get(position));
                                return true;
                            });
                } catch (Exception e) {
                    // A malformed answer, or an agent without company or code (getString throws),
                    // ends here with no dialog shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
            }
        });
    }
}
