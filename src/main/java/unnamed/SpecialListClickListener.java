package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.SpecialListAdapter;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;

public class SpecialListClickListener implements View.OnClickListener {
    final SpecialListAdapter adapter;

    public SpecialListClickListener(SpecialListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * currentMedia is read at click time, not at bind time. Every context field must be a
     * GoodSoundDetailActivity, or a cast throws ClassCastException.
     */
    @Override
    public void onClick(View v) {
        ((GoodSoundDetailActivity) adapter.mContext).getMediaView()
                .setMedia(SpecialListAdapter.getCurrentMedia(adapter).getType(),
                        SpecialListAdapter.getCurrentMedia(adapter).getUrl());
        ((GoodSoundDetailActivity)adapter.mContext).getPresenter().setMediaId(SpecialListAdapter.getCurrentMedia(adapter).getAid());
        ((GoodSoundDetailActivity)adapter.mContext).needRefreshBBSData=true;
    }
}
