/*
 * Single-method callback that hands back a response of type T.
 */
package com.lansator.haobolisten.ui.activity.base;

public interface ICallback<T> {
    public void Callback(T response);
}
