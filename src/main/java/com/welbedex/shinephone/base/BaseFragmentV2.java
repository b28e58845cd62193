package com.welbedex.shinephone.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments that build their own views in onCreateView.
 */
public class BaseFragmentV2 extends Fragment {
}
