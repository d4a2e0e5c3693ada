/*
 * A view implements this to display loaded data of type T.
 */
package com.lansator.haobolisten.ui.Interface.base;

/**
 * Description:基类控件刷新接口
 */
public interface BaseViewInterface<T> {
    void loadDataView(T t);

}
