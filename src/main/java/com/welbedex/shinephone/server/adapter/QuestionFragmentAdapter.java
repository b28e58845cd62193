/*
 * Two-page pager that builds MyQuestionfragment for page 0 and CommonQuestionfragment for page 1.
 */
package com.welbedex.shinephone.server.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welbedex.shinephone.server.fragment.CommonQuestionfragment;
import com.welbedex.shinephone.server.fragment.MyQuestionfragment;

public class QuestionFragmentAdapter extends FragmentPagerAdapter {
	
	public QuestionFragmentAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		// Any other position falls back to MyQuestionfragment, so getItem never returns null.
		switch (position) {
		case 0:
			fragment = new MyQuestionfragment();
			break;
		case 1:
			fragment = new CommonQuestionfragment();
			break;
		default:
			fragment = new MyQuestionfragment();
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
