/*
 * Lists the signed-in user's own support questions, fetched by a POST with the user id and account
 * name, and opens the reply screen for a tapped row. A load runs when the view is built, on each
 * swipe and on each matching broadcast, so other screens can ask for a reload. The receiver is
 * registered with the view and unregistered when it is destroyed. The binding is cleared at that
 * point too, which is why the response callbacks check it first.
 */
package com.welbedex.shinephone.server.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.MyquestionfragmentBinding;
import com.welbedex.shinephone.oss.ossactivity.OssGDReplyQuesActivity;
import com.welbedex.shinephone.server.adapter.UserQuestionListAdapter;
import com.welbedex.shinephone.server.bean.CustomQuestionListBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Page 0 of UserdataActivity: the user's own questions (questionListCus, as MyQuestionActivity),
 * reloaded on swipe and on the MyQuestionfragment_Receiver broadcast; a row opens its replies.
 */
public class MyQuestionfragment extends Fragment {

    private MyquestionfragmentBinding binding;
    private UserQuestionListAdapter adapter;
    /**
     * There is one receiver per fragment instance, and any broadcast that matches the filter
     * reloads the whole list, whatever the intent carries.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getuserdata();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MyquestionfragmentBinding.inflate(inflater, container, false);
        adapter = new UserQuestionListAdapter(R.layout.userdata_item, new ArrayList<>());
        binding.listViewMyquestion.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listViewMyquestion.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> openReplies((CustomQuestionListBean) a.getItem(position)));
        binding.swipeRefresh.setColorSchemeResources(R.color.headerView);
        binding.swipeRefresh.setOnRefreshListener(this::getuserdata);
        // This registration follows the view's lifetime, not the fragment's, and must stay paired
        // with the unregister in onDestroyView.
        requireContext().registerReceiver(receiver, new IntentFilter(Constant.MyQuestionfragment_Receiver));
        getuserdata();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration from onCreateView; no broadcast reloads the list until the view
        // is built again.
        requireContext().unregisterReceiver(receiver);
        binding = null;
        super.onDestroyView();
    }

    private void getuserdata() {
        PostUtil.post(OssUrls.questionListCus(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("userId", Cons.userId);
                // With no cached user bean the account name is sent as an empty string rather than
                // left out.
                map.put("userName", Cons.userBean != null ? Cons.userBean.getAccountName() : "");
            }

            @Override
            public void success(String json) {
                if (binding == null) return;
                // The spinner stops before parsing, so a failed parse still ends the refresh.
                binding.swipeRefresh.setRefreshing(false);
                try {
                    JSONObject object = new JSONObject(json);
                    // Only result 1 replaces the rows; any other code keeps the current list.
                    if (object.getInt("result") == 1) {
                        // The rows sit under obj.datas, and each element is converted to a bean on
                        // its own with one shared Gson instance.
                        JSONArray jsonArray = object.getJSONObject("obj").getJSONArray("datas");
                        List<CustomQuestionListBean> list = new ArrayList<>();
                        Gson gson = new Gson();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            list.add(gson.fromJson(jsonArray.getJSONObject(i).toString(), CustomQuestionListBean.class));
                        }
                        adapter.setNewData(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
                // A login failure just stops the spinner and leaves the list as it was.
                if (binding != null) binding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    private void openReplies(CustomQuestionListBean maps) {
        Intent mIntent = new Intent(getContext(), OssGDReplyQuesActivity.class);
        Bundle bundle = new Bundle();
        // Joining with "" turns the id, user id and status into strings whatever their field
        // types.
        bundle.putString("id", "" + maps.getId());
        bundle.putString("userId", "" + maps.getUserId());
        bundle.putString("content", maps.getContent());
        bundle.putString("title", maps.getTitle());
        bundle.putString("status", "" + maps.getStatus());
        bundle.putString("lastTime", maps.getLastTime());
        bundle.putInt("type", 100);
        // The whole bean also travels as JSON, alongside the separate fields.
        bundle.putString("questionJson", new Gson().toJson(maps));
        mIntent.putExtras(bundle);
        startActivity(mIntent);
    }
}
