/*
 * Shows a page in a data-bound web view whose title, address and JavaScript flag come from the
 * arguments set by getInstance. onCreateView reads them into a ClickHandler bound to the layout.
 * onViewCreated installs a key listener that steps back through web history before letting the
 * activity handle Back.
 */
package com.galletra.world.fragments;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.galletra.world.R;
import com.galletra.world.databinding.FragmentWebViewBinding;
import com.galletra.world.utilities.ClickHandler;

public class WebViewFragment extends Fragment  {

    /*WEBVIEW CONTENTS*/
    private static final String URL = "link";
    private static final String JAVASCRIPT_REQ = "javascript";
    private static final String TITLE = "title";

    /*VIEWS*/
    FragmentWebViewBinding binding;
    
    /*DATA*/
    private String url;
    private String title;
    private boolean javascript;

    public WebViewFragment() {
        // Required empty public constructor
    }

    /**
     * Keeping the values in the arguments bundle lets them survive when the system recreates the
     * fragment through the empty constructor.
     */
    public static WebViewFragment getInstance(String title, String url, boolean javascript){

        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(URL, url);
        bundle.putBoolean(JAVASCRIPT_REQ, javascript);
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);
        // Without arguments, url and title stay null and javascript stays false, and the handler
        // is built with those values.
        if (getArguments() != null){
            url = getArguments().getString(URL);
            title = getArguments().getString(TITLE);
            javascript = getArguments().getBoolean(JAVASCRIPT_REQ);
         }
        ClickHandler handler = new ClickHandler(url, title, getContext());
        // Called on the class, so the flag is set at class level rather than on this handler
        // instance.
        ClickHandler.setJavascript(javascript);
        binding.setHandler(handler);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // check if event is "back" action
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    // The key-down event is consumed but ignored, so one press acts once, on
                    // key-up.
                    if (event.getAction() != KeyEvent.ACTION_UP){
                        return true;
                    }
                    // Going back in history loads a page, so the progress bar is shown again; with
                    // no history the press goes to the activity instead.
                    if(binding.webView.canGoBack()){
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.webView.goBack();
                    }else{
                        getActivity().onBackPressed();
                    }

                    // press back, action consumed, no further action will be done
                    return true;
                }

                // process back-key further, e.g. exit window, etc.
                return false;
            }
        });
    }


}
