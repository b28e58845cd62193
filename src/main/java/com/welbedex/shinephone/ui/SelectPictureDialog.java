/*
 * Bottom sheet of picture actions, where the rows shown depend on the page that opened it. show()
 * stores the page code and the callback. onCreateDialog inflates the layout, and initView hides
 * every option row and then shows the ones that page allows. Tapping take-photo, album, save or
 * confirm-delete calls the matching callback method and closes the sheet. Tapping delete only
 * swaps the rows for a tip and a confirm button, so deleting takes two taps.
 */
package com.welbedex.shinephone.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

public class SelectPictureDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private TextView tv_photo;
    private TextView tv_album;
    private TextView tv_save_picture;
    private TextView tv_delete;
    private TextView tv_delete_tips;
    private TextView tv_confirm_delete;
    private TextView tv_cancel;

    /**
     * Holds one of the FromPage codes; any other number leaves every option row hidden.
     */
    private int fromPage;
    /**
     * Set only by show(), so it is null in an instance the system recreated.
     */
    private ICallback callback;

    public static void show(FragmentManager fragmentManager, @FromPage int fromPage,
                            ICallback callback) {
        SelectPictureDialog dialog = new SelectPictureDialog();
        dialog.fromPage = fromPage;
        dialog.callback = callback;
        dialog.show(fragmentManager, SelectPictureDialog.class.getName());
    }

    /**
     * Public no-argument constructor, so the framework can recreate this fragment after rotation
     * or process death; a recreated sheet closes itself. Use show() to open it.
     */
    public SelectPictureDialog() {
    }

    /**
     * A non-null savedInstanceState means the system rebuilt the fragment. The callback is then
     * null because fields are not restored, so the sheet closes itself.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation by the system the page and callback are gone, so close the sheet.
        if (savedInstanceState != null && callback == null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_select_picture,
                null, false);
        initView(view);
        dialog.setContentView(view);
        // The sheet cannot be swiped away, and the transparent parent leaves only the white
        // background set in initView visible.
        dialog.getBehavior().setHideable(false);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        return dialog;
    }

    private void initView(View view) {
        tv_photo = view.findViewById(R.id.tv_photo);
        tv_album = view.findViewById(R.id.tv_album);
        tv_save_picture = view.findViewById(R.id.tv_save_picture);
        tv_delete = view.findViewById(R.id.tv_delete);
        tv_delete_tips = view.findViewById(R.id.tv_delete_tips);
        tv_confirm_delete = view.findViewById(R.id.tv_confirm_delete);
        tv_cancel = view.findViewById(R.id.tv_cancel);

        tv_photo.setOnClickListener(this);
        tv_album.setOnClickListener(this);
        tv_save_picture.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        tv_delete_tips.setOnClickListener(this);
        tv_confirm_delete.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);

        view.setBackground(ViewUtils.createShape(requireContext(),
                getResources().getColor(android.R.color.white), 20));

        // Every option row is hidden first, so the switch only has to turn rows on.
        resetViews();
        // For example, ADD_OR_EDIT_PLANT_PAGE (0) shows photo and album, and INSTALLATION_PAGE (1)
        // adds save-picture and delete.
        switch (fromPage) {
            case FromPage.ADD_OR_EDIT_PLANT_PAGE:
                tv_photo.setVisibility(View.VISIBLE);
                tv_album.setVisibility(View.VISIBLE);
                break;
            case FromPage.INSTALLATION_PAGE:
                tv_photo.setVisibility(View.VISIBLE);
                tv_album.setVisibility(View.VISIBLE);
                tv_save_picture.setVisibility(View.VISIBLE);
                tv_delete.setVisibility(View.VISIBLE);
                break;
            // For unknown codes all option rows stay hidden.
            default:
                break;
        }
    }

    /**
     * Hides the six option and confirmation rows but never touches tv_cancel.
     */
    private void resetViews() {
        tv_photo.setVisibility(View.GONE);
        tv_album.setVisibility(View.GONE);
        tv_save_picture.setVisibility(View.GONE);
        tv_delete.setVisibility(View.GONE);
        tv_delete_tips.setVisibility(View.GONE);
        tv_confirm_delete.setVisibility(View.GONE);
    }

    /**
     * tv_delete_tips has a click listener but no branch here, so tapping it does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v == tv_photo) {
            // The callback is null-checked on every action, and the sheet closes even when it is
            // null.
            if (callback != null) callback.photo();
            dismiss();
        } else if (v == tv_album) {
            if (callback != null) callback.album();
            dismiss();
        } else if (v == tv_save_picture) {
            if (callback != null) callback.savePicture();
            dismiss();
        } else if (v == tv_delete) {
            // Tapping delete does not call the callback; it switches the sheet to the confirmation
            // step, which stays open.
            showConfirmDeleteUI();
        } else if (v == tv_confirm_delete) {
            if (callback != null) callback.delete();
            dismiss();
        } else if (v == tv_cancel) {
            dismiss();
        }
    }

    /**
     * After this call the sheet shows only the tip, the confirm-delete button and cancel.
     */
    private void showConfirmDeleteUI() {
        resetViews();
        tv_delete_tips.setVisibility(View.VISIBLE);
        tv_confirm_delete.setVisibility(View.VISIBLE);
    }

    /**
     * photo and album must be implemented. savePicture and delete are no-ops by default, so
     * callers that never open the installation page can leave them out.
     */
    public static abstract class ICallback {

        public abstract void photo();
        public abstract void album();
        public void savePicture(){}
        public void delete(){}
    }

    /**
     * Limits the fromPage parameter of show() to these two codes during lint checks.
     */
    @IntDef({
            FromPage.ADD_OR_EDIT_PLANT_PAGE,
            FromPage.INSTALLATION_PAGE,
    })
    public @interface FromPage {

        int ADD_OR_EDIT_PLANT_PAGE = 0;
        int INSTALLATION_PAGE = 1;
    }
}
