/*
 * Extends RefreshInterface typed with a List of PropsData and adds a purchase callback.
 */
package com.lansator.haobolisten.ui.Interface.Mall;

import com.lansator.haobolisten.model.props.PropsData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

public interface MallInterface extends RefreshInterface<List<PropsData>> {
     /**
      * Takes no arguments, so no purchase details reach the implementer.
      */
     void buySuccedCallBack();
}
