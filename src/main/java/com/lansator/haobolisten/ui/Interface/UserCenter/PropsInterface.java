/*
 * Extends RefreshInterface typed with PropsModel and adds two callbacks.
 */
package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.props.PropsModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 道具使用接口
 */
public interface PropsInterface extends RefreshInterface<PropsModel> {


    /**
     * Receives a CommonModel together with the goods type as a String.
     */
    void onUseProps(CommonModel model, String goodsType);

    /**
     * Unlike the no-argument version in MallInterface, this one carries an int argument.
     */
    void buySuccedCallBack(int i);
}
