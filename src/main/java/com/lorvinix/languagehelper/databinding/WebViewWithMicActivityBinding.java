package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.views.VideoEnabledWebView;

/**
 * Binds R.layout.web_view_with_mic_activity: the web page with its progress bar, reload prompt,
 * mic button and fullscreen video layout.
 */
public final class WebViewWithMicActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView adGoOn;
    @NonNull
    public final RelativeLayout nonVideoLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final VideoEnabledWebView refreshableWebview;
    @NonNull
    public final FrameLayout speakRoundLayout;
    @NonNull
    public final TextView tapToReload;
    @NonNull
    public final RelativeLayout videoLayout;

    private WebViewWithMicActivityBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
        this.adGoOn = rootView.findViewById(R.id.ad_go_on);
        this.nonVideoLayout = rootView.findViewById(R.id.nonVideoLayout);
        this.progressBar = rootView.findViewById(R.id.progress_bar);
        this.refreshableWebview = rootView.findViewById(R.id.refreshable_webview);
        this.speakRoundLayout = rootView.findViewById(R.id.speak_round_layout);
        this.tapToReload = rootView.findViewById(R.id.tap_to_reload);
        this.videoLayout = rootView.findViewById(R.id.videoLayout);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebViewWithMicActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewWithMicActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.web_view_with_mic_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new WebViewWithMicActivityBinding((RelativeLayout) root);
    }
}
