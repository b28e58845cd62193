/*
 * Lets the user pick a device icon from a grid of eight built-in icons plus one final custom slot,
 * and returns the choice to the calling screen as an activity result. Tapping a built-in icon
 * marks it selected in the adapter. Tapping the last slot opens a dialog to take a photo, pick one
 * from the gallery, or reselect an image already cropped. Camera and gallery images both go
 * through a UCrop step, and the cropped file path is stored on the last list item. On confirm, a
 * built-in choice returns its index, while a custom choice is uploaded first and the URL from the
 * server is returned instead.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.LoadIconAdapter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.bean.LoadIconBean;
import com.welbedex.shinephone.util.internet.AddCQ;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.ImagePathUtil;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.PhotoUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;
import com.welbedex.shinephone.view.DividerGridItemDecoration;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 设备图标选择页面
 */
public class BoostIconActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;

    @BindView(R.id.rv_icon_list)
    RecyclerView rvIconList;
    /**
     * Backing list shared with the adapter. The last entry is the custom slot, and its picPath
     * holds the path of the cropped image once one exists.
     */
    private List<LoadIconBean> iconList = new ArrayList<>();
    private LoadIconAdapter mAdapter;

    /**
     * Request codes passed to PhotoUtil and matched again in onActivityResult to tell gallery and
     * camera results apart.
     */
    private static final int CODE_GALLERY_REQUEST = 101;
    private static final int CODE_CAMERA_REQUEST = 102;
    /**
     * Uri the camera writes to. It is set in takePicture and read when the camera result arrives.
     * It is saved in the instance state because the activity can be recreated while the camera app
     * is in front.
     */
    private Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_icon);
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.icon_device);
        toolbar.setNavigationOnClickListener(v -> finish());

        // The normal and selected arrays are walked with the same index, so they must stay the
        // same length. If selectImgResList were shorter, the loop would throw
        // ArrayIndexOutOfBoundsException.
        int[] imgResList = {
                R.drawable.device_heater_off,
                R.drawable.device_02_off,
                R.drawable.device_03_off,
                R.drawable.device_04_off,
                R.drawable.device_05_off,
                R.drawable.device_06_off,
                R.drawable.device_07_off,
                R.drawable.device_08_off,
                R.drawable.device_custom
        };
        int[] selectImgResList = {
                R.drawable.device_heater_on,
                R.drawable.device_02_on,
                R.drawable.device_03_on,
                R.drawable.device_04_on,
                R.drawable.device_05_on,
                R.drawable.device_06_on,
                R.drawable.device_07_on,
                R.drawable.device_08_on,
                R.drawable.device_custom};
        for (int i = 0; i < imgResList.length; i++) {
            LoadIconBean iconBean = new LoadIconBean();
            iconBean.setNormalRes(imgResList[i]);
            iconBean.setRes(selectImgResList[i]);
            iconBean.setSelected(false);
            // Only the last entry gets item type 0, which marks the custom slot. With nine
            // entries, indices 0 to 7 get type 1 and index 8 gets type 0.
            if (i == imgResList.length - 1) {
                iconBean.setItemType(0);
            } else {
                iconBean.setItemType(1);
            }
            iconList.add(iconBean);
        }

        mAdapter = new LoadIconAdapter(R.layout.item_load_icon, iconList);
        // getDimension returns pixels as a float, and the cast truncates it for the divider width.
        int dp = (int) getResources().getDimension(R.dimen.xa30);
        DividerGridItemDecoration dividerItemDecoration = new DividerGridItemDecoration(this, R.color.white, dp);
        mAdapter.setOnItemClickListener(this);
        // Four columns, so the nine items lay out as rows of 4, 4 and 1.
        rvIconList.setLayoutManager(new GridLayoutManager(this, 4));
        rvIconList.setAdapter(mAdapter);
        rvIconList.addItemDecoration(dividerItemDecoration);
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok: {
                // A position of -1 closes the page without calling setResult, so the caller
                // receives RESULT_CANCELED.
                int selectedPos = mAdapter.getSelectedPos();
                if (selectedPos == -1) {
                    finish();
                } else if (selectedPos == mAdapter.getItemCount() - 1) {
                    uploadImage();
                } else {
                    setResultBack(String.valueOf(selectedPos), false);
                }
            }
            break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the custom slot does not select it directly. It becomes selected only after a
        // crop succeeds or through the dialog's third option.
        if (position == mAdapter.getData().size() - 1) {
            setPhoto();
        } else {
            mAdapter.setSelectedPos(position);
        }
    }

    private void setPhoto() {
        String[] items = new String[]{getString(R.string.all_photograph), getString(R.string.all_photo_album)};
        // The third option is offered only when a cropped image path already exists. Its case 2
        // reselects the custom slot without taking a new picture.
        if (!TextUtils.isEmpty(mAdapter.getItem(mAdapter.getItemCount() - 1).getPicPath())) {
            items = new String[]{getString(R.string.all_photograph), getString(R.string.all_photo_album), getString(R.string.countryandcity_first_country)};
        }
        CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m225请选择), Arrays.asList(items), Gravity.BOTTOM, new OnLvItemClickListener() {
            @Override
            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        //检查手机是否授权使用拍照
                        if (EasyPermissions.hasPermissions(BoostIconActivity.this, PermissionCodeUtil.PERMISSION_CAMERA)) {
                            try {
                                takePicture();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            EasyPermissions.requestPermissions(BoostIconActivity.this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.m相机)),
                                    11001, PermissionCodeUtil.PERMISSION_CAMERA);
                        }
                        break;
                    case 1:
                        //检查手机是否授权文件读取
                        if (EasyPermissions.hasPermissions(BoostIconActivity.this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE)) {
                            selectPicture();
                        } else {
                            EasyPermissions.requestPermissions(BoostIconActivity.this, String.format("%s:%s", getString(R.string.m权限获取某权限说明), getString(R.string.m存储)),
                                    11002, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
                        }
                        break;
                    case 2:
                        mAdapter.setSelectedPos(mAdapter.getItemCount() - 1);
                        break;
                }
                return true;
            }
        }, null);
    }

    public void takePicture() throws IOException {
        // The photo's location is kept in imageUri rather than read from the camera's result
        // intent, because onActivityResult starts the crop from that field.
        File outFile = PhotoUtil.getFile();
        imageUri = PhotoUtil.getImageUri(BoostIconActivity.this, outFile);
        PhotoUtil.takePicture(BoostIconActivity.this, imageUri, CODE_CAMERA_REQUEST);
    }

    /**
     * 从相册取图片
     */
    public void selectPicture() {
        PhotoUtil.openPic(BoostIconActivity.this, CODE_GALLERY_REQUEST);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onRestoreInstanceState.
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageUri = savedInstanceState.getParcelable("imageUri");
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case 11001:
                // The permission is checked again before acting, so the capture runs only if the
                // whole camera permission set is now held.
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
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        switch (requestCode) {
            case CODE_GALLERY_REQUEST:
                if (resultCode == RESULT_OK) {
                    if (null != data) {
                        try {
                            // The gallery's content Uri is passed straight to the crop activity. A
                            // null intent or a cancelled pick does nothing.
                            PhotoUtil.startCropImageAct(BoostIconActivity.this, data.getData());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case CODE_CAMERA_REQUEST:
                if (resultCode == RESULT_OK) {
                    try {
                        // The crop source is the imageUri saved before the camera launched, and
                        // the crop writes to a file from PhotoUtil.getFile().
                        Uri outUri = Uri.fromFile(PhotoUtil.getFile());
                        PhotoUtil.startCrop(this, imageUri, outUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    // UCrop returns here with its own request code, and only a successful crop
                    // updates the custom slot.
                    handleCropResult(data);
                }
                break;
        }
        // super is called for every request code, so the base class still sees results it did not
        // start.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 裁剪结果
     */
    private void handleCropResult(Intent result) {
        // UCrop.getOutput reads the cropped file's Uri from the result intent. When it is null, a
        // failure toast is shown and nothing changes.
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            setImageToHeadView(resultUri);
        } else {
            T.make(R.string.all_failed, this);
        }
    }

    //回调后的图片展示
    private void setImageToHeadView(Uri mImageUri) {
        try {
            // The Uri is converted to a file path and stored on the custom slot, which is then
            // selected so that confirm will upload it. If this throws, the selection stays as it
            // was.
            String imgPath = ImagePathUtil.getRealPathFromUri(this, mImageUri);
            List<LoadIconBean> data = mAdapter.getData();
            data.get(data.size() - 1).setPicPath(imgPath);
            mAdapter.setSelectedPos(data.size() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void uploadImage() {
        Map<String, Object> params = new HashMap<>();
        // Sends the local path of the cropped image together with the user name and language to
        // the icon upload endpoint.
        params.put("imagefile", mAdapter.getItem(mAdapter.getItemCount() - 1).getPicPath());
        params.put("userId", SmartHomeUtil.getUserName());
        params.put("lan", getLanguage());

        Mydialog.Show(this);
        AddCQ.postUp(SmartHomeUrlUtil.getBoostIcon(), params, new GetUtil.GetListener() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only code 0 counts as success. The "data" string is then returned as the
                    // icon URL with custom=true. Any other code or a parse error leaves the page
                    // open.
                    int code = jsonObject.optInt("code", -1);
                    if (code == 0) {
                        String imgUrl = jsonObject.optString("data");
                        setResultBack(imgUrl, true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String s) {

            }
        });
    }

    private void setResultBack(String res, boolean isCustom) {
        // Echoes back the "position" extra the caller sent, or -1 if none was sent, so the caller
        // knows which item to update.
        int position = getIntent().getIntExtra("position", -1);
        Intent intent = new Intent();
        intent.putExtra("position", position);
        // "url" holds either a built-in icon index as text or an uploaded image URL. The caller
        // tells them apart with the "custom" flag.
        intent.putExtra("url", res);
        intent.putExtra("custom", isCustom);
        setResult(RESULT_OK, intent);
        finish();
    }
}
