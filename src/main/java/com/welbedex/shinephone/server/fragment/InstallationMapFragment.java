/*
 * Shows one installation map image and lets the user add, view, replace or delete it. State lives
 * in two fields: imageUri is what is displayed, and isSelectedPicture marks whether that image was
 * picked inside this fragment. A tap on the hint or add button opens a camera/gallery chooser.
 * Each choice is gated by a permission request, and its result is passed back through
 * ActivityBridge callbacks. A tap on the image opens InstallationMapActivity, whose result can
 * swap or clear the image. The host reads the outcome through getEditImageUri and isDeleted.
 */
package com.welbedex.shinephone.server.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.InstallationMapActivity;
import com.welbedex.shinephone.ui.SelectPictureDialog;
import com.welbedex.power.utils.ActivityBridge;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.media.ImagePathUtils;

import java.io.File;

public class InstallationMapFragment extends Fragment implements View.OnClickListener {

    private View root;
    private TextView tv_hint;
    private ImageView iv_installation_map;
    private ImageView iv_add;
    /**
     * Null means no image: the hint and add button are shown instead. It can be set by the host
     * through setImagePath or by any of the three result callbacks below.
     */
    private Uri imageUri;
    /**
     * True only after an image came from the camera, the gallery or a replacement returned by the
     * viewer. An image the host set through setImagePath leaves it false.
     */
    private boolean isSelectedPicture;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_installation_map, container, false);
        initView(root);
        return root;
    }

    private void initView(View root) {
        tv_hint = root.findViewById(R.id.tv_hint);
        iv_installation_map = root.findViewById(R.id.iv_installation_map);
        iv_add = root.findViewById(R.id.iv_add);

        tv_hint.setOnClickListener(this);
        iv_add.setOnClickListener(this);
        iv_installation_map.setOnClickListener(this);

        // Runs last, so a URI passed to setImagePath before the view existed is shown as soon as
        // the views are bound.
        refreshUI();
    }

    /**
     * With a URI, it hides the hint and add button and loads the image with Glide, showing a
     * placeholder meanwhile. Without one, it does the reverse.
     */
    private void refreshUI() {
        if (imageUri != null) {
            tv_hint.setVisibility(View.GONE);
            iv_add.setVisibility(View.GONE);
            iv_installation_map.setVisibility(View.VISIBLE);
            Glide.with(iv_installation_map).load(imageUri)
                    .placeholder(R.drawable.ic_phaceholder)
                    .into(iv_installation_map);
        } else {
            tv_hint.setVisibility(View.VISIBLE);
            iv_add.setVisibility(View.VISIBLE);
            iv_installation_map.setVisibility(View.GONE);
        }
    }

    /**
     * Always stores the URI but redraws only once initView has set tv_hint. Before onCreateView,
     * the value waits for refreshUI in initView. isSelectedPicture is left as is.
     */
    public void setImagePath(Uri imageUri) {
        this.imageUri = imageUri;
        if (tv_hint != null) {
            refreshUI();
        }
    }


    @Override
    public void onClick(View view) {
        // The hint and add button share one action, so an empty state offers two tap targets for
        // the same chooser.
        if (view == tv_hint || view == iv_add) {
            showSelectDialog();
        } else if (view == iv_installation_map) {
            ActivityBridge.startActivity(requireActivity(), InstallationMapActivity.getIntent(requireActivity(), imageUri), new ActivityBridge.OnActivityForResult() {
                @Override
                public void onActivityForResult(Context context, int resultCode, Intent data) {
                    if (resultCode == Activity.RESULT_OK) {
                        // A result flagged key_is_delete clears the image. Any other OK result
                        // replaces it with the returned URI. A cancelled result changes nothing.
                        if (data.getBooleanExtra("key_is_delete", false)) {
                            isSelectedPicture = false;
                            setImagePath(null);
                        } else {
                            isSelectedPicture = true;
                            setImagePath(data.getData());
                        }
                    }
                }
            });
        }
    }

    private void showSelectDialog() {
        // Whichever source is chosen, a denied permission ends silently with no image change.
        SelectPictureDialog.show(getChildFragmentManager(), 0, new SelectPictureDialog.ICallback() {
            @Override
            public void photo() {
                RequestPermissionHub.requestCameraPermission(getChildFragmentManager(), new RequestPermissionHub.Callback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            takeAPicture();
                        }
                    }
                });
            }

            @Override
            public void album() {
                RequestPermissionHub.requestAlbumPermission(getChildFragmentManager(), new RequestPermissionHub.Callback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            fromTheAlbum();
                        }
                    }
                });
            }
        });
    }

    private void fromTheAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // Restricts the gallery picker to images.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        ActivityBridge.startActivity(requireActivity(), intent, new ActivityBridge.OnActivityForResult() {
            @Override
            public void onActivityForResult(Context context,int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    setImagePath(data.getData());
                    isSelectedPicture = true;
                }
            }
        });
    }


    private void takeAPicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes into this file through a FileProvider content URI, so the
        // authority string must match a declared provider. The file is final so the callback can
        // read it. The stored URI is the plain file URI, not the content URI.
        final File takeAPictureFile = ImagePathUtils.createImageFile(requireContext());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(), "com.welbedex.shinephones.fileProvider", takeAPictureFile));
        ActivityBridge.startActivity(requireActivity(), intent, new ActivityBridge.OnActivityForResult() {
            @Override
            public void onActivityForResult(Context context, int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    setImagePath(Uri.fromFile(takeAPictureFile));
                    isSelectedPicture = true;
                }
            }
        });
    }


    /**
     * Returns null both when nothing was picked and after a delete. For example, if the host sets
     * an existing URI and the user does nothing, this gives null; after a gallery pick it gives
     * the picked URI.
     */
    public Uri getEditImageUri() {
        if (isSelectedPicture) {
            return imageUri;
        } else {
            return null;
        }
    }

    /**
     * True whenever no image is held, including when none was ever set.
     */
    public boolean isDeleted() {
        return imageUri == null;
    }
}
