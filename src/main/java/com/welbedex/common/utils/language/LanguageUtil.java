package com.welbedex.common.utils.language;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * 界面语言：跟随系统语言
 */
public class LanguageUtil {

    public static Context getNewLocalContext(Context context) {
        Locale locale = Locale.getDefault();
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
