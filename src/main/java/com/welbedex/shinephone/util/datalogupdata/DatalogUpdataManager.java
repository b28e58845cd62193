/*
 * Asks the server for collector firmware, downloads the listed files and records where they were
 * saved. checkNewVersion must succeed first, because it stores the parsed reply in updateBean,
 * which startDownLoad reads to build its url and file lists. A new version is reported when no
 * local FilePathBean exists or when any *_version value differs from the stored one. After every
 * download finishes, the reply's fields are saved as the single FilePathBean record, with each url
 * replaced by its local path.
 */
package com.welbedex.shinephone.util.datalogupdata;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.GetUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 采集器固件更新：向服务器查询固件版本和下载地址，有新版本时下载到本地目录，
 * 本地路径和版本记入FilePathBean(配网升级时读取)
 */
public class DatalogUpdataManager {
    /**
     * Keys ending in this suffix hold version numbers; every other key in obj with a non-empty
     * value is treated as a download url.
     */
    private static final String VERSION_SUFFIX = "_version";

    private Activity activity;
    private String updateUrl;
    private boolean post;
    private DatalogUpDataHttpUtil httpManager;
    private String datalogSn;
    private String fileDir;
    private DatalogUpDateBean updateBean;
    private ProgressDialog progressDialog;

    /**
     * A missing http helper falls back to a new DatalogUpDataHttpUtil; other builder fields left
     * unset stay null, and post stays false.
     */
    private DatalogUpdataManager(Builder builder) {
        activity = builder.activity;
        updateUrl = builder.updateUrl;
        post = builder.post;
        httpManager = builder.httpManager == null ? new DatalogUpDataHttpUtil() : builder.httpManager;
        datalogSn = builder.datalogSn;
        fileDir = builder.fileDir;
    }

    public static class Builder {
        private Activity activity;
        private String updateUrl;
        private boolean post;
        private DatalogUpDataHttpUtil httpManager;
        private String datalogSn;
        private String fileDir;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public Builder setHttpManager(DatalogUpDataHttpUtil httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setDatalogSn(String datalogSn) {
            this.datalogSn = datalogSn;
            return this;
        }

        /**
         * Each downloaded file goes into a subfolder of this directory named after its obj key.
         */
        public Builder setmFileDir(String fileDir) {
            this.fileDir = fileDir;
            return this;
        }

        public DatalogUpdataManager build() {
            return new DatalogUpdataManager(this);
        }
    }

    /**
     * 查询固件：与本地记录的版本不同或本地没有记录时为有新版本
     */
    public void checkNewVersion(final DataLogUpdateCallback callback) {
        // onBefore runs synchronously before the request; in both replies onAfter comes before any
        // result callback.
        callback.onBefore();
        Map<String, String> params = new LinkedHashMap<>();
        params.put("datalogSn", datalogSn == null ? "" : datalogSn);
        params.put("lan", String.valueOf(MyUtils.getLanguageNew1()));
        httpManager.request(updateUrl, post, params, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                callback.onAfter();
                DatalogUpDateBean bean;
                // Malformed JSON is reported the same way as a network failure, through
                // onServerError.
                try {
                    bean = new Gson().fromJson(json, DatalogUpDateBean.class);
                } catch (Exception e) {
                    callback.onServerError();
                    return;
                }
                // A reply that is not result 1, or that lists no download urls, counts as no new
                // version, and the server message is passed along.
                if (bean == null || bean.getResult() != 1 || bean.getObj() == null || downloadUrls(bean).isEmpty()) {
                    callback.noNewVirsion(bean == null ? "" : bean.getMsg());
                    return;
                }
                // This is stored before the local comparison, so startDownLoad works after any
                // successful check that listed urls, even one that reported no new version.
                updateBean = bean;
                RealmUtils.queryFilePathList(list -> {
                    // Only the first stored record is compared; having no record at all means
                    // every file is new.
                    if (list == null || list.isEmpty() || versionChanged(bean, list.get(0))) {
                        callback.hasNewVersion(bean, DatalogUpdataManager.this);
                    } else {
                        callback.noNewVirsion(bean.getMsg());
                    }
                });
            }

            @Override
            public void error(String msg) {
                callback.onAfter();
                callback.onServerError();
            }
        });
    }

    /**
     * Compares each *_version key in the reply with the same-named field of the stored bean, read
     * through a Gson tree. A field that is missing or null locally counts as null, so a server
     * "wifi_version" of "2.1" returns true against a stored "2.0" or against no stored value.
     * Version fields absent from the reply are not checked.
     */
    private static boolean versionChanged(DatalogUpDateBean bean, FilePathBean local) {
        JsonElement tree = new Gson().toJsonTree(local);
        for (Map.Entry<String, String> e : bean.getObj().entrySet()) {
            if (!e.getKey().endsWith(VERSION_SUFFIX)) continue;
            JsonElement old = tree.getAsJsonObject().get(e.getKey());
            String oldVersion = old == null || old.isJsonNull() ? null : old.getAsString();
            if (!TextUtils.equals(oldVersion, e.getValue())) return true;
        }
        return false;
    }

    /**
     * obj中除版本号外、值不为空的项：键 -> 下载地址
     */
    private static Map<String, String> downloadUrls(DatalogUpDateBean bean) {
        // Keeps the server's key order, so {"a_version":"1","a":"u1","b":""} gives {"a":"u1"}.
        Map<String, String> urls = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : bean.getObj().entrySet()) {
            if (!e.getKey().endsWith(VERSION_SUFFIX) && !TextUtils.isEmpty(e.getValue())) {
                urls.put(e.getKey(), e.getValue());
            }
        }
        return urls;
    }

    /**
     * 下载全部固件文件，完成后保存本地路径
     */
    public void startDownLoad(final FileDownLoadManager.DownloadCallback callback) {
        // Without a prior successful checkNewVersion there is nothing to download.
        if (updateBean == null) {
            callback.onError(activity.getString(R.string.all_failed));
            return;
        }
        // Copies the whole obj so that the version values are saved along with the paths.
        final Map<String, String> fields = new LinkedHashMap<>(updateBean.getObj());
        Map<String, String> urls = downloadUrls(updateBean);
        final List<String> keys = new ArrayList<>(urls.keySet());
        List<String> urlList = new ArrayList<>();
        List<File> files = new ArrayList<>();
        for (String key : keys) {
            String url = urls.get(key);
            // The file name is the url's last path segment with any query removed, so
            // ".../fw/app.bin?t=5" gives "app.bin". A url ending in '/' gives an empty name, and
            // key + ".bin" is used instead.
            String name = url.substring(url.lastIndexOf('/') + 1);
            if (name.contains("?")) name = name.substring(0, name.indexOf('?'));
            urlList.add(url);
            // keys, urlList and files are filled in the same order, so in onFinish index i links a
            // key to its url and to its target file.
            files.add(new File(new File(fileDir, key), TextUtils.isEmpty(name) ? key + ".bin" : name));
        }
        final List<File> targets = files;
        httpManager.download(urlList, files, new FileDownLoadManager.DownloadCallback() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onProgress(float progress, int total, int index) {
                callback.onProgress(progress, total, index);
            }

            // Runs on the main thread once every file is written; the record is saved before the
            // caller's onFinish, so the caller can read it right away.
            @Override
            public void onFinish() {
                for (int i = 0; i < keys.size(); i++) {
                    // Each download url value is replaced by its absolute local path, so key "a"
                    // maps to fileDir/a/app.bin.
                    fields.put(keys.get(i), targets.get(i).getAbsolutePath());
                }
                //只保留一条记录，读取方用第一条
                fields.put("id", "1");
                Gson gson = new Gson();
                // Going through a Gson tree maps the string map onto FilePathBean fields by name;
                // keys with no matching field are dropped.
                RealmUtils.addFilePathBean(gson.fromJson(gson.toJsonTree(fields), FilePathBean.class));
                callback.onFinish();
            }

            @Override
            public void onError(String msg) {
                callback.onError(msg);
            }

            @Override
            public void setMax(long max) {
                callback.setMax(max);
            }
        });
    }

    /**
     * 检查更新时的加载框
     */
    public void showDialogFragment() {
        if (activity != null && !activity.isFinishing()) Mydialog.Show(activity);
    }

    public void dissmissDialog() {
        Mydialog.Dismiss();
    }

    /**
     * 下载进度框
     */
    public void showProgressFragment() {
        // The dialog is created once and reused on later calls. The user cannot cancel it, and its
        // max of 100 matches the whole-percent values sent by the download callback.
        if (activity == null || activity.isFinishing()) return;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(false);
            progressDialog.setMax(100);
        }
        progressDialog.show();
    }

    /**
     * progress：当前文件百分比；index：第几个文件(从1起)
     */
    public void setProgress(float progress, int total, int index) {
        // Does nothing until showProgressFragment has created the dialog.
        if (progressDialog == null) return;
        // Shows the file counter as "index/total" exactly as the values are passed in, and the
        // progress truncated to a whole percent.
        progressDialog.setMessage(index + "/" + total);
        progressDialog.setProgress((int) progress);
    }

    public void dissmissDownDialog() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }
}
