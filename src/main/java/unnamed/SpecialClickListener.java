/*
 * Click handler for one album of the good-sound home list: it starts GoodSoundSpecialActivity with
 * the album's sid and title as extras, using the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Adapter.GoodSound.GoodSoundHomeSpecialAdapter;
import com.lansator.haobolisten.model.SpecialEntity;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.GoodSoundSpecialActivity;

/**
 * A special (album) of the good-sound home opens its album screen.
 */
public class SpecialClickListener implements View.OnClickListener {
    final GoodSoundHomeSpecialAdapter adapter;
    final SpecialEntity entity;

    public SpecialClickListener(GoodSoundHomeSpecialAdapter adapter, SpecialEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, GoodSoundSpecialActivity.class);
        intent.putExtra(GoodSoundSpecialActivity.Specia_id, entity.getSid());
        // A null or empty name falls back to the fixed title, so the screen never gets a blank
        // one; for example, a name of "" sends the fallback.
        intent.putExtra(GoodSoundSpecialActivity.TITLE,
                TextUtils.isEmpty(entity.getName()) ? "专辑" : entity.getName());
        adapter.mContext.startActivity(intent);
    }
}
