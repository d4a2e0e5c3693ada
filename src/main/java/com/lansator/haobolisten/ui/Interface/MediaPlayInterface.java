/*
 * Refresh-and-more contract for media playback that adds a like-completion callback and
 * re-declares onError for Volley errors.
 */
package com.lansator.haobolisten.ui.Interface;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.ui.Interface.base.RefreshAndMoreInterface;
import com.lansator.haobolisten.model.base.CommonModel;

public interface MediaPlayInterface<T> extends RefreshAndMoreInterface<Object> {


    void onCompleteLike(CommonModel info);

    @Override
    void onError(VolleyError error);
}
