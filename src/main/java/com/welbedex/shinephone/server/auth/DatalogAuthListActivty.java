/*
 * Screen listing the accounts authorised on one datalogger, whose serial arrives in the datalogSn
 * intent extra. It passes that serial to AuthPresenter and loads the list at start and again on
 * each pull-to-refresh. Adding and deleting go through the presenter, and each successful change
 * ends in a refresh. The reply comes back through showList, which clears the dialog and the
 * spinner and swaps in the new rows.
 */
package com.welbedex.shinephone.server.auth;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.server.adapter.AuthListAdapter;
import com.welbedex.shinephone.server.bean.AuthUser;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.ArrayList;
import java.util.List;

public class DatalogAuthListActivty extends NewBaseActivity<AuthPresenter> implements AuthView, Toolbar.OnMenuItemClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Null when the starting intent has no datalogSn extra.
     */
    private String datalogSn;

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.rlv_user)
    RecyclerView rlvUser;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlBull;
    @BindView(R.id.tv_delete_tips)
    TextView tvDetele;

    private AuthListAdapter mAdapter;

    @Override
    protected AuthPresenter createPresenter() {
        return new AuthPresenter(this,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_datalog_authlist;
    }

    @Override
    protected void initViews() {
        initToobar(toolbar);
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.bluetooth_auth);

        int dimension = getResources().getDimensionPixelSize(R.dimen.xa1);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 1, false, R.color.white, dimension);

        rlvUser.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty; rows arrive only through showList.
        mAdapter = new AuthListAdapter(R.layout.item_auth_user, new ArrayList<>());
        rlvUser.setAdapter(mAdapter);
        rlvUser.addItemDecoration(dividerItemDecoration);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);

        // Inflated against the RecyclerView for its layout params but not attached to it; the
        // adapter shows this view whenever its data is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_view, rlvUser, false);
        mAdapter.setEmptyView(view);

        srlBull.setColorSchemeColors(ContextCompat.getColor(this, R.color.headerView));
        // Shows the blocking dialog as well as the spinner. dissMissSrl clears only the spinner,
        // while showList clears both.
        srlBull.setOnRefreshListener(() -> {
            try {
                Mydialog.Show(DatalogAuthListActivty.this);
                presenter.refresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void initData() {
        // The serial must reach the presenter before refresh, because refresh reads it when
        // building its request.
        datalogSn = getIntent().getStringExtra("datalogSn");
        presenter.setDatalogSn(datalogSn);

        Mydialog.Show(this);
        presenter.refresh();
    }

    @OnClick({R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                // Asks for the account to authorise. Empty input is ignored; any other text is
                // stored on the presenter before the save request, which reads it from there.
                CircleDialogUtils.showCommentInputDialog(this, getString(R.string.auth_another), "", getString(R.string.input_account), true, new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        if (!TextUtils.isEmpty(text)){
                            presenter.setSecondaryAccount(text);
                            presenter.saveDatalogAuthorize();
                        }
                        return true;
                    }
                });

                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data, which showList replaces on each reload.
        AuthUser authUser = mAdapter.getData().get(position);
        switch (view.getId()){
            case R.id.tv_delete:
                // The id is set first because delDatalogAuthorize reads it from the presenter.
                presenter.setId(authUser.getId());
                presenter.delDatalogAuthorize();
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false leaves menu clicks unhandled here.
        return false;
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void dissMissSrl() {
        if (srlBull != null){
            srlBull.setRefreshing(false);
        }
    }

    @Override
    public void showList(List<AuthUser> newList) {
        Mydialog.Dismiss();
        srlBull.setRefreshing(false);

        // The delete tips show only when the list of authorised accounts is empty.
        tvDetele.setVisibility(newList.isEmpty() ? View.VISIBLE : View.GONE);

        // Replaces all rows, so the list matches the last successful reply.
        mAdapter.replaceData(newList);
    }

}
