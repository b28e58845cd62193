/*
 * Two-page pager that builds Analysefragment for page 0 and Priorityfragment for page 1.
 */
package com.welbedex.shinephone.server.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welbedex.shinephone.server.fragment.Analysefragment;
import com.welbedex.shinephone.server.fragment.Priorityfragment;

public class NengyuanFragmentAdapter extends FragmentPagerAdapter {
	
	public NengyuanFragmentAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		// Any other position also gives Analysefragment, so getItem never returns null.
		switch (position) {
		case 0:
			fragment = new Analysefragment();
			break;
		case 1:
			fragment = new Priorityfragment();
			break;
		default:
			fragment = new Analysefragment();
			break;
		}
		return fragment;
	}

	@Override
	public int getCount() {
		// Must match the number of cases handled above.
		return 2;
	}

}
