/*
 * Gives typed, checked access to the views of the activity_login_v3 layout. The inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up each required
 * child by id and hands them, together with the root, to the private constructor, which stores
 * them in public final fields. bind stops at the first id it cannot find and throws, so any
 * binding it returns has every field set. The root must be a ScrollView, and it is stored twice,
 * as rootView and as scrollview.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * Implementing ViewBinding means getRoot must return the top view of the inflated or bound tree,
 * which here is the ScrollView passed to bind.
 */
public final class ActivityLoginV3Binding implements ViewBinding {

    /**
     * This is the same object as the public scrollview field, because bind passes the cast root
     * for both parameters; it stays private and is exposed through getRoot.
     */
    private final ScrollView rootView;

    /**
     * Each public field is assigned once, by the constructor, from a reference that bind has
     * already checked for null, so none of them is null on a binding that bind returns.
     */
    public final Button btnLogin;

    public final CheckBox cbAgreement;

    public final AppCompatCheckBox cbAuto;

    public final ConstraintLayout clAll;

    public final EditText etPwd;

    public final EditText etUserName;

    public final FrameLayout flBox;

    public final FrameLayout flDown;

    public final FrameLayout flEye;

    public final FrameLayout flHideEye;

    public final ImageView ivDown;

    public final ImageView ivFacebook;

    public final ImageView ivIcon;

    public final ImageView ivLinked;

    public final ImageView ivPwd;

    public final ImageView ivSelectCountry;

    public final ImageView ivTwitter;

    public final ImageView ivUserName;

    /**
     * The four line views are typed as plain View, so their lookups accept a view of any class
     * under those ids.
     */
    public final View linePwd;

    public final View linePwdGray;

    public final View lineUser;

    public final View lineUserGray;

    public final LinearLayout llCancel;

    public final LinearLayout llCountry;

    public final LinearLayout llDebug;

    public final LinearLayout llDemo;

    public final LinearLayout llEnClick;

    public final LinearLayout llLogin;

    public final LinearLayout llLoginEn;

    public final LinearLayout llPhoneRegister;

    public final LinearLayout llQQLogin;

    public final LinearLayout llTool;

    public final LinearLayout llWXLogin;

    public final LinearLayout llWifiConfig;

    public final RecyclerView recyclerViewHis;

    public final RelativeLayout rlLogin;

    public final LinearLayout rlToolCN;

    public final LinearLayout rlToolEN;

    /**
     * This holds the root view itself, not a child found by id, so it is the same reference that
     * getRoot returns.
     */
    public final ScrollView scrollview;

    public final TextView textSelectCountry;

    public final TextView tvAgreement;

    public final AutofitTextViewThree tvBox;

    public final AppCompatTextView tvChangeLan;

    public final AutofitTextViewThree tvConfigureWifi;

    public final AutoFitTextView tvDemo;

    public final TextView tvEnNote;

    public final AutoFitTextView tvGuest;

    public final AutofitTextViewThree tvLocalWifi;

    public final TextView tvLockTips;

    public final AutoFitTextView tvRegister;

    public final AutoFitTextView tvResetPwd;

    public final TextView tvSelectCountry;

    public final View vDebug;

    public final View vEnLine;

    /**
     * The constructor is private and is reached only through bind, after every lookup has
     * succeeded. Its parameters follow the field order one to one, and the call in bind passes
     * them by position.
     */
    private ActivityLoginV3Binding(ScrollView rootView, Button btnLogin,
                                   CheckBox cbAgreement, AppCompatCheckBox cbAuto,
                                   ConstraintLayout clAll, EditText etPwd,
                                   EditText etUserName, FrameLayout flBox,
                                   FrameLayout flDown, FrameLayout flEye,
                                   FrameLayout flHideEye, ImageView ivDown,
                                   ImageView ivFacebook, ImageView ivIcon,
                                   ImageView ivLinked, ImageView ivPwd,
                                   ImageView ivSelectCountry, ImageView ivTwitter,
                                   ImageView ivUserName, View linePwd,
                                   View linePwdGray, View lineUser,
                                   View lineUserGray, LinearLayout llCancel,
                                   LinearLayout llCountry, LinearLayout llDebug,
                                   LinearLayout llDemo, LinearLayout llEnClick,
                                   LinearLayout llLogin, LinearLayout llLoginEn,
                                   LinearLayout llPhoneRegister,
                                   LinearLayout llQQLogin, LinearLayout llTool,
                                   LinearLayout llWXLogin, LinearLayout llWifiConfig,
                                   RecyclerView recyclerViewHis,
                                   RelativeLayout rlLogin, LinearLayout rlToolCN,
                                   LinearLayout rlToolEN, ScrollView scrollview,
                                   TextView textSelectCountry, TextView tvAgreement,
                                   AutofitTextViewThree tvBox,
                                   AppCompatTextView tvChangeLan,
                                   AutofitTextViewThree tvConfigureWifi,
                                   AutoFitTextView tvDemo, TextView tvEnNote,
                                   AutoFitTextView tvGuest,
                                   AutofitTextViewThree tvLocalWifi,
                                   TextView tvLockTips, AutoFitTextView tvRegister,
                                   AutoFitTextView tvResetPwd,
                                   TextView tvSelectCountry, View vDebug,
                                   View vEnLine) {
        // rootView and scrollview receive the same reference here (see the cast in bind).
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.cbAgreement = cbAgreement;
        this.cbAuto = cbAuto;
        this.clAll = clAll;
        this.etPwd = etPwd;
        this.etUserName = etUserName;
        this.flBox = flBox;
        this.flDown = flDown;
        this.flEye = flEye;
        this.flHideEye = flHideEye;
        this.ivDown = ivDown;
        this.ivFacebook = ivFacebook;
        this.ivIcon = ivIcon;
        this.ivLinked = ivLinked;
        this.ivPwd = ivPwd;
        this.ivSelectCountry = ivSelectCountry;
        this.ivTwitter = ivTwitter;
        this.ivUserName = ivUserName;
        this.linePwd = linePwd;
        this.linePwdGray = linePwdGray;
        this.lineUser = lineUser;
        this.lineUserGray = lineUserGray;
        this.llCancel = llCancel;
        this.llCountry = llCountry;
        this.llDebug = llDebug;
        this.llDemo = llDemo;
        this.llEnClick = llEnClick;
        this.llLogin = llLogin;
        this.llLoginEn = llLoginEn;
        this.llPhoneRegister = llPhoneRegister;
        this.llQQLogin = llQQLogin;
        this.llTool = llTool;
        this.llWXLogin = llWXLogin;
        this.llWifiConfig = llWifiConfig;
        this.recyclerViewHis = recyclerViewHis;
        this.rlLogin = rlLogin;
        this.rlToolCN = rlToolCN;
        this.rlToolEN = rlToolEN;
        this.scrollview = scrollview;
        this.textSelectCountry = textSelectCountry;
        this.tvAgreement = tvAgreement;
        this.tvBox = tvBox;
        this.tvChangeLan = tvChangeLan;
        this.tvConfigureWifi = tvConfigureWifi;
        this.tvDemo = tvDemo;
        this.tvEnNote = tvEnNote;
        this.tvGuest = tvGuest;
        this.tvLocalWifi = tvLocalWifi;
        this.tvLockTips = tvLockTips;
        this.tvRegister = tvRegister;
        this.tvResetPwd = tvResetPwd;
        this.tvSelectCountry = tvSelectCountry;
        this.vDebug = vDebug;
        this.vEnLine = vEnLine;
    }

    /**
     * The return type is narrowed from View to ScrollView, so callers get the concrete root type
     * without a cast.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attaching, the inflated root has no parent layout parameters to
     * adopt, and it is returned detached for the caller to place, for example as an activity's
     * content view.
     */
    public static ActivityLoginV3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
     * add the new root. When it is false, parent may be null and only influences inflation.
     */
    public static ActivityLoginV3Binding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, even when the caller wants attaching. With
        // attaching, LayoutInflater would return the parent instead of the new root, and bind
        // would then search the wrong tree. Passing a non-null parent still lets the root take
        // layout parameters from it.
        View root = inflater.inflate(R.layout.activity_login_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so a missing-view exception from bind leaves
        // the root already attached to parent.
        return bind(root);
    }

    /**
     * bind works on any view tree built from this layout, whether it came from inflate or from
     * elsewhere. It fails with NullPointerException when a required id has no matching child. It
     * fails with ClassCastException when a found view or the root does not have the declared type.
     */
    public static ActivityLoginV3Binding bind(View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        // The labeled block lets every failed lookup share one exit. id always holds the resource
        // id last tried, so code after the block knows which view was missing without a separate
        // variable per lookup.
        missingId: {
            // Lookups run in a fixed order, and only the first failure is reported. For example,
            // if both etPwd and tvGuest were absent, the exception would name etPwd, and tvGuest
            // would never be searched for.
            id = R.id.btnLogin;
            // ViewBindings.findChildViewById is generic, so the result is cast implicitly to the
            // declared type at this assignment. A view of the wrong class under this id throws
            // ClassCastException here, not the missing-view exception.
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.cb_agreement;
            CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreement == null) {
                break missingId;
            }

            id = R.id.cb_auto;
            AppCompatCheckBox cbAuto = ViewBindings.findChildViewById(rootView, id);
            if (cbAuto == null) {
                break missingId;
            }

            id = R.id.clAll;
            ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
            if (clAll == null) {
                break missingId;
            }

            id = R.id.etPwd;
            EditText etPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.etUserName;
            EditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.fl_box;
            FrameLayout flBox = ViewBindings.findChildViewById(rootView, id);
            if (flBox == null) {
                break missingId;
            }

            id = R.id.flDown;
            FrameLayout flDown = ViewBindings.findChildViewById(rootView, id);
            if (flDown == null) {
                break missingId;
            }

            id = R.id.flEye;
            FrameLayout flEye = ViewBindings.findChildViewById(rootView, id);
            if (flEye == null) {
                break missingId;
            }

            id = R.id.flHideEye;
            FrameLayout flHideEye = ViewBindings.findChildViewById(rootView, id);
            if (flHideEye == null) {
                break missingId;
            }

            id = R.id.ivDown;
            ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDown == null) {
                break missingId;
            }

            id = R.id.ivFacebook;
            ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
            if (ivFacebook == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivLinked;
            ImageView ivLinked = ViewBindings.findChildViewById(rootView, id);
            if (ivLinked == null) {
                break missingId;
            }

            id = R.id.ivPwd;
            ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
            if (ivPwd == null) {
                break missingId;
            }

            id = R.id.ivSelectCountry;
            ImageView ivSelectCountry = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectCountry == null) {
                break missingId;
            }

            id = R.id.ivTwitter;
            ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
            if (ivTwitter == null) {
                break missingId;
            }

            id = R.id.ivUserName;
            ImageView ivUserName = ViewBindings.findChildViewById(rootView, id);
            if (ivUserName == null) {
                break missingId;
            }

            id = R.id.linePwd;
            View linePwd = ViewBindings.findChildViewById(rootView, id);
            if (linePwd == null) {
                break missingId;
            }

            id = R.id.linePwdGray;
            View linePwdGray = ViewBindings.findChildViewById(rootView, id);
            if (linePwdGray == null) {
                break missingId;
            }

            id = R.id.lineUser;
            View lineUser = ViewBindings.findChildViewById(rootView, id);
            if (lineUser == null) {
                break missingId;
            }

            id = R.id.lineUserGray;
            View lineUserGray = ViewBindings.findChildViewById(rootView, id);
            if (lineUserGray == null) {
                break missingId;
            }

            id = R.id.llCancel;
            LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
            if (llCancel == null) {
                break missingId;
            }

            id = R.id.ll_country;
            LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
            if (llCountry == null) {
                break missingId;
            }

            id = R.id.llDebug;
            LinearLayout llDebug = ViewBindings.findChildViewById(rootView, id);
            if (llDebug == null) {
                break missingId;
            }

            id = R.id.llDemo;
            LinearLayout llDemo = ViewBindings.findChildViewById(rootView, id);
            if (llDemo == null) {
                break missingId;
            }

            id = R.id.llEnClick;
            LinearLayout llEnClick = ViewBindings.findChildViewById(rootView, id);
            if (llEnClick == null) {
                break missingId;
            }

            id = R.id.llLogin;
            LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
            if (llLogin == null) {
                break missingId;
            }

            id = R.id.llLoginEn;
            LinearLayout llLoginEn = ViewBindings.findChildViewById(rootView, id);
            if (llLoginEn == null) {
                break missingId;
            }

            id = R.id.llPhoneRegister;
            LinearLayout llPhoneRegister = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneRegister == null) {
                break missingId;
            }

            id = R.id.llQQLogin;
            LinearLayout llQQLogin = ViewBindings.findChildViewById(rootView, id);
            if (llQQLogin == null) {
                break missingId;
            }

            id = R.id.llTool;
            LinearLayout llTool = ViewBindings.findChildViewById(rootView, id);
            if (llTool == null) {
                break missingId;
            }

            id = R.id.llWXLogin;
            LinearLayout llWXLogin = ViewBindings.findChildViewById(rootView, id);
            if (llWXLogin == null) {
                break missingId;
            }

            id = R.id.llWifiConfig;
            LinearLayout llWifiConfig = ViewBindings.findChildViewById(rootView, id);
            if (llWifiConfig == null) {
                break missingId;
            }

            id = R.id.recyclerViewHis;
            RecyclerView recyclerViewHis = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHis == null) {
                break missingId;
            }

            id = R.id.rlLogin;
            RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
            if (rlLogin == null) {
                break missingId;
            }

            id = R.id.rlToolCN;
            LinearLayout rlToolCN = ViewBindings.findChildViewById(rootView, id);
            if (rlToolCN == null) {
                break missingId;
            }

            id = R.id.rlToolEN;
            LinearLayout rlToolEN = ViewBindings.findChildViewById(rootView, id);
            if (rlToolEN == null) {
                break missingId;
            }

            // The root is taken by a cast rather than a lookup, because findChildViewById searches
            // the root's descendants. The cast runs before the remaining ids are checked, so a
            // non-ScrollView root fails here with ClassCastException even if later views are also
            // missing.
            ScrollView scrollview = (ScrollView) rootView;

            id = R.id.textSelectCountry;
            TextView textSelectCountry = ViewBindings.findChildViewById(rootView, id);
            if (textSelectCountry == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_box;
            AutofitTextViewThree tvBox = ViewBindings.findChildViewById(rootView, id);
            if (tvBox == null) {
                break missingId;
            }

            id = R.id.tv_change_lan;
            AppCompatTextView tvChangeLan = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeLan == null) {
                break missingId;
            }

            id = R.id.tv_configure_wifi;
            AutofitTextViewThree tvConfigureWifi = ViewBindings.findChildViewById(rootView, id);
            if (tvConfigureWifi == null) {
                break missingId;
            }

            id = R.id.tvDemo;
            AutoFitTextView tvDemo = ViewBindings.findChildViewById(rootView, id);
            if (tvDemo == null) {
                break missingId;
            }

            id = R.id.tvEnNote;
            TextView tvEnNote = ViewBindings.findChildViewById(rootView, id);
            if (tvEnNote == null) {
                break missingId;
            }

            id = R.id.tvGuest;
            AutoFitTextView tvGuest = ViewBindings.findChildViewById(rootView, id);
            if (tvGuest == null) {
                break missingId;
            }

            id = R.id.tv_local_wifi;
            AutofitTextViewThree tvLocalWifi = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalWifi == null) {
                break missingId;
            }

            id = R.id.tv_lock_tips;
            TextView tvLockTips = ViewBindings.findChildViewById(rootView, id);
            if (tvLockTips == null) {
                break missingId;
            }

            id = R.id.tvRegister;
            AutoFitTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tvResetPwd;
            AutoFitTextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvResetPwd == null) {
                break missingId;
            }

            id = R.id.tv_select_country;
            TextView tvSelectCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCountry == null) {
                break missingId;
            }

            id = R.id.v_debug;
            View vDebug = ViewBindings.findChildViewById(rootView, id);
            if (vDebug == null) {
                break missingId;
            }

            id = R.id.vEnLine;
            View vEnLine = ViewBindings.findChildViewById(rootView, id);
            if (vEnLine == null) {
                break missingId;
            }

            // Arguments are positional, and many neighbouring parameters share a type
            // (LinearLayout, ImageView, AutoFitTextView). Reordering them still compiles but
            // silently binds the wrong views, so this list must track the constructor's parameter
            // order exactly.
            return new ActivityLoginV3Binding((ScrollView) rootView, btnLogin, cbAgreement, cbAuto,
                    clAll, etPwd, etUserName, flBox, flDown, flEye, flHideEye, ivDown, ivFacebook,
                    ivIcon, ivLinked, ivPwd, ivSelectCountry, ivTwitter, ivUserName, linePwd,
                    linePwdGray, lineUser, lineUserGray, llCancel, llCountry, llDebug, llDemo,
                    llEnClick, llLogin, llLoginEn, llPhoneRegister, llQQLogin, llTool, llWXLogin,
                    llWifiConfig, recyclerViewHis, rlLogin, rlToolCN, rlToolEN, scrollview,
                    textSelectCountry, tvAgreement, tvBox, tvChangeLan, tvConfigureWifi, tvDemo,
                    tvEnNote, tvGuest, tvLocalWifi, tvLockTips, tvRegister, tvResetPwd,
                    tvSelectCountry, vDebug, vEnLine);
        }
        // The id is turned into its resource name so the message identifies the view by name
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message reads like "Missing required view with ID: <package>:id/etPwd", in the
        // package:type/entry form that getResourceName produces.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
