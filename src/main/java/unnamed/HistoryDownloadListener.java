/*
 * Starts a download for a history item. The download button is disabled first, a "please wait"
 * toast is shown, and a DownloadModel is built by copying the history item's fields. Device IMEI
 * and a length string are added before the model is handed to DownLoadUtil. Nothing in this
 * listener enables the button again.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.HistoryRecycleAdapter;
import com.lansator.haobolisten.Util.DownLoadUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.VideoPlayerControl;
import com.lansator.haobolisten.model.DownloadModel;
import com.lansator.haobolisten.model.MediaHistoryModel;

public class HistoryDownloadListener implements View.OnClickListener{
    final HistoryRecycleAdapter adapter;
    /**
     * Gives access to this row's download icon so the tap can disable it.
     */
    final HistoryRecycleAdapter.ViewHolder holder;
    final MediaHistoryModel model;

    public HistoryDownloadListener(HistoryRecycleAdapter adapter, HistoryRecycleAdapter.ViewHolder holder, MediaHistoryModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View v) {

        holder.iv_download.setEnabled(false);//按下后将点击事件失效，避免多次点击
        ToastUtil.showShortToast(HistoryRecycleAdapter.getAdapterContext(adapter), "正在下载，请稍后...");
        // Field-by-field copy; any field added to DownloadModel has to be copied here too or it
        // stays unset.
        DownloadModel downmodel = new DownloadModel();
        downmodel.setLike(model.getLike());
        downmodel.setAuthor(model.getAuthor());
        downmodel.setAuthors(model.getAuthors());
        downmodel.setTitle(model.getTitle());
        downmodel.setUrl(model.getUrl());
        downmodel.setDateline(model.getDateline());
        downmodel.setListen(model.getListen());
        downmodel.setPic(model.getPic());
        // The IMEI ties the download record to this device, matching how history rows are keyed
        // for deletion.
        downmodel.setImei(BusinessUtil.getIMEI(HistoryRecycleAdapter.getAdapterContext(adapter)));
        // Length comes from the shared player's current duration, not from the history item, so it
        // reflects whatever media the player holds at tap time, formatted by generateTime.
        downmodel.setLength(BusinessUtil.generateTime(VideoPlayerControl.getInstance().getDuration()));
        downmodel.setMedia_type(model.getMedia_type());
        downmodel.setAid(model.getAid());
        // The background is taken from the history item's img field, not from pic.
        downmodel.setBg(model.getImg());

        // Download work starts only after the model is fully filled in.
        DownLoadUtil downLoadUtil = new DownLoadUtil(HistoryRecycleAdapter.getAdapterContext(adapter), downmodel);
        downLoadUtil.downLoad();
    }
}
