/*
 * Lets the user choose a cover image for a smart-home room and upload it for that room. The room
 * comes from a sticky HomeRoomImgBean event. The image comes from one of three bundled pictures or
 * from a camera or gallery photo cropped with UCrop, and its local file path ends up in imagePath.
 * Tapping the confirm view posts roomId, imagefile and lan to the server. On response code 0 it
 * broadcasts a HomeRoomStatusBean and closes. Because onActivityResult handles each stage, the
 * capture, crop and display steps run as separate activity results rather than one call chain.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomImgBean;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomStatusBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.FileUtils;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.ImagePathUtil;
import com.welbedex.shinephone.util.MyUtilsV2;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.PhotoUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.VersionAdapterUtil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.internet.AddCQ;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class HomeRoomImgActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivRoomImg)
    ImageView mIvRoomImg;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;


    /**
     * Request codes handed to PhotoUtil and matched in onActivityResult to tell a gallery pick
     * apart from a camera capture.
     */
    private static final int CODE_GALLERY_REQUEST = 0xa0;
    private static final int CODE_CAMERA_REQUEST = 0xa1;
    @BindView(R.id.tvNote1)
    TextView tvNote1;
    @BindView(R.id.ivRoomImg1)
    ImageView ivRoomImg1;
    @BindView(R.id.viewImg3)
    View viewImg3;
    @BindView(R.id.tvNote2)
    TextView tvNote2;
    @BindView(R.id.ivRoomImg2)
    ImageView ivRoomImg2;
    @BindView(R.id.viewImg4)
    View viewImg4;
    @BindView(R.id.tvNote3)
    TextView tvNote3;
    @BindView(R.id.ivRoomImg3)
    ImageView ivRoomImg3;
    /**
     * Local file path of the image to upload. setImageView or handleCropResult sets it, and the
     * confirm click reads it. While it is still null, updateImg shows the failure toast instead of
     * uploading.
     */
    private String imagePath;
    /**
     * Destination URI for the cropped output, chosen before the crop screen starts.
     */
    private Uri cropImageUri;
    /**
     * Room being edited, taken from the sticky event. It stays null if none was posted, which
     * makes the confirm click and handleCropResult do nothing.
     */
    private HomeRoomImgBean mBean;

    /**
     * Where the camera writes its photo. takePicture sets it and the camera result branch reads it
     * as the crop source, so it must be kept between those two calls.
     */
    private Uri imageUri;

    /**
     * Read-images permission name for this platform version, re-checked when the album permission
     * result arrives.
     */
    String readImagesPermission = VersionAdapterUtil.getReadImagesPermission();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_room_img);
        ButterKnife.bind(this);
        // Registering before initView matters because EventBus delivers the sticky room bean
        // during register on the main thread. That way mBean is already set when initView decides
        // whether to show the current image.
        EventBus.getDefault().register(this);

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(HomeRoomImgBean bean) {
        mBean = bean;
    }

    private void initView() {
        mTvRight.setText(R.string.about_cache_ok);
        mTvTitle.setText(R.string.m选择封面图);
        // Only a type 0 bean with a non-empty path shows its current image, with the living-room
        // drawable as placeholder and error image. Otherwise the view keeps its layout content.
        if (mBean != null && mBean.getType() == 0) {
            if (!TextUtils.isEmpty(mBean.getRoomImgPath())) {
                String roomImgPath = mBean.getRoomImgPath();
                GlideUtils.getInstance().showImageAct(this, R.drawable.home_keting, R.drawable.home_keting, roomImgPath, mIvRoomImg);
            }
        }

        String note1 = getString(R.string.m289默认封面) + "1";
        tvNote1.setText(note1);
        String note2 = getString(R.string.m289默认封面) + "2";
        tvNote2.setText(note2);
        String note3 = getString(R.string.m289默认封面) + "3";
        tvNote3.setText(note3);

        GlideUtils.getInstance().showImageAct(this, R.drawable.home_keting, R.drawable.home_keting , R.drawable.home_keting, ivRoomImg1);
        GlideUtils.getInstance().showImageAct(this, R.drawable.home_woshi, R.drawable.home_woshi, R.drawable.home_woshi , ivRoomImg2);
        GlideUtils.getInstance().showImageAct(this, R.drawable.home_chufang, R.drawable.home_chufang, R.drawable.home_chufang , ivRoomImg3);
    }

    /**
     * Runs three guards in order: the Cons permission flag, a non-empty path, then a known room
     * (an id of -1 returns silently). Only after these does it show the progress dialog and upload
     * the file.
     */
    private void updateImg(String imagePath) {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }
        if (TextUtils.isEmpty(imagePath)) {
            toast(R.string.all_image_failed);
            return;
        }
        if (mBean == null || mBean.getRoomId() == -1) return;
        Mydialog.Show(this);

        Map<String, Object> map = new HashMap<>();
        map.put("roomId", String.valueOf(mBean.getRoomId()));
        map.put("imagefile", imagePath);
        map.put("lan", getLanguage());
        // A reply with code 0 toasts success, posts an empty HomeRoomStatusBean so subscribers can
        // refresh, and finishes. Any other code toasts failure, and a JSON parse error is only
        // printed.
        AddCQ.postUp(SmartHomeUrlUtil.postSmartHomeUpdateRoomImage(), map, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.optInt("code") == 0) {
                        toast(R.string.all_success);
                        object.optString("data");
                        HomeRoomStatusBean bean = new HomeRoomStatusBean();
                        EventBus.getDefault().post(bean);
                        finish();
                    } else {
                        toast(R.string.all_failed);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void error(String error) {

            }
        });
    }

    /**
     * Routes every bound click. The three thumbnails copy a default picture into place, and
     * confirm uploads only when a room bean is present.
     */
    @OnClick({R.id.ivLeft, R.id.tvChange, R.id.tvRight, R.id.ivRoomImg, R.id.ivRoomImg1,R.id.ivRoomImg2,R.id.ivRoomImg3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvChange:
                // Same Cons flag check as updateImg, so the picker dialog never opens when it is
                // false.
                if (!Cons.getEicUserAddSmartDvice()) {
                    toast(R.string.m7);
                    return;
                }
                changeImgDialog();
                break;
            case R.id.tvRight:
                if (mBean != null) updateImg(imagePath);
                break;
                case R.id.ivRoomImg1:
                setImageView(R.drawable.home_keting);
                break;
                case R.id.ivRoomImg2:
                setImageView(R.drawable.home_woshi);
                break;
                case R.id.ivRoomImg3:
                setImageView(R.drawable.home_chufang);
                break;
        }
    }

    /**
     * Streams the raw drawable into a cache file and stores that file's path as imagePath, so the
     * upload sends a real file rather than a resource id. The preview is drawn from the drawable
     * itself.
     */
    private void setImageView(int drawable) {
        InputStream inputStream = this.getResources().openRawResource(drawable);
        String path = getExternalCacheDir().getAbsolutePath();
        // The folder is named after the app under the external cache directory and is created on
        // first use.
        File file = new File(path, getString(R.string.app_name) + "/images");
        if (!file.exists()) {
            file.mkdirs();
        }

        // Uses a fixed file name, and any earlier copy is deleted first, so only the last default
        // picked is kept.
        File file1 = new File(file, "AddRoomDefult.jpg");

        if (file1.exists()) {
            file1.delete();
        }
        String out_path = FileUtils.fileOut(inputStream, file1);
        this.imagePath = out_path;
        GlideUtils.getInstance().showImageAct(this,drawable,drawable,drawable,mIvRoomImg);
    }

    /**
     * Offers two choices: position 0 opens the camera and position 1 opens the album. Each asks
     * for its permission through RequestPermissionHub and continues only when granted.
     */
    private void changeImgDialog() {
        MyUtilsV2.isGuest();
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m225请选择))
                .setItems(new String[]{getString(R.string.all_photograph), getString(R.string.all_photo_album)}, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:/* 拍照 */
                                RequestPermissionHub.requestCameraPermission(getSupportFragmentManager(), granted -> {
                                    if (granted) {
                                        try {
                                            takePicture();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                break;
                            case 1:/* 本地相册 */
                                RequestPermissionHub.requestAlbumPermission(getSupportFragmentManager(), granted -> {
                                    if (granted) {
                                        selectPicture();
                                    }
                                });
                                break;
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * 拍照
     */
    public void takePicture() throws IOException {
        // Stores the output URI in imageUri before launching the camera, because the result intent
        // is not read for the photo's location.
        File file = PhotoUtil.getFile();
        imageUri = PhotoUtil.getImageUri(this, file);
        PhotoUtil.takePicture(this, imageUri, CODE_CAMERA_REQUEST);
    }

    /**
     * 选择照片
     */
    public void selectPicture() {
        PhotoUtil.openPic(this, CODE_GALLERY_REQUEST);
    }

    /**
     * Handles every stage of the image flow. A gallery result starts a crop of the picked URI, and
     * a camera result starts a UCrop crop from imageUri. A successful crop result is then handled
     * by handleCropResult, and a UCrop error by handleCropError. A cancel at any stage toasts and
     * stops.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) {
            T.toast(getString(R.string.all_no));
            return;
        }
        if (resultCode == RESULT_OK && requestCode == CODE_GALLERY_REQUEST) {
            if (data != null) {
                try {
                    cropImageUri = PhotoUtil.startCropImageAct(this, data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == CODE_CAMERA_REQUEST) {
            try {
                // A new file from PhotoUtil becomes the crop destination, while imageUri from
                // takePicture stays the source.
                cropImageUri = Uri.fromFile(PhotoUtil.getFile());
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {

                // The 710:351 ratio gives a crop about 2.02 times as wide as it is tall.
                UCrop.of(imageUri, cropImageUri)
                        .withAspectRatio(710,351 ) // 设置宽高比
                        .start(HomeRoomImgActivity.this); //开始剪切
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // These checks are separate ifs rather than an else chain. The request codes differ, so at
        // most one earlier branch and the crop branch can match the same result.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            handleCropResult(data);
        }
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    /**
     * Turns the crop output URI into a file path for the upload and shows it in the main preview.
     * A missing output URI toasts failure, and without a room bean the result is ignored.
     */
    private void handleCropResult(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            if (mBean != null) {
                imagePath = ImagePathUtil.getRealPathFromUri(this, resultUri);
                GlideUtils.getInstance().showImageAct(this, imagePath, mIvRoomImg);
            }
        } else {
            T.make(R.string.all_failed, this);
        }
    }

    /**
     * Logs the crop failure and shows its message, or a generic failure toast when UCrop attached
     * no throwable.
     */
    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e("TAG", "handleCropError: ", cropError);
            T.toast(cropError.getMessage());
        } else {
            T.make(R.string.all_failed, this);
        }
    }

    /**
     * EasyPermissions result path: code 11002 leads to the gallery and code 11001 to the camera.
     * Each is re-checked with hasPermissions before acting, so a partial grant does nothing.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case 11002:
                if (EasyPermissions.hasPermissions(this, readImagesPermission)) {
                    selectPicture();
                }
                break;
            case 11001:
                if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                    try {
                        takePicture();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
