/*
 * Search overlay placed over the warranty page. When its view is created it asks for the keyboard,
 * shows a clear button only while there is text, and on the keyboard's search action places a list
 * fragment filtered by the query into its own child container. Back and cancel both go through
 * detach, which hides the keyboard, removes this fragment from its parent manager and calls the
 * dismiss listener so the host can restore its header and tabs.
 */
package com.welbedex.shinephone.server.service;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

public class WarrantyInquirySearchFragment extends Fragment implements View.OnClickListener {
    private EditText et_search_input;
    private ImageView iv_clear;
    private TextView tv_cancel;
    private LinearLayout ll_search;

    /**
     * This empty constructor is what the framework uses when it recreates the fragment, and in
     * that case dismissListener stays null.
     */
    public WarrantyInquirySearchFragment() {

    }

    /**
     * The listener is held in a field rather than in the arguments bundle, so it does not survive
     * recreation of the fragment.
     */
    public static WarrantyInquirySearchFragment newInstance(OnDismissListener dismissListener) {
        WarrantyInquirySearchFragment searchFragment = new WarrantyInquirySearchFragment();
        searchFragment.dismissListener = dismissListener;
        return searchFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_warranty_inquiry_search, container, false);
        initView(root);
        return root;
    }

    private void initView(View root) {
        et_search_input = root.findViewById(R.id.et_search_input);
        iv_clear = root.findViewById(R.id.iv_clear);
        tv_cancel = root.findViewById(R.id.tv_cancel);
        ll_search = root.findViewById(R.id.ll_search);
        iv_clear.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        ll_search.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_F8F8FA), 4));
        // 弹出键盘
        et_search_input.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewUtils.showInput(requireActivity(), et_search_input);
            }
        }, 50);
        // The callback is bound to the view's lifecycle, so it goes away with the view. While it
        // exists and is enabled, it takes back presses before the activity's default handling.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                detach();
            }
        });
        et_search_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field holds at least one character.
                if (TextUtils.isEmpty(s.toString())) {
                    iv_clear.setVisibility(View.GONE);
                } else {
                    iv_clear.setVisibility(View.VISIBLE);
                }
            }
        });
        et_search_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_SEARCH
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The raw text is searched without trimming, so a query of only spaces passes
                    // the empty check. Returning true consumes the action.
                    search(et_search_input.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    private void search(String inputWord) {
        // An empty query does nothing and leaves the keyboard open.
        if (TextUtils.isEmpty(inputWord)) {
            return;
        }
        ViewUtils.hideInput(requireContext());
        // Each search replaces the previous result list in fragment_device_list and always uses
        // the ALL tab.
        WarrantyDeviceListFragment listFragment = WarrantyDeviceListFragment.newInstance(inputWord, WarrantyInquiryActivity.Tab.ALL);
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_device_list, listFragment)
                .commitAllowingStateLoss();
    }


    @Override
    public void onClick(View v) {
        if (iv_clear == v) {
            et_search_input.getText().clear();
        } else if (tv_cancel == v) {
            detach();
        }
    }

    /**
     * The keyboard is hidden while the context is still attached, then the removal is committed,
     * then the host is notified.
     */
    private void detach() {
        ViewUtils.hideInput(requireContext());
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Package-private and may be null, which is why detach checks it.
     */
    OnDismissListener dismissListener;

    public interface OnDismissListener {
        void onDismiss();
    }
}
