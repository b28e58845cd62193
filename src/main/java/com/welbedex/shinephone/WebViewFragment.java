/*
 * Embeds a WebView with a loading bar inside a host screen. onCreateView inflates the binding and
 * configures the view. The host then drives it through openWebView, which loads an address, and
 * pageBack, which steps back in the page history. Both public methods check binding, so calls made
 * before the view exists or after onDestroyView clears it are ignored.
 */
package com.welbedex.shinephone;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welbedex.shinephone.databinding.FragmentWebviewBinding;

/**
 * 内嵌网页：宿主页面用openWebView打开地址，用pageBack在网页内后退
 */
public class WebViewFragment extends Fragment {

    private FragmentWebviewBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWebviewBinding.inflate(inflater, container, false);
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The chrome client only toggles the bar: progress 45 shows it, and 100 hides it.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        return binding.getRoot();
    }

    public void openWebView(String url) {
        // A null url is ignored as well.
        if (binding != null && url != null) {
            binding.webview.loadUrl(url);
        }
    }

    /**
     * 网页能后退时后退一页
     */
    public void pageBack() {
        // Does nothing when the page has no history, and the host gets no signal whether a step
        // back happened.
        if (binding != null && binding.webview.canGoBack()) {
            binding.webview.goBack();
        }
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before the binding reference is dropped, since afterwards
        // nothing here still points to it.
        binding.webview.destroy();
        binding = null;
        super.onDestroyView();
    }
}
