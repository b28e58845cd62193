package com.welbedex.shinephone.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;

import org.xutils.x;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the plain screens: the screens laid out with xUtils get their @ContentView layout and
 * their @ViewInject views here, the others set their own layout and bind their own views. Holds
 * the header and toolbar helpers, toasts, page jumps and the permission callbacks.
 */
public class BaseActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    public Context mContext;
    private boolean hideSoftInputClickOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is this activity, so holding it past the screen's life keeps the activity
        // alive.
        mContext = this;
        // Runs after super.onCreate; fills the xUtils @ContentView layout and @ViewInject fields
        // of the subclass.
        x.view().inject(this);
    }

    /**
     * Compared with 0 by the screens: 0 means Chinese.
     */
    public int getLanguage() {
        return MyUtils.getLanguageNew1();
    }

    /**
     * Matching uses contains, so any language code holding "zh" maps to 0, "en" to 1, all others
     * to 2.
     */
    public int smarthomeGetLanguage() {
        // Example: "zh" gives 0, "en" gives 1, "de" gives 2.
        String language = getResources().getConfiguration().locale.getLanguage().toLowerCase();
        if (language.contains("zh")) {
            return 0;
        } else if (language.contains("en")) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * The first substring match wins; unmatched languages fall back to "en".
     */
    public String getLanguageStr() {
        String language = getResources().getConfiguration().locale.getLanguage().toLowerCase();
        if (language.contains("zh")) {
            return "zh_cn";
        }
        // Codes are tested in this order as substrings; the first hit is returned, so "fr" gives
        // "fr" and "de" falls through to "en".
        for (String lan : new String[]{"en", "fr", "ja", "it", "ho", "tk", "pl", "gk", "gm"}) {
            if (language.contains(lan)) {
                return lan;
            }
        }
        return "en";
    }

    /**
     * From now on a touch outside the focused input field closes the soft keyboard.
     */
    public void hideSoftInputClickOut() {
        // The flag is never reset, so it holds for the rest of the screen's life.
        hideSoftInputClickOut = true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a touch is checked, so the keyboard closes as the finger goes down
        // outside the field.
        if (hideSoftInputClickOut && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                Rect rect = new Rect();
                // Visible rect and raw touch point are both in screen coordinates, so they can be
                // compared directly.
                focus.getGlobalVisibleRect(rect);
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                    }
                }
            }
        }
        // The touch is always passed on, so the view outside the field still gets its click.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Dark status bar text on the screen's own colour; a screen calls it from onCreate and may
     * override it.
     */
    public void initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    /**
     * The toolbar gets the back arrow, and the arrow closes the screen.
     */
    public void initToobar(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        // Only closes the screen; no result is set.
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * Sets the title text of an included header view.
     */
    public void setHeaderTitle(View headerView, String title) {
        TextView tvTitle = headerView.findViewById(R.id.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * Sets the title text of a header view, aligned to the left or in the middle.
     */
    public void setHeaderTitle(View headerView, String title, Position position) {
        setHeaderTitle(headerView, title);
        TextView tvTitle = headerView.findViewById(R.id.tvTitle);
        if (tvTitle != null) {
            // Any position other than LEFT centres the title.
            tvTitle.setGravity(position == Position.LEFT ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER);
        }
    }

    /**
     * Shows the left image of a header view, without a click action.
     */
    public void setHeaderImage(View headerView, int resId) {
        setHeaderImage(headerView, resId, Position.LEFT, null);
    }

    /**
     * Shows the left or right image of a header view; a resource id of -1 keeps the image the
     * layout has.
     */
    public void setHeaderImage(View headerView, int resId, Position position, View.OnClickListener listener) {
        // Only LEFT picks ivLeft; every other position uses ivRight.
        ImageView imageView = headerView.findViewById(position == Position.LEFT ? R.id.ivLeft : R.id.ivRight);
        if (imageView == null) {
            return;
        }
        if (resId != -1) {
            imageView.setImageResource(resId);
        }
        imageView.setVisibility(View.VISIBLE);
        // A null listener removes any earlier click action.
        imageView.setOnClickListener(listener);
    }

    /**
     * Shows the right-hand text of a header view and returns it.
     */
    public TextView setHeaderTvTitle(View headerView, String text, View.OnClickListener listener) {
        TextView tvRight = headerView.findViewById(R.id.tvRight);
        if (tvRight != null) {
            tvRight.setText(text);
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setOnClickListener(listener);
        }
        // Null when the header has no tvRight.
        return tvRight;
    }

    /**
     * Shows the right-hand text of a header view with its click action (as setHeaderTvTitle).
     */
    public TextView setHeaderTvRight(View headerView, String text, View.OnClickListener listener) {
        return setHeaderTvTitle(headerView, text, listener);
    }

    /**
     * True when any of the views holds no text; a blank field is reported with a toast.
     */
    public boolean isEmpty(TextView... views) {
        for (TextView view : views) {
            // Text is trimmed, so spaces only count as blank; the check stops at the first blank
            // view, giving one toast.
            if (TextUtils.isEmpty(view.getText().toString().trim())) {
                toast(R.string.all_blank);
                return true;
            }
        }
        return false;
    }

    public void toast(int resId) {
        toast(getString(resId));
    }

    public void toast(String text) {
        toast(text, Toast.LENGTH_SHORT);
    }

    public void toast(String text, int duration) {
        Toast.makeText(this, text, duration).show();
    }

    /**
     * When finish is true this screen is closed right after the start call.
     */
    public void jumpTo(Class<?> clazz, boolean finish) {
        jumpTo(new Intent(this, clazz), finish);
    }

    /**
     * 页面跳转
     */
    public void jumpTo(Intent intent, boolean finish) {
        startActivity(intent);
        // The new screen is started before this one closes.
        if (finish) {
            finish();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only request codes 11001 to 11004 get a named dialog; any other code is ignored here.
        switch (requestCode) {
            case 11001:
                onPermissionsDenied(requestCode, perms, getString(R.string.m相机));
                break;
            case 11002:
                onPermissionsDenied(requestCode, perms, getString(R.string.m存储));
                break;
            case 11003:
                onPermissionsDenied(requestCode, perms, getString(R.string.m相机单));
                break;
            case 11004:
                onPermissionsDenied(requestCode, perms, getString(R.string.m位置权限));
                break;
        }
    }

    public void onPermissionsDenied(int requestCode, List<String> perms, String permissionName) {
        // The settings dialog appears only when a permission is permanently denied.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Chinese gets its own title and steps; other languages get the library's default
            // dialog texts.
            if (getLanguage() == 0) {
                // The request code is set so the return from the settings screen comes back with
                // the same code.
                new AppSettingsDialog.Builder(this)
                        .setTitle(R.string.m权限请求)
                        .setRationale(String.format("%s:%s", permissionName, getString(R.string.m权限请求步骤)))
                        .setRequestCode(requestCode)
                        .setPositiveButton(R.string.all_ok)
                        .setNegativeButton(R.string.all_no)
                        .build()
                        .show();
            } else {
                new AppSettingsDialog.Builder(this)
                        .setRequestCode(requestCode)
                        .build()
                        .show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // super runs first, then EasyPermissions calls back into this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions so the granted and denied callbacks above run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
