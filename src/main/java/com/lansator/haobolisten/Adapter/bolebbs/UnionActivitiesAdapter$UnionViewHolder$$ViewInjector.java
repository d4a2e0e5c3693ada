/*
 * Binds the thirteen views of one union-activity row to the fields of a
 * UnionActivitiesAdapter.UnionViewHolder, which calls this injector through ButterKnife.inject in
 * its constructor. inject looks up each view by its layout id in the source view and casts it to
 * the field's type. reset clears the same fields back to null. The two methods must stay in step
 * with the holder: each field that inject fills, reset sets to null.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UnionActivitiesAdapter$UnionViewHolder$$ViewInjector<T extends UnionActivitiesAdapter.UnionViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView throws when the id is absent from the row layout instead of leaving the
        // field null, and the quoted field name is the text used in that error. castView then
        // converts the found view to the field's declared type.
        target.ivAvatar = finder.castView(finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.ivType = finder.castView(finder.findRequiredView(source, R.id.iv_type, "field 'ivType'"), R.id.iv_type, "field 'ivType'");
        target.tvPeopleNum = finder.castView(finder.findRequiredView(source, R.id.tv_people_num, "field 'tvPeopleNum'"), R.id.tv_people_num, "field 'tvPeopleNum'");
        target.recyclerViewFellowshipTeam = finder.castView(finder.findRequiredView(source, R.id.recycler_view_fellowship_team, "field 'recyclerViewFellowshipTeam'"), R.id.recycler_view_fellowship_team, "field 'recyclerViewFellowshipTeam'");
        target.ivOnline = finder.castView(finder.findRequiredView(source, R.id.iv_online, "field 'ivOnline'"), R.id.iv_online, "field 'ivOnline'");
        target.tvCity = finder.castView(finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'"), R.id.tv_city, "field 'tvCity'");
        target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'"), R.id.tv_back, "field 'tvBack'");
        target.tvStartTime = finder.castView(finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'"), R.id.tv_start_time, "field 'tvStartTime'");
        target.tvEndTime = finder.castView(finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'"), R.id.tv_end_time, "field 'tvEndTime'");
        target.recyclerViewPics = finder.castView(finder.findRequiredView(source, R.id.recycler_view_pics, "field 'recyclerViewPics'"), R.id.recycler_view_pics, "field 'recyclerViewPics'");
        target.btnPartake = finder.castView(finder.findRequiredView(source, R.id.btn_partake, "field 'btnPartake'"), R.id.btn_partake, "field 'btnPartake'");
        target.liRoot = finder.castView(finder.findRequiredView(source, R.id.li_root, "field 'liRoot'"), R.id.li_root, "field 'liRoot'");
    }

    /**
     * Drops the view references so the holder no longer points at the row's views. Adding a field
     * to inject means adding its null here too.
     */
    @Override public void reset(T target) {
        target.ivAvatar = null;
        target.tvName = null;
        target.ivType = null;
        target.tvPeopleNum = null;
        target.recyclerViewFellowshipTeam = null;
        target.ivOnline = null;
        target.tvCity = null;
        target.tvBack = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.recyclerViewPics = null;
        target.btnPartake = null;
        target.liRoot = null;
    }
}
