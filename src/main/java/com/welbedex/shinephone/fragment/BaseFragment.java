/*
 * Base fragment that supplies language codes, helpers for launching activities, and a
 * permission-denial flow built on EasyPermissions. Android permission results are forwarded to
 * EasyPermissions, which calls back into onPermissionsGranted or onPermissionsDenied on this
 * fragment. A denial with request code 11001 to 11004 picks a permission label. If a permission
 * was permanently denied, it then shows a dialog leading to the app's system settings. Returning
 * from that screen re-enters onActivityResult, which reports those codes as granted.
 */
package com.welbedex.shinephone.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class BaseFragment extends Fragment implements EasyPermissions.PermissionCallbacks {
	
	protected boolean isContinue = true;

	public int getLanguage() {
		return MyUtils.getLanguageNew1();
	}
	/**
	 * Maps the locale language to 0 when it contains "zh", to 1 when it contains "en", and to 2
	 * otherwise; for example "de" gives 2.
	 */
	public int smarthomeGetLanguage(){
		String language = getResources().getConfiguration().locale.getLanguage();
		if (language.toLowerCase().contains("zh")){
			return 0;
		}else if (language.toLowerCase().contains("en")){
			return 1;
		}else {
			return 2;
		}
	}
	/**
	 * The checks are substring tests in a fixed order, and the first match wins; any unmatched
	 * language, such as "es", falls back to "en".
	 */
	public String getLanguageStr(){
		String language = getResources().getConfiguration().locale.getLanguage();
		if (language.toLowerCase().contains("zh")){
			return "zh_cn";
		}else if (language.toLowerCase().contains("en")){
			return "en";
		}else if (language.toLowerCase().contains("fr")){
			return "fr";
		}else if (language.toLowerCase().contains("ja")){
			return "ja";
		}else if (language.toLowerCase().contains("it")){
			return "it";
		}else if (language.toLowerCase().contains("ho")){
			return "ho";
		}else if (language.toLowerCase().contains("tk")){
			return "tk";
		}else if (language.toLowerCase().contains("pl")){
			return "pl";
		}else if (language.toLowerCase().contains("gk")){
			return "gk";
		}else if (language.toLowerCase().contains("gm")){
			return "gm";
		}else {
			return "en";
		}
	}
	/**
	 * The new activity is started from the host activity, and with finish true the host is
	 * finished right after, so the fragment must be attached when this is called.
	 */
	public void jumpTo(Class<?> clazz, boolean finish) {
		startActivity(new Intent(getActivity(), clazz));
		if (finish) {
            getActivity().finish();
        }
	}
	
	/**
	 * 页面跳转
	 */
	public void jumpTo(Intent intent, boolean finish) {
		startActivity(intent);
		if (finish) {
			getActivity().finish();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {

	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		// A request code outside 11001 to 11004 falls through the switch and shows nothing.
		switch (requestCode) {
			case 11001: {
				onPermissionsDenied(requestCode, perms, getString(R.string.m相机));
				break;
			}
			case 11002: {
				onPermissionsDenied(requestCode, perms, getString(R.string.m存储));
				break;
			}
			case 11003: {
				onPermissionsDenied(requestCode, perms, getString(R.string.m相机单));
				break;
			}
			case 11004:
				onPermissionsDenied(requestCode, perms, getString(R.string.m位置权限));
				break;
		}
	}

	public void onPermissionsDenied(int requestCode, List<String> perms, String permissionName) {
		// Nothing is shown unless at least one permission was denied permanently; a plain denial
		// produces no UI here.
		if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
			// When getLanguage returns 0, the dialog gets a localized title, a rationale formatted
			// as "label:steps" and localized buttons; otherwise the library's default texts are
			// used.
			if (getLanguage() == 0) {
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

	public void onPermissionsDenied(int requestCode, List<String> perms, int permissionName) {
		onPermissionsDenied(requestCode, perms, getString(permissionName));
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwarding lets EasyPermissions split the results into granted and denied lists and
		// invoke the callbacks above on this fragment.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Any request code of 11001 or more, including a return from the settings dialog, is
		// passed to onPermissionsGranted with a null permission list, so any override must
		// tolerate null perms.
		if (requestCode >= 11001) {
			onPermissionsGranted(requestCode, null);
		}
	}

}
