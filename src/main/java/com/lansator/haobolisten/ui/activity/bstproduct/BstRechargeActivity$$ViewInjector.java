/*
 * Binds the four views of BstRechargeActivity from its layout: inject finds each required id in
 * the source, casts it to the field's declared type and assigns it to the target, and reset sets
 * the same four fields back to null.
 */
package com.lansator.haobolisten.ui.activity.bstproduct;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BstRechargeActivity$$ViewInjector<T extends BstRechargeActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // A view that is missing or of another type fails here, with a message naming the field
        // from the description string; every id must exist in the source's layout.
        target.tvMyBstAcount = finder.castView((View) finder.findRequiredView(source, R.id.tv_my_bst_acount, "field 'tvMyBstAcount'"), R.id.tv_my_bst_acount, "field 'tvMyBstAcount'");
        target.rvBstRecharge = finder.castView((View) finder.findRequiredView(source, R.id.rv_bst_recharge, "field 'rvBstRecharge'"), R.id.rv_bst_recharge, "field 'rvBstRecharge'");
        target.llRecharge = finder.castView((View) finder.findRequiredView(source, R.id.ll_recharge, "field 'llRecharge'"), R.id.ll_recharge, "field 'llRecharge'");
        target.ivBstRecharge = finder.castView((View) finder.findRequiredView(source, R.id.iv_bst_recharge, "field 'ivBstRecharge'"), R.id.iv_bst_recharge, "field 'ivBstRecharge'");
    }

    @Override
    public void reset(T target) {
        target.tvMyBstAcount = null;
        target.rvBstRecharge = null;
        target.llRecharge = null;
        target.ivBstRecharge = null;
    }
}
