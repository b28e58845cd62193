/*
 * Builds the screen for adding a smart-home room, where the user enters a name and picks a cover
 * image. The cover can be one of three bundled drawables, which is copied to a cache file, or a
 * camera or gallery photo cropped with UCrop. Either way the local file path ends up in imagePath.
 * addRoom posts that path with the name, user id and language to the add-room endpoint, and on
 * code 0 it broadcasts a HomeRoomStatusBean, deletes the image file and closes. EventBus
 * registration opens in onCreate and closes in onDestroy; incoming HomeRoomImgBean events change
 * only the preview, not imagePath.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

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
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class HomeRoomAddActivity extends BaseActivity {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;

    @BindView(R.id.guideLeft15)
    Guideline guideLeft15;
    @BindView(R.id.guideRight15)
    Guideline guideRight15;

    @BindView(R.id.viewName)
    View viewName;
    @BindView(R.id.tvNameTitle)
    TextView tvNameTitle;
    @BindView(R.id.etNameValue)
    EditText etNameValue;

    @BindView(R.id.barRoom)
    Barrier barRoom;
    @BindView(R.id.viewSelect)
    View viewSelect;
    @BindView(R.id.tvNoteSelect)
    TextView tvNoteSelect;
    @BindView(R.id.ivRoomImgSelect)
    ImageView ivRoomImgSelect;



    @BindView(R.id.viewImg2)
    View viewImg2;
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
    @BindView(R.id.tv_defauted)
    TextView tvDefauted;


    /**
     * Camera output URI, set by takePicture before the camera starts and read later in
     * onActivityResult as the crop source, so it must keep its value between those two calls.
     */
    private Uri imageUri;

    /**
     * Local path of the chosen cover, null until setImageView or handleCropResult sets it; addRoom
     * refuses to post while it is empty.
     */
    private String imagePath;
    /**
     * Permission name chosen per platform version by VersionAdapterUtil, checked again in
     * onPermissionsGranted for request code 11002 before the gallery opens.
     */
    String readImagesPermission = VersionAdapterUtil.getReadImagesPermission();

    /**
     * onActivityResult matches results by request code alone, so these two codes must differ from
     * each other and from UCrop.REQUEST_CROP.
     */
    private static final int CODE_GALLERY_REQUEST = 160;
    private static final int CODE_CAMERA_REQUEST = 161;
    /**
     * Destination URI of the crop, replaced by each gallery or camera result before cropping
     * starts.
     */
    private Uri cropImageUri;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_room_add);
        ButterKnife.bind(this);

        // Registered before any event can arrive and unregistered in onDestroy, which keeps the
        // main-thread subscriber from firing on a destroyed screen.
        EventBus.getDefault().register(this);

        initView();
    }

    private void initView() {
        tvTitle.setText(R.string.m添加房间);
        tvRight.setText(R.string.about_cache_ok);

        // The same resource string plus the index 1, 2 or 3 labels the three default cover tiles.
        String s1 = getString(R.string.m289默认封面) + "1";
        tvNote1.setText(s1);
        String s2 = getString(R.string.m289默认封面) + "2";
        tvNote2.setText(s2);
        String s3 = getString(R.string.m289默认封面) + "3";
        tvNote3.setText(s3);

        // The same drawable goes in all three image slots, so each tile shows its bundled picture.
        GlideUtils.getInstance().showImageAct(this, R.drawable.home_keting,R.drawable.home_keting,R.drawable.home_keting,ivRoomImg1);
        GlideUtils.getInstance().showImageAct(this, R.drawable.home_woshi,R.drawable.home_woshi,R.drawable.home_woshi,ivRoomImg2);
        GlideUtils.getInstance().showImageAct(this, R.drawable.home_chufang,R.drawable.home_chufang,R.drawable.home_chufang,ivRoomImg3);


    }


    /**
     * Runs on the main thread because it touches views; an empty path is ignored, and a non-empty
     * one only replaces the preview and hides the default label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomBean(HomeRoomImgBean roomImg) {
        if (!TextUtils.isEmpty(roomImg.getRoomImgPath())) {
            GlideUtils.getInstance().showImageAct(this, R.drawable.home_keting,R.drawable.home_keting,roomImg.getRoomImgPath(),ivRoomImgSelect);
            tvDefauted.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Single click handler for all seven views wired by the view binding.
     */
    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.ivRoomImgSelect, R.id.ivRoomImg1, R.id.ivRoomImg2, R.id.ivRoomImg3, R.id.tv_defauted})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                addRoom();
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
            case R.id.ivRoomImgSelect:
            case R.id.tv_defauted:
                // Both the preview and its label open the picker only when
                // Cons.getEicUserAddSmartDvice() is true, and addRoom repeats the same check
                // before posting.
                if (!Cons.getEicUserAddSmartDvice()) {
                    toast(R.string.m7);
                    return;
                }
                changeImgDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Copies the raw bytes of the chosen drawable into the fixed cache file AddRoomDefult.jpg and
     * makes that file's path the cover, so picking another default overwrites the same file.
     */
    private void setImageView(int img_id) {
        tvDefauted.setVisibility(View.GONE);
        InputStream inputStream = getResources().openRawResource(img_id);


        String absolutePath = getExternalCacheDir().getAbsolutePath();
        File fileDir = new File(absolutePath, getString(R.string.app_name) + "/images");
        if (!fileDir.exists()){
            fileDir.mkdirs();
        }
        File file = new File(fileDir,"AddRoomDefult.jpg");

        // Deleting first ensures fileOut writes a fresh copy rather than meeting an old file.
        if (file.exists()){
            file.delete();
        }
        // imagePath becomes whatever fileOut returns for the written file.
        imagePath = FileUtils.fileOut(inputStream, file);

        GlideUtils.getInstance().showImageAct(this, img_id,img_id,img_id,ivRoomImgSelect);

    }

    /**
     * Offers two items: position 0 requests the camera permission and then takes a picture,
     * position 1 requests album permission and then opens the gallery. Each action runs only when
     * every requested permission was granted.
     */
    private void changeImgDialog() {
        MyUtilsV2.isGuest();

        String[] array = {getString(R.string.all_photograph), getString(R.string.all_photo_album)};
        OnLvItemClickListener itemClickListener = new OnLvItemClickListener() {
            @Override
            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position){
                    case 0:
                        RequestPermissionHub.requestCameraPermission(getSupportFragmentManager(), new RequestPermissionHub.RequestPermissionCallBack() {
                            @Override
                            public void grantedPermission(boolean isAllGranted) {
                                if (isAllGranted) {
                                    try {
                                        takePicture();
                                    } catch (IOException ioException) {
                                        ioException.printStackTrace();
                                    }
                                }
                            }
                        });

                        break;
                    case 1:
                        RequestPermissionHub.requestAlbumPermission(getSupportFragmentManager(), new RequestPermissionHub.RequestPermissionCallBack() {
                            @Override
                            public void grantedPermission(boolean isAllGranted) {

                                if (isAllGranted) {
                                    selectPicture();
                                }

                            }
                        });

                        break;
                }

                return true;
            }
        };
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m225请选择))
                .setItems(array,itemClickListener)
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());


    }

    /**
     * The picked image comes back to onActivityResult under CODE_GALLERY_REQUEST and is then
     * cropped.
     */
    public void selectPicture() {
        PhotoUtil.openPic(this, CODE_GALLERY_REQUEST);
    }

    /**
     * Stores the output URI in imageUri before launching the camera so the camera branch of
     * onActivityResult can crop that file; an IOException from creating the file reaches the
     * caller.
     */
    public void takePicture() throws IOException {
        File file = PhotoUtil.getFile();
        imageUri = PhotoUtil.getImageUri(this, file);
        PhotoUtil.takePicture(this, imageUri, CODE_CAMERA_REQUEST);
    }

    /**
     * Checks run in order (cover present, add permission, non-blank name) and each failure shows
     * its own toast and stops before any request.
     */
    private void addRoom() {

        if (TextUtils.isEmpty(imagePath)){
            toast(R.string.m290请添加封面图片);
            return;
        }

        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }

        // Trimming makes a name of only spaces count as empty.
        String roomName = String.valueOf(etNameValue.getText().toString().trim());
        if (TextUtils.isEmpty(roomName)) {
            toast(R.string.m请输入房间名称);
            return;
        }

        String imgPath = String.valueOf(imagePath);
        if (TextUtils.isEmpty(imgPath)){
            toast(R.string.m请选择房间封面图);
            return;
        }


        Mydialog.Show(this);
        // LinkedHashMap keeps the parameters in the order they are put.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("roomName", roomName);
        map.put("userId", SmartHomeUtil.getUserName());
        map.put("imagefile",imgPath);
        map.put("lan", getLanguage());
        Mydialog.Show(this);
        // Only a response whose code is 0 acts; any other code, or a body that fails to parse,
        // leaves the screen open with the entered data.
        AddCQ.postUp(SmartHomeUrlUtil.postSmartHomeAddRoom(), map, new GetUtil.GetListener() {
            @Override
            public void success(String result) {

                try {
                    JSONObject jsonObjectRoot = new JSONObject(result);
                    // code 0 means the room was added
                    int code = jsonObjectRoot.getInt("code");
                    if (code == 0) {
                        toast(R.string.all_success);

                        // Tells other EventBus subscribers that a room was added.
                        HomeRoomStatusBean roomStatusBean = new HomeRoomStatusBean();
                        EventBus.getDefault().post(roomStatusBean);

                        // The uploaded image file is removed after success, whether it is the
                        // cached default copy or the cropped photo.
                        File file = new File(imgPath);
                        file.delete();
                        finish();
                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void error(String error) {

            }
        });

    }


    /**
     * EasyPermissions callback for codes 11002 (gallery) and 11001 (camera); each case checks
     * again that the needed permission is really held before acting.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        switch (requestCode) {
            case 11002: {
                if (!EasyPermissions.hasPermissions(this, readImagesPermission)) {
                    return;
                }
                selectPicture();
                break;
            }
            case 11001: {
                if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                    return;
                }
                try {
                    takePicture();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
                break;
            }
            default:
                break;
        }
    }


    /**
     * Cancelling any request, crop included, shows a toast and stops. A gallery result goes to
     * PhotoUtil for cropping, a camera result is cropped here, a finished crop goes to
     * handleCropResult, and a crop error goes to handleCropError.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == BaseActivity.RESULT_CANCELED) {
            T.toast(getString(R.string.all_no));
            return;
        }

        if (resultCode == BaseActivity.RESULT_OK && requestCode == CODE_GALLERY_REQUEST) {
            if (data != null) {
                try {
                    cropImageUri = PhotoUtil.startCropImageAct(this, data.getData());
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else if (resultCode == BaseActivity.RESULT_OK && requestCode == CODE_CAMERA_REQUEST) {
            File file = null;

            try {
                // The crop destination comes from PhotoUtil.getFile; if that throws, cropImageUri
                // keeps its earlier value.
                file = PhotoUtil.getFile();
                cropImageUri = Uri.fromFile(file);
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
            try {
                // Crops the camera photo in imageUri at a 710:351 aspect ratio, roughly 2.02 to 1;
                // any exception from starting the crop is caught and printed.
                UCrop.of(imageUri, cropImageUri)
                        .withAspectRatio(710, 351)
                        .start(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A separate if, not an else branch, so crop results are handled after the picker branches
        // have been passed.
        if (resultCode == BaseActivity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            handleCropResult(data);
        }
        // RESULT_ERROR is checked without looking at the request code.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    /**
     * Logs the crop Throwable and shows its message, or a generic failure toast when UCrop returns
     * no error.
     */
    private void handleCropError(@Nullable Intent data) {
        final Throwable cropError = UCrop.getError(data);
        if (cropError != null) {
            Log.e("TAG", "handleCropError: ", cropError);
            T.toast(cropError.getMessage());
        } else {
           T.make(R.string.all_failed, this);
        }
    }

    /**
     * 成功剪裁图片后
     */
    private void handleCropResult(Intent data) {
        // Turns the crop output URI into a file path through ImagePathUtil; that path becomes
        // imagePath, the cover addRoom will send.
        final Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            imagePath = ImagePathUtil.getRealPathFromUri(this, resultUri);
            //设置图片
            GlideUtils.getInstance().showImageAct(this, imagePath,ivRoomImgSelect);
            tvDefauted.setVisibility(View.GONE);
        } else {
            T.make(R.string.all_failed, this);
        }
    }


}
