/*
 * Shows the signed-in account's profile from the shared Cons.ossUserBean and lets the user change
 * the head photo, open the phone, email and password screens, or log out. A photo change runs from
 * a choice dialog through a permission request, then the camera or the gallery, then a UCrop crop,
 * and ends in an upload. The path the server returns is written back to Cons.ossUserBean, shown
 * through GlideUtils and announced with an OssUserPhotoMsg event. updata fills the views from that
 * shared bean on create and again whenever a MessageUpdataUser event arrives. EventBus
 * registration in onCreate is paired with unregistration in onDestroy.
 */
package com.welbedex.shinephone.oss;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.MessageUpdataUser;
import com.welbedex.shinephone.server.bean.eventbus.OssUserPhotoMsg;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.ImagePathUtil;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.PhotoUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.VersionAdapterUtil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.internet.AddCQ;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class OssUserCenterActivity extends BaseActivity {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.vDivider)
    View vDivider;
    @BindView(R.id.ivMore1)
    ImageView ivMore1;
    @BindView(R.id.rl_user_photo)
    RelativeLayout rlUserPhoto;
    @BindView(R.id.tv_user_name)
    AppCompatTextView tvUserName;
    @BindView(R.id.ll_user_name)
    LinearLayout llUserName;
    @BindView(R.id.tv_company_coding)
    AppCompatTextView tvCompanyCoding;
    @BindView(R.id.ll_company_coding)
    LinearLayout llCompanyCoding;
    @BindView(R.id.tv_user_phone)
    AppCompatTextView tvUserPhone;
    @BindView(R.id.ll_register_time)
    LinearLayout llRegisterTime;
    @BindView(R.id.tv_register_time)
    TextView tvRegisterTime;
    @BindView(R.id.ivMore12)
    ImageView ivMore12;
    @BindView(R.id.ll_user_phone)
    LinearLayout llUserPhone;
    @BindView(R.id.tv_user_email)
    AppCompatTextView tvUserEmail;
    @BindView(R.id.ivMore13)
    ImageView ivMore13;
    @BindView(R.id.ll_user_email)
    LinearLayout llUserEmail;
    @BindView(R.id.tv_user_password)
    AppCompatTextView tvUserPassword;
    @BindView(R.id.ivMore14)
    ImageView ivMore14;
    @BindView(R.id.ll_user_password)
    LinearLayout llUserPassword;
    @BindView(R.id.logout)
    Button logout;
    //拍摄照片
    private final static int CODE_CAMERA_REQUEST = 102;
    //从相册里面取照片
    private final static int CODE_GALLERY_REQUEST = 101;
    /**
     * Set by takePicture before the camera opens and read back when CODE_CAMERA_REQUEST returns,
     * as the crop source; it holds only the most recent camera target.
     */
    private Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_user_center);
        // Binding has to come before any use of the annotated view fields, which initToobar and
        // updata both rely on.
        ButterKnife.bind(this);
        // Registered before the first updata so a later MessageUpdataUser reaches onEventUpdate;
        // onDestroy removes the registration.
        EventBus.getDefault().register(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.fragment3_information);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        updata();
    }







    /**
     * Copies each non-empty value of Cons.ossUserBean into its view. Null or empty values leave
     * the view's current text as it is, so a value that disappears from the bean is not cleared on
     * screen. With no bean loaded, it returns at once and the layout defaults stay.
     */
    private void updata() {
        if (Cons.ossUserBean == null)
            return;
        String head_path = Cons.ossUserBean.getLogPath();
        if (!TextUtils.isEmpty(head_path)) {
            // The image address is OssUrls.oss_photo_url followed directly by the stored path,
            // with no separator added between them.
            GlideUtils.getInstance().showImageAct(this,OssUrls.oss_photo_url+Cons.ossUserBean.getLogPath(),ivPhoto);
        }
        // The bean's company value is what fills the user-name row.
        String name =  Cons.ossUserBean.getCompany();
        if (!TextUtils.isEmpty(name)){
            tvUserName.setText(name);
        }
        String code = Cons.ossUserBean.getCode();
        if(!TextUtils.isEmpty(code)){
            tvCompanyCoding.setText(code);
        }
        String register_time = Cons.ossUserBean.getCreatDateText();
        if(!TextUtils.isEmpty(register_time)){
            tvRegisterTime.setText(register_time);
        }

        String phone = Cons.ossUserBean.getPhone();
        if(!TextUtils.isEmpty(phone)){
            tvUserPhone.setText(phone);
        }
        String email =  Cons.ossUserBean.getEmail();
        if(!TextUtils.isEmpty(email)){
            tvUserEmail.setText(email);
        }
    }



    /**
     * Only these five views react to taps; the name, company coding and register time rows only
     * display data. Phone responds on its text view, while email and password respond on their
     * whole row layouts.
     */
    @OnClick({R.id.rl_user_photo, R.id.tv_user_phone, R.id.ll_user_email, R.id.ll_user_password, R.id.logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_photo:
                setPhoto();
                break;
            case R.id.tv_user_phone:
                jumpTo(new Intent(OssUserCenterActivity.this, ChangePhoneActivity.class), false);
                break;
            case R.id.ll_user_email:
                jumpTo(new Intent(OssUserCenterActivity.this, ChangeEmailActivity.class), false);
                break;
            case R.id.ll_user_password:
                jumpTo(new Intent(OssUserCenterActivity.this, ChooiseTypeActivity.class), false);
                break;

            case R.id.logout:
                OssUtils.logoutOss(this,false);
                break;
        }
    }



    private void setPhoto() {
        // When Cons.isflag is set, only the all_experience toast appears and no dialog opens.
        if (Cons.isflag) {
            T.make(R.string.all_experience, this);
            return;
        }

        // Item order fixes the positions used below: 0 is the camera and 1 is the album.
        String[] items = new String[]{getString(R.string.all_photograph), getString(R.string.all_photo_album)};
        CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m225请选择), Arrays.asList(items),
                Gravity.BOTTOM, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0://这里调用拍照功能
                                // The camera opens only from the callback once every requested
                                // permission is granted; a denial ends the flow with no message.
                                RequestPermissionHub.requestCameraPermission(getSupportFragmentManager(), allGranted -> {
                                    if (allGranted) {
                                        try {
                                            takePicture();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                break;
                            case 1://这里从相册中选择
                                // The album picker likewise opens only after all requested
                                // permissions are granted.
                                RequestPermissionHub.requestAlbumPermission(getSupportFragmentManager(),allGranted -> {
                                    if (allGranted) {
                                        selectPicture();
                                    }
                                });
                                break;
                            default:
                                break;
                        }
                        return true;
                    }
                }, null);
    }

    /**
     * The output file and its Uri are created first and kept in imageUri, because the camera's
     * result intent is not used; onActivityResult crops from imageUri instead.
     */
    public void takePicture() throws IOException {
        File imagePath = PhotoUtil.getFile();
        imageUri = PhotoUtil.getImageUri(this, imagePath);
        PhotoUtil.takePicture(this, imageUri, CODE_CAMERA_REQUEST);
    }

    public void selectPicture() {
        PhotoUtil.openPic(this, CODE_GALLERY_REQUEST);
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
                if (EasyPermissions.hasPermissions(this, VersionAdapterUtil.getReadImagesPermission())) {
                    selectPicture();
                }
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results arrive in two stages: a gallery or camera result starts a crop, and the crop
        // result under UCrop.REQUEST_CROP leads to the upload. A result other than RESULT_OK is
        // ignored at every stage.
        switch (requestCode) {
            case UCrop.REQUEST_CROP:
                // 获取裁剪后的图片
                if (resultCode == RESULT_OK) {
                    handleCropResult(data);
                }
                break;
            case CODE_GALLERY_REQUEST:
                if (resultCode == RESULT_OK) {
                    // A gallery result with no data intent is dropped without any message.
                    if (data != null) {
                        try {
                            PhotoUtil.startCropImageAct(this, data.getData());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case CODE_CAMERA_REQUEST:
                if (resultCode == RESULT_OK) {
                    try {
                        //设置裁剪之后的图片路径文件
                        File cropFile = PhotoUtil.getFile();
                        // The crop writes to a fresh file from PhotoUtil.getFile, separate from
                        // the camera file held in imageUri.
                        Uri outputUri = Uri.fromFile(cropFile);
                        PhotoUtil.startCrop(this, imageUri, outputUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
        // Called for every request code after the local handling, so the superclass still receives
        // each result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handleCropResult(Intent data) {
        // A null output Uri from UCrop shows all_failed instead of uploading.
        final Uri resultUri = UCrop.getOutput(data);
        if (null != resultUri) {
            setImageToHeadView(resultUri);
        } else {
            T.make(R.string.all_failed, this);
        }
    }

    /**
     * 上传裁剪过后的图片
     */
    private void setImageToHeadView(Uri output) {
        // The content Uri is turned into a file path before the upload. Any exception here is only
        // printed, so the user sees nothing.
        try {
            String imagePath = ImagePathUtil.getRealPathFromUri(this, output);

            uploadImage(imagePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 上传图片到服务器
     */
    private void uploadImage(String plantPath) {
        // The request carries the local file path under file1, together with the user id and the
        // current language.
        Map<String, Object> map = new HashMap<>();
        map.put("file1", plantPath);
        map.put("userId", SmartHomeUtil.getUserId());
        map.put("lan", getLanguage());
        Mydialog.Show(this);
        AddCQ.postUp(OssUrls.updateHeadPortrait(), map, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // A missing result key defaults to "0", so only an explicit "1" counts as
                    // success; any other value leaves the photo unchanged.
                    String result = object.optString("result", "0");
                    if ("1".equals(result)) {
                        // On success msg carries the new stored photo path, not display text.
                        // Writing it into the shared bean makes later updata calls show the new
                        // photo.
                        String msg = object.optString("msg");
                        Cons.ossUserBean.setLogPath(msg);
                        GlideUtils.getInstance().showImageAct(OssUserCenterActivity.this,OssUrls.oss_photo_url+Cons.ossUserBean.getLogPath(),ivPhoto);
                        //通知头像已更新
                        EventBus.getDefault().post(new OssUserPhotoMsg());
                    }
                } catch (Exception e) {
                    // A reply that is not valid JSON is only printed.
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String msg) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdate(MessageUpdataUser messageAddTrouble){
        updata();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching an activity that is being destroyed.
        EventBus.getDefault().unregister(this);
    }
}
