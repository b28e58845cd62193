/*
 * Supplies the four pages of a fragment pager and creates a new fragment for a position whenever
 * the pager asks for one.
 */
package com.welbedex.shinephone.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welbedex.shinephone.fragment.ServiceFragment;
import com.welbedex.shinephone.fragment.SmartHomeFragment;
import com.welbedex.shinephone.fragment.fragment1;
import com.welbedex.shinephone.fragment.fragment4;

public class Frag2Adapter extends FragmentPagerAdapter {

	public Frag2Adapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment;

		// Position 0, and any position outside 0..3, gives fragment1; since getCount keeps the
		// pager within 0..3, the default branch is only a fallback.
		switch (position) {
			case 0:
				fragment = new fragment1();
				break;
			case 1:
				fragment = new SmartHomeFragment();
				break;
			case 2:
				fragment = new ServiceFragment();
				break;
			case 3:
				fragment = new fragment4();
				break;
			default:
				fragment = new fragment1();

		}
		return fragment;
	}

	@Override
	public int getCount() {
		// Must match the number of positions handled in getItem.
		return 4;
	}


}
