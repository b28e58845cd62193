/*
 * Lets the user choose a cover picture for one room and upload it. The picture is one of three
 * bundled drawables, or a camera or gallery image cropped with UCrop. A sticky HomeRoomImgBean
 * event fills mBean with the room being edited, and the current image is only shown when that bean
 * arrives before initView. imagePath is written by setImageView or handleCropResult and read by
 * updateImg when the confirm button is pressed. On a response code of 0 the screen posts
 * HomeRoomStatusBean and finishes.
 */
package com.welbedex.shinephone.activity.smarthome;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomImgBean;
import com.welbedex.shinephone.server.bean.eventbus.HomeRoomStatusBean;
import com.welbedex.shinephone.util.internet.AddCQ;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.FileUtils;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.ImagePathUtil;
import com.welbedex.shinephone.util.MyUtilsV2;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.PhotoUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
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

public class HomeRoomImgActivity extends DemoBase {

    /**
     * Request codes passed to PhotoUtil; onActivityResult tells camera, gallery and
     * UCrop.REQUEST_CROP results apart by them.
     */
    private static final int CODE_GALLERY_REQUEST = 160;
    private static final int CODE_CAMERA_REQUEST = 161;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivRoomImg)
    ImageView mIvRoomImg;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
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
     * Room being edited, set only by the sticky event; stays null if no HomeRoomImgBean was
     * posted, which makes tvRight and crop results do nothing.
     */
    private HomeRoomImgBean mBean;
    /**
     * Camera output Uri set by takePicture and used later as the UCrop source, so it must outlive
     * the trip to the camera app.
     */
    private Uri imageUri;
    private Uri cropImageUri;
    /**
     * Local file path of the chosen cover; null until a default is tapped or a crop succeeds, and
     * updateImg then shows the image-failed toast.
     */
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_room_img);
        ButterKnife.bind(this);
        // Registering before initView lets an already posted sticky bean be delivered on the main
        // thread during register, so mBean is set when initView reads it.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * sticky = true delivers a bean posted before this activity started; ThreadMode.MAIN makes
     * mBean safe to read from the view code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventRoomBean(HomeRoomImgBean bean) {
        mBean = bean;
    }

    private void initView() {
        mTvRight.setText(R.string.about_cache_ok);
        //选择封面
        mTvTitle.setText(R.string.m选择封面图);

        if (mBean != null) {
            // The saved picture is only loaded for type 0 with a non-empty path; otherwise the
            // preview keeps its layout image.
            if (mBean.getType() == 0 && !TextUtils.isEmpty(mBean.getRoomImgPath())) {
                String url = mBean.getRoomImgPath();
                GlideUtils.getInstance().showImageAct(this, R.drawable.home_keting, R.drawable.home_keting, url, mIvRoomImg);
            }
        }

        //默认封面1
        String default1 = getString(R.string.m289默认封面) + "1";
        // Each label is the shared "default cover" string plus 1, 2 or 3, matching the
        // kitchen-free order of the three drawables below.
        tvNote1.setText(default1);
        //默认封面2
        String default1s = getString(R.string.m289默认封面) + "2";
        tvNote2.setText(default1s);
        //默认封面3
        String default1t = getString(R.string.m289默认封面) + "3";
        tvNote3.setText(default1t);

        // The same drawable is passed as placeholder, error image and source, so a thumbnail
        // always shows that drawable.
        GlideUtils.getInstance().showImageAct(this, R.drawable.home_keting, R.drawable.home_keting, R.drawable.home_keting, ivRoomImg1);
        GlideUtils.getInstance().showImageAct(this, R.drawable.home_woshi, R.drawable.home_woshi, R.drawable.home_woshi, ivRoomImg2);
        GlideUtils.getInstance().showImageAct(this, R.drawable.home_chufang, R.drawable.home_chufang, R.drawable.home_chufang, ivRoomImg3);
    }

    /**
     * Checks run in order: the smart-device permission flag, then the path, then the room; only
     * when all pass are the loading dialog and the upload started.
     */
    private void updateImg(String path){
        if(!Cons.getEicUserAddSmartDvice()){
            toast(R.string.m7);
            return;
        }
        if(TextUtils.isEmpty(path)){
            toast(R.string.all_image_failed);
            return;
        }

        // Unlike the earlier checks this return shows no toast: a missing bean or a room id of -1
        // silently skips the upload.
        if (null == mBean || mBean.getRoomId() == -1){
            return;
        }

        Mydialog.Show(this);
        Map<String, Object> params = new HashMap<>();
        params.put("roomId",String.valueOf(mBean.getRoomId()));
        // The path string itself goes into params under "imagefile"; AddCQ.postUp is given the map
        // together with the room id and language.
        params.put("imagefile",path);
        params.put("lan",getLanguage());
        AddCQ.postUp(SmartHomeUrlUtil.postSmartHomeUpdateRoomImage(), params, new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.optInt("code");
                    // Only code 0 counts as success. Any other code shows a failure message;
                    // unparsable JSON leaves the screen open without one.
                    if (0 == code){
                        toast(R.string.all_success);
                        object.optString("data");
                        // The posted bean has no fields set, so it only signals that a room image
                        // changed.
                        HomeRoomStatusBean statusBean = new HomeRoomStatusBean();
                        EventBus.getDefault().post(statusBean);
                        finish();
                    } else {
                        toast(R.string.all_failed);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String exception) {

            }
        });
    }

    /**
     * All seven bound views land here; ButterKnife routes the clicks through
     * HomeRoomImgActivity_ViewBinding.
     */
    @OnClick({R.id.ivLeft, R.id.tvRight,R.id.ivRoomImg,R.id.tvChange,R.id.ivRoomImg1,R.id.ivRoomImg2,R.id.ivRoomImg3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Guards before updateImg, which repeats the null check together with the room id
                // check.
                if (null == mBean){
                    return;
                }
                updateImg(imagePath);
                break;
            case R.id.tvChange:
                // Same flag updateImg checks, tested here so the picker dialog never opens without
                // it.
                if(!Cons.getEicUserAddSmartDvice()){
                    toast(R.string.m7);
                    return;
                }
                changeImgDialog();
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
     * Copies the raw bytes of a bundled drawable to <external
     * cache>/<app_name>/images/AddRoomDefult.jpg, stores the returned path in imagePath and shows
     * the drawable in the large preview. Each tap reuses that one file name, so only the last
     * default picked is kept.
     */
    private void setImageView(int resId){
        InputStream inputStream = getResources().openRawResource(resId);
        String Sid = getExternalCacheDir().getAbsolutePath();
        File email = new File(Sid, getString(R.string.app_name) + "/images");
        if (!email.exists()) {
            email.mkdirs();
        }
        String imgFileNames = "AddRoomDefult.jpg";
        File imgFiles = new File(email, imgFileNames);
        // Removes the previous default copy before FileUtils.fileOut writes the new one.
        if (imgFiles.exists()){
            imgFiles.delete();
        }
        imagePath = FileUtils.fileOut(inputStream,imgFiles);
        GlideUtils.getInstance().showImageAct(this,resId,resId, resId, mIvRoomImg);
    }

    private void changeImgDialog() {
        MyUtilsV2.isGuest();

        new com.mylhyl.circledialog.CircleDialog.Builder()
                .setTitle(getString(R.string.m225请选择))
                .setItems(new String[]{getString(R.string.all_photograph), getString(R.string.all_photo_album)}, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is the camera and 1 is the gallery. Each runs at once if
                        // permission is held, or else requests it with code 11001 or 11002, which
                        // onPermissionsGranted matches to resume the same action.
                        switch (position) {
                            case 0:
                                if (EasyPermissions.hasPermissions(HomeRoomImgActivity.this, PermissionCodeUtil.PERMISSION_CAMERA)) {
                                    try {
                                        takePicture();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    EasyPermissions.requestPermissions(HomeRoomImgActivity.this, String.format("%s:%s",
                                            HomeRoomImgActivity.this.getString(R.string.m权限获取某权限说明), HomeRoomImgActivity.this.getString(R.string.m相机)),
                                            11001, PermissionCodeUtil.PERMISSION_CAMERA);
                                }
                                break;
                            case 1:
                                if (EasyPermissions.hasPermissions(HomeRoomImgActivity.this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE)) {
                                    selectPicture();
                                } else {
                                    EasyPermissions.requestPermissions(HomeRoomImgActivity.this, String.format("%s:%s",
                                            HomeRoomImgActivity.this.getString(R.string.m权限获取某权限说明), HomeRoomImgActivity.this.getString(R.string.m存储)),
                                            11002, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
                                }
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
     *
     * @throws IOException
     */
    public void takePicture() throws IOException {
        // The Uri is kept in imageUri because onActivityResult needs it as the crop source after
        // the camera returns.
        imageUri = PhotoUtil.getImageUri(this, PhotoUtil.getFile());
        PhotoUtil.takePicture(this, imageUri, CODE_CAMERA_REQUEST);
    }

    /**
     * 打开图库
     */
    public void selectPicture() {
        PhotoUtil.openPic(this, CODE_GALLERY_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the camera, the gallery or the crop all end here.
        if (resultCode == RESULT_CANCELED) {
            com.welbedex.shinephone.util.T.toast(getString(R.string.Fragment4_cancel));
            return;
        }
        if (resultCode == RESULT_OK && requestCode == CODE_GALLERY_REQUEST) {
            if (data != null) {
                try {
                    // For gallery picks PhotoUtil starts the crop itself, and the Uri it returns
                    // is stored as the crop destination.
                    cropImageUri = PhotoUtil.startCropImageAct(this, data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == CODE_CAMERA_REQUEST) {
            try {
                // The camera path builds its crop destination from PhotoUtil.getFile() and starts
                // UCrop directly.
                cropImageUri = Uri.fromFile(PhotoUtil.getFile());
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                // A 710:351 ratio is about 2.02:1; for example a crop 1420 pixels wide comes out
                // 702 pixels tall.
                UCrop.of(imageUri, cropImageUri).withAspectRatio(710,351).start(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // These are separate ifs rather than else branches because the crop result arrives on a
        // later call with its own request code.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            handleCropResult(data);
        }
        // Checked for any request code, since UCrop reports failure through this result code
        // rather than RESULT_OK.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
    }

    /**
     * Turns the crop output Uri into a filesystem path for updateImg. The path is only stored and
     * shown while mBean is set, so a crop made without a room is dropped without a message; a null
     * output shows the failure toast.
     */
    private void handleCropResult(Intent data) {
        final Uri resultUri = UCrop.getOutput(data);
        if (resultUri != null) {
            if (null != mBean){
                imagePath = ImagePathUtil.getRealPathFromUri(this, resultUri);
                GlideUtils.getInstance().showImageAct(this, imagePath, mIvRoomImg);
            }
        } else {
            com.welbedex.shinephone.util.T.make(R.string.all_failed, this);
        }
    }

    private void handleCropError(Intent data) {
        // Shows UCrop's error message when one is attached, and the generic failure toast
        // otherwise.
        final Throwable cropError = UCrop.getError(data);
        if (cropError != null) {
            Log.e("TAG", "handleCropError: ", cropError);
            com.welbedex.shinephone.util.T.toast(cropError.getMessage());
        } else {
            com.welbedex.shinephone.util.T.make(R.string.all_failed, this);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case 11001:
                if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_CAMERA)) {
                    try {
                        takePicture();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 11002:
                if (EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE)) {
                    selectPicture();
                }
                break;
            default:
                break;
        }
    }
}
