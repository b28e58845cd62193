/*
 * Shows a debug dialog for picking or typing three endpoints: a gro URL with its paired MQTT host,
 * an OSS host and a server host. It then writes them into app state and preferences. Each endpoint
 * has an editable field, a pull icon that toggles a list of preset values, and an AppUrlAdapter
 * whose item clicks fill the field. Pressing OK reads all three fields and hands them to
 * putOssDebugUrL, putServerDebugUrL and putGroDebugUrL, which update ShineApplication flags,
 * SharedPreferencesUnit and the URL holders in Cons, Urlsutil and SqliteUtil. The clear methods
 * reset only the persisted debug flags.
 */
package com.welbedex.shinephone.util;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

public class AppHostUtil {

    /**
     * Preference keys: the two IS_ keys hold booleans telling whether a debug OSS or server URL is
     * in use, and DEBUG_SERVER_URL holds the chosen server string.
     */
    public static String DEBUG_SERVER_URL = "DEBUG_SERVER_URL";
    public static String DEBUG_OSS_URL = "DEBUG_OSS_URL";
    public static String IS_DEBUG_OSS = "IS_DEBUG_OSS";
    public static String IS_DEBUG_SERVER = "IS_DEBUG_SERVER";

    public static void showDebugDialog(Activity activity) {
        String[] gros = new String[]{"https://api.vendor.example/", "https://api-test.vendor.example/"};
        // Indexed in step with gros: picking gros[i] stores mqtts[i], so both arrays must keep the
        // same length and order.
        String[] mqtts = new String[]{"ssl://api.vendor.example:7007", "ssl://api-test.vendor.example:7007"};
        String[] osss = new String[]{"oss.vendor.example", "oss-us.vendor.example", "oss-cn.vendor.example",
                "203.0.113.10:8081/ShineOSS", "203.0.113.20:8080/ShineOSS"};
        String[] servers = new String[]{"server-cn.vendor.example", "server.vendor.example", "server-us.vendor.example", "server.partner-a.example",
                "test.vendor.example", "server.partner-b.example", "203.0.113.10:8081", "203.0.113.20:8081/ShineServer_2016",
                "203.0.113.30:8080/ShineServer_2016"};
        LayoutInflater inflater = LayoutInflater.from(activity);
        View dialogView = inflater.inflate(R.layout.choose_url, null);
        EditText oss_url = (EditText) dialogView.findViewById(R.id.et_oss_url);
        ImageView iv_oss_pull = (ImageView) dialogView.findViewById(R.id.iv_oss_pull);
        RecyclerView rlv_oss = (RecyclerView) dialogView.findViewById(R.id.rlv_oss);

        EditText server_url = (EditText) dialogView.findViewById(R.id.et_server_url);
        ImageView iv_server_pull = (ImageView) dialogView.findViewById(R.id.iv_server_pull);
        Button btn_ok = dialogView.findViewById(R.id.btn_ok);
        RecyclerView rlv_server = (RecyclerView) dialogView.findViewById(R.id.rlv_server);

        EditText gro_url = (EditText) dialogView.findViewById(R.id.et_gro_url);
        ImageView iv_gro_pull = (ImageView) dialogView.findViewById(R.id.iv_gro_pull);
        RecyclerView rlv_gro = dialogView.findViewById(R.id.rlv_gro);
        // Prefills the gro field from the stored value; the mqtt host is only set when a list item
        // is picked, so a hand-typed gro URL keeps the stored mqtt host unless an item was chosen
        // first.
        gro_url.setText(AppPrefsUtils.getUrl());

        // Opening one preset list hides the other two, so at most one list shows at a time; a
        // second tap on the same icon just closes it.
        iv_gro_pull.setOnClickListener(v -> {
            if (rlv_gro.getVisibility() == View.GONE) {
                rlv_gro.setVisibility(View.VISIBLE);
                rlv_oss.setVisibility(View.GONE);
                rlv_server.setVisibility(View.GONE);
            } else {
                rlv_gro.setVisibility(View.GONE);
            }
        });

        List<APPUrl> appUrls = new ArrayList();
        for (int i = 0; i < gros.length; i++) {
            String url = gros[i];
            APPUrl appUrl = new APPUrl();
            appUrl.url = url;
            appUrls.add(appUrl);
        }
        rlv_gro.setLayoutManager(new LinearLayoutManager(activity));
        AppUrlAdapter appUrlAdapter = new AppUrlAdapter(appUrls);
        // Remembers the picked MQTT host on the adapter so the OK handler can pass it to
        // putGroDebugUrL.
        appUrlAdapter.setOnItemClickListener((adapter, view, position) -> {
            String url = appUrlAdapter.getData().get(position).url;
            gro_url.setText(url);
            appUrlAdapter.url = url;
            appUrlAdapter.mqtt = mqtts[position];
            rlv_gro.setVisibility(View.GONE);
        });
        rlv_gro.setAdapter(appUrlAdapter);

        iv_oss_pull.setOnClickListener(v -> {
            if (rlv_oss.getVisibility() == View.GONE) {
                rlv_oss.setVisibility(View.VISIBLE);
                rlv_server.setVisibility(View.GONE);
                rlv_gro.setVisibility(View.GONE);
            } else {
                rlv_oss.setVisibility(View.GONE);
            }
        });

        List<APPUrl> oss = new ArrayList();
        for (int i = 0; i < osss.length; i++) {
            String url = osss[i];
            APPUrl appUrl = new APPUrl();
            appUrl.url = url;
            oss.add(appUrl);
        }
        rlv_oss.setLayoutManager(new LinearLayoutManager(activity));
        AppUrlAdapter ossAdapter = new AppUrlAdapter(oss);
        ossAdapter.setOnItemClickListener((adapter, view, position) -> {
            String url = ossAdapter.getData().get(position).url;
            // The field shows the OssUrls.replaceUrl form of the preset, while the raw preset
            // string is kept in ossAdapter.url.
            oss_url.setText(OssUrls.replaceUrl(url));
            ossAdapter.url = url;
            rlv_oss.setVisibility(View.GONE);
        });
        rlv_oss.setAdapter(ossAdapter);
        // Prefills with the current OSS URL, so pressing OK without edits writes the same value
        // back after scheme stripping.
        oss_url.setText(OssUrls.getUrl());


        iv_server_pull.setOnClickListener(v -> {
            if (rlv_server.getVisibility() == View.GONE) {
                rlv_server.setVisibility(View.VISIBLE);
                rlv_oss.setVisibility(View.GONE);
                rlv_gro.setVisibility(View.GONE);
            } else {
                rlv_server.setVisibility(View.GONE);
            }
        });
        List<APPUrl> servers1 = new ArrayList();
        for (int i = 0; i < servers.length; i++) {
            String url = servers[i];
            APPUrl appUrl = new APPUrl();
            appUrl.url = url;
            servers1.add(appUrl);
        }
        rlv_server.setLayoutManager(new LinearLayoutManager(activity));
        AppUrlAdapter serverAdapter = new AppUrlAdapter(servers1);
        serverAdapter.setOnItemClickListener((adapter, view, position) -> {
            String url = serverAdapter.getData().get(position).url;
            // As with OSS, Urlsutil.replaceUrl builds the displayed text from the raw preset.
            String newUrl = Urlsutil.replaceUrl(url);
            serverAdapter.url = url;
            server_url.setText(newUrl);
            rlv_server.setVisibility(View.GONE);
        });
        rlv_server.setAdapter(serverAdapter);
        server_url.setText(Urlsutil.GetUrl());


        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(dialogView, null);
        builder.setGravity(Gravity.CENTER);
        builder.setWidth(0.8f);
        builder.setMaxHeight(0.5f);
        // Not cancelable, so the dialog only closes through OK, which always writes all three
        // settings.
        builder.setCancelable(false);
        // The activity must be a FragmentActivity; the cast throws ClassCastException otherwise.
        BaseCircleDialog dialog = builder.show(((FragmentActivity) activity).getSupportFragmentManager());
        // Registered after show so the lambda can capture dialog and dismiss it.
        btn_ok.setOnClickListener(v -> {
            String string = oss_url.getText().toString();
            AppHostUtil.putOssDebugUrL(!TextUtils.isEmpty(string) ? string.replace("http://", "").replace("https://", "") : "");

            String string2 = server_url.getText().toString();
            AppHostUtil.putServerDebugUrL(!TextUtils.isEmpty(string2) ? string2.replace("http://", "").replace("https://", "") : "");

            String string3 = gro_url.getText().toString();
            // The gro text is passed as typed, with no scheme stripping, unlike the OSS and server
            // fields.
            AppHostUtil.putGroDebugUrL(string3, appUrlAdapter.mqtt);
            dialog.dialogDismiss();
        });
    }


    /**
     * One adapter class serves all three preset lists; its url and mqtt fields hold the values
     * from the last clicked row of that list.
     */
    static class AppUrlAdapter extends BaseQuickAdapter<APPUrl, BaseViewHolder> {

        public String url;
        public String mqtt;

        public AppUrlAdapter(List<APPUrl> data) {
            super(R.layout.item_login_user_history, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, APPUrl item) {
            TextView view = helper.getView(R.id.tvUserName);
            view.setText(item.url);

        }

    }

    /**
     * Row model holding one preset string.
     */
    static class APPUrl {
        public String url;
    }

    /**
     * The in-memory flag and the persisted IS_DEBUG_OSS both follow whether the string is
     * non-empty; Cons.setOssRealUrl receives the string even when it is empty.
     */
    public static void putOssDebugUrL(String ossUrL) {
        ShineApplication.getInstance().ossDebug = !TextUtils.isEmpty(ossUrL);
        SharedPreferencesUnit.getInstance(ShineApplication.context).putBoolean(IS_DEBUG_OSS, !TextUtils.isEmpty(ossUrL));
        Cons.setOssRealUrl(ossUrL);
    }

    /**
     * Clears only the persisted flag; ShineApplication.ossDebug and the Cons OSS URL keep their
     * current values.
     */
    public static void clearOssDebugUrL() {
        SharedPreferencesUnit.getInstance(ShineApplication.context).putBoolean(IS_DEBUG_OSS,  false);
    }

    /**
     * Marks server debug on, in memory and in preferences, whatever the argument is. It then
     * stores the string under DEBUG_SERVER_URL and pushes it into Cons.account_url, Urlsutil and
     * SqliteUtil.
     */
    public static void putServerDebugUrL(String serverUrL) {
        ShineApplication.getInstance().serverDebug = true;
        SharedPreferencesUnit.getInstance(ShineApplication.context).putBoolean(IS_DEBUG_SERVER,  true);
        SharedPreferencesUnit.getInstance(ShineApplication.context).put(DEBUG_SERVER_URL, serverUrL);
        Cons.account_url = serverUrL;
        Urlsutil.setUrl_cons(serverUrL);
        SqliteUtil.url(serverUrL);
        Urlsutil.setUrl_Full(serverUrL);
    }

    /**
     * Saves the gro URL unconditionally; the MQTT host is written only when non-null.
     */
    public static void putGroDebugUrL(String serverUrL, String mqtt) {
        AppPrefsUtils.setUrl(serverUrL);
        if (mqtt != null) AppPrefsUtils.setMqttHost(mqtt);
    }

    /**
     * Like clearOssDebugUrL, resets just the persisted IS_DEBUG_SERVER flag.
     */
    public static void clearServerDebugUrL() {
        SharedPreferencesUnit.getInstance(ShineApplication.context).putBoolean(IS_DEBUG_SERVER,  false);
    }
}
