/*
 * Connects ReplyMoreAdapter.ViewHolder's five views to an inflated comment row when
 * ButterKnife.inject runs in the holder constructor: the commenter name, the tv_lz1 label, the
 * emoji-capable content text, the picture flow layout and the rl_topComment layout. Each lookup is
 * required and each cast is checked. A layout missing any id, or holding a different view type
 * there, makes injection fail with the quoted field name. reset nulls the same five fields,
 * dropping the holder's references to the row.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;

import org.apmem.tools.layouts.FlowLayout;

public class ReplyMoreAdapter$ViewHolder$$ViewInjector<T extends ReplyMoreAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_commenter1Name, "field 'tvCommenter1Name'");
        target.tvCommenter1Name = (TextView) finder.castView(view, R.id.tv_commenter1Name, "field 'tvCommenter1Name'");
        view = (View) finder.findRequiredView(source, R.id.tv_lz1, "field 'tvLz1'");
        target.tvLz1 = (TextView) finder.castView(view, R.id.tv_lz1, "field 'tvLz1'");
        view = (View) finder.findRequiredView(source, R.id.tv_commenter1content, "field 'tvCommenter1content'");
        target.tvCommenter1content = (EmojiTextview) finder.castView(view, R.id.tv_commenter1content, "field 'tvCommenter1content'");
        view = (View) finder.findRequiredView(source, R.id.ll_picture, "field 'llPicture'");
        target.llPicture = (FlowLayout) finder.castView(view, R.id.ll_picture, "field 'llPicture'");
        view = (View) finder.findRequiredView(source, R.id.rl_topComment, "field 'rlTopComment'");
        target.rlTopComment = (RelativeLayout) finder.castView(view, R.id.rl_topComment, "field 'rlTopComment'");
    }

    @Override public void reset(T target) {
        target.tvCommenter1Name = null;
        target.tvLz1 = null;
        target.tvCommenter1content = null;
        target.llPicture = null;
        target.rlTopComment = null;
    }
}
