/*
 * Volley success callback that replaces the shared props list in PopupWindowUtils with the magic
 * list from a successful response, then tells the receives adapter to redraw.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.model.props.ExpertPropsModel;

public final class ExpertPropsResponseListener implements Response.Listener<ExpertPropsModel> {
    @Override
    public void onResponse(ExpertPropsModel response) {
        handleExpertProps(response);
    }

    public void handleExpertProps(ExpertPropsModel response) {
        // The list changes only when the code is 0 and the data is non-null; in every other case
        // the previous list stays on screen.
        if (response != null && response.getCode() == 0) {
            if (response.getData() != null){
                PopupWindowUtils.getPropsList().clear();
                PopupWindowUtils.getPropsList().addAll(response.getData().getMagicList());
                PopupWindowUtils.getReceivesAdapter().notifyDataSetChanged();
            }

        }
    }
}
