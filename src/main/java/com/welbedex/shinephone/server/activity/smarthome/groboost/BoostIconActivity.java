/*
 * Lets the user pick a load icon from two grids and returns the choice to the caller through
 * setResult. The first grid holds the stock icons 0 to 2 and the second holds icons 3 to 8; the
 * last custom item is a slot filled from the camera or the album. A caller starts this screen for
 * result with ICON_SELECT_CODE through either start overload. initData fills both grids from
 * BoostLoadIconUtils and preselects the icon given by the intent's "index" extra, and picking in
 * one grid clears the other. For the custom slot, the photo flow runs permission, then camera or
 * gallery, then crop, and stores the image path in that slot. On OK, other picks return at once,
 * while the custom slot's path goes to presenter.uploadImage and the result is sent later by the
 * upIcon view callback.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.bean.LoadIconBean;
import com.welbedex.shinephone.server.activity.smarthome.groboost.constant.BoostLoadIconUtils;
import com.welbedex.shinephone.server.activity.smarthome.groboost.presenter.BoostIconPresenter;
import com.welbedex.shinephone.server.activity.smarthome.groboost.view.BoostIconView;
import com.welbedex.shinephone.server.adapter.smarthome.LoadIconAdapter;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.ImagePathUtil;
import com.welbedex.shinephone.util.PhotoUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.VersionAdapterUtil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.view.DividerGridItemDecoration;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class BoostIconActivity extends NewBaseActivity<BoostIconPresenter> implements BoostIconView, BaseQuickAdapter.OnItemClickListener {
    /**
     * 调用图库
     */
    private static final int CODE_GALLERY_REQUEST = 101;
    /**
     * 调用相机
     */
    private static final int CODE_CAMERA_REQUEST = 102;

    @BindView(R.id.rlv_load)
    RecyclerView rlvLoad;

    @BindView(R.id.rv_icon_other)
    RecyclerView rlvOther;

    @BindView(R.id.headerView)
    LinearLayout headerView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    private LoadIconAdapter mAdapter, mCustomAdapter;
    /**
     * 拍照保存地址Uri
     */
    private Uri imageUri;
    /**
     * Request code passed by both start overloads, so the caller matches results against it.
     */
    public static int ICON_SELECT_CODE = 100;
    public WheelView numberPicker;

    /**
     * Permission name chosen by VersionAdapterUtil; onPermissionsGranted checks it again before
     * opening the album for request 11002.
     */
    String readImagesPermission = VersionAdapterUtil.getReadImagesPermission();

    /**
     * Passes "position", which setResultBack echoes back so the caller knows which item to update.
     * This overload sends no "url", so preselecting index 8 leaves the slot's path null.
     */
    public static void start(FragmentActivity fragmentActivity, int position, int moduleIconIndex) {
        Intent intent = new Intent(fragmentActivity, BoostIconActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("index", moduleIconIndex);
        fragmentActivity.startActivityForResult(intent, ICON_SELECT_CODE);
    }

    /**
     * This overload sends no "position", so its result carries -1 there.
     */
    public static void start(FragmentActivity fragmentActivity, int moduleIconIndex, String moduleIconUrl) {
        Intent intent = new Intent(fragmentActivity, BoostIconActivity.class);
        intent.putExtra("index", moduleIconIndex);
        intent.putExtra("url", moduleIconUrl);
        fragmentActivity.startActivityForResult(intent, ICON_SELECT_CODE);
    }

    @Override
    protected BoostIconPresenter createPresenter() {
        return new BoostIconPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_boost_load_icon;
    }

    @Override
    protected void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.icon_device);
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        //图标列表
        mAdapter = new LoadIconAdapter(R.layout.item_load_icon, new ArrayList<>());
        // One decoration instance is shared by both grids.
        final DividerGridItemDecoration decoration = new DividerGridItemDecoration(this,
                R.color.white,
                (int) getResources().getDimension(R.dimen.xa30));
        // Both grids report clicks to onItemClick, which tells them apart by adapter identity.
        mAdapter.setOnItemClickListener(this);
        rlvLoad.setLayoutManager(new GridLayoutManager(this, 4));
        rlvLoad.setAdapter(mAdapter);
        rlvLoad.addItemDecoration(decoration);
        mAdapter.setOnItemClickListener(this);

        mCustomAdapter = new LoadIconAdapter(R.layout.item_load_icon, new ArrayList<>());
        mCustomAdapter.setOnItemClickListener(this);

        rlvOther.setLayoutManager(new GridLayoutManager(this, 4));
        rlvOther.setAdapter(mCustomAdapter);
        rlvOther.addItemDecoration(decoration);
        mCustomAdapter.setOnItemClickListener(this);
    }

    @OnClick(R.id.btn_ok)
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.btn_ok) {
            // A position above -1 marks a selection. The stock grid is checked first; the
            // selection handlers clear the other grid, so normally only one of them is set.
            int pos = mAdapter.getSelectedPos();
            int customPos = mCustomAdapter.getSelectedPos();
            if (pos > -1) {
                // A stock icon returns its index both as the index and as the url string, for
                // example index 2 gives url "2", with custom false.
                setResultBack(mAdapter.getData().get(pos).index, String.valueOf(mAdapter.getData().get(pos).index), false);
            } else if (customPos > -1) {
                // The last custom item holds a local photo path, so it is uploaded instead of
                // returned, and the result is sent later from upIcon.
                if (customPos == mCustomAdapter.getItemCount() - 1) {
                    LoadIconBean loadIconBean = mCustomAdapter.getItem(mCustomAdapter.getItemCount() - 1);
                    presenter.uploadImage(loadIconBean.path);
                } else
                    setResultBack(mCustomAdapter.getData().get(customPos).index, String.valueOf(mCustomAdapter.getData().get(customPos).index), false);
            } else {
                //不改
                finish();
            }
        }
    }

    @Override
    protected void initData() {
        int[] stockIndex = {0, 1, 2};
        List<LoadIconBean> stockList = new ArrayList<>();
        for (int loadIcon : stockIndex) {
            LoadIconBean loadIconBean = BoostLoadIconUtils.getLoadIconByIndex(loadIcon);
            stockList.add(loadIconBean);
        }
        mAdapter.replaceData(stockList);

        // The last entry, index 8, is the photo slot handled specially throughout this screen.
        int[] customIndex = {3, 4, 5, 6, 7, 8};
        List<LoadIconBean> customList = new ArrayList<>();
        for (int loadIcon : customIndex) {
            LoadIconBean loadIconBean = BoostLoadIconUtils.getLoadIconByIndex(loadIcon);
            customList.add(loadIconBean);
        }
        mCustomAdapter.replaceData(customList);

        // Defaults to 0, so a missing extra preselects the first stock icon.
        int index = getIntent().getIntExtra("index", 0);
        String url = getIntent().getStringExtra("url");

        // A negative index matches no stock entry, so nothing is preselected.
        if (index <= 2) {//index [0,2]
            for (int i = 0; i < stockIndex.length; i++) {
                if (stockIndex[i] == index) {
                    mCustomAdapter.clearSelected();
                    mAdapter.setSelectedPos(i);
                    break;
                }
            }
        } else {//index [3,8]
            for (int i = 0; i < customIndex.length; i++) {
                // Index 8 copies the caller's url into the photo slot and selects it. The try
                // catches the out-of-range get that an empty custom list would cause.
                if (index == 8) {
                    try {
                        List<LoadIconBean> loadIconBeanList = mCustomAdapter.getData();
                        loadIconBeanList.get(loadIconBeanList.size() - 1).path = url;
                        mAdapter.clearSelected();
                        mCustomAdapter.setSelectedPos(loadIconBeanList.size() - 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (customIndex[i] == index) {
                    mAdapter.clearSelected();
                    mCustomAdapter.setSelectedPos(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Each branch checks again that its permission is held before opening the camera or the
        // album.
        if (requestCode == 11001) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {//拍照
                try {
                    takePicture();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 11002) {
            if (EasyPermissions.hasPermissions(this, readImagesPermission)) {//相册
                selectPicture();
            }
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void showError(String errorMeg) {

    }

    /**
     * imageUri is kept in a field because the camera result reaches onActivityResult without it,
     * and the crop step needs it as its source.
     */
    public void takePicture() throws IOException {
        File file = PhotoUtil.getFile();
        imageUri = PhotoUtil.getImageUri(this, file);
        PhotoUtil.takePicture(this, imageUri, CODE_CAMERA_REQUEST);
    }


    public void selectPicture() {
        PhotoUtil.openPic(this, CODE_GALLERY_REQUEST);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera target if the activity is recreated while the camera app is in front.
        outState.putParcelable("imageUri", imageUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        imageUri = savedInstanceState.getParcelable("imageUri");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (mCustomAdapter == adapter) {
            // Tapping the photo slot opens the camera/album chooser without changing the
            // selection; the slot is selected only after a crop succeeds.
            if (position == mCustomAdapter.getData().size() - 1) {//add
                setPhoto();
            } else {
                mAdapter.clearSelected();
                mCustomAdapter.setSelectedPos(position);
            }
        }
        // A stock tap clears the custom grid first, so only one grid shows a selection.
        if (mAdapter == adapter) {
            mCustomAdapter.clearSelected();
            mAdapter.setSelectedPos(position);
        }
    }

    /**
     * 设置头像
     */
    private void setPhoto() {
        String[] selectLit = {getString(R.string.all_photograph), getString(R.string.all_photo_album)};
        LoadIconBean lastIcon = mCustomAdapter.getItem(mCustomAdapter.getItemCount() - 1);
        String url = lastIcon.path;

        CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m225请选择), Arrays.asList(selectLit),
                Gravity.BOTTOM, (parent, view, position, id) -> {
                    // Position 0 is the camera entry and position 1 the album entry, each run only
                    // if its permission request is granted.
                    if (position == 0) {
                        RequestPermissionHub.requestCameraPermission(getSupportFragmentManager(), isGranted -> {
                            if (isGranted) {
                                try {
                                    takePicture();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else if (position == 1) {
                        RequestPermissionHub.requestAlbumPermission(getSupportFragmentManager(), isGranted -> {
                            if (isGranted) {
                                selectPicture();
                            }
                        });
                    }
                    return true;
                }, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results for all three request codes are ignored, so the grids stay
        // as they were.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case CODE_CAMERA_REQUEST://拍照
                    try {
                        File file = PhotoUtil.getFile();//只是为了获取文件地址
                        Uri imageUri = Uri.fromFile(file);

                        // The field imageUri must still hold the value set in takePicture. It is
                        // kept in the saved instance state in case the activity is recreated.
                        PhotoUtil.startCrop(this, this.imageUri, imageUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case CODE_GALLERY_REQUEST://相册
                    // The gallery can return with no data, and then no crop is started.
                    if (data != null) {
                        Uri uri = data.getData();
                        try {
                            PhotoUtil.startCropImageAct(this, uri);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // Result of the crop activity, identified by UCrop's request code.
                case UCrop.REQUEST_CROP:// 剪切图片返回
                    handleCropResult(data);
                    break;
            }
        }
        // super runs for every result so FragmentActivity can still route results meant for its
        // fragments.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handleCropResult(Intent result) {
        // A null output URI means the crop produced no image, and only a failure message is shown.
        Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            setImageToHeadView(resultUri);

        } else {
            T.make(R.string.all_failed, this);
        }
    }

    /**
     * 设置图片
     */
    private void setImageToHeadView(Uri uri) {
        try {
            // Converts the cropped URI to a file path, which is stored in the photo slot and later
            // passed to uploadImage when OK is pressed.
            String photoPath = ImagePathUtil.getRealPathFromUri(this, uri);
            List<LoadIconBean> loadIconList = mCustomAdapter.getData();
            loadIconList.get(loadIconList.size() - 1).path = photoPath;
            // Selecting the slot here means that pressing OK next takes the upload branch.
            mCustomAdapter.setSelectedPos(loadIconList.size() - 1);
            mAdapter.clearSelected();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setResultBack(int moduleIconIndex, String moduleIconUrl, boolean isCustom) {
        // -1 when the screen was opened by the overload that sends no position.
        int position = getIntent().getIntExtra("position", -1);
        Intent intent = new Intent();
        intent.putExtra("position", position);
        intent.putExtra("url", moduleIconUrl);
        intent.putExtra("index", moduleIconIndex);
        // Tells the caller whether the url is an uploaded image (true) or just the icon index as
        // text (false).
        intent.putExtra("custom", isCustom);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void upIcon(String url) {
        // Returns the given url flagged as custom with the selected custom item's index. It relies
        // on the custom selection still being set, since a -1 position would make get throw.
        setResultBack(mCustomAdapter.getData().get(mCustomAdapter.getSelectedPos()).index, url, true);
    }
}
