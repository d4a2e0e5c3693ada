/*
 * Page adapter for the big-players tabs; it adds nothing to TabPagerAdapter beyond passing the
 * FragmentManager on.
 */
package com.lansator.haobolisten.Adapter.Haobofc.BigPlayers;

import android.support.v4.app.FragmentManager;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;

public class BigPlayersPagerAdapter extends TabPagerAdapter{


    public BigPlayersPagerAdapter(FragmentManager fm) {
        super(fm);
    }

}
