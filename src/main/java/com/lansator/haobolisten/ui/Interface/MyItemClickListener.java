/*
 * Click callback that receives the clicked View and its item position.
 */
package com.lansator.haobolisten.ui.Interface;

import android.view.View;

public interface MyItemClickListener {
    void onItemClick(View view, int postion);
}
