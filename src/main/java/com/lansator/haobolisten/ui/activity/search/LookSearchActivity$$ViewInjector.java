/*
 * Binds the five views that LookSearchActivity marks with @InjectView to its fields by resource
 * id, and clears those fields again. It implements ButterKnife.Injector, so
 * ButterKnife.inject(this) in the activity runs inject on the activity's own view tree.
 */
package com.lansator.haobolisten.ui.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class LookSearchActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.search.LookSearchActivity> implements ButterKnife.Injector<T> {

    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is absent from the layout, and the quoted field name
        // is the text used in that error; castView then checks the view's type.
        target.editSearch = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'"), R.id.edit_search, "field 'editSearch'");
        target.tvCancel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
        target.ivSearchClear = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear'"), R.id.iv_search_clear, "field 'ivSearchClear'");
        target.rlSearchHeader = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_search_header, "field 'rlSearchHeader'"), R.id.rl_search_header, "field 'rlSearchHeader'");
        target.historyListView = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.historyList, "field 'historyListView'"), R.id.historyList, "field 'historyListView'");
    }

    @Override
    public void reset(T target) {
        // Nulling every bound field drops the activity's references to its views, undoing inject.
        target.editSearch = null;
        target.tvCancel = null;
        target.ivSearchClear = null;
        target.rlSearchHeader = null;
        target.historyListView = null;
    }
}
