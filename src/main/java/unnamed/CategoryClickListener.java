/*
 * Builds an Intent to FansShowMoreActivity from the adapter's context and one tag. The tag name
 * becomes the title, and the tag id becomes the type only if it parses as an int.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.FansShowCatogaryAdapter;
import com.lansator.haobolisten.model.TagModel;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowMoreActivity;

/**
 * A category tag of the fans-show home opens the more list of that category, titled with the
 * tag's name.
 */
public class CategoryClickListener implements View.OnClickListener {
    final FansShowCatogaryAdapter adapter;
    final TagModel tag;

    public CategoryClickListener(FansShowCatogaryAdapter adapter, TagModel tag) {
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {
        // A null tag opens nothing.
        if (tag == null) {
            return;
        }
        Intent intent = new Intent(FansShowCatogaryAdapter.contextOf(adapter), FansShowMoreActivity.class);
        intent.putExtra(FansShowMoreActivity.TITLE, tag.getTagname());
        try {
            // A tag id of "12" puts TYPE 12. Both "abc" and a null id throw NumberFormatException,
            // so TYPE stays unset.
            intent.putExtra(FansShowMoreActivity.TYPE, Integer.parseInt(tag.getTagid()));
        } catch (NumberFormatException e) {
            // A tag without a numeric id opens the list of every type.
        }
        FansShowCatogaryAdapter.contextOf(adapter).startActivity(intent);
    }
}
