/*
 * Binds the eleven view fields of LookBbsAdapter.ViewHolder to their layout ids. inject looks up
 * each id in the source with findRequiredView, so a missing id fails at once with the quoted field
 * name in the message. castView then checks the view against the field's declared type:
 * CircleImageView, TextView, FlowLayout or LinearLayout. reset nulls the same eleven fields so the
 * holder drops its view references. Ids and field types must stay in step with item_look_bbs and
 * the holder's declarations.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.apmem.tools.layouts.FlowLayout;

public class LookBbsAdapter$ViewHolder$$ViewInjector<T extends LookBbsAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // One local view is reused for every lookup, and each cast result goes straight into its
        // target field.
        View view;
        view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
        target.ivAvatar = (CircleImageView) finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
        target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
        view = finder.findRequiredView(source, R.id.ll_picture, "field 'llPicture'");
        target.llPicture = (FlowLayout) finder.castView(view, R.id.ll_picture, "field 'llPicture'");
        view = finder.findRequiredView(source, R.id.tv_from, "field 'tvFrom'");
        target.tvFrom = (TextView) finder.castView(view, R.id.tv_from, "field 'tvFrom'");
        view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
        target.tvType = (TextView) finder.castView(view, R.id.tv_type, "field 'tvType'");
        view = finder.findRequiredView(source, R.id.tv_ismember, "field 'tvIsmember'");
        target.tvIsmember = (TextView) finder.castView(view, R.id.tv_ismember, "field 'tvIsmember'");
        view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
        target.tvNumber = (TextView) finder.castView(view, R.id.tv_number, "field 'tvNumber'");
        // llRoot is the row container that LookBbsAdapter gives the click listener to.
        view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
        target.llRoot = (LinearLayout) finder.castView(view, R.id.ll_root, "field 'llRoot'");
    }

    /**
     * This must clear every field that inject sets; a field assigned in inject but missing here
     * would keep its view referenced after reset.
     */
    @Override
    public void reset(T target) {
        target.ivAvatar = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.llPicture = null;
        target.tvFrom = null;
        target.tvType = null;
        target.tvIsmember = null;
        target.tvNumber = null;
        target.llRoot = null;
    }
}
