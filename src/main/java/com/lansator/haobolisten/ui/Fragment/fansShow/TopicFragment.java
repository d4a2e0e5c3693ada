/*
 * Shows the topic page in the shared WebView fragment by setting the inherited url field to a
 * fixed address.
 */
package com.lansator.haobolisten.ui.Fragment.fansShow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.ui.Fragment.base.CommonWebViewFragment;

/**
 * 话题 -> WebView
 *
 */
public class TopicFragment extends CommonWebViewFragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned before super.onCreateView so the base view creation sees it.
        url = "http://203.0.113.10/hthd.html";
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
