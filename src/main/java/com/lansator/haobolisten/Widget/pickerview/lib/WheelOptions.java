/*
 * Holds the nested option lists for three WheelViews and fills them. Wheel one gets the flat list,
 * wheel two the second-level list at index 0, and wheel three the third-level list at indexes 0,
 * 0. With linkage, setPicker adds OptionsWheelChangedListener to wheel one, and adds
 * OptionsSecondWheelChangedListener to wheel two only when a third level exists. The static
 * accessors expose the wheels and lists to code that holds only this object. Wheels whose level is
 * null are hidden.
 */
package com.lansator.haobolisten.Widget.pickerview.lib;

import android.view.View;

import java.util.ArrayList;

import unnamed.OptionsSecondWheelChangedListener;
import unnamed.OptionsWheelChangedListener;

/**
 * One to three wheels of linked options (e.g. province, city, district): with linkage, turning
 * a wheel refills the wheels after it from the selected values.
 */
public class WheelOptions {

    private final WheelView wv_option1;
    private final WheelView wv_option2;
    private final WheelView wv_option3;
    /**
     * Nesting: mOptions2Items.get(i) holds wheel two's values for wheel-one index i, and
     * mOptions3Items.get(i).get(j) holds wheel three's values for indexes i and j.
     */
    private ArrayList<String> mOptions1Items;
    private ArrayList<ArrayList<String>> mOptions2Items;
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items;

    public WheelOptions(WheelView option1, WheelView option2, WheelView option3) {
        wv_option1 = option1;
        wv_option2 = option2;
        wv_option3 = option3;
    }

    public static WheelView getWheelOptions1(WheelOptions options) {
        return options.wv_option1;
    }

    public static WheelView getWheelOptions2(WheelOptions options) {
        return options.wv_option2;
    }

    public static WheelView getWheelOptions3(WheelOptions options) {
        return options.wv_option3;
    }

    public static ArrayList<ArrayList<String>> getOptions2Items(WheelOptions options) {
        return options.mOptions2Items;
    }

    public static ArrayList<ArrayList<ArrayList<String>>> getOptions3Items(WheelOptions options) {
        return options.mOptions3Items;
    }

    public void setPicker(ArrayList<String> options1Items, ArrayList<ArrayList<String>> options2Items,
                          ArrayList<ArrayList<ArrayList<String>>> options3Items, boolean linkage) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        wv_option1.setAdapter(new ArrayWheelAdapter<String>(mOptions1Items));
        // Each wheel is set to index 0 after its adapter; the listeners added below only see later
        // changes.
        wv_option1.setCurrentItem(0);
        // The emptiness checks keep get(0) from throwing on empty lists.
        if (mOptions2Items != null && !mOptions2Items.isEmpty()) {
            wv_option2.setAdapter(new ArrayWheelAdapter<String>(mOptions2Items.get(0)));
        }
        wv_option2.setCurrentItem(0);
        if (mOptions3Items != null && !mOptions3Items.isEmpty() && !mOptions3Items.get(0).isEmpty()) {
            wv_option3.setAdapter(new ArrayWheelAdapter<String>(mOptions3Items.get(0).get(0)));
        }
        wv_option3.setCurrentItem(0);
        // Visibility depends only on whether a level is null, so the one-list overload hides
        // wheels two and three.
        wv_option2.setVisibility(mOptions2Items == null ? View.GONE : View.VISIBLE);
        wv_option3.setVisibility(mOptions3Items == null ? View.GONE : View.VISIBLE);
        if (!linkage) {
            return;
        }
        // addChangingListener appends, so each setPicker call with linkage adds one more listener
        // to the wheels.
        wv_option1.addChangingListener(new OptionsWheelChangedListener(this));
        if (mOptions3Items != null) {
            wv_option2.addChangingListener(new OptionsSecondWheelChangedListener(this));
        }
    }

    public void setLabels(String label1, String label2, String label3) {
        if (label1 != null) wv_option1.setLabel(label1);
        if (label2 != null) wv_option2.setLabel(label2);
        if (label3 != null) wv_option3.setLabel(label3);
    }

    public void setCyclic(boolean cyclic) {
        wv_option1.setCyclic(cyclic);
        wv_option2.setCyclic(cyclic);
        wv_option3.setCyclic(cyclic);
    }

    /** The selected index of each wheel. */
    public int[] getCurrentItems() {
        return new int[]{wv_option1.getCurrentItem(), wv_option2.getCurrentItem(), wv_option3.getCurrentItem()};
    }

    /**
     * Set in order one, two, three; listeners run inside setCurrentItem, so with linkage wheel
     * one's listener fires before wheel two's index is set.
     */
    public void setCurrentItems(int option1, int option2, int option3) {
        wv_option1.setCurrentItem(option1);
        wv_option2.setCurrentItem(option2);
        wv_option3.setCurrentItem(option3);
    }
}
