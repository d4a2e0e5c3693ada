/*
 * Click handler for one good-sound tag entry. It opens GoodSoundDetailActivity and passes that
 * entry's aid under EXTRA_LIVE_ID. The entry is fixed at construction, so an instance always opens
 * the same item.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.model.goodSound.GoodSoundData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk.GoodSoundListFragment;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundDetailActivity;

public class GoodSoundDetailClick implements View.OnClickListener {
    final  GoodSoundListFragment fragment;
    final GoodSoundData.TagEntity mData;

    public GoodSoundDetailClick(GoodSoundListFragment fragment,GoodSoundData.TagEntity data){
        this.fragment = fragment;
        this.mData=data;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(),
                GoodSoundDetailActivity.class);
        intent.putExtra("EXTRA_LIVE_ID",
                mData.getAid());
        // The launch goes through the host activity, so getActivity() must be non-null, meaning
        // the fragment is still attached, when the click arrives.
        fragment.getActivity().startActivity(intent);
    }
}
