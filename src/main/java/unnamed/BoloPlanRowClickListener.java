/*
 * Hands a plan row's title and URL, together with the adapter's context, to
 * BusinessUtil.GoWebStyle.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.BoloPlanAdpater;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.bolebbs.BoloPlanModel;

public class BoloPlanRowClickListener implements View.OnClickListener{
    final BoloPlanAdpater adapter;
    final BoloPlanModel.DataEntity entity;

    public BoloPlanRowClickListener(BoloPlanAdpater adapter, BoloPlanModel.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {

        // The entity is fixed when the listener is built. Each row therefore needs its own
        // listener instance to open its own title and URL.
        BusinessUtil.GoWebStyle(adapter.mContext, entity.getTitle(),
                entity.getUrl());
    }
}
