/*
 * Lets the user pick a grid company, then a server host and port belonging to it, and exposes the
 * chosen values through getters. The company list is fetched lazily through AuGridInfoViewModel;
 * while it loads, type records which dialog was requested, so the LiveData observer set up in
 * initDatas can open that dialog once data arrives. Choosing a company stores its protocolId and
 * puts its company list into the view model, and the host and port dialogs read only that list.
 * The setters let a caller preload saved values, and they need onCreateView to have run first,
 * since they use the view binding and view model.
 */
package com.welbedex.shinephone.plant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.FragmentAuGridBinding;
import com.welbedex.shinephone.dialog.PickerDialog4;
import com.welbedex.shinephone.plant.model.AuGridModel;
import com.welbedex.shinephone.ui.PickerDialog2;
import com.welbedex.shinephone.util.Mydialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 澳洲并网信息视图层
 */
public class AuGridInfoFragment extends Fragment {
    private FragmentAuGridBinding viewBinding;
    private AuGridInfoViewModel viewModel;

    //  0-无弹窗 1-显示电力公司弹窗 2-显示主机弹窗 3-显示端口弹窗 4-显示数据
    private final static int TYPE_COMPANY = 1;
    private final static int TYPE_HOST = 2;
    private final static int TYPE_PORT = 3;
    private final static int TYPE_NAME_BY_ID = 4;

    //公司id
    private String protocolId = "";
    //公司名称
    private String gridCompany = "";
    //主机
    private String host = "";
    //端口
    private String port = "";

    /**
     * Holds the pending action for the observer, where 0 means none; it is set just before each
     * fetch so that the response opens the dialog the user asked for.
     */
    private int type = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentAuGridBinding.inflate(inflater, container, false);
        // NewInstanceFactory creates the view model through its no-argument constructor, scoped to
        // this fragment.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AuGridInfoViewModel.class);
        initViews();
        initDatas();
        return viewBinding.getRoot();
    }

    private void initDatas() {
        // Runs on every list emission: it closes the loading dialog, restores the company name for
        // the current protocolId, then reopens the requested dialog.
        viewModel.getGridCompanyLiveData().observe(getViewLifecycleOwner(), gridCompanyes -> {
            Mydialog.Dismiss();
            List<AuGridModel> gridCompanyLiveData = viewModel.getGridCompanyLiveData().getValue();
            if (gridCompanyLiveData != null) {
                // The lookup relies on AuGridModel equality, which is expected to match on
                // protocolId alone. The name is only filled in when the matched company list holds
                // at least one entry.
                int index = gridCompanyLiveData.indexOf(new AuGridModel(protocolId));
                if (index != -1) {
                    viewModel.setCompanies(gridCompanyLiveData.get(index).getCompanies());
                    List<AuGridCompany> matched = gridCompanyLiveData.get(index).getCompanies();
                    if (matched != null && !matched.isEmpty()) {
                        viewBinding.tvCompany.setText(matched.get(0).company);
                    }
                }

            }

            // TYPE_NAME_BY_ID only needs the name restored above, so it opens nothing.
            switch (type) {
                case TYPE_COMPANY:
                    showCompanyDialog();
                    break;
                case TYPE_HOST:
                    showHostDialog();
                    break;
                case TYPE_PORT:
                    showPortDialog();
                    break;
                case TYPE_NAME_BY_ID:
                    break;
            }
        });
    }

    private void initViews() {
        viewBinding.llCompany.setOnClickListener(v -> {
            // When no list exists yet, this shows the loading dialog and fetches; the observer
            // then opens the company dialog.
            if (viewModel.getGridCompanyLiveData().getValue() == null) {
                Mydialog.Show(getActivity());
                type = TYPE_COMPANY;
                viewModel.gridProtocolList(getContext());
                return;
            }

            showCompanyDialog();
        });

        viewBinding.llPort.setOnClickListener(v -> {
            showPortDialog();
        });

        viewBinding.llServerHost.setOnClickListener(v -> {
            showHostDialog();
        });
    }

    private void showCompanyDialog() {
        List<AuGridModel> list = viewModel.getGridCompanyLiveData().getValue();
        if (list == null) return;
        String title = viewBinding.tvCompanyTitle.getText().toString();
        List<String> names = new ArrayList<>();
        List<AuGridModel> shown = new ArrayList<>();
        int defaultIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            AuGridModel gridCompanyes = list.get(i);

            List<AuGridCompany> companyes = gridCompanyes.getCompanies();
            // Protocols with an empty company list get no name. The shown list keeps the default
            // index and the selection callback in step with the names.
            if (companyes != null && companyes.size() > 0) {
                if (gridCompanyes.protocolId.equals(protocolId)) {
                    // Example: protocols A (2 companies), B (none) and C (1 company) give names
                    // [A0, C0]; if protocolId is C, defaultIndex becomes 1, and optionIndex 1 maps
                    // back to C through shown.
                    defaultIndex = names.size();
                }
                names.add(companyes.get(0).company);
                shown.add(gridCompanyes);
            }
        }

        PickerDialog2.Companion.show(getParentFragmentManager(), title, names.toArray(new String[0]), defaultIndex, (optionStr, optionIndex) -> {
            // Picking the current company name again is ignored, so host and port are cleared only
            // when the company actually changes.
            if (optionStr == null || optionStr.equals(gridCompany)) return;
            gridCompany = shown.get(optionIndex).companies.get(0).company;
            protocolId = shown.get(optionIndex).protocolId;
            viewModel.setCompanies(shown.get(optionIndex).getCompanies());
            viewBinding.tvCompany.setText(optionStr);
            // Host and port come from the old company's list, so they are cleared together with
            // their fields.
            viewBinding.tvServerHost.setText("");
            viewBinding.tvPort.setText("");

            port = "";
            host = "";
        });
    }

    private void showHostDialog() {
        if (TextUtils.isEmpty(protocolId)) {
            AppToastUtils.toast(getString(R.string.pls_select_grid_company));
            return;
        }

        // This stays null until a protocolId is matched, whether by the observer, setProtocolId or
        // the company dialog.
        List<AuGridCompany> companies = viewModel.getCompanies();
        if (companies == null) {
            // A loaded list with no companies set means protocolId matched no protocol, so the
            // user is asked to pick a company instead of refetching.
            if (viewModel.getGridCompanyLiveData().getValue() != null) {
                AppToastUtils.toast(getString(R.string.pls_select_grid_company));
                return;
            }
            Mydialog.Show(getActivity());
            type = TYPE_HOST;
            viewModel.gridProtocolList(getContext());
            return;
        }


        String title = viewBinding.tvIpTitle.getText().toString();
        List<String> urls = new ArrayList<>();
        // Stays -1 when the current host matches no URL; with duplicate URLs, the last match wins.
        int defaultIndex = -1;
        for (int i = 0; i < companies.size(); i++) {
            if (companies.get(i).url.equals(host)) {
                defaultIndex = i;
            }
            urls.add(companies.get(i).url);
        }
        PickerDialog4.Companion.show(getParentFragmentManager(), title, urls.toArray(new String[0]), defaultIndex, (option, index) -> {
            // An index outside the list, such as -1, stores the returned text as the host as it
            // is.
            if (index >= 0 && index < companies.size()) {
                host = companies.get(index).url;
                viewBinding.tvServerHost.setText(option);
            } else {
                host = option;
                viewBinding.tvServerHost.setText(option);
            }
        });
    }

    private void showPortDialog() {
        if (TextUtils.isEmpty(protocolId)) {
            AppToastUtils.toast(getString(R.string.pls_select_grid_company));
            return;
        }

        List<AuGridCompany> companies = viewModel.getCompanies();
        if (companies == null) {
            if (viewModel.getGridCompanyLiveData().getValue() != null) {
                AppToastUtils.toast(getString(R.string.pls_select_grid_company));
                return;
            }
            Mydialog.Show(getActivity());
            type = TYPE_PORT;
            viewModel.gridProtocolList(getContext());
            return;
        }

        // Follows the same pattern as showHostDialog, over each company's port field.
        String title = viewBinding.tvPortTitle.getText().toString();
        List<String> ports = new ArrayList<>();
        int defaultIndex = -1;
        for (int i = 0; i < companies.size(); i++) {
            if (companies.get(i).port.equals(port)) {
                defaultIndex = i;
            }
            companies.size();
            ports.add(companies.get(i).port);
        }
        PickerDialog4.Companion.show(getParentFragmentManager(), title, ports.toArray(new String[0]), defaultIndex, (option, index) -> {
            if (index >= 0 && index < companies.size()) {
                port = companies.get(index).port;
                viewBinding.tvPort.setText(option);
            } else {
                port = option;
                viewBinding.tvPort.setText(option);
            }
        });
    }

    /**
     * When the list is not loaded yet, this fetches it with TYPE_NAME_BY_ID so the observer fills
     * in the name, and no loading dialog is shown on that path. An id missing from a loaded list
     * leaves the company list and the shown name unchanged.
     */
    public void setProtocolId(String id) {
        this.protocolId = id;

        List<AuGridModel> list = viewModel.getGridCompanyLiveData().getValue();
        if (list == null) {
            type = TYPE_NAME_BY_ID;
            viewModel.gridProtocolList(getContext());
        } else {
            int index = list.indexOf(new AuGridModel(protocolId));
            if (index == -1) return;
            viewModel.setCompanies(list.get(index).getCompanies());
            if (!list.get(index).getCompanies().isEmpty()) {
                viewBinding.tvCompany.setText(list.get(index).getCompanies().get(0).company);
            }
        }
    }

    public void setGridCompany(String company) {
        // Null or empty input is stored as an empty string, and the same holds in the host and
        // port setters.
        if (TextUtils.isEmpty(company)) {
            company = "";
        }
        this.gridCompany = company;
        viewBinding.tvCompany.setText(company);
    }

    public void setGridServerUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            url = "";
        }
        this.host = url;
        viewBinding.tvServerHost.setText(url);
    }

    public void setGridPort(String port) {
        if (TextUtils.isEmpty(port)) {
            port = "";
        }
        this.port = port;
        viewBinding.tvPort.setText(port);
    }

    /**
     * These return the working values, as updated by the dialogs and the setters.
     */
    public String getProtocolId() {
        return protocolId;
    }

    public String getPort() {
        return port;
    }

    public String getServerHost() {
        return host;
    }

    public String getGridCompany() {
        return gridCompany;
    }

}
