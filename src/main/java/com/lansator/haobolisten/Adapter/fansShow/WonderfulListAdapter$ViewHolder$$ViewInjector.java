/*
 * Copies eight views of a wonderful-show row into WonderfulListAdapter.ViewHolder: the cover
 * image, two language labels and their container, the top layout, the title, the member count and
 * the root. reset sets all eight back to null.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class WonderfulListAdapter$ViewHolder$$ViewInjector<T extends WonderfulListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    public WonderfulListAdapter$ViewHolder$$ViewInjector() {
    }

    /**
     * Each field is looked up by id in source and cast to its declared type. A missing id, or a
     * view of another type, makes inject fail with the quoted field name. The row layout must keep
     * all eight ids with these types.
     */
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivBg = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_bg, "field \'ivBg\'"), R.id.iv_bg, "field \'ivBg\'");
        target.tvPuyu = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_puyu, "field \'tvPuyu\'"), R.id.tv_puyu, "field \'tvPuyu\'");
        target.tvYueyu = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_yueyu, "field \'tvYueyu\'"), R.id.tv_yueyu, "field \'tvYueyu\'");
        target.llLanguage = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_language, "field \'llLanguage\'"), R.id.ll_language, "field \'llLanguage\'");
        target.rlTop = (RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_top, "field \'rlTop\'"), R.id.rl_top, "field \'rlTop\'");
        target.tvTitle = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_title, "field \'tvTitle\'"), R.id.tv_title, "field \'tvTitle\'");
        target.tvNum = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_num, "field \'tvNum\'"), R.id.tv_num, "field \'tvNum\'");
        target.rlRoot = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_root, "field \'rlRoot\'"), R.id.rl_root, "field \'rlRoot\'");
    }

    /**
     * After reset the holder refers to no views, so the fields are only usable between inject and
     * reset.
     */
    public void reset(T target) {
        target.ivBg = null;
        target.tvPuyu = null;
        target.tvYueyu = null;
        target.llLanguage = null;
        target.rlTop = null;
        target.tvTitle = null;
        target.tvNum = null;
        target.rlRoot = null;
    }
}
