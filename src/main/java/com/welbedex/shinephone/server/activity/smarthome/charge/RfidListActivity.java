/*
 * Shows the RFID cards bound to one charger as a list and lets the user bind, unbind, recharge,
 * rename or change the type of each card. The charger id comes from the launching intent and is
 * passed to the view-model requests that need it. initData subscribes to three LiveData results
 * from RfidViewModel and then requests the list. Each row's buttons open dialogs, and a confirmed
 * choice reaches the adapter through ViewHolder.Callback; the adapter shows a progress dialog and
 * calls the view model. The result observers dismiss that dialog and, on result code 0, request
 * the list again.
 */
package com.welbedex.shinephone.server.activity.smarthome.charge;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.dialog.InputDialog;
import com.welbedex.shinephone.server.activity.smarthome.charge.bean.RfidInfo;
import com.welbedex.shinephone.server.activity.smarthome.charge.dialog.BalanceRechargeDialog;
import com.welbedex.shinephone.server.activity.smarthome.charge.viewmodel.RfidViewModel;
import com.welbedex.shinephone.server.balcony.dialog.OperationDialog;
import com.welbedex.power.utils.ActivityBridge;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Triple;

public class RfidListActivity extends BaseActivityV2 {

    /**
     * Intent extra key under which start stores the charger id and initData reads it back.
     */
    private static final String KEY_CHARGE_ID = "key_charge_id";
    private String chargeId;
    /**
     * Created when the field is initialised, so the list observer registered in initData always
     * has an adapter to refresh.
     */
    private Adapter adapter = new Adapter();
    private RfidViewModel rfidViewModel;

    private View header_title;
    private RecyclerView rv_rfid_list;

    public static void start(Context context, String chargeId) {
        Intent intent = new Intent(context, RfidListActivity.class);
        intent.putExtra(KEY_CHARGE_ID, chargeId);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        chargeId = getIntent().getStringExtra(KEY_CHARGE_ID);
        // NewInstanceFactory builds RfidViewModel through its no-argument constructor; the
        // instance is scoped to this activity.
        rfidViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(RfidViewModel.class);
        rfidViewModel.getRfidInfoListLiveData().observe(this, new Observer<Pair<List<RfidInfo>, String>>() {
            @Override
            public void onChanged(Pair<List<RfidInfo>, String> resultPair) {
                // A null second element marks a successful load. On failure the rows already shown
                // are kept and no message appears.
                if (resultPair.second == null) {
                    adapter.refresh(resultPair.first);
                }
            }
        });
        // Result of unbind and balance recharge: first is a result code, second a message. Code 0
        // reloads the list. Any non-empty message is toasted, whether the call succeeded or
        // failed.
        rfidViewModel.getOperateRfidCardLiveData().observe(this, resultPair -> {
            // Closes the progress dialog that the adapter callback opened before sending the
            // request.
            Mydialog.Dismiss();
            if (resultPair.first == 0) {
                refresh();
            }
            if (!TextUtils.isEmpty(resultPair.second)) {
                T.toast(resultPair.second);
            }
        });
        // Result of a nickname or card-type update. Code 0 reloads the list and shows the success
        // string; any other code toasts the returned message.
        rfidViewModel.getOperateRfidNickLiveData().observe(this, resultPair -> {
            Mydialog.Dismiss();
            if (resultPair.first == 0) {
                refresh();
                T.toast(R.string.m设置成功);
            } else {
                T.toast(resultPair.second);
            }
        });

        // First load, after every observer is registered, so the initial result has a subscriber.
        refresh();
    }

    private LinearLayout ll_no_data;

    @Override
    protected void initView() {
        super.initView();

        header_title = findViewById(R.id.header_title);
        rv_rfid_list = findViewById(R.id.rv_rfid_list);
        ll_no_data = findViewById(R.id.ll_no_data);

        header_title.setBackgroundResource(android.R.color.transparent);
        setTitleText(getString(R.string.rfid_card));
        // The add icon opens the bind-card screen through ActivityBridge. The list is reloaded
        // only when that screen returns RESULT_OK.
        setRightImage(R.drawable.ic_add_2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityBridge.startActivity(RfidListActivity.this, BindRfidCardActivity.getIntent(view.getContext(), chargeId), new ActivityBridge.OnActivityForResult() {
                    @Override
                    public void onActivityForResult(Context context, int resultCode, Intent intent) {
                        if (resultCode == RESULT_OK) {
                            refresh();
                        }
                    }
                });
            }
        });

        // The divider uses a transparent colour, so it adds space between cards without drawing a
        // visible line.
        rv_rfid_list.addItemDecoration(new DividerItemDecoration(this, 1, getResources().getColor(android.R.color.transparent), 16));
        rv_rfid_list.setAdapter(adapter);
    }

    private void refresh() {
        // The language code is converted to a string and sent with each request, as in every
        // view-model call in this file.
        rfidViewModel.getRfidList(chargeId, String.valueOf(LanguageUtils.getLanguage(this)));
    }

    @Override
    public void initStatusBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_F2F4F6)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rfid_list;
    }

    /**
     * A static holder keeps no reference to the activity; every user action leaves through
     * Callback.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final Callback callback;

        private static ViewHolder create(ViewGroup parent, Callback callback) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_rfid_list, parent, false);
            return new ViewHolder(view, callback);
        }

        public ViewHolder(@NonNull View itemView, Callback callback) {
            super(itemView);
            this.callback = callback;

            initView();
        }

        private TextView tv_card_number;
        private TextView tv_card_nick;
        private TextView tv_card_status;
        private TextView tv_card_balance;
        private TextView tv_config;
        private TextView tv_edit;
        private TextView tv_unbind;
        private TextView tv_card_style;

        private void initView() {
            tv_card_number = itemView.findViewById(R.id.tv_card_number);
            tv_card_nick = itemView.findViewById(R.id.tv_card_nick);
            tv_card_status = itemView.findViewById(R.id.tv_card_status);
            tv_card_balance = itemView.findViewById(R.id.tv_card_balance);
            tv_config = itemView.findViewById(R.id.tv_config);
            tv_edit = itemView.findViewById(R.id.tv_edit);
            tv_unbind = itemView.findViewById(R.id.tv_unbind);
            tv_card_style = itemView.findViewById(R.id.tv_card_style);


            tv_unbind.setOnClickListener(this);
            tv_config.setOnClickListener(this);
            tv_edit.setOnClickListener(this);
        }

        public void bindData(RfidInfo rfidInfo) {
            // Stores the bound card in the row's tag, so onClick acts on the card currently shown
            // after the holder is recycled.
            itemView.setTag(rfidInfo);
            tv_card_nick.setText(rfidInfo.getNickName());
            tv_card_number.setText("ID:" + rfidInfo.getRfidCardNumber());

            // The triple holds a background colour resource, a text colour resource and the status
            // label, in that order.
            Triple<Integer, Integer, String> triple = rfidInfo.getStatusInfo();
            tv_card_status.setBackground(ViewUtils.createShape(itemView.getContext(), itemView.getContext().getResources().getColor(triple.getFirst()), 4));
            tv_card_status.setTextColor(itemView.getContext().getResources().getColor(triple.getSecond()));
            tv_card_status.setText(triple.getThird());

            tv_card_balance.setText(rfidInfo.getBalanceText());
            // The config button appears only for cards that allow a balance recharge.
            tv_config.setVisibility(rfidInfo.isShowBalanceRechargeButton()?View.VISIBLE: View.GONE);

            tv_card_style.setBackground(ViewUtils.createShape(itemView.getContext(), itemView.getContext().getResources().getColor(R.color.color_1A000000), 20));
            tv_card_style.setText(rfidInfo.getRfidTypeText());
        }

        @Override
        public void onClick(View v) {
            Context context = v.getContext();
            RfidInfo rfidInfo = (RfidInfo) itemView.getTag();
            if (v == tv_config) {
                // The config button opens a two-entry picker with no preselection (-1): position 0
                // changes the card type, and any other position opens the recharge dialog.
                com.welbedex.shinephone.ui.PickerDialog2.Companion.show(
                        ((FragmentActivity) context).getSupportFragmentManager(),
                        tv_config.getText().toString(),
                        new String[]{
                                context.getString(R.string.rfid_card_type),
                                context.getString(R.string.balance_recharge)
                        }
                        ,
                        -1,
                        (title, position) -> {
                            if (position == 0) {
                                // Pairs each type id sent to the server with its label. indexOf
                                // relies on RfidType equality and returns -1 when the card's id
                                // and text match neither entry, so the picker opens with nothing
                                // preselected.
                                List<RfidInfo.RfidType> rfidTypeList = Arrays.asList(new RfidInfo.RfidType("iso4443", context.getString(R.string.user_card)), new RfidInfo.RfidType("free", context.getString(R.string.free_card)));
                                int index = rfidTypeList.indexOf(new RfidInfo.RfidType(rfidInfo.getRfidType(), rfidInfo.getRfidTypeText()));
                                com.welbedex.shinephone.ui.PickerDialog2.Companion.show(
                                        ((FragmentActivity) context).getSupportFragmentManager(),
                                        context.getString(R.string.rfid_card_type),
                                        new String[]{
                                                context.getString(R.string.user_card),
                                                context.getString(R.string.free_card)
                                        }
                                        ,
                                        index,
                                        (title1, position1) -> {
                                            // A type change goes through the nickname update. It
                                            // sends the card's current nickname together with the
                                            // id of the chosen type; position1 indexes
                                            // rfidTypeList directly because both lists have the
                                            // same order.
                                            callback.updateRfidCardNick(rfidInfo.getRfidCardNumber(), rfidInfo.getNickName(), rfidTypeList.get(position1).rfid);
                                        }
                                );
                            } else {
                                // The recharge dialog returns an int amount, which is forwarded
                                // unchanged together with the card number.
                                BalanceRechargeDialog.show(((FragmentActivity) context).getSupportFragmentManager(), price -> {
                                    callback.balanceRecharge(rfidInfo.getRfidCardNumber(), price);
                                });
                            }
                        }
                );
            } else if (v == tv_unbind) {
                // Unbinding requires confirmation; cancelling the dialog sends nothing.
                new OperationDialog.Builder()
                        .hint(context.getString(R.string.whether_unbind_device))
                        .hintGravity(Gravity.CENTER)
                        .hintColor(context.getResources().getColor(R.color.text_33))
                        .hintSizeDp(17)
                        .hintTextBold(true)
                        .setOnCancelOrConfirmListener(new OperationDialog.OnCancelOrConfirmListener() {
                            @Override
                            public void onSelect(boolean confirm) {
                                if (confirm) {
                                    callback.unbind(rfidInfo.getRfidCardNumber());
                                }
                            }
                        })
                        .createDialog()
                        .show(((FragmentActivity) context).getSupportFragmentManager(), OperationDialog.class.getName());
            } else if (v == tv_edit) {
                // Edits the nickname while keeping the card's current type.
                new InputDialog.Builder()
                        .setTitle(context.getString(R.string.edit_nick))
                        .setValue(rfidInfo.getNickName())
                        .setNegativeTitle(context.getString(R.string.all_no))
                        .setPositiveTitle(context.getString(R.string.all_ok))
                        .setOnNegativeLisener(() -> {
                        })
                        .setPositiveLisener(nick -> {
                            // Empty input is rejected first. A 36-character name then fails the
                            // length check, and the message is formatted with the limit 35. Only
                            // names of 1 to 35 characters are sent.
                            if (TextUtils.isEmpty(nick)) {
                                AppToastUtils.toast(R.string.nick_cant_empty);
                            } else if (nick.length() > 35){
                                AppToastUtils.toast(context.getString(R.string.length_cant_out, 35));
                            } else {
                                callback.updateRfidCardNick(rfidInfo.getRfidCardNumber(), nick, rfidInfo.getRfidType());
                            }
                        })
                        .create()
                        .show(((FragmentActivity) context).getSupportFragmentManager(), "devName");
            }
        }

        /**
         * Receives row actions that the user has confirmed; the Adapter in this file implements
         * it.
         */
        public interface Callback {
            void unbind(String cardNum);

            void balanceRecharge(String cardNum, int price);

            void updateRfidCardNick(String cardNum, String nick, String rfidType);
        }
    }

    /**
     * A non-static inner class, so the callbacks can use the activity's chargeId, rfidViewModel
     * and ll_no_data directly.
     */
    private class Adapter extends RecyclerView.Adapter<ViewHolder> implements ViewHolder.Callback {

        /**
         * The adapter owns this list. refresh replaces its contents instead of keeping the
         * caller's list.
         */
        private List<RfidInfo> rfidInfoList = new ArrayList<>();

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ViewHolder.create(parent, this);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bindData(rfidInfoList.get(position));
        }

        @Override
        public int getItemCount() {
            return rfidInfoList.size();
        }

        /**
         * Null input is treated as an empty list. After the full rebind, the no-data layout is
         * shown when no card remains, for example after the last card has been unbound.
         */
        private void refresh(List<RfidInfo> rfidInfoList) {
            this.rfidInfoList.clear();
            if (rfidInfoList != null) {
                this.rfidInfoList.addAll(rfidInfoList);
            }
            notifyDataSetChanged();

            ll_no_data.setVisibility(this.rfidInfoList.isEmpty()?View.VISIBLE:View.GONE);
        }

        @Override
        public void unbind(String cardNum) {
            // The progress dialog stays open until the operate-card observer dismisses it.
            Mydialog.Show(RfidListActivity.this);
            rfidViewModel.unbindRfidCard(chargeId, cardNum, String.valueOf(LanguageUtils.getLanguage(RfidListActivity.this)));
        }

        @Override
        public void balanceRecharge(String cardNum, int price) {
            // Dismissed by the same operate-card observer that handles unbind.
            Mydialog.Show(RfidListActivity.this);
            rfidViewModel.balanceRecharge(chargeId, cardNum, price, String.valueOf(LanguageUtils.getLanguage(RfidListActivity.this)));
        }

        @Override
        public void updateRfidCardNick(String cardNum, String nick, String rfidType) {
            Mydialog.Show(RfidListActivity.this);
            // Unlike unbind and recharge, this request carries no charger id, only the card
            // number, nickname and type. Its progress dialog is closed by the nickname observer.
            rfidViewModel.updateRfidNick(cardNum, nick, rfidType, String.valueOf(LanguageUtils.getLanguage(RfidListActivity.this)));
        }
    }
}
