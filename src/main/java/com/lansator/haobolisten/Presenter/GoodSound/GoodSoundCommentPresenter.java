/*
 * Fills the comment screen with fifty generated labels built locally, with no network call, and
 * delivers them between showLoading and hideLoading.
 */
package com.lansator.haobolisten.Presenter.GoodSound;

import com.lansator.haobolisten.Presenter.base.RefreshAndMorePresenter;
import com.lansator.haobolisten.ui.Interface.GoodSoundCommentInterface;

import java.util.ArrayList;
import java.util.List;

public class GoodSoundCommentPresenter extends RefreshAndMorePresenter<GoodSoundCommentInterface>{

    private List<String> items = new ArrayList<>();
    public GoodSoundCommentPresenter(GoodSoundCommentInterface mView) {
        this.mView = mView;
    }

    public void fetchData(){
        mView.showLoading();
        // Clearing first means each call yields exactly fifty entries instead of adding to the
        // previous ones.
        items.clear();
        for (int i = 0; i < 50; i++) {
            items.add("好声音"+i);
        }

        mView.loadDataView(items);
        mView.hideLoading();
    }
}
