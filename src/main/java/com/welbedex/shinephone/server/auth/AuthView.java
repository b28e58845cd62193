/*
 * Callbacks the authorisation screen offers its presenter: stop the refresh indicator, and show a
 * new list of authorised accounts.
 */
package com.welbedex.shinephone.server.auth;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.AuthUser;

import java.util.List;

public interface AuthView extends BaseView {
    void dissMissSrl();

    void showList(List<AuthUser> newList);
}
