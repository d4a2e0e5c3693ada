package com.lansator.haobolisten.model.ulive;

import com.lansator.haobolisten.model.base.BaseModel;

/**
 * Reply of the media upload/save request; only its code and message are read.
 */
public class UliveMediaModel extends BaseModel {
}
