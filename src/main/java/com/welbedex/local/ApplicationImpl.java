package com.welbedex.local;

import android.app.Application;

import com.welbedex.common.base.BaseApplication;

/**
 * 本地通讯模块取用的Application
 */
public final class ApplicationImpl {

    public static Application INSTANCE() {
        return BaseApplication.getBaseApplication();
    }
}
