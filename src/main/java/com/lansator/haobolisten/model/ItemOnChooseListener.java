/*
 * Callback interface. onChooseAciton receives the chosen item of type T plus an untyped extra
 * object.
 */
package com.lansator.haobolisten.model;

public interface ItemOnChooseListener<T> {
    void onChooseAciton(T data, Object object);
}
