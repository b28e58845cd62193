/*
 * Shows one list that holds either the video directories or the videos of one directory, both
 * fetched as JSON. load fills items and the adapter in step, so a row's position indexes the JSON
 * object behind it. showingVideos decides whether a click opens a directory or plays a video.
 * Pressing back from the video list reloads the directories instead of leaving.
 */
package com.welbedex.shinephone.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频中心：先列出目录，点目录列出视频，点视频用系统播放器打开
 */
public class VideoCenterActivity extends AppCompatActivity {

    /**
     * Holds the parsed JSON objects in the same order as the adapter's names; the click handler
     * reads them by row position.
     */
    private final List<JSONObject> items = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    // 当前显示的是目录还是视频
    private boolean showingVideos;

    public static void start(Context context) {
        Intent intent = new Intent(context, VideoCenterActivity.class);
        // A context that is not an Activity needs NEW_TASK for startActivity to succeed.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        setContentView(listView);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            JSONObject item = items.get(position);
            if (showingVideos) {
                // Passes the item's url to any app that can view it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.optString("url"))));
            } else {
                // On a directory row, its id selects which videos to fetch, and true marks the
                // result as the video list.
                load(new Urlsutil().getVideoInfoList + "&dirId=" + item.optString("id"), true);
            }
        });
        load(new Urlsutil().getVideoDirList + "&language=" + MyUtils.getLanguageNew1(), false);
    }

    @Override
    public void onBackPressed() {
        if (showingVideos) {
            load(new Urlsutil().getVideoDirList + "&language=" + MyUtils.getLanguageNew1(), false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 返回 {"result":1,"obj":[{"id","name","url"}]}
     */
    private void load(String url, boolean videos) {
        Mydialog.Show(this);
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                // Both lists are emptied before parsing, and items are added in pairs, so the
                // lists stay the same length even if parsing stops part way.
                items.clear();
                adapter.clear();
                try {
                    JSONArray array = new JSONObject(json).optJSONArray("obj");
                    // A missing obj array gives an empty list rather than an error.
                    for (int i = 0; array != null && i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        items.add(item);
                        adapter.add(item.optString("name"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The mode switches only when a response arrives, so a click while loading still
                // acts on the old list.
                showingVideos = videos;
            }

            // A failed request leaves the current list and mode unchanged.
            @Override
            public void error(String msg) {
            }
        });
    }
}
