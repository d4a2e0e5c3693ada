/*
 * Binds the eleven views of a fan post row into FansFragmentAdapter.ViewHolder, and later clears
 * them. For each id, inject finds the view in the source and casts it to the field's type. The
 * error text carries the field name. reset nulls the same eleven fields.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.HighlightTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apmem.tools.layouts.FlowLayout;

public class FansFragmentAdapter$ViewHolder$$ViewInjector<T extends FansFragmentAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The avatar is cast to CircleImageView. A plain view at this id makes castView fail
        // rather than bind.
        view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
        target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        // The title field is a HighlightTextView, so the view with id tv_title must be one.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
        // The picture container must be a FlowLayout; the adapter adds thumbnail views to it.
        view = finder.findRequiredView(source, R.id.ll_picture, "field 'llPicture'");
        target.llPicture = finder.castView(view, R.id.ll_picture, "field 'llPicture'");
        view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare'");
        target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
        view = finder.findRequiredView(source, R.id.fl_share, "field 'flShare'");
        target.flShare = finder.castView(view, R.id.fl_share, "field 'flShare'");
        view = finder.findRequiredView(source, R.id.tv_from, "field 'tvFrom'");
        target.tvFrom = finder.castView(view, R.id.tv_from, "field 'tvFrom'");
        view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
        target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
        view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
        target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
    }

    /**
     * reset mirrors inject field for field. A field added to one must be added to the other.
     */
    @Override public void reset(T target) {
        target.ivAvatar = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.llPicture = null;
        target.ivShare = null;
        target.flShare = null;
        target.tvFrom = null;
        target.tvNumber = null;
        target.llRoot = null;
    }
}
