/*
 * View contract receiving a TaPhotoModel through RefreshInterface, with no extra methods.
 */
package com.lansator.haobolisten.ui.Interface.fansShow;

import com.lansator.haobolisten.model.fansShow.TaPhotoModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface TaPhotoInterface extends RefreshInterface<TaPhotoModel> {
}
