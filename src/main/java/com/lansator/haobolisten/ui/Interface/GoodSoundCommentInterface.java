package com.lansator.haobolisten.Ui.Interface;

import com.lansator.haobolisten.Ui.Interface.base.RefreshAndMoreInterface;

import java.util.List;

/**
 * Each load delivers its results as a list of strings.
 */
public interface GoodSoundCommentInterface extends RefreshAndMoreInterface<List<String>> {


}
