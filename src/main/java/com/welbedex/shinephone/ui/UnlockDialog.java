/*
 * Shows a text box with close and unlock buttons; unlock passes the dialog itself and the trimmed
 * text to the listener. The no-argument constructor serves the fragment framework when it
 * recreates the dialog, which leaves listener null, and onCreate then closes the dialog at once.
 */
package com.welbedex.shinephone.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.welbedex.shinephone.databinding.UnlockDialogBinding;

/**
 * Asks for the unlock password of the advanced settings; the listener checks what was typed.
 */
public class UnlockDialog extends DialogFragment {

    public interface UnlockListener {
        /**
         * Receives the dialog so the listener can close it; the dialog never closes itself on
         * unlock.
         */
        void unlock(UnlockDialog dialog, String text);
    }

    private UnlockListener listener;

    public UnlockDialog() {
    }

    public UnlockDialog(UnlockListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) {
            // Recreated by the system without the listener passed to the constructor: it closes.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UnlockDialogBinding binding = UnlockDialogBinding.inflate(inflater, container, false);
        // dismissAllowingStateLoss also works after the state is saved, where a plain dismiss
        // would throw.
        binding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        // Spaces at either end are trimmed before the listener sees the text, so " 1234 " arrives
        // as "1234".
        binding.btnUnlock.setOnClickListener(v -> listener.unlock(this, binding.etContent.getText().toString().trim()));
        return binding.getRoot();
    }
}
