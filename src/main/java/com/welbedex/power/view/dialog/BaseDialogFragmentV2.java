/*
 * Abstract dialog fragment that turns a layout id into a ready dialog: onCreate applies a no-title
 * style and asks the subclass for its layout, and onCreateView inflates it, binds ButterKnife
 * fields, makes the dialog non-cancelable and hands a ViewHolder over the view to convertView.
 * Subclasses report user actions through callback fields, each set by a fluent setter that returns
 * this so it can be chained before show. The ButterKnife binding made in onCreateView is released
 * in onDestroyView.
 */
package com.welbedex.power.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welbedex.power.R;

import java.lang.reflect.Field;

public abstract class BaseDialogFragmentV2 extends DialogFragment {
    protected int mLayoutResId;
    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context mContext;
    protected CallBack callBack;
    protected ConfirmCallBack confirmCallBack;
    protected CodeBack codeBack;
    protected AddressCallBack addressCallBack;
    protected PositionCallBack positionCallBack;
    protected SharedCallBack sharedCallBack;
    protected CommonCallBack commonCallBack;
    protected PrivacyProtectionCallBack privacyProtectionCallBack;
    protected AppUpdateCallBack appUpdateCallBack;
    protected SettingCallBack settingCallBack;
    protected ResetCallBack resetCallBack;
    protected ChargeLowTopCallBack chargeLowTopCallBack;

    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.PowerDialogTheme);
        // Read here, before onCreateView needs it to inflate.
        mLayoutResId = setUpLayoutId();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(mLayoutResId, container, false);
        unbinder = ButterKnife.bind(this, view);
        // After this, neither the back key nor a touch outside closes the dialog; only a call to
        // dismiss does.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        ViewHolder holder = ViewHolder.create(view);
        // Bound fields are already set when convertView runs, because binding happens first.
        convertView(holder, this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView so the fragment keeps no references to a
        // destroyed view.
        unbinder.unbind();
    }

    public BaseDialogFragmentV2 show(FragmentManager fragmentManager) {
        // The tag is the current time in milliseconds, so each show gets a fresh tag and no fixed
        // tag can be used to look the dialog up later.
        super.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
        return this;
    }

    public abstract void convertView(ViewHolder holder, BaseDialogFragmentV2 dialog);

    public abstract int setUpLayoutId();

    /**
     * 以允许状态丢失的方式弹出
     *
     * @param manager {@link FragmentManager}
     * @param tag     dialog tag
     */
    public void showAllowingStateLoss(@NonNull FragmentManager manager, @NonNull String tag) {
        //通过反射标记为已显示
        try {
            // Sets the same two DialogFragment flags that show() sets, so the fragment treats
            // itself as shown; if a field lookup fails, the stack trace is printed and the dialog
            // is still added.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Unlike show(), this commit does not throw when the host's state has already been saved;
        // the transaction can then be lost if that state is restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * Used as a dialog's OnKeyListener, this consumes the back key when it is not repeating, so
     * back does not close the dialog; every other key returns false and passes through.
     */
    public DialogInterface.OnKeyListener keyListener = (dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;

    public interface ResetCallBack{
        void allReset();
        void partReset();
    }
    /**
     * Each setter stores its callback and returns this; the subclass decides when, or whether, the
     * callback is called.
     */
    public BaseDialogFragmentV2 setResetCallBack(ResetCallBack callBack) {
        this.resetCallBack = callBack;
        return this;
    }

    public interface SettingCallBack{
        void save(int value);
    }
    public BaseDialogFragmentV2 setSettingCallBack(SettingCallBack callBack) {
        this.settingCallBack = callBack;
        return this;
    }

    public interface CommonCallBack{
        void confirm();
    }
    public BaseDialogFragmentV2 setCommonCallBack(CommonCallBack callBack) {
        this.commonCallBack = callBack;
        return this;
    }


    public interface PrivacyProtectionCallBack {
        void userAgreement();

        void userPrivacy();

        void ok();

        void cancel();
    }

    public BaseDialogFragmentV2 setPrivacyProtectionListener(PrivacyProtectionCallBack privacyProtectionCallBack) {
        this.privacyProtectionCallBack = privacyProtectionCallBack;
        return this;
    }

    public interface CallBack {
        void confirm(String data);
    }

    public BaseDialogFragmentV2 setListener(CallBack mListener) {
        callBack = mListener;
        return this;
    }

    public interface ConfirmCallBack {

        void again();

        void cancel();
    }

    public BaseDialogFragmentV2 setConfirmListener(ConfirmCallBack mListener) {
        confirmCallBack = mListener;
        return this;
    }

    public interface CodeBack {
        void sendCode();
        void commit(String code);
    }

    public BaseDialogFragmentV2 setCodeListener(CodeBack codeBack) {
        this.codeBack = codeBack;
        return this;
    }

    public interface AddressCallBack {
        void cancel();
        void connect(int type);
    }
    public BaseDialogFragmentV2 setAddressListener(AddressCallBack addressBack) {
        this.addressCallBack = addressBack;
        return this;
    }

    public interface PositionCallBack {
        void selectPosition(int position);
    }
    public BaseDialogFragmentV2 setPositionListener(PositionCallBack positionBack) {
        this.positionCallBack = positionBack;
        return this;
    }

    public interface SharedCallBack {
        void accept(int position);

        void delete(int position);
    }
    public BaseDialogFragmentV2 setSharedListener(SharedCallBack sharedBack) {
        this.sharedCallBack = sharedBack;
        return this;
    }

    public interface AppUpdateCallBack{
        void confirm();
        void cancel();
    }
    public BaseDialogFragmentV2 setAppUpdateCallBack(AppUpdateCallBack callBack) {
        this.appUpdateCallBack = callBack;
        return this;
    }

    public interface ChargeLowTopCallBack{
        void low(int type,int percent);
    }

    public BaseDialogFragmentV2 setChargeLowTopCallBack(ChargeLowTopCallBack callBack) {
        this.chargeLowTopCallBack = callBack;
        return this;
    }
}
