/*
 * MyBaseFragment subclass that adds no views, data or behaviour of its own.
 */
package com.lansator.haobolisten.ui.Fragment.BstProduct.CattleManProduct;

import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;

public class CattleManProductFM extends MyBaseFragment {
}
