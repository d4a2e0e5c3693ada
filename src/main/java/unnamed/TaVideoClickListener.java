package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.TaVideoAdapter;
import com.lansator.haobolisten.model.fansShow.TaVideoModel;

/**
 * Holds one video entry for its item view; a null entry skips the URL type checks entirely.
 */
public class TaVideoClickListener implements View.OnClickListener {
    final TaVideoAdapter adapter;
    final TaVideoModel.DataEntity entity;

    public TaVideoClickListener(
            TaVideoAdapter adapter,
            TaVideoModel.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {

        // The URL type is only inspected; no action follows.
        if (null != entity) {
            // URL type "1", "2" or any other value all end in a return with nothing done.
            if (!"1".equals(entity.getUrl_type())) {
                if (!"2".equals(entity.getUrl_type()))
                    return;
            } else
                return;
        }
    }
}
