package com.lansator.haobolisten.ui.activity.haobolisten.goodsound;

import butterknife.ButterKnife;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BaseLiveRoomActivity$$ViewInjector;

/**
 * ButterKnife picks this injector for GoodSoundDetailActivity instead of the base one, so it must
 * bind the base live room's views. The detail screen's own views (recycler, refresh layout, like
 * and back of the older layout) are now found in initOtherView from activity_good_sound_detail.
 */
public class GoodSoundDetailActivity$$ViewInjector<T extends GoodSoundDetailActivity> extends BaseLiveRoomActivity$$ViewInjector<T>
{
    @Override
    public void inject(ButterKnife.Finder finder, T activity, Object source)
    {
        super.inject(finder, activity, source);
    }

    @Override
    public void reset(T activity)
    {
        super.reset(activity);
    }
}
