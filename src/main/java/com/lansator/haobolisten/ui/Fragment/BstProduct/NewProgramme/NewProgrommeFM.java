/*
 * Fragment that only inflates fragment_newprogramme and binds it with ButterKnife; it loads no
 * data.
 */
package com.lansator.haobolisten.ui.Fragment.BstProduct.NewProgramme;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;

/**
 *
 *
 * 博神新方案
 */

public class NewProgrommeFM extends MyBaseFragment {
    /**
     * Inflates with attachToRoot set to false because the fragment manager adds the returned view
     * to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View convertView = inflater.inflate(R.layout.fragment_newprogramme, container, false);
        ButterKnife.inject(this, convertView);

        return convertView;
    }
}
