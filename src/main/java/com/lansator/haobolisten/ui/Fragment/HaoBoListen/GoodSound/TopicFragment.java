/*
 * Shows a fixed web page by setting the base web-view fragment's url before that base class
 * creates its view.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.ui.Fragment.base.CommonWebViewFragment;

public class TopicFragment extends CommonWebViewFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The url is assigned before the call to super so it is already set when the base view is
		// created.
		url = "http://203.0.113.49/hthd.html";
		return super.onCreateView(inflater, container, savedInstanceState);
	}

}
