/*
 * Binds the twelve views of one match row in CrazyQuizListAdapter onto its ViewHolder and clears
 * the same fields in reset. The views are the league name, both team badges and names, the vs
 * mark, the time, the prize text and prize strip, the status text and the two containers.
 */
package com.lansator.haobolisten.Adapter.rob.Insane;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CrazyQuizListAdapter$ViewHolder$$ViewInjector<T extends CrazyQuizListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Views are looked up in source by id and cast to the field type, in the same order the holder
     * declares them. An absent id or a wrong view class makes ButterKnife throw, with the quoted
     * field text in the message.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_league_name, "field 'tvLeagueName'");
        target.tvLeagueName = (TextView) finder.castView(view, R.id.tv_league_name, "field 'tvLeagueName'");
        view = finder.findRequiredView(source, R.id.iv_t1_pic, "field 'ivT1Pic'");
        // Team badges must be CircleImageView in the layout, since the cast targets that class and
        // the adapter loads badge images into them.
        target.ivT1Pic = (CircleImageView) finder.castView(view, R.id.iv_t1_pic, "field 'ivT1Pic'");
        view = finder.findRequiredView(source, R.id.tv_t1_name, "field 'tvT1Name'");
        target.tvT1Name = (TextView) finder.castView(view, R.id.tv_t1_name, "field 'tvT1Name'");
        view = finder.findRequiredView(source, R.id.iv_vs, "field 'ivVs'");
        target.ivVs = (ImageView) finder.castView(view, R.id.iv_vs, "field 'ivVs'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.iv_t2_pic, "field 'ivT2Pic'");
        target.ivT2Pic = (CircleImageView) finder.castView(view, R.id.iv_t2_pic, "field 'ivT2Pic'");
        view = finder.findRequiredView(source, R.id.tv_t2_name, "field 'tvT2Name'");
        target.tvT2Name = (TextView) finder.castView(view, R.id.tv_t2_name, "field 'tvT2Name'");
        view = finder.findRequiredView(source, R.id.tv_prize_text, "field 'tvPrizeText'");
        target.tvPrizeText = (TextView) finder.castView(view, R.id.tv_prize_text, "field 'tvPrizeText'");
        // The id here is recycler_View with a capital V, and the layout id must match that
        // spelling exactly.
        view = finder.findRequiredView(source, R.id.recycler_View, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.recycler_View, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.tv_status_name, "field 'tvStatusName'");
        target.tvStatusName = (TextView) finder.castView(view, R.id.tv_status_name, "field 'tvStatusName'");
        // liRoot is the row container that the adapter gives a click listener.
        view = finder.findRequiredView(source, R.id.li_root, "field 'liRoot'");
        target.liRoot = (LinearLayout) finder.castView(view, R.id.li_root, "field 'liRoot'");
        view = finder.findRequiredView(source, R.id.li_status_bg_layout, "field 'liStatusBgLayout'");
        target.liStatusBgLayout = (LinearLayout) finder.castView(view, R.id.li_status_bg_layout, "field 'liStatusBgLayout'");
    }

    /**
     * Clears all twelve fields, so the holder keeps no reference to the inflated layout.
     */
    @Override public void reset(T target) {
        target.tvLeagueName = null;
        target.ivT1Pic = null;
        target.tvT1Name = null;
        target.ivVs = null;
        target.tvTime = null;
        target.ivT2Pic = null;
        target.tvT2Name = null;
        target.tvPrizeText = null;
        target.recyclerView = null;
        target.tvStatusName = null;
        target.liRoot = null;
        target.liStatusBgLayout = null;
    }
}
