/*
 * Refresh-and-more view contract whose loaded data is a list of strings.
 */
package com.lansator.haobolisten.ui.Interface;

import com.lansator.haobolisten.ui.Interface.base.RefreshAndMoreInterface;

import java.util.List;

public interface GoodSoundCommentInterface extends RefreshAndMoreInterface<List<String>> {


}
