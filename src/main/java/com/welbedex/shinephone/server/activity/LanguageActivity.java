/*
 * Shows the app's available languages as a selectable list and applies the chosen one when the
 * toolbar menu item is tapped. onCreate fills the adapter with the values of the map from
 * AppUtils.getLans and preselects the row whose key matches the stored "Languge" preference.
 * onMenuItemClick reads the adapter's selected index and maps it back to a key of a freshly
 * fetched map. Both paths depend on the map iterating in the same order on each call, so that row
 * positions line up with locale keys.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.LangugeAdapter;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.LanUtils;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LanguageActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener {
    /**
     * Public values for the "action" extra; this class never reads them itself and only forwards
     * whatever "action" it received.
     */
    public static final String lan_change_oss = "oss";
    public static final String lan_change_login = "login";
    public static final String lan_change_kefu = "kefu";
    public static final String lan_change_server = "server";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlv_lan)
    RecyclerView rlvLan;
    private LangugeAdapter mAdapter;
    /**
     * Null when the starting intent carries no "action" extra; it is passed unchanged to
     * LanUtils.switchLanguage.
     */
    private String action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        ButterKnife.bind(this);
        action = getIntent().getStringExtra("action");
        tvTitle.setText(R.string.m427语言);
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_right_text);
        toolbar.setOnMenuItemClickListener(this);
        mAdapter = new LangugeAdapter(R.layout.item_lan, new ArrayList<>());
        rlvLan.setLayoutManager(new LinearLayoutManager(this));
        rlvLan.setAdapter(mAdapter);
        LinearDivider divider = new LinearDivider(this, LinearLayoutManager.VERTICAL, 1,
                ContextCompat.getColor(this, R.color.gray));
        rlvLan.addItemDecoration(divider);
        Map<String, String> lans = AppUtils.getLans(LanguageActivity.this);
        // Values become the visible rows and keys go into a parallel list, so row i shows the name
        // for keySet.get(i).
        ArrayList<String> arrayList = new ArrayList<>(lans.values());
        List<String> keySet = new ArrayList<>(lans.keySet());
        mAdapter.replaceData(arrayList);
        mAdapter.setOnItemClickListener(this);
        // When no language is stored or the stored key is not in the map, indexOf gives -1 and the
        // first row is chosen, e.g. a stored key missing from the map selects row 0.
        int index = keySet.indexOf(SharedPreferencesUnit.getInstance(this).get("Languge"));
        index = index == -1 ? 0 : index;
        mAdapter.toggle(index, mAdapter.getItem(index));

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap only marks the row; nothing is applied until the menu item is pressed.
        mAdapter.toggle(position, mAdapter.getItem(position));
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int index = mAdapter.getIndex();
        Map<String, String> lans = AppUtils.getLans(this);
        ArrayList<String> keySet = new ArrayList<>(lans.keySet());
        // The adapter index is looked up in a newly built key list, which matches onCreate's rows
        // only if getLans returns keys in the same order.
        String locale = keySet.get(index);
        // The application locale is updated first, then the numeric index of that locale is sent
        // to OssUtils as a string, and only then is the switch done with the forwarded action.
        LanUtils.updateApplicationLocale(getApplicationContext(), locale);
        OssUtils.setOSSAppParam(this, String.valueOf(LanUtils.getLanIndex(locale)));
        LanUtils.switchLanguage(locale, this, action);
        // Returning false reports the menu click as not consumed by this listener.
        return false;
    }
}
