/*
 * Binds the new-recommend header holder. inject casts the required tv_fl, iv_fl, tv_px and
 * image_px views into holder fields. It also attaches click listeners to the li_layout_fl and
 * li_layout_px layouts without storing those layouts. reset nulls the four stored fields.
 */
package com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.BstpageHeadInjectClickListener;
import unnamed.BstpageHeadTapClickListener;

public class BstpageNewRecommendFM$HeadViewHolder$$ViewInjector<T extends BstpageNewRecommendFM.HeadViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // A missing id or a view of the wrong type fails here, with the quoted field name in the
        // message.
        target.tvFl = finder.castView((View) finder.findRequiredView(source, R.id.tv_fl, "field 'tvFl'"),
                R.id.tv_fl,
                "field 'tvFl'");
        target.ivFl = finder.castView((View) finder.findRequiredView(source, R.id.iv_fl, "field 'ivFl'"),
                R.id.iv_fl,
                "field 'ivFl'");
        target.tv_px = finder.castView((View) finder.findRequiredView(source, R.id.tv_px, "field 'tv_px'"),
                R.id.tv_px,
                "field 'tv_px'");
        // After the fields, li_layout_fl gets a BstpageHeadInjectClickListener and li_layout_px
        // gets a BstpageHeadTapClickListener, each built from this injector and the holder.
        target.image_px = finder.castView((View) finder.findRequiredView(source,R.id.image_px,"field 'image_px'"),
                R.id.image_px,
                "field 'image_px'");
        ((View) finder.findRequiredView(source, R.id.li_layout_fl,"method 'onClick'")).setOnClickListener(
                new BstpageHeadInjectClickListener(this, target));
        ((View) finder.findRequiredView(source,R.id.li_layout_px,"method 'onClick'")).setOnClickListener(
                new BstpageHeadTapClickListener(this, target));
    }

    /**
     * Only the four stored fields are cleared, because inject kept no field for either layout.
     */
    @Override
    public void reset(T target) {
        target.tvFl = null;
        target.ivFl = null;
        target.tv_px = null;
        target.image_px =null;
    }
}
