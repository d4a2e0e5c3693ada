/*
 * Base presenter that holds a reference to a view typed by BaseViewInterface.
 */
package com.lansator.haobolisten.Presenter.base;

import com.lansator.haobolisten.ui.Interface.base.BaseViewInterface;

/**
 * 基层基类
 */
public class BasePresenter<T extends BaseViewInterface<?>> {

    public T mView;

}
