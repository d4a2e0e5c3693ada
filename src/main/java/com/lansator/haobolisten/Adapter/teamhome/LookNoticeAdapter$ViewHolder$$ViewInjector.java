/*
 * Binds the fifteen view fields of LookNoticeAdapter.ViewHolder to their ids in the item view.
 * inject resolves each id with findRequiredView, which fails at once with the quoted field name
 * when the id is absent. castView then checks the view against the field's type: ImageView,
 * TextView, FlowLayout, RelativeLayout or LinearLayout. reset nulls all fifteen fields so the
 * holder keeps no views afterwards. Ids and types must match item_look_notice and the holder's
 * declarations, or binding fails as soon as the first row is created.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import org.apmem.tools.layouts.FlowLayout;

public class LookNoticeAdapter$ViewHolder$$ViewInjector<T extends LookNoticeAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // view is a scratch local; each lookup overwrites it before its cast result is stored in
        // the target.
        View view;
        view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
        target.ivAvatar = (ImageView) finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        // ivState receives the status icon that LookNoticeAdapter chooses.
        view = finder.findRequiredView(source, R.id.iv_state, "field 'ivState'");
        target.ivState = (ImageView) finder.castView(view, R.id.iv_state, "field 'ivState'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_member, "field 'tvMember'");
        target.tvMember = (TextView) finder.castView(view, R.id.tv_member, "field 'tvMember'");
        view = finder.findRequiredView(source, R.id.tv_owner, "field 'tvOwner'");
        target.tvOwner = (TextView) finder.castView(view, R.id.tv_owner, "field 'tvOwner'");
        view = finder.findRequiredView(source, R.id.tv_team_name, "field 'tvTeamName'");
        target.tvTeamName = (TextView) finder.castView(view, R.id.tv_team_name, "field 'tvTeamName'");
        view = finder.findRequiredView(source, R.id.tv_marriage, "field 'tvMarriage'");
        target.tvMarriage = (TextView) finder.castView(view, R.id.tv_marriage, "field 'tvMarriage'");
        view = finder.findRequiredView(source, R.id.tv_city_place, "field 'tvCityPlace'");
        target.tvCityPlace = (TextView) finder.castView(view, R.id.tv_city_place, "field 'tvCityPlace'");
        view = finder.findRequiredView(source, R.id.tv_data_time, "field 'tvDataTime'");
        target.tvDataTime = (TextView) finder.castView(view, R.id.tv_data_time, "field 'tvDataTime'");
        view = finder.findRequiredView(source, R.id.ll_picture, "field 'llPicture'");
        target.llPicture = (FlowLayout) finder.castView(view, R.id.ll_picture, "field 'llPicture'");
        // ivTop, tvTop and rlTop make up the pin control; LookNoticeAdapter sets its icons, text
        // and click handler for each row.
        view = finder.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
        target.ivTop = (ImageView) finder.castView(view, R.id.iv_top, "field 'ivTop'");
        view = finder.findRequiredView(source, R.id.tv_top, "field 'tvTop'");
        target.tvTop = (TextView) finder.castView(view, R.id.tv_top, "field 'tvTop'");
        view = finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'");
        target.rlTop = (RelativeLayout) finder.castView(view, R.id.rl_top, "field 'rlTop'");
        view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
        target.tvNumber = (TextView) finder.castView(view, R.id.tv_number, "field 'tvNumber'");
        // llRoot is the row container that receives the row click listener.
        view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
        target.llRoot = (LinearLayout) finder.castView(view, R.id.ll_root, "field 'llRoot'");
    }

    /**
     * Clears the same fields in the same order that inject assigns them; any field added to inject
     * needs a matching line here.
     */
    @Override
    public void reset(T target) {
        target.ivAvatar = null;
        target.ivState = null;
        target.tvName = null;
        target.tvMember = null;
        target.tvOwner = null;
        target.tvTeamName = null;
        target.tvMarriage = null;
        target.tvCityPlace = null;
        target.tvDataTime = null;
        target.llPicture = null;
        target.ivTop = null;
        target.tvTop = null;
        target.rlTop = null;
        target.tvNumber = null;
        target.llRoot = null;
    }
}
