package com.lansator.haobolisten.ui.activity.haobolisten.goodsound;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExRecyclerView.ExRecyclerView;

public class GoodSoundDetailActivity$$ViewInjector<T extends GoodSoundDetailActivity> implements ButterKnife.Injector<T>
{
    @Override
    public void inject(ButterKnife.Finder finder, T activity, Object source)
    {
        // findRequiredView throws if the layout lacks the id. The quoted field name is used in
        // that error message.
        activity.recyclerView=(ExRecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        activity.swipeRefreshLayout=(SwipeRefreshLayout)finder.castView((View)finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        activity.tv_like=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_like, "field 'tv_like'"), R.id.tv_like, "field 'tv_like'");
        activity.iv_back=(ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_back, "field 'iv_back'"), R.id.iv_back, "field 'iv_back'");
    }

    @Override
    public void reset(T activity)
    {
        // This must null exactly the fields that inject sets, so keep both lists in step when
        // adding a view.
        activity.recyclerView=null;
        activity.swipeRefreshLayout=null;
        activity.tv_like=null;
        activity.iv_back=null;
    }
}
