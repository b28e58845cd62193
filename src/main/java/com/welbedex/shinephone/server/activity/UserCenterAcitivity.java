/*
 * Shows the signed-in account's details, read from Cons.userBean, and lets the user change
 * password, phone, email, agent code and profile photo, or log out. Taps arrive through
 * onViewClicked, which either starts another activity or, for the photo, opens a camera/album
 * chooser, and results come back through onActivityResult keyed by request code. The photo path
 * runs camera or gallery, then a crop screen, then handleCropResult, which displays the cropped
 * image, saves it as JPEG into the app files directory and posts a PhotoEditBean on the EventBus.
 * onResume and onPause bracket the time spent on the screen and report it with
 * AppUtils.recordAppLog.
 */
package com.welbedex.shinephone.server.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.bean.eventbus.PhotoEditBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.ImagePathUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.PhotoUtil;
import com.welbedex.shinephone.util.StringUtils;
import com.welbedex.shinephone.util.VersionAdapterUtil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.v2.LogoutUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class UserCenterAcitivity extends BaseActivity {
    /**
     * Request codes passed to PhotoUtil and matched again in onActivityResult; they must stay
     * distinct from 103, 10000 and UCrop.REQUEST_CROP, which share the same switch.
     */
    private static final int CODE_GALLERY_REQUEST = 101;
    private static final int CODE_CAMERA_REQUEST = 102;
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "Crop";
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout headerView;

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.vDivider)
    View vDivider;
    @BindView(R.id.ivMore1)
    ImageView ivMore1;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.ll_user_name)
    LinearLayout llUserName;
    @BindView(R.id.tv_user_company)
    TextView tvUserCompany;
    @BindView(R.id.ll_user_company)
    LinearLayout llUserCompany;
    @BindView(R.id.ivMore11)
    ImageView ivMore11;
    @BindView(R.id.ll_user_password)
    LinearLayout llUserPassword;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.ivMore12)
    ImageView ivMore12;
    @BindView(R.id.ll_user_phone)
    LinearLayout llUserPhone;
    @BindView(R.id.tv_user_email)
    TextView tvUserEmail;
    @BindView(R.id.ivMore13)
    ImageView ivMore13;
    @BindView(R.id.ll_user_email)
    LinearLayout llUserEmail;
    @BindView(R.id.tv_user_agentcode)
    TextView tvUserAgentcode;
    @BindView(R.id.ivMore14)
    ImageView ivMore14;
    @BindView(R.id.ll_user_agent)
    LinearLayout llUserAgent;
    @BindView(R.id.rl_user_photo)
    RelativeLayout rlUserPhoto;
    /**
     * Set in takePicture before the camera starts and read in the CODE_CAMERA_REQUEST branch as
     * the crop source.
     */
    private Uri imageUri;
    /**
     * The permission string is chosen by platform version in VersionAdapterUtil;
     * onPermissionsGranted checks this same value before opening the album.
     */
    String readImagesPermission = VersionAdapterUtil.getReadImagesPermission();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center_layout);
        // Binding must follow setContentView so the annotated views exist, and must precede
        // initViews, which writes into them.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start of the visible period, in milliseconds; onPause turns it into seconds.
        timeLong = System.currentTimeMillis();
    }

    /**
     * timeLong is the onResume timestamp, or 0 when no period is open; timer holds the last
     * measured duration in seconds.
     */
    private long timeLong = 0;
    private int timer = 0;
    @Override
    protected void onPause() {
        super.onPause();
        // Skips reporting when no start was recorded. Example: resumed at 10 000 ms and paused at
        // 75 500 ms gives 65 500 / 1000 = 65 seconds after integer division. Both fields are
        // reset, so a later pause without a resume records nothing.
        if (timeLong != 0) {
            long time = (int) (System.currentTimeMillis() - timeLong) / 1000;
            timer = (int) time;
            AppUtils.recordAppLog("freq_6_1","time_6_1",timer);
            timeLong = 0;
            timer = 0;
        }
    }

    private void initViews() {
        tvTitle.setText(R.string.fragment4_datamanage);
        // An empty name, company or agent code leaves the layout's default text in place, whereas
        // phone and email are always passed through the StringUtils formatters and set.
        if (!TextUtils.isEmpty(Cons.userBean.getAccountName())) {
            tvUserName.setText(Cons.userBean.getAccountName());
        }
        if (!TextUtils.isEmpty(Cons.userBean.getCompany())) {
            tvUserCompany.setText(Cons.userBean.getCompany());
        }
        String phone = StringUtils.formatPhoneNumber(Cons.userBean.getPhoneNum());
        tvUserPhone.setText(phone);
        String email = StringUtils.formatEmail(Cons.userBean.getEmail());
        tvUserEmail.setText(email);
        if (!TextUtils.isEmpty(Cons.userBean.getAgentCode())) {
            tvUserAgentcode.setText(Cons.userBean.getAgentCode());
        }
        try {
            // Loads the avatar from the same fixed file that saveBitmap overwrites, so the path
            // stays constant across photo changes; R.drawable.demo fills both drawable slots, and
            // any exception is only printed so the rest of the screen still shows.
            String filePath = ShineApplication.getInstance().getFilesDir().getPath() + "/" + ShineApplication.IMAGE_FILE_LOCATION;
            GlideUtils.getInstance().showImageActNoCache(UserCenterAcitivity.this, R.drawable.demo, R.drawable.demo, filePath, ivPhoto);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logout() {
        // Confirm dialog at 70% of the screen width; only the positive button runs
        // LogoutUtil.logout, and the negative button has no listener.
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(getString(R.string.reminder))
                .setText(getString(R.string.user_islogout))
                .setNegative(getString(R.string.all_no), null)
                .setPositive(getString(R.string.all_ok), view -> LogoutUtil.logout(UserCenterAcitivity.this))
                .show(getSupportFragmentManager());
    }

    /**
     * One handler for every clickable row. The agent row is started for result with code 10000,
     * which onActivityResult matches, while the password screen is started without a result.
     */
    @OnClick({R.id.ivLeft, R.id.ll_user_password, R.id.ll_user_phone, R.id.ll_user_email, R.id.ll_user_agent, R.id.rl_user_photo, R.id.logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_user_password:
                jumToClass(UpdatepwdActivity.class);
                break;
            case R.id.ll_user_phone:
                editPhone();
                break;
            case R.id.ll_user_email:
                editEmail();
                break;
            case R.id.ll_user_agent:
                Intent intent = new Intent(this, EditAgentActivity.class);
                // Passes the current agent code to the editor; onActivityResult reads the new
                // value back from the same "agentCode" extra.
                intent.putExtra("agentCode", Cons.userBean.getAgentCode());
                startActivityForResult(intent, 10000);
                break;
            case R.id.rl_user_photo:
                setPhoto();
                break;
            case R.id.logout:
                logout();
                break;
            default:
                break;
        }
    }

    /**
     * The email and phone editors differ only in target activity and the "type" extra ("2" here,
     * "1" in editPhone). Both return under request code 103, where result code 1 updates the email
     * text and 2 the phone text.
     */
    private void editEmail() {
        Intent intent = new Intent(this, NewEmailVerActivity.class);
        intent.putExtra("email", Cons.userBean.email);
        intent.putExtra("PhoneNum", Cons.userBean.phoneNum);
        intent.putExtra("type", "2");
        startActivityForResult(intent, 103);
    }

    private void jumToClass(Class activity) {
        Intent intent = new Intent(this, activity);
        // FLAG_ACTIVITY_SINGLE_TOP reuses the target when it is already on top of the stack
        // instead of adding a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//切换Activity不重新创建
        startActivity(intent);
    }

    private void editPhone() {
        Intent intent = new Intent(this, NewPhoneVerActivity.class);
        intent.putExtra("PhoneNum", Cons.userBean.phoneNum);
        intent.putExtra("email", Cons.userBean.email);
        intent.putExtra("type", "1");
        startActivityForResult(intent, 103);
    }

    private void setPhoto() {
        // When Cons.isflag is set, the chooser is skipped.
        if (Cons.isflag) {
            com.welbedex.shinephone.util.T.make(R.string.all_experience, UserCenterAcitivity.this);
        } else {
            String[] item = {getString(R.string.all_photograph), getString(R.string.all_photo_album)};
            // Position 0 is the camera entry and 1 the album entry, following the order of the
            // item array; each asks for its permission first and goes on only when the callback
            // reports true.
            CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m225请选择),
                    Arrays.asList(item), Gravity.BOTTOM, new OnLvItemClickListener() {
                        @Override
                        public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (position) {
                                case 0:
                                    RequestPermissionHub.requestCameraPermission(getSupportFragmentManager(), new RequestPermissionHub.Callback() {
                                        @Override
                                        public void onResult(boolean result) {
                                            if (result) {
                                                try {
                                                    takePicture();
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    });
                                    break;

                                case 1:
                                    RequestPermissionHub.requestAlbumPermission(getSupportFragmentManager(), new RequestPermissionHub.Callback() {
                                        @Override
                                        public void onResult(boolean result) {
                                            if (result) {
                                                selectPicture();
                                            }
                                        }
                                    });
                                    break;
                            }
                            return true;
                        }
                    }, null);
        }

    }

    /**
     * Creates the target file first, so imageUri points at a real location before the camera is
     * launched; an IOException from file creation is left to the caller.
     */
    public void takePicture() throws IOException {
        File out = PhotoUtil.getFile();
        imageUri = PhotoUtil.getImageUri(this, out);
        PhotoUtil.takePicture(UserCenterAcitivity.this, imageUri, CODE_CAMERA_REQUEST);
    }

    public void selectPicture() {
        PhotoUtil.openPic(this, CODE_GALLERY_REQUEST);
    }


    //判断是否有读取和拍照权限
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // 11001 leads to the camera and 11002 to the album; each branch checks its permission
        // again with EasyPermissions before acting.
        if (requestCode == 11001) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                try {
                    takePicture();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 11002) {
            if (EasyPermissions.hasPermissions(this, readImagesPermission)) {
                selectPicture();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case CODE_GALLERY_REQUEST:
                // A gallery result without data carries no image Uri, so cropping starts only when
                // both conditions hold.
                if (resultCode == RESULT_OK&&data!=null) {
                    try {
                        PhotoUtil.startCropImageAct(UserCenterAcitivity.this, data.getData());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                break;
            case CODE_CAMERA_REQUEST:
                if (resultCode == RESULT_OK) {
                    try {
                        // imageUri, filled by the camera, is the crop input, and a fresh file from
                        // PhotoUtil.getFile receives the crop output.
                        File temp = PhotoUtil.getFile();
                        Uri uri = Uri.fromFile(temp);
                        PhotoUtil.startCrop(UserCenterAcitivity.this, imageUri, uri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                break;
            case UCrop.REQUEST_CROP:
                // A cancelled crop falls through without changing the avatar.
                if (resultCode == RESULT_OK) {
                    handleCropResult(data);
                }
                break;
            case 103:
                // Result codes 1 and 2 come from the email and phone editors; any other code, such
                // as a cancel, leaves both fields unchanged. The text view shows the extra exactly
                // as returned.
                switch (resultCode) {
                    case 1:
                        toast(R.string.all_success);
                        MyUtils.hideEmaiAdress(data.getStringExtra("email"));
                        tvUserEmail.setText(data.getStringExtra("email"));
                        break;
                    case 2:
                        toast(R.string.all_success);
                        MyUtils.hidePhoneNumber(data.getStringExtra("PhoneNum"));
                        tvUserPhone.setText(data.getStringExtra("PhoneNum"));
                        break;
                }
                break;
            case 10000:
                if (resultCode == RESULT_OK) {
                    String agentCode = data.getStringExtra("agentCode");
                    // An empty or missing agentCode extra keeps the current text.
                    if (!TextUtils.isEmpty(agentCode)) {
                        tvUserAgentcode.setText(agentCode);
                    }
                }
                break;
            default:
                break;
        }
        // Calling super after the switch lets BaseActivity see every result as well.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handleCropResult(Intent result) {
        // UCrop.getOutput returns the cropped image Uri; when it is null, a failure message is
        // reported instead of updating the avatar.
        final Uri resultUri = UCrop.getOutput(result);
        if (null != resultUri) {
            setImageToHeadView(resultUri);
        } else {
            com.welbedex.shinephone.util.T.make(R.string.all_failed, UserCenterAcitivity.this);
        }
    }

    private void setImageToHeadView(Uri resultUri) {
        // Order matters: the Uri is resolved to a file path, then displayed, then persisted to the
        // fixed avatar file, then posted as a PhotoEditBean for EventBus subscribers. An exception
        // at any step stops the steps after it.
        try {
            String realPath = ImagePathUtil.getRealPathFromUri(this, resultUri);
            GlideUtils.getInstance().showImageAct(UserCenterAcitivity.this, R.drawable.plant_img, R.drawable.plant_img, realPath, ivPhoto);
            saveBitmap(realPath);
            EventBus.getDefault().post(new PhotoEditBean(realPath));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void saveBitmap(String path) {
        // Decodes the image scaled toward ivPhoto's current width and height, then writes it over
        // the fixed avatar file that initViews reads, at JPEG quality 100.
        Bitmap b = ImagePathUtil.decodeBitmapFromResource(path, ivPhoto.getWidth(), ivPhoto.getHeight());
        File file = new File(ShineApplication.getInstance().getFilesDir().getPath(), ShineApplication.IMAGE_FILE_LOCATION);
        // Any older avatar file is removed first, so the stream writes a new file.
        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
