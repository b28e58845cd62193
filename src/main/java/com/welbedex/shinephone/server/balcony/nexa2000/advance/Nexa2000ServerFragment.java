/*
 * Reads and edits the server address and port: param 17 fills the domain/IP field and param 18
 * fills the port field. refresh() opens a progress dialog and requests both params under the
 * "send_id_basic" tag, and the response observer closes the dialog and shows the parsed values.
 * The domain can be picked from a bottom sheet of two fixed hosts or typed by hand, and the port
 * is always typed. The view model's lock flag greys the fields, hides the domain arrow and turns
 * the bottom button into an unlock action. save() always writes both params together in one
 * Protocol0X18 request.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.advance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.welbedex.local.protocol.Param;
import com.welbedex.local.protocol.version6.Protocol0X18;
import com.welbedex.local.protocol.version6.Protocol0X19;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ui.dialog.ItemSelectBottomDialog;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;

import java.util.ArrayList;
import java.util.List;

public class Nexa2000ServerFragment extends BaseNexa2000AdvanceFragment implements View.OnClickListener {
    private TextView tv_server_domain_ip;
    private TextView tv_port;
    private TextView tv_bottom_text;
    private ImageView iv_lock;
    private LinearLayout ll_bottom_button;
    private ImageView iv_server_domain_ip_right;
    private LinearLayout ll_server_domain_ip;
    private LinearLayout ll_port;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_nexa2000_server;
    }

    @Override
    protected void initData() {
        super.initData();
        nexa2000AdvanceViewModel.getLockLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLock) {
                refreshLockUi(isLock);

            }
        });
        // Filters by the same "send_id_basic" tag that refresh() sends; other actions are ignored,
        // and params outside 17 and 18 are skipped in showValues.
        nexa2000AdvanceViewModel.getResponseLiveData().observe(this, new Observer<Pair<String, byte[]>>() {
            @Override
            public void onChanged(Pair<String, byte[]> result) {
                String action = result.first;
                byte[] bytes = result.second;
                if (action.equals("send_id_basic")) {
                    Mydialog.Dismiss();
                    List<Param> params = Protocol0X19.readParams(bytes);
                    showValues(params);
                }
            }
        });
    }

    /**
     * A reply missing param 17 or 18 leaves that field showing its earlier text, which save()
     * would then send back.
     */
    private void showValues(List<Param> params) {
        for (Param param : params) {
            int paramNo = param.getParamNo();
            String value = param.readParamValueText();
            if (paramNo == 17) {
                tv_server_domain_ip.setText(value);
            } else if (paramNo == 18) {
                tv_port.setText(value);
            }
        }
    }

    /**
     * Both value fields change colour together. The domain row's right arrow is hidden while
     * locked, which signals that the picker is unavailable.
     */
    private void refreshLockUi(Boolean isLock) {
        if (isLock) {
            tv_server_domain_ip.setTextColor(getResources().getColor(R.color.text_99));
            tv_port.setTextColor(getResources().getColor(R.color.text_99));
            iv_lock.setVisibility(View.VISIBLE);
            iv_server_domain_ip_right.setVisibility(View.GONE);
            tv_bottom_text.setText(R.string.unlock_setting);
        } else {
            tv_server_domain_ip.setTextColor(getResources().getColor(R.color.text_33));
            tv_port.setTextColor(getResources().getColor(R.color.text_33));
            iv_lock.setVisibility(View.GONE);
            iv_server_domain_ip_right.setVisibility(View.VISIBLE);
            tv_bottom_text.setText(R.string.m182保存);
        }
    }

    @Override
    protected void initView(View view) {
        tv_server_domain_ip = view.findViewById(R.id.tv_server_domain_ip);
        tv_port = view.findViewById(R.id.tv_port);
        tv_bottom_text = view.findViewById(R.id.tv_bottom_text);
        iv_lock = view.findViewById(R.id.iv_lock);
        ll_bottom_button = view.findViewById(R.id.ll_bottom_button);
        iv_server_domain_ip_right = view.findViewById(R.id.iv_server_domain_ip_right);
        ll_server_domain_ip = view.findViewById(R.id.ll_server_domain_ip);
        ll_port = view.findViewById(R.id.ll_port);
        // Each editable row and the bottom button share this fragment as listener, and onClick
        // tells them apart by view identity.
        ll_server_domain_ip.setOnClickListener(this);
        ll_port.setOnClickListener(this);
        ll_bottom_button.setOnClickListener(this);
    }

    @Override
    protected void refresh() {
        Mydialog.Show(requireActivity());
        nexa2000AdvanceViewModel.fetchData("send_id_basic", Protocol0X19.newInstance(new int[]{17, 18}));
    }

    @Override
    public void onClick(View v) {
        // The lock state is read once per click; each editable branch returns early with a toast
        // when it is locked, and the bottom button then goes to unlocking.
        boolean isLock = nexa2000AdvanceViewModel.isLock();
        if (v == ll_server_domain_ip) {
            if (isLock) {
                T.toast(R.string.unlock_setting);
                return;
            }
            // The first entry, the localised manual-input label, must stay at index 0 because
            // onSelect treats position 0 as "type it yourself". The two host names after it are
            // written into the field as shown.
            String[] items = {getString(R.string.m499手动输入), "mqtt.welbedex.com", "mqtt-cn.welbedex.com"};

            ItemSelectBottomDialog.show(getChildFragmentManager(), getString(R.string.server_domain_ip), items, new ItemSelectBottomDialog.OnSelectItemListener() {
                @Override
                public void onSelect(String text, int pos) {
                    // Position 0 opens free text entry. Any other position copies the chosen
                    // item's text straight into the field, e.g. pos 1 sets "mqtt.welbedex.com".
                    if (pos == 0) {
                        input(getString(R.string.server_domain_ip), tv_server_domain_ip, 1);
                    } else {
                        tv_server_domain_ip.setText(text);
                    }
                }
            });
        } else if (v == ll_port) {
            if (isLock) {
                T.toast(R.string.unlock_setting);
                return;
            }
            // The port field gets a different third argument (2) than the domain field (1), so the
            // two inputs are set up differently.
            input(getString(R.string.inverterdevicedata_port), tv_port, 2);
        } else if (v == ll_bottom_button) {
            if (isLock) {
                toUnlock();
                return;
            }
            save();
        }
    }

    /**
     * Both params are always sent, even if only one changed, using the text currently shown in
     * each field.
     */
    private void save() {
        Mydialog.Show(requireActivity());
        List<Param> list = new ArrayList<>();
        list.add(Param.newInstance(17, tv_server_domain_ip.getText().toString()));
        list.add(Param.newInstance(18, tv_port.getText().toString()));
        nexa2000AdvanceViewModel.setData(Protocol0X18.newInstance(list));
    }
}
