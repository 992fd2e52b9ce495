/*
 * Builds one page from its position argument. onCreateView sets the public fields, so they stay
 * null until the view exists. The web view then loads AppConfig.pageUrls at that position, or for
 * position 0 a URL that App hands over once. Each finished load calls back into MainActivity. A
 * fullscreen view that a web page asks for sits in the layout's fullscreen frame until the page
 * hides it.
 */
package com.dorlerel.zikirdoasholat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.dorlerel.zikirdoasholat.App;
import com.dorlerel.zikirdoasholat.AppConfig;
import com.dorlerel.zikirdoasholat.R;
import com.dorlerel.zikirdoasholat.activity.MainActivity;
import com.dorlerel.zikirdoasholat.widget.AdvancedWebView;

/**
 * One page: a web view that opens its entry's URL (the first page opens the URL of a VIEW intent
 * instead), tells MainActivity when a page has loaded, and shows a web page's fullscreen view.
 */
public class PageFragment extends Fragment {

    private static final String POSITION = "position";

    public AdvancedWebView webView;
    public View headerView;
    public FullscreenHolder fullscreenHolder;
    public String homeUrl;

    /**
     * The position travels in the arguments bundle, which Android keeps when it recreates the
     * fragment, so onCreateView reads it from there and not from a field.
     */
    public static PageFragment newInstance(int position) {
        PageFragment fragment = new PageFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_page, container, false);
        headerView = root;
        webView = root.findViewById(R.id.web_view);
        final FrameLayout fullscreen = root.findViewById(R.id.fullscreen);
        // The position must be a valid index into AppConfig.pageUrls, or the lookup throws.
        int position = getArguments().getInt(POSITION);
        homeUrl = AppConfig.pageUrls[position];

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The fragment may already be detached when a load finishes, and getActivity then
                // returns null, so the callback checks before it hides the loading image and logs
                // the title.
                MainActivity activity = (MainActivity) getActivity();
                if (activity != null) {
                    activity.hideLoadingImage();
                    activity.logPageView(view.getTitle());
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // fullscreenHolder is non-null only between a show and the matching hide, which
                // lets code outside tell whether a fullscreen view is up and reach its callback.
                fullscreenHolder = new FullscreenHolder(view, callback);
                fullscreen.addView(view);
                fullscreen.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                fullscreen.removeAllViews();
                fullscreen.setVisibility(View.GONE);
                fullscreenHolder = null;
            }
        });

        // Only the first page asks App, and takeIntentUrl clears the URL as it returns it. A later
        // rebuild of that page therefore opens its home URL, and other pages never use the
        // intent's URL.
        String intentUrl = position == 0 ? ((App) requireActivity().getApplication()).takeIntentUrl() : null;
        loadPage(intentUrl != null ? intentUrl : homeUrl);
        return root;
    }

    public void loadPage(String url) {
        webView.loadUrl(url);
    }

    /**
     * Sends the page's address with its title as the subject.
     */
    public void sharePage() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, webView.getTitle());
        send.putExtra(Intent.EXTRA_TEXT, webView.getUrl());
        startActivity(Intent.createChooser(send, null));
    }

    /**
     * A fullscreen view that a web page shows, with the callback that hides it.
     */
    public static class FullscreenHolder {

        private final View view;
        private final WebChromeClient.CustomViewCallback callback;

        FullscreenHolder(View view, WebChromeClient.CustomViewCallback callback) {
            this.view = view;
            this.callback = callback;
        }

        public View getView() {
            return view;
        }

        public WebChromeClient.CustomViewCallback getCallback() {
            return callback;
        }
    }
}
