/*
 * Binds the views of the activity_new_bat_devicedata layout to typed final fields, so callers
 * reach them without repeated lookups. The inflate overloads build the view tree from the layout
 * resource and hand its root to bind. bind looks up every required child by ID in a fixed order.
 * It then either constructs the holder or throws, naming the first ID it could not find. bind can
 * also be called directly on a tree inflated elsewhere, and the holder keeps no state beyond the
 * view references it receives once.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing
 * this concrete layout; the class is final and cannot be subclassed.
 */
public final class ActivityNewBatDevicedataBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; bind casts whatever view it receives to
     * LinearLayout, so the layout's top element must be a LinearLayout or bind fails with
     * ClassCastException, even after all lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is assigned once by the constructor and marked NonNull because bind
     * constructs the holder only after every lookup has returned a view, so callers can use any
     * field without a null check.
     */
    @NonNull
    public final ImageView importantDataDown;

    @NonNull
    public final LinearLayout llBmsInfo;

    @NonNull
    public final LinearLayout llBmsVersion;

    @NonNull
    public final LinearLayout llDatalogsn;

    @NonNull
    public final LinearLayout llEm;

    @NonNull
    public final LinearLayout llM3;

    @NonNull
    public final LinearLayout llMailingAddress;

    @NonNull
    public final LinearLayout llModel;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final RelativeLayout rlImportantData;

    @NonNull
    public final RecyclerView rvBatInfo;

    @NonNull
    public final RecyclerView rvEm;

    @NonNull
    public final RecyclerView rvImportant;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView textViewData1;

    @NonNull
    public final TextView textViewData2;

    @NonNull
    public final TextView textViewData3;

    @NonNull
    public final TextView textViewData4;

    @NonNull
    public final TextView tvBmsValue;

    @NonNull
    public final TextView tvBmsVersion;

    @NonNull
    public final TextView tvBnsValue;

    @NonNull
    public final TextView tvBnsVersion;

    @NonNull
    public final TextView tvDatalogSn;

    @NonNull
    public final TextView tvDatalogValue;

    @NonNull
    public final TextView tvFirmwareValue;

    @NonNull
    public final TextView tvM3Value;

    @NonNull
    public final TextView tvMailingAddress;

    @NonNull
    public final TextView tvMailingValue;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvModelValue;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final TextView tvSnValue;

    @NonNull
    public final TextView tvVersion;

    /**
     * Private, so the only way to get an instance is through bind, which passes only views it has
     * already checked; the parameter order must match the call at the end of bind, and because the
     * long run of TextView parameters shares one type, a swapped pair would still compile and
     * quietly put the wrong view in a field.
     */
    private ActivityNewBatDevicedataBinding(@NonNull LinearLayout rootView, @NonNull ImageView importantDataDown, @NonNull LinearLayout llBmsInfo, @NonNull LinearLayout llBmsVersion, @NonNull LinearLayout llDatalogsn, @NonNull LinearLayout llEm, @NonNull LinearLayout llM3, @NonNull LinearLayout llMailingAddress, @NonNull LinearLayout llModel, @NonNull NestedScrollView nsv, @NonNull RelativeLayout rlImportantData, @NonNull RecyclerView rvBatInfo, @NonNull RecyclerView rvEm, @NonNull RecyclerView rvImportant, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textViewData1, @NonNull TextView textViewData2, @NonNull TextView textViewData3, @NonNull TextView textViewData4, @NonNull TextView tvBmsValue, @NonNull TextView tvBmsVersion, @NonNull TextView tvBnsValue, @NonNull TextView tvBnsVersion, @NonNull TextView tvDatalogSn, @NonNull TextView tvDatalogValue, @NonNull TextView tvFirmwareValue, @NonNull TextView tvM3Value, @NonNull TextView tvMailingAddress, @NonNull TextView tvMailingValue, @NonNull TextView tvModel, @NonNull TextView tvModelValue, @NonNull TextView tvSn, @NonNull TextView tvSnValue, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.importantDataDown = importantDataDown;
        this.llBmsInfo = llBmsInfo;
        this.llBmsVersion = llBmsVersion;
        this.llDatalogsn = llDatalogsn;
        this.llEm = llEm;
        this.llM3 = llM3;
        this.llMailingAddress = llMailingAddress;
        this.llModel = llModel;
        this.nsv = nsv;
        this.rlImportantData = rlImportantData;
        this.rvBatInfo = rvBatInfo;
        this.rvEm = rvEm;
        this.rvImportant = rvImportant;
        this.swipeRefresh = swipeRefresh;
        this.textViewData1 = textViewData1;
        this.textViewData2 = textViewData2;
        this.textViewData3 = textViewData3;
        this.textViewData4 = textViewData4;
        this.tvBmsValue = tvBmsValue;
        this.tvBmsVersion = tvBmsVersion;
        this.tvBnsValue = tvBnsValue;
        this.tvBnsVersion = tvBnsVersion;
        this.tvDatalogSn = tvDatalogSn;
        this.tvDatalogValue = tvDatalogValue;
        this.tvFirmwareValue = tvFirmwareValue;
        this.tvM3Value = tvM3Value;
        this.tvMailingAddress = tvMailingAddress;
        this.tvMailingValue = tvMailingValue;
        this.tvModel = tvModel;
        this.tvModelValue = tvModelValue;
        this.tvSn = tvSn;
        this.tvSnValue = tvSnValue;
        this.tvVersion = tvVersion;
    }

    /**
     * Returns the same object that was passed to bind, already cast to LinearLayout; the narrower
     * return type lets callers use LinearLayout methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root comes back detached and
     * its layout_ attributes are not resolved against any container.
     */
    @NonNull
    public static ActivityNewBatDevicedataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because this method itself calls
     * parent.addView; a null parent with a true flag makes that call throw NullPointerException.
     */
    @NonNull
    public static ActivityNewBatDevicedataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build the root's layout parameters from its
        // layout_ attributes, while false stops the inflater from attaching; attaching is done
        // below so that the root, not the parent, is what reaches bind.
        @NonNull View root = inflater.inflate(R.layout.activity_new_bat_devicedata, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts a tree inflated by any means, as long as every required ID is present below
     * rootView; each call repeats all the lookups and returns a new holder.
     */
    @NonNull
    public static ActivityNewBatDevicedataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block gives every failed lookup one shared exit: break jumps past the block
        // with id still holding the ID that failed, so the error path is written once rather than
        // once per view.
        missingId: {
            // id is set before each lookup so that on failure it names exactly the missing view;
            // because lookups run in this fixed order, if both ll_em and tv_model are absent, only
            // ll_em is reported, since the break happens at the first null.
            id = R.id.important_data_down;
            // findChildViewById searches the children of rootView and their descendants and
            // returns null when nothing matches; assigning to a typed local also requires the
            // found view to really be an ImageView, or the assignment throws ClassCastException.
            ImageView importantDataDown = ViewBindings.findChildViewById(rootView, id);
            if (importantDataDown == null) {
                break missingId;
            }

            id = R.id.ll_bms_info;
            LinearLayout llBmsInfo = ViewBindings.findChildViewById(rootView, id);
            if (llBmsInfo == null) {
                break missingId;
            }

            id = R.id.ll_bms_version;
            LinearLayout llBmsVersion = ViewBindings.findChildViewById(rootView, id);
            if (llBmsVersion == null) {
                break missingId;
            }

            id = R.id.ll_datalogsn;
            LinearLayout llDatalogsn = ViewBindings.findChildViewById(rootView, id);
            if (llDatalogsn == null) {
                break missingId;
            }

            id = R.id.ll_em;
            LinearLayout llEm = ViewBindings.findChildViewById(rootView, id);
            if (llEm == null) {
                break missingId;
            }

            id = R.id.ll_m3;
            LinearLayout llM3 = ViewBindings.findChildViewById(rootView, id);
            if (llM3 == null) {
                break missingId;
            }

            id = R.id.ll_mailing_address;
            LinearLayout llMailingAddress = ViewBindings.findChildViewById(rootView, id);
            if (llMailingAddress == null) {
                break missingId;
            }

            id = R.id.ll_model;
            LinearLayout llModel = ViewBindings.findChildViewById(rootView, id);
            if (llModel == null) {
                break missingId;
            }

            // Container views such as this scroll view are looked up the same way as leaf views,
            // so each must sit below the root rather than be the root itself.
            id = R.id.nsv;
            NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.rl_important_data;
            RelativeLayout rlImportantData = ViewBindings.findChildViewById(rootView, id);
            if (rlImportantData == null) {
                break missingId;
            }

            id = R.id.rv_bat_info;
            RecyclerView rvBatInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvBatInfo == null) {
                break missingId;
            }

            id = R.id.rv_em;
            RecyclerView rvEm = ViewBindings.findChildViewById(rootView, id);
            if (rvEm == null) {
                break missingId;
            }

            id = R.id.rv_important;
            RecyclerView rvImportant = ViewBindings.findChildViewById(rootView, id);
            if (rvImportant == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.textView_data1;
            TextView textViewData1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewData1 == null) {
                break missingId;
            }

            id = R.id.textView_data2;
            TextView textViewData2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewData2 == null) {
                break missingId;
            }

            id = R.id.textView_data3;
            TextView textViewData3 = ViewBindings.findChildViewById(rootView, id);
            if (textViewData3 == null) {
                break missingId;
            }

            id = R.id.textView_data4;
            TextView textViewData4 = ViewBindings.findChildViewById(rootView, id);
            if (textViewData4 == null) {
                break missingId;
            }

            id = R.id.tv_bms_value;
            TextView tvBmsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBmsValue == null) {
                break missingId;
            }

            id = R.id.tv_bms_version;
            TextView tvBmsVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvBmsVersion == null) {
                break missingId;
            }

            id = R.id.tv_bns_value;
            TextView tvBnsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvBnsValue == null) {
                break missingId;
            }

            id = R.id.tv_bns_version;
            TextView tvBnsVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvBnsVersion == null) {
                break missingId;
            }

            id = R.id.tv_datalog_sn;
            TextView tvDatalogSn = ViewBindings.findChildViewById(rootView, id);
            if (tvDatalogSn == null) {
                break missingId;
            }

            id = R.id.tv_datalog_value;
            TextView tvDatalogValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDatalogValue == null) {
                break missingId;
            }

            id = R.id.tv_firmware_value;
            TextView tvFirmwareValue = ViewBindings.findChildViewById(rootView, id);
            if (tvFirmwareValue == null) {
                break missingId;
            }

            id = R.id.tv_m3_value;
            TextView tvM3Value = ViewBindings.findChildViewById(rootView, id);
            if (tvM3Value == null) {
                break missingId;
            }

            id = R.id.tv_mailing_address;
            TextView tvMailingAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvMailingAddress == null) {
                break missingId;
            }

            id = R.id.tv_mailing_value;
            TextView tvMailingValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMailingValue == null) {
                break missingId;
            }

            id = R.id.tv_model;
            TextView tvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tv_model_value;
            TextView tvModelValue = ViewBindings.findChildViewById(rootView, id);
            if (tvModelValue == null) {
                break missingId;
            }

            id = R.id.tv_sn;
            TextView tvSn = ViewBindings.findChildViewById(rootView, id);
            if (tvSn == null) {
                break missingId;
            }

            id = R.id.tv_snValue;
            TextView tvSnValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSnValue == null) {
                break missingId;
            }

            // This is the last required lookup; once it passes, every local holds a view and the
            // constructor call below receives no null.
            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout happens only here, after all lookups, and the
            // arguments follow the constructor's parameter order one for one.
            return new ActivityNewBatDevicedataBinding((LinearLayout) rootView, importantDataDown,
                    llBmsInfo, llBmsVersion, llDatalogsn, llEm, llM3, llMailingAddress, llModel,
                    nsv, rlImportantData, rvBatInfo, rvEm, rvImportant, swipeRefresh, textViewData1,
                    textViewData2, textViewData3, textViewData4, tvBmsValue, tvBmsVersion,
                    tvBnsValue, tvBnsVersion, tvDatalogSn, tvDatalogValue, tvFirmwareValue,
                    tvM3Value, tvMailingAddress, tvMailingValue, tvModel, tvModelValue, tvSn,
                    tvSnValue, tvVersion);
        }
        // Reached only through a break, so id holds the failed lookup; getResourceName turns the
        // integer into a readable name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the NonNull return contract, so a layout
        // mismatch shows up at bind time rather than at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
