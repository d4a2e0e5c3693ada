/*
 * Binds the two views of an activity row, the background image and the clickable root layout, into
 * FansShowActivitysAdapter.ViewHolder, and sets them back to null on reset.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class FansShowActivitysAdapter$ViewHolder$$ViewInjector<T extends FansShowActivitysAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    public FansShowActivitysAdapter$ViewHolder$$ViewInjector() {
    }

    /**
     * Each id is looked up in source and cast to the field's type. A missing view or a wrong type
     * makes inject fail, with the quoted field name in the message.
     */
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivBg = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_bg, "field \'ivBg\'"), R.id.iv_bg, "field \'ivBg\'");
        target.rlRoot = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_root, "field \'rlRoot\'"), R.id.rl_root, "field \'rlRoot\'");
    }

    public void reset(T target) {
        target.ivBg = null;
        target.rlRoot = null;
    }
}
