/*
 * Puts a tapped hot tag's name into the camp search box and moves the cursor to the end of the
 * text.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;

import com.lansator.haobolisten.Adapter.bolebbs.SearchActivitiesHotTagAdapter;
import com.lansator.haobolisten.model.TagData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.SearchCampResultActivity;

public class SearchCampResultHotTagListener implements SearchActivitiesHotTagAdapter.SearchActivitiesHotTagListener {
      final SearchCampResultActivity activity;

    public SearchCampResultHotTagListener(SearchCampResultActivity activity) {
        this.activity = activity;
    }

    @Override
      public void OnClickListener(TagData tagData) {
          // Both setText calls notify the box's text watcher. Only the second leaves the final
          // text, so a non-empty tag name ends in the search state.
          activity.etSearch.setText("");
          activity.etSearch.setText(tagData.getTagname());
          Editable etext = activity.etSearch.getText();
          if (etext != null) {
              // An EditText holds editable text, which is Spannable, so the cast holds. Selecting
              // at the length puts the caret after the last character, for example at 4 for a
              // four-character tag.
              Selection.setSelection((Spannable) etext, etext.length());
          }
      }
  }
