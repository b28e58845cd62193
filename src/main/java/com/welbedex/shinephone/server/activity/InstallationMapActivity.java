/*
 * Displays the image URI passed as the Intent data with Glide in a zoomable PhotoView, and answers
 * through the activity result. The menu's picture choices first ask for the needed permission,
 * then launch the camera or gallery through ActivityBridge and hand the new URI to replaceWith,
 * which returns it as the result data and closes. Delete returns KEY_IS_DELETE true instead, and
 * save writes the displayed bitmap to the gallery without closing.
 */
package com.welbedex.shinephone.server.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.welbedex.power.utils.ActivityBridge;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.ui.SelectPictureDialog;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.media.ImagePathUtils;
import com.welbedex.shinephone.util.media.MediaUtils;

import java.io.File;

/**
 * 安装图预览：shows the plant's installation map full screen; its menu takes a new picture or one
 * from the album (returned as the result's data), saves the picture to the gallery, or removes it
 * (the result's "key_is_delete").
 */
public class InstallationMapActivity extends BaseActivity {

    public static final String KEY_IS_DELETE = "key_is_delete";

    private PhotoView photoView;
    private Uri imageUri;

    /**
     * Static launcher distinct from Activity.getIntent(): the URI to show travels as the Intent
     * data, which onCreate reads with the no-argument getIntent().
     */
    public static Intent getIntent(Context context, Uri imageUri) {
        Intent intent = new Intent(context, InstallationMapActivity.class);
        intent.setData(imageUri);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_installation_map);
        imageUri = getIntent().getData();
        photoView = findViewById(R.id.photo_view);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_more).setOnClickListener(v -> showMenu());
        // The placeholder shows until the load finishes; save reads whatever drawable is displayed
        // at that moment.
        Glide.with(photoView).load(imageUri)
                .placeholder(R.drawable.ic_phaceholder)
                .into(photoView);
    }

    private void showMenu() {
        SelectPictureDialog.show(getSupportFragmentManager(), SelectPictureDialog.FromPage.INSTALLATION_PAGE,
                new SelectPictureDialog.ICallback() {
                    @Override
                    public void photo() {
                        RequestPermissionHub.requestCameraPermission(getSupportFragmentManager(), isGranted -> {
                            // A denied permission ends the flow with no message.
                            if (isGranted) takeAPicture();
                        });
                    }

                    @Override
                    public void album() {
                        RequestPermissionHub.requestAlbumPermission(getSupportFragmentManager(), isGranted -> {
                            if (isGranted) fromTheAlbum();
                        });
                    }

                    @Override
                    public void savePicture() {
                        save();
                    }

                    @Override
                    public void delete() {
                        Intent data = new Intent();
                        data.putExtra(KEY_IS_DELETE, true);
                        setResult(Activity.RESULT_OK, data);
                        finish();
                    }
                });
    }

    private void fromTheAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // Only a RESULT_OK pick with data is used, and the picked URI is passed on as is.
        ActivityBridge.startActivity(this, intent, (context, resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) replaceWith(data.getData());
        });
    }

    private void takeAPicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final File file = ImagePathUtils.createImageFile(this);
        // The camera app writes into the file through a FileProvider content URI; the authority
        // string must match a provider declared by the app, or getUriForFile throws.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.welbedex.shinephones.fileProvider", file));
        ActivityBridge.startActivity(this, intent, (context, resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) replaceWith(Uri.fromFile(file));
        });
    }

    private void replaceWith(Uri uri) {
        Intent data = new Intent();
        data.setData(uri);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private void save() {
        Drawable drawable = photoView.getDrawable();
        // When the shown drawable is not a BitmapDrawable, null is passed on, and the toast
        // follows the boolean returned.
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        if (MediaUtils.saveBitmapToGallery(this, bitmap)) {
            toast(R.string.m103操作成功);
        } else {
            toast(R.string.m262保存图片失败);
        }
    }
}
