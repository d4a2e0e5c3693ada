/*
 * Fills the ten view fields of FansShowListAdapter.ViewHolder from a row view and nulls all ten in
 * reset. The fields are the cover, the language labels and their container, the room name, the top
 * frame, the member count, the date, the time and the root.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class FansShowListAdapter$ViewHolder$$ViewInjector<T extends FansShowListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    public FansShowListAdapter$ViewHolder$$ViewInjector() {
    }

    /**
     * Every lookup is required. If the row layout lacks any of these ids, or one has a different
     * view type, inject fails with the quoted field name in its message. The layout and the holder
     * fields must therefore change together.
     */
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivBg = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_bg, "field \'ivBg\'"), R.id.iv_bg, "field \'ivBg\'");
        target.tvPuyu = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_puyu, "field \'tvPuyu\'"), R.id.tv_puyu, "field \'tvPuyu\'");
        target.tvYueyu = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_yueyu, "field \'tvYueyu\'"), R.id.tv_yueyu, "field \'tvYueyu\'");
        target.llLanguage = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_language, "field \'llLanguage\'"), R.id.ll_language, "field \'llLanguage\'");
        target.tvRoomName = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_room_name, "field \'tvRoomName\'"), R.id.tv_room_name, "field \'tvRoomName\'");
        target.rlTop = (FrameLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_top, "field \'rlTop\'"), R.id.rl_top, "field \'rlTop\'");
        target.tvNum = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_num, "field \'tvNum\'"), R.id.tv_num, "field \'tvNum\'");
        target.tvDate = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_date, "field \'tvDate\'"), R.id.tv_date, "field \'tvDate\'");
        target.tvTime = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_time, "field \'tvTime\'"), R.id.tv_time, "field \'tvTime\'");
        target.rlRoot = (LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_root, "field \'rlRoot\'"), R.id.rl_root, "field \'rlRoot\'");
    }

    /**
     * Clears every reference inject set, so the holder stops pointing at the row's views.
     */
    public void reset(T target) {
        target.ivBg = null;
        target.tvPuyu = null;
        target.tvYueyu = null;
        target.llLanguage = null;
        target.tvRoomName = null;
        target.rlTop = null;
        target.tvNum = null;
        target.tvDate = null;
        target.tvTime = null;
        target.rlRoot = null;
    }
}
