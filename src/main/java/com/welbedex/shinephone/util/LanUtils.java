/*
 * Chooses the app language and applies it. LOCALES and NAMES are parallel lists, and their shared
 * index is the language number used elsewhere. updateApplicationLocale saves the choice under
 * KEY_LANGUAGE, which getLocale and getNewLocalContext read back. Without a saved choice, both
 * follow the system.
 */
package com.welbedex.shinephone.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 应用语言：保存所选语言并应用到界面
 */
public class LanUtils {

    // 保存所选语言的key
    public static final String KEY_LANGUAGE = "Languge";

    /**
     * 语言序号即下标：0中文，1英文...
     */
    static final List<String> LOCALES = Arrays.asList("zh_CN", "en", "fr", "ja", "it", "nl", "tr", "pl", "el", "de",
            "pt", "es", "vi", "hu", "zh_TW", "ko", "th", "ru", "ar", "zh_HK");
    /**
     * Must stay in step with LOCALES, 20 entries each: NAMES.get(i) is the display name for
     * LOCALES.get(i).
     */
    static final List<String> NAMES = Arrays.asList("简体中文", "English", "Français", "日本語", "Italiano", "Nederlands",
            "Türkçe", "Polski", "Ελληνικά", "Deutsch", "Português", "Español", "Tiếng Việt", "Magyar", "繁體中文(台灣)",
            "한국어", "ไทย", "Русский", "العربية", "繁體中文(香港)");

    /**
     * 语言序号，未知语言按英文
     */
    public static int getLanIndex(String locale) {
        // Empty input counts as English, index 1.
        if (TextUtils.isEmpty(locale)) return 1;
        // Exact codes match first; "ja" gives 3 and "zh_HK" gives 19.
        int index = LOCALES.indexOf(locale);
        if (index != -1) return index;
        // Otherwise only the language part before "_" or "-" is used; "de-AT" becomes "de", index
        // 9.
        String lan = locale.split("[_-]")[0].toLowerCase(Locale.ENGLISH);
        if ("zh".equals(lan)) {
            String l = locale.toLowerCase(Locale.ENGLISH);
            // For Chinese, the region or script decides. "zh-TW" or any "Hant" form gives 14,
            // "zh_MO" gives 19, and anything else, such as "zh_SG", gives 0. "zh_Hant_HK" gives 14
            // because "hant" is checked first.
            if (l.contains("tw") || l.contains("hant")) return LOCALES.indexOf("zh_TW");
            if (l.contains("hk") || l.contains("mo")) return LOCALES.indexOf("zh_HK");
            return 0;
        }
        index = LOCALES.indexOf(lan);
        // Unlisted languages fall back to English, index 1.
        return index == -1 ? 1 : index;
    }

    /**
     * 当前语言：用户选过的优先，否则跟随系统，如 "zh_CN"、"en"
     */
    public static String getLocale(Context context) {
        String saved = SharedPreferencesUnit.getInstance(context).get(KEY_LANGUAGE);
        if (!TextUtils.isEmpty(saved)) return saved;
        Locale locale = Resources.getSystem().getConfiguration().locale;
        // Reads the system resources, so a change made through updateApplicationLocale is not seen
        // here. A system zh-CN gives "zh_CN", and a locale without a country gives just its
        // language, such as "en".
        return TextUtils.isEmpty(locale.getCountry()) ? locale.getLanguage() : locale.getLanguage() + "_" + locale.getCountry();
    }

    static Locale toLocale(String key) {
        // Only the first two parts are used: "zh_CN" gives language zh and country CN, and "en"
        // gives a language only.
        String[] parts = key.split("_");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }

    /**
     * 按所选语言生成新的Context，用于attachBaseContext
     */
    public static Context getNewLocalContext(Context newBase) {
        String saved = SharedPreferencesUnit.getInstance(newBase).get(KEY_LANGUAGE);
        // With nothing saved, the base context is returned untouched and the system language
        // applies.
        if (TextUtils.isEmpty(saved)) return newBase;
        // The configuration is copied so the base context's own configuration is not changed.
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.setLocale(toLocale(saved));
        return newBase.createConfigurationContext(config);
    }

    /**
     * 保存所选语言并更新应用资源
     */
    @SuppressWarnings("deprecation")
    public static void updateApplicationLocale(Context context, String locale) {
        // Saved first so that getLocale and getNewLocalContext see the new choice on their next
        // read.
        SharedPreferencesUnit.getInstance(context).put(KEY_LANGUAGE, locale);
        Resources resources = context.getResources();
        // The live configuration object is changed in place and pushed back through the deprecated
        // updateConfiguration.
        Configuration config = resources.getConfiguration();
        config.setLocale(toLocale(locale));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * 切换语言后刷新界面：登录页重建，其他入口从启动页重新进入
     */
    public static void switchLanguage(String locale, Activity activity, String action) {
        updateApplicationLocale(activity.getApplicationContext(), locale);
        // The "login" action only recreates the current activity.
        if ("login".equals(action)) {
            activity.recreate();
            return;
        }
        // Other actions restart from the launch activity and clear the task. If there is no launch
        // intent, the activity is recreated instead.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            activity.recreate();
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
