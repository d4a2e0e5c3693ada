/*
 * Puts a tapped hot tag's name into SearchActivitiesResultActivity's search field and moves the
 * cursor to the end of the text.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;

import com.lansator.haobolisten.Adapter.bolebbs.SearchActivitiesHotTagAdapter;
import com.lansator.haobolisten.model.TagData;
import com.lansator.haobolisten.ui.activity.bolebbs.SearchActivitiesResultActivity;

/**
 * SearchActivitiesResultActivity 热点标签点击监听器
 */
public class HotTagClickListener implements SearchActivitiesHotTagAdapter
        .SearchActivitiesHotTagListener {

    final SearchActivitiesResultActivity activity;

    public HotTagClickListener(SearchActivitiesResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnClickListener(TagData data) {
        // The field is cleared first, so watchers see an empty state before the new name is set.
        activity.etSearch.setText("");
        activity.etSearch.setText(data.getTagname());
        Editable etext = activity.etSearch.getText();
        if (etext != null) {
            // The cursor goes to the end of the text. For example, a five-character tag name puts
            // it at index 5, so further typing appends to the tag.
            Selection.setSelection((Spannable) etext, etext.length());
        }
    }
}
