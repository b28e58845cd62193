/*
 * Supplies the two pages of a tabbed pager: position 0 builds an Analysefragment and position 1 a
 * Priorityfragment.
 */
package com.welbedex.shinephone.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welbedex.shinephone.server.fragment.Analysefragment;
import com.welbedex.shinephone.server.fragment.Priorityfragment;

/**
 * Tab的切换
 */
public class NengyuanFragmentAdapter extends FragmentPagerAdapter {

	public NengyuanFragmentAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		return 2;
	}

	@Override
	public Fragment getItem(int postion) {
		switch (postion) {
		case 0:
			return new Analysefragment();
		case 1:
			return new Priorityfragment();
		
		default:
			return new Analysefragment();
		}
	}

}
