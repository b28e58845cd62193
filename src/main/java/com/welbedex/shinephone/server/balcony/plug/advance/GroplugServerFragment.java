/*
 * Shows and edits the server address and port that the plug connects to. refresh asks for
 * parameters 17 and 18 under the basic send id, and replies with that id fill the two views. While
 * the shared lock is set, taps on either row only show a toast and the bottom button opens the
 * unlock dialog. Once unlocked, the address can be typed or picked from a short list and the port
 * typed as a number; save then writes both in one set request.
 */
package com.welbedex.shinephone.server.balcony.plug.advance;

import android.text.InputType;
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

/**
 * Every tap handler checks the lock first. The views bound in initView are read again in save, so
 * the text on screen is exactly what gets written.
 */
public class GroplugServerFragment extends BaseGroplugAdvanceFragment implements View.OnClickListener {
    private TextView tv_server_domain_ip;
    private TextView tv_port;
    private TextView tv_bottom_text;
    private ImageView iv_lock;
    private LinearLayout ll_bottom_button;
    private ImageView iv_server_domain_ip_right;
    private LinearLayout ll_server_domain_ip;
    private LinearLayout ll_port;

    @Override
    protected void initData() {
        super.initData();
        // Called with the starting locked state when the fragment starts, so the views begin
        // greyed.
        groplugAdvanceViewModel.getLockLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLock) {
                refreshLockUi(isLock);
            }
        });
        groplugAdvanceViewModel.getResponseLiveData().observe(this, new Observer<Pair<String, byte[]>>() {
            @Override
            public void onChanged(Pair<String, byte[]> resultPair) {
                String sendId = resultPair.first;
                byte[] bytes = resultPair.second;
                // Only basic-tagged replies are handled here, and the progress dialog is closed
                // before parsing.
                if (sendId.equals(GroplugAdvanceViewModel.SEND_ID_BASIC)) {
                    Mydialog.Dismiss();
                    List<Param> params = Protocol0X19.readParams(bytes);
                    showValues(params);
                }
            }
        });
    }

    private void showValues(List<Param> params) {
        for (Param param : params) {
            int paramNo = param.getParamNo();
            String value = param.readParamValueText();
            // Parameter 17 fills the address and 18 fills the port; any other number in the reply
            // is ignored.
            if (paramNo == 17) {
                tv_server_domain_ip.setText(value);
            } else if (paramNo == 18) {
                tv_port.setText(value);
            }
        }
    }

    /**
     * Both editable fields change color together; the address row also swaps its right arrow for
     * the shared lock icon.
     */
    private void refreshLockUi(Boolean isLock) {
        if (isLock) {
            tv_server_domain_ip.setTextColor(getResources().getColor(R.color.text_99));
            tv_port.setTextColor(getResources().getColor(R.color.text_99));
            iv_lock.setVisibility(View.VISIBLE);
            // The right arrow is hidden while locked, so the address row does not look tappable.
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
        ll_server_domain_ip.setOnClickListener(this);
        ll_port.setOnClickListener(this);
        ll_bottom_button.setOnClickListener(this);
    }

    @Override
    protected void refresh() {
        Mydialog.Show(requireActivity());
        // Requests only the two numbers that showValues handles.
        groplugAdvanceViewModel.fetchData(GroplugAdvanceViewModel.SEND_ID_BASIC, Protocol0X19.newInstance(new int[]{17, 18}));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_groplug_server;
    }

    @Override
    public void onClick(View view) {
        // Read at the moment of the tap, so an unlock done on a sibling screen already counts
        // here.
        boolean lock = groplugAdvanceViewModel.isLock();
        if (view == ll_server_domain_ip) {
            if (lock) {
                T.toast(R.string.unlock_setting);
            } else {
                // Entry 0 is the manual-input choice; the two host names are preset options.
                String[] items = new String[]{getString(R.string.m499手动输入),
                        "mqtt.solarco.example",
                        "mqtt-cn.solarco.example"};
                ItemSelectBottomDialog.show(getChildFragmentManager(), getString(R.string.server_domain_ip), items, new ItemSelectBottomDialog.OnSelectItemListener() {
                    @Override
                    public void onSelect(String text, int position) {
                        // Position 0 opens a free-text input filled with the current address. Any
                        // other position copies the chosen host name straight into the view; for
                        // example, position 2 sets the second host.
                        if (position == 0) {
                            input(getString(R.string.server_domain_ip), tv_server_domain_ip, InputType.TYPE_CLASS_TEXT);
                        } else {
                            tv_server_domain_ip.setText(text);
                        }
                    }
                });
            }
        } else if (view == ll_port) {
            if (lock) {
                T.toast(R.string.unlock_setting);
            } else {
                // Shows a number-only keyboard, but the text is still stored and sent as a string.
                input(getString(R.string.inverterdevicedata_port), tv_port, InputType.TYPE_CLASS_NUMBER);
            }
        } else if (view == ll_bottom_button) {
            if (lock) {
                toUnlock();
            } else {
                save();
            }
        }
    }

    private void save() {
        Mydialog.Show(requireActivity());
        // Both values go into one list, so a single set request carries the address and port
        // together.
        List<Param> paramList = new ArrayList<>();
        paramList.add(Param.newInstance(17, tv_server_domain_ip.getText().toString()));
        // The port is added as the text shown and is not parsed to a number here.
        paramList.add(Param.newInstance(18, tv_port.getText().toString()));
        groplugAdvanceViewModel.setData(Protocol0X18.newInstance(paramList));
    }
}
