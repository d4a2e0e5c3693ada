/*
 * Opens the tapped banner's page: the click position indexes the captured banner list, and that
 * entry's title and link go to BusinessUtil.GoWebStyle with the stored context.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.Banner.BannerPresenter;
import com.lansator.haobolisten.Widget.AbOnItemClickListener;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.BannerModel;

import java.util.List;

public class BannerItemClickListener implements AbOnItemClickListener {

    final BannerPresenter presenter;
    final Context context;
    final List list;

    public BannerItemClickListener(BannerPresenter bannerPresenter, Context context, List list) {
        this.presenter = bannerPresenter;
        this.context = context;
        this.list = list;
    }

    @Override
    public void onClick(int position) {
        // The list must hold BannerModel.DataEntity items and position must be within its bounds,
        // or the cast or get throws before anything opens.
        BusinessUtil.GoWebStyle(this.context, ((BannerModel.DataEntity) this.list.get(position)).getTitle(), ((BannerModel.DataEntity) this.list.get(position)).getLink());
    }
}
