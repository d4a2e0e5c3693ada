/*
 * News detail view contract on RefreshInterface typed to NewDetail; further hooks receive comments
 * as CommentData, praise and tread results as TreadModel, and a submitted CommentPublish.
 */
package com.lansator.haobolisten.ui.Interface.HaoboFC.HotNews;

import com.lansator.haobolisten.model.CommentData;
import com.lansator.haobolisten.model.CommentPublish;
import com.lansator.haobolisten.model.NewDetail;
import com.lansator.haobolisten.model.TreadModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface NewsDetailInterface extends RefreshInterface<NewDetail> {
    void loadComments(CommentData data);
    void praise(TreadModel model);
    void tread( TreadModel model);
    void submitComment(CommentPublish commentPublish);
}
