/*
 * Two exits: a full logout of the server account, and the end of an oss account's view of a server
 * plant.
 */
package com.welbedex.shinephone.util.v2;

import android.app.Activity;
import android.content.Intent;

import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.SharedPreferencesUnit;

/**
 * 退出server账号
 */
public class LogoutUtil {

    /**
     * 清除登录状态和自动登录，回到登录页
     */
    public static void logout(Activity act) {
        // Globals are cleared before the login page starts so it sees a logged-out state; plants
        // is emptied in place, not replaced.
        Cons.userBean = null;
        Cons.userId = null;
        Cons.plant = null;
        Cons.plants.clear();
        Cons.isLogin = false;
        Constant.isOss2Server = false;
        // Storing 0 under AUTO_LOGIN turns the automatic login setting off.
        SharedPreferencesUnit.getInstance(act).putInt(Constant.AUTO_LOGIN, 0);
        Intent intent = new Intent();
        intent.setClassName(act, "com.welbedex.shinephone.server.activity.LoginActivity");
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to a logged-in
        // page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        act.startActivity(intent);
        act.finish();
    }

    /**
     * oss账号查看server电站结束，回到oss首页
     */
    public static void oss2ServerLogout(Activity act) {
        // Only the borrowed server session is cleared; userId, the plants list and isLogin stay as
        // they are.
        Constant.isOss2Server = false;
        Cons.userBean = null;
        Cons.plant = null;
        Intent intent = new Intent();
        intent.setClassName(act, "com.welbedex.shinephone.oss.ossactivity.v3.OssJKV2Activity");
        // CLEAR_TOP with SINGLE_TOP returns to the existing oss page instance, finishing the pages
        // above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        act.startActivity(intent);
        act.finish();
    }
}
