/*
 * Shows the common-question list in a swipe-to-refresh RecyclerView and, when a row is tapped,
 * fetches that question's full text before opening the reader page with it. The list loads once
 * when the view is built and again on each swipe, and both HTTP calls report back through GetUtil
 * listeners. The view binding is shared with those listeners and is cleared when the view is
 * destroyed, so each callback checks it, or the context, before touching the UI.
 */
package com.welbedex.shinephone.server.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.MyquestionfragmentBinding;
import com.welbedex.shinephone.server.activity.CommondataActivity;
import com.welbedex.shinephone.server.adapter.CommonQuestionAdapter;
import com.welbedex.shinephone.server.bean.CommonQuestionBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Page 1 of UserdataActivity: the common questions (getUsualQuestionList, as MixRiZhiActivity);
 * a row fetches its text (getUsualQuestionInfo) and opens it in CommondataActivity.
 */
public class CommonQuestionfragment extends Fragment {

    private MyquestionfragmentBinding binding;
    private CommonQuestionAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MyquestionfragmentBinding.inflate(inflater, container, false);
        adapter = new CommonQuestionAdapter(R.layout.commonquestion_item, new ArrayList<>());
        binding.listViewMyquestion.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listViewMyquestion.setAdapter(adapter);
        // The tapped row supplies only its id; the detail screen opens after a second request, not
        // from the list data.
        adapter.setOnItemClickListener((a, view, position) -> getQuestionDetial(((CommonQuestionBean) a.getItem(position)).getId()));
        binding.swipeRefresh.setColorSchemeResources(R.color.headerView);
        binding.swipeRefresh.setOnRefreshListener(this::getQuestionList);
        getQuestionList();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    private void getQuestionList() {
        // Parameters are joined with &, so the base list URL is expected to carry its own query
        // already; the app locale picks the language of the answers.
        GetUtil.get(new Urlsutil().getUsualQuestionList + "&language=" + AppUtils.getLocale(), new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                if (binding == null) return;
                // The spinner stops before parsing, so a malformed body still ends the refresh.
                binding.swipeRefresh.setRefreshing(false);
                try {
                    // The body must be a bare JSON array; if Gson throws, the previous rows stay
                    // on screen.
                    List<CommonQuestionBean> list = new Gson().fromJson(result, new TypeToken<List<CommonQuestionBean>>() {}.getType());
                    adapter.setNewData(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String result) {
                // On failure only the spinner stops and the old list is kept.
                if (binding != null) binding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    private void getQuestionDetial(String id) {
        GetUtil.get(new Urlsutil().getUsualQuestionInfo + "&id=" + id + "&language=" + AppUtils.getLocale(), new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                // A response that arrives after the fragment has detached has no context and is
                // dropped.
                if (getContext() == null) return;
                try {
                    JSONObject jsonobject = new JSONObject(result);
                    Intent intent = new Intent(getContext(), CommondataActivity.class);
                    Bundle bundle = new Bundle();
                    // JSONObject.get throws when a key is missing, which is caught below and means
                    // no page opens; a JSON null value is passed on as the text "null".
                    bundle.putString("id", jsonobject.get("id").toString());
                    bundle.putString("title", jsonobject.get("title").toString());
                    bundle.putString("content", jsonobject.get("content").toString());
                    intent.putExtras(bundle);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A failed detail request is ignored, so the tap has no visible effect.
            @Override
            public void error(String result) {
            }
        });
    }
}
