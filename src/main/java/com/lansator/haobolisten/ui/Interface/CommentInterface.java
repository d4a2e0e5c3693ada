/*
 * Generic comment view contract that redeclares RefreshInterface's onError, which takes a Volley
 * VolleyError.
 */
package com.lansator.haobolisten.ui.Interface;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface CommentInterface<T> extends RefreshInterface<T> {
    @Override
    void onError(VolleyError error);
}
