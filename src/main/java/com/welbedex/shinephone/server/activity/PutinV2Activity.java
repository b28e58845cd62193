/*
 * Collects a question's title, body text and up to three picked images, then posts them through
 * AddCQ.postUp. Picking goes through ACTION_GET_CONTENT, and copyToCache copies each returned
 * image into the cache directory so the upload works with plain File objects. showPhotos rebuilds
 * the thumbnail row from the photos list. That same list supplies the image1, image2 and image3
 * parameters that submit sends, so thumbnails and upload stay in step.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ItemPutin2Binding;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.AddCQ;
import com.welbedex.shinephone.util.internet.GetUtil;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 提交问题：标题、内容和最多3张图片，提交到questionAPI.do?op=addCustomerQuestion
 */
public class PutinV2Activity extends BaseActivity {
    /**
     * Enforced by hiding the add button in showPhotos once the list holds this many files; the
     * picker is started only from that button.
     */
    private static final int MAX_PHOTOS = 3;
    /**
     * Matched in onActivityResult to pick out the image picker's result.
     */
    private static final int REQUEST_PHOTO = 101;

    private EditText etTitle;
    private EditText etContent;
    private LinearLayout llPhotos;
    private ImageView ivAddPhoto;
    /**
     * Cached copies in pick order; each index plus one becomes the number of its image parameter
     * in submit.
     */
    private final List<File> photos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_putin_v2);
        View headerView = findViewById(R.id.headerView);
        headerView.findViewById(R.id.ivLeft).setOnClickListener(v -> finish());
        ((TextView) headerView.findViewById(R.id.tvTitle)).setText(R.string.putin_on_title);
        etTitle = findViewById(R.id.etTitle);
        etContent = findViewById(R.id.etContent);
        llPhotos = findViewById(R.id.llPhotos);
        ivAddPhoto = findViewById(R.id.ivAddPhoto);
        ivAddPhoto.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PHOTO);
        });
        Button btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a content Uri are ignored.
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // A failed copy returns null, and the pick is dropped without a message.
            File file = copyToCache(data.getData());
            if (file != null) {
                photos.add(file);
                showPhotos();
            }
        }
    }

    /**
     * 选中的图片复制到缓存目录，以文件上传
     */
    private File copyToCache(Uri uri) {
        // The copy goes into the app cache directory, named from the current time in milliseconds
        // and given a .jpg suffix whatever the picked image's type.
        File file = new File(getCacheDir(), "putin_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null. The output stream was already opened, so an empty
            // file is left in the cache while the pick is dropped.
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Clears the row and rebuilds it from photos on every change, so the thumbnails always follow
     * the list order.
     */
    private void showPhotos() {
        llPhotos.removeAllViews();
        for (File photo : photos) {
            ItemPutin2Binding item = ItemPutin2Binding.inflate(getLayoutInflater(), llPhotos, false);
            item.ivPhoto.setImageURI(Uri.fromFile(photo));
            // Removes the captured File from the list and redraws. The images after it move down
            // one number, so with image1 to image3, deleting the first makes the old second image
            // image1 at submit.
            item.ivDelete.setOnClickListener(v -> {
                photos.remove(photo);
                showPhotos();
            });
            llPhotos.addView(item.getRoot());
        }
        // With three photos the add button is gone; deleting one brings it back.
        ivAddPhoto.setVisibility(photos.size() < MAX_PHOTOS ? View.VISIBLE : View.GONE);
    }

    private void submit() {
        String title = etTitle.getText().toString().trim();
        // A blank title, including one of only spaces after trim, reuses the title prompt string
        // as the toast.
        if (TextUtils.isEmpty(title)) {
            toast(R.string.putin_on_title);
            return;
        }
        // Stops the submit when isEmpty reports the content field empty; any message comes from
        // that BaseActivity helper.
        if (isEmpty(etContent)) return;
        // LinkedHashMap keeps the insertion order: userId, title, content, then the images.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("userId", Cons.userId);
        params.put("title", title);
        params.put("content", etContent.getText().toString().trim());
        // With two photos this adds image1 and image2 only; with none, no image keys are sent.
        for (int i = 0; i < photos.size(); i++) {
            params.put("image" + (i + 1), photos.get(i));
        }
        Mydialog.Show(this);
        AddCQ.postUp(new Urlsutil().AddCQ, params, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(json);
                    // Success closes the screen. A failure result keeps the typed text and photos,
                    // so the user can try again.
                    if (object.optInt("result") == 1) {
                        toast(R.string.all_success);
                        finish();
                    } else {
                        toast(object.optString("msg"));
                    }
                } catch (Exception e) {
                    // An answer that cannot be parsed is reported as a failure, the same toast as
                    // a transport error.
                    toast(R.string.all_failed);
                }
            }

            @Override
            public void error(String json) {
                Mydialog.Dismiss();
                toast(R.string.all_failed);
            }
        });
    }
}
