/*
 * Shows smart-home devices of four types (gro, noah, nexa2000, shelly) in a RecyclerView that
 * stays hidden until the parent calls showGroDevices with showGroBtn true. Taps on a row's child
 * views are routed by view id. The content area opens a detail screen chosen by device type. The
 * sticky buttons pin the row to the top and record that in Realm. The delete buttons confirm in a
 * dialog before unbinding. Noah and Nexa unbinding go through view models the parent must inject
 * with the setters. Gro deletion posts to the server and reports back to the parent, which must be
 * a HomeEnergyFragment. onCreateView must run before showGroDevices or isShow, since both use root
 * and the adapter.
 */
package com.welbedex.shinephone.server.fragment.smart;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.power.constant.ApiPath;
import com.welbedex.power.device.JumpInfinityDeviceInfoUtil;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.smarthome.mygro.PlantListActivity;
import com.welbedex.shinephone.server.activity.smarthome.mygro.bean.GroBean;
import com.welbedex.shinephone.server.activity.smarthome.noah.Nexa2000Bean;
import com.welbedex.shinephone.server.activity.smarthome.noah.NoahBean;
import com.welbedex.shinephone.server.activity.smarthome.shelly.ShellyAuthActivity;
import com.welbedex.shinephone.server.activity.smarthome.shelly.ShellyDataActivity;
import com.welbedex.shinephone.server.adapter.smarthome.HomeDeviceMainAdapter;
import com.welbedex.shinephone.server.balcony.dialog.OperationBottomV2Dialog;
import com.welbedex.shinephone.server.balcony.nexa2000.activity.Nexa2000InfoActivity;
import com.welbedex.shinephone.server.balcony.nexa2000.viewmodel.Nexa2000SettingViewModel;
import com.welbedex.shinephone.server.balcony.noah2000.activity.Noah2000InfoActivity;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.Noah2000SettingViewModel;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.bean.smarthome.HomeDevSortBean;
import com.welbedex.shinephone.server.fragment.HomeEnergyFragment;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlyShowGroDevicesFragment extends Fragment {

    /**
     * Injected by the parent through setNexa2000SettingViewModel and used only when a nexa2000
     * delete is confirmed, so it must be set before that happens.
     */
    private Nexa2000SettingViewModel nexa2000SettingViewModel;
    /**
     * Injected through setNoah2000SettingViewModel and used only when a noah delete is confirmed.
     */
    private Noah2000SettingViewModel noah2000SettingViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // root is kept in a field because showGroDevices toggles its visibility and isShow reads
        // it later.
        root = inflater.inflate(R.layout.fragment_only_show_gro_devices, container, false);
        // Starts hidden, so isShow returns false until showGroDevices is called with showGroBtn
        // true.
        root.setVisibility(View.GONE);
        initView(root);
        return root;
    }

    public void setNoah2000SettingViewModel(Noah2000SettingViewModel noah2000SettingViewModel) {
        this.noah2000SettingViewModel = noah2000SettingViewModel;
    }

    public void setNexa2000SettingViewModel(Nexa2000SettingViewModel nexa2000SettingViewModel) {
        this.nexa2000SettingViewModel = nexa2000SettingViewModel;
    }

    RecyclerView rv_list;
    View root;

    HomeDeviceMainAdapter adapter;

    private void initView(View root) {
        rv_list = root.findViewById(R.id.rv_list);

        // Starts with an empty list; rows arrive later through replaceData in showGroDevices.
        adapter = new HomeDeviceMainAdapter(new ArrayList<>());
        rv_list.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads through the typed adapter field rather than the raw callback parameter, so
                // getData yields GroDeviceBean without a cast.
                GroDeviceBean item = OnlyShowGroDevicesFragment.this.adapter.getData().get(position);
                if (item == null) {
                    return;
                }
                String devType = item.getDevType();
                GroBean groBean = item.groBean;
                // Closes the row's swipe menu (view id es) before acting, so the row does not stay
                // swiped open; the lookup can return null when no such view is found, hence the
                // check.
                EasySwipeMenuLayout viewByPosition = (EasySwipeMenuLayout) OnlyShowGroDevicesFragment.this.adapter.getViewByPosition(rv_list, position, R.id.es);
                if (viewByPosition != null) {
                    viewByPosition.resetStatus();
                }
                switch (view.getId()) {
                    case R.id.content: {
                        // devType alone picks the destination; a type matching none of the four
                        // strings does nothing.
                        if ("gro".equals(devType)) {
                            String plantId = groBean.plantId;
                            // A gro device with a plant id opens its info screen directly; without
                            // one the user is asked to bind it first, and confirming opens
                            // PlantListActivity for that device serial.
                            if (!TextUtils.isEmpty(plantId)) {
                                JumpInfinityDeviceInfoUtil.jumpInfinityDeviceInfo(groBean.getInfinityDevType(),
                                        OnlyShowGroDevicesFragment.this.getContext(),
                                        groBean.deviceName,
                                        plantId,
                                        groBean.plantName,
                                        groBean.deviceSn,
                                        groBean.online);
                            }else{
                                CircleDialogUtils.showCommentDialog(getActivity(),
                                        getString(R.string.reminder),
                                        getString(R.string.band_plant),
                                        getString(R.string.to_bind),
                                        getString(R.string.mCancel_ios), Gravity.CENTER,
                                        v -> PlantListActivity.start(getContext(),groBean.deviceSn),
                                        v -> {});
                            }
                        } else if ("noah".equals(devType)) {
                            NoahBean noahBean = item.getNoahBean();
                            Noah2000InfoActivity.start(requireContext(), noahBean.getDeviceSn());
                        } else if ("nexa2000".equals(devType)) {
                            Nexa2000Bean nexaBean = item.getNexa2000Bean();
                            Nexa2000InfoActivity.start(requireContext(), nexaBean.getDeviceSn());
                        } else if ("shelly".equals(devType)) {
                            ShellyDataActivity.start(getContext(),
                                    item.getShellyDevice().deviceName,
                                    item.getShellyDevice().deviceSn,item.getShellyDevice().bindDeviceSn);
                        }
                        break;
                    }
                    // All four sticky buttons share the same pin-to-top handling whatever the
                    // device type.
                    case R.id.tv_noah_sticky:
                    case R.id.tv_nexa2000_sticky:
                    case R.id.tv_shelly_sticky:
                    case R.id.tv_gro_sticky:
                        staticky(item, position);
                        break;
                    case R.id.tv_noah_delete:

                        NoahBean noahBean = item.getNoahBean();
                        // The dialog title is the confirm_delete_format string filled with the
                        // device nickname.
                        String confirmDeleteTip = getString(R.string.confirm_delete_format, noahBean.getNickName());

                        new OperationBottomV2Dialog.Builder()
                                .title(confirmDeleteTip)
                                .hint(getString(R.string.unbind_noah2000_tip))
                                .confirmButtonTextColor(getResources().getColor(R.color.color_FF5A5F))
                                .confirmButtonBackground(getResources().getColor(R.color.color_14FF5A5F))
                                .setOnCancelOrConfirmListener(new OperationBottomV2Dialog.OnCancelOrConfirmListener() {
                                    @Override
                                    public void onSelect(boolean isConfirm) {
                                        if (isConfirm) {
                                            // Shows the loading dialog before the unbind request;
                                            // nothing in this class dismisses it.
                                            Mydialog.Show(requireContext());
                                            // Requires setNoah2000SettingViewModel to have been
                                            // called beforehand.
                                            noah2000SettingViewModel.unbindNoah2000(noahBean.getDeviceSn());
                                        }
                                    }
                                })
                                .createDialog()
                                .show(getChildFragmentManager(), OperationBottomV2Dialog.class.getName());

                        break;
                    case R.id.tv_nexa2000_delete: {
                        Nexa2000Bean nexaBean = item.getNexa2000Bean();
                        String confirmNexaDeleteTip = getString(R.string.confirm_delete_format, nexaBean.getNickName());
                        new OperationBottomV2Dialog.Builder()
                                .title(confirmNexaDeleteTip)
                                .hint(getString(R.string.unbind_noah2000_tip))
                                .confirmButtonTextColor(getResources().getColor(R.color.color_FF5A5F))
                                .confirmButtonBackground(getResources().getColor(R.color.color_14FF5A5F))
                                .setOnCancelOrConfirmListener(new OperationBottomV2Dialog.OnCancelOrConfirmListener() {
                                    @Override
                                    public void onSelect(boolean isConfirm) {
                                        if (isConfirm) {
                                            Mydialog.Show(requireContext());
                                            // Requires setNexa2000SettingViewModel to have been
                                            // called beforehand.
                                            nexa2000SettingViewModel.unbindNexa2000(nexaBean.getDeviceSn());
                                        }
                                    }
                                })
                                .createDialog()
                                .show(getChildFragmentManager(), OperationBottomV2Dialog.class.getName());
                    }
                    break;
                    case R.id.tv_gro_delete: {
                        // The positive action shows the loading dialog and then calls
                        // deleteGroDevice with the row's serial; the negative action does nothing.
                        CircleDialogUtils.showDeleteDialog(getActivity(),
                                getString(R.string.confirm_del_gro),
                                getString(R.string.del_gro_clear_data),
                                getString(R.string.m187删除),
                                getString(R.string.all_no),
                                Gravity.CENTER,
                                v -> {
                                    Mydialog.Show(getContext());
                                    deleteGroDevice(groBean.deviceSn);
                                },
                                v -> {});
                        break;
                    }
                    case R.id.tv_shelly_delete:
                        // No request is sent here: the negative button only closes the dialog and
                        // the positive one opens ShellyAuthActivity.
                        new CircleDialog.Builder()
                                .setWidth(0.75f)
                                .setTitle(getString(R.string.dialog_tips))
                                .setText(getString(R.string.add_shelly_device_and_revoke_access))
                                .setGravity(Gravity.CENTER)
                                .setNegative(getString(R.string.all_no), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                })
                                .setPositive(getString(R.string.onwards), v -> {
                                    ShellyAuthActivity.start(getContext());
                                })
                                .show(getActivity().getSupportFragmentManager());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Builds a JSON body with the device serial, the account name from prefs and the app language,
     * then posts it to DELETEDEVICE. The parent's deleteGroDev receives success as code == 200
     * plus the server msg. A JSONException while building is only logged, so the request still
     * goes out with whichever fields were put.
     */
    public void deleteGroDevice(String deviceSn) {
        JSONObject object = new JSONObject();
        try {
            object.put("deviceSn", deviceSn);
            object.put("userId", AppPrefsUtils.getAccountName());
            object.put("lan", LanguageUtils.getLanguage(getContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String content = object.toString();
        PostUtil.postJson(ApiPath.DELETEDEVICE(), content, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String json) {
                // A malformed response, or a parent that is not a HomeEnergyFragment, lands in the
                // catch and is only logged, so the parent gets no callback.
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.getInt("code");
                    String msg = object.getString("msg");
                    ((HomeEnergyFragment) getParentFragment()).deleteGroDev(code == 200, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Login errors are ignored, so the parent is not notified in that case either.
            @Override
            public void LoginError(String result) {

            }
        });
    }

    /**
     * Pins a row by storing a HomeDevSortBean (user id, device id, current time) through
     * RealmUtils.addSmartTopDev, then moving the item to index 0 of the adapter's list. For
     * example, sticky on position 2 of [A, B, C, D] gives [C, A, B, D].
     */
    private void staticky(GroDeviceBean item, int position) {
        if (item == null) {
            return;
        }
        HomeDevSortBean sortBean = new HomeDevSortBean();
        sortBean.setUserId(Cons.userBean.getId());
        sortBean.setDevId(item.getDevId());
        // The pin time is stored as a string of epoch milliseconds.
        sortBean.setTime(String.valueOf(System.currentTimeMillis()));
        RealmUtils.addSmartTopDev(sortBean);

        List<GroDeviceBean> data = adapter.getData();
        // Edits the adapter's backing list in place; notifyDataSetChanged then redraws every row,
        // since all positions from 0 up to the old index shift by one.
        GroDeviceBean remove = data.remove(position);
        data.add(0, remove);
        adapter.notifyDataSetChanged();
    }

    /**
     * With showGroBtn false the whole view is hidden and the adapter keeps its old rows. With true
     * it is shown and the rows are replaced by devList, which must then be non-null.
     */
    public void showGroDevices(List<GroDeviceBean> devList, boolean showGroBtn) {
        if (showGroBtn) {
            root.setVisibility(View.VISIBLE);
            adapter.setItemCount(devList.size());
            adapter.replaceData(devList);
        } else {
            root.setVisibility(View.GONE);
        }
    }

    /**
     * True only while the last showGroDevices call had showGroBtn true; false before any call.
     */
    public boolean isShow() {
        return root.getVisibility() == View.VISIBLE;
    }
}
