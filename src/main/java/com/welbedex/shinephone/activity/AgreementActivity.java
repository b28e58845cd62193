/*
 * Shows the user agreement as formatted text read from a local asset file. onCreate picks the
 * Chinese file when MyUtils.getLanguage returns 0 and the English file for any other value. It
 * reads the file through readAsset and renders the HTML with Html.fromHtml into a text view.
 */
package com.welbedex.shinephone.activity;

import android.os.Bundle;
import android.text.Html;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.ActivityAgreementBinding;
import com.welbedex.shinephone.util.MyUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * The user agreement shown from the app itself when the cloud gives no web page for it (about
 * screen, registration): the same local agreement files that constants.Agreement opens offline.
 */
public class AgreementActivity extends DemoBase {

    private ActivityAgreementBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAgreementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerView.tvTitle.setText(R.string.about_agreement);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        String file = MyUtils.getLanguage(this) == 0 ? "UserAgreementShinePhone_cn.html" : "NewUserAgreement_en.html";
        binding.textView1.setText(Html.fromHtml(readAsset(file)));
    }

    /**
     * Reads the whole asset into memory in 4096-byte chunks and decodes it as UTF-8. Any
     * exception, such as a missing file, yields an empty string, so the screen shows no text
     * instead of failing.
     */
    private String readAsset(String name) {
        try (InputStream in = getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // read returns -1 at end of stream, which ends the loop.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
