/*
 * Binds the eleven header views of the expert product screen to the public fields of
 * ExpertProductInfoActivity.ViewHolder, and clears them again. inject finds each id in the source
 * view through the finder and casts it to the field's type. reset sets the same eleven fields back
 * to null. The ViewHolder constructor runs inject through ButterKnife.inject, so the fields are
 * usable as soon as the holder exists.
 */
package com.lansator.haobolisten.ui.activity.bstproduct;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.RoundProgressBar;

public class ExpertProductInfoActivity$ViewHolder$$ViewInjector<T extends ExpertProductInfoActivity.ViewHolder> implements ButterKnife.Injector<T>  {
    /**
     * Every lookup is required. If an id is absent from the header view, or the view has another
     * type, injection stops with an exception. The exception message carries the quoted field
     * description, so renaming a field or an id means changing both the annotation and these
     * strings.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivProduct = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_product, "field 'ivProduct'"), R.id.iv_product, "field 'ivProduct'");
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.ivNew = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_new, "field 'ivNew'"), R.id.iv_new, "field 'ivNew'");
        target.roundProgressBar1 = (RoundProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.roundProgressBar1, "field 'roundProgressBar1'"), R.id.roundProgressBar1, "field 'roundProgressBar1'");
        target.roundProgressBar2 = (RoundProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.roundProgressBar2, "field 'roundProgressBar2'"), R.id.roundProgressBar2, "field 'roundProgressBar2'");
        target.btRecharge = (Button) finder.castView((View) finder.findRequiredView(source, R.id.bt_recharge, "field 'btRecharge'"), R.id.bt_recharge, "field 'btRecharge'");
        target.tvContent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'");
        target.tvSingleBuy = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_single_buy, "field 'tvSingleBuy'"), R.id.tv_single_buy, "field 'tvSingleBuy'");
        target.tvMessageSetting = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_message_setting, "field 'tvMessageSetting'"), R.id.tv_message_setting, "field 'tvMessageSetting'");
        target.ivBstBuy = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_bst_buy, "field 'ivBstBuy'"), R.id.iv_bst_buy, "field 'ivBstBuy'");
        target.ivMessageSetting = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_message_setting, "field 'ivMessageSetting'"), R.id.iv_message_setting, "field 'ivMessageSetting'");
    }

    /**
     * reset must null the same fields that inject sets. A field added to inject but not cleared
     * here keeps a reference to the old header view.
     */
    @Override public void reset(T target) {
        target.ivProduct = null;
        target.tvTitle = null;
        target.ivNew = null;
        target.roundProgressBar1 = null;
        target.roundProgressBar2 = null;
        target.btRecharge = null;
        target.tvContent = null;
        target.tvSingleBuy = null;
        target.tvMessageSetting = null;
        target.ivBstBuy = null;
        target.ivMessageSetting = null;
    }
}
