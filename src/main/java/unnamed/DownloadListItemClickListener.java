/*
 * Turns a tapped download into a MediaHistoryModel, the type the player activities take, by
 * copying it field by field. It then starts the audio or the video player with that model.
 */
package unnamed;

import android.content.Intent;

import com.lansator.haobolisten.Adapter.DownloadRecycleAdapter;
import com.lansator.haobolisten.model.DownloadModel;
import com.lansator.haobolisten.model.MediaHistoryModel;
import com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer.AudioPlayerActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer.VideoPlayerActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.DownLoadListActivity;

/**
 * A tapped download opens the player on the downloaded file: type 1 in the audio player, any
 * other type in the video player.
 */
public class DownloadListItemClickListener implements DownloadRecycleAdapter.onItemClickListener {
    final DownLoadListActivity activity;

    public DownloadListItemClickListener(DownLoadListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(DownloadModel download) {
        MediaHistoryModel model = new MediaHistoryModel();
        model.setAid(download.getAid());
        model.setImei(download.getImei());
        model.setMedia_type(download.getMedia_type());
        model.setTitle(download.getTitle());
        // play_url holds the local path of the download, so playback reads the file from storage.
        model.setUrl(download.getPlay_url());
        // The single pic value fills both pic and playerimg, while the download's bg becomes img.
        model.setPic(download.getPic());
        model.setPlayerimg(download.getPic());
        model.setImg(download.getBg());
        model.setLike(download.getLike());
        model.setListen(download.getListen());
        model.setDateline(download.getDateline());
        model.setAuthor(download.getAuthor());
        model.setLength(download.getLength());
        model.setAuthors(download.getAuthors());
        // Only media_type 1 selects the audio player; 2, 0 or any other value opens the video
        // player.
        Intent intent = download.getMedia_type() == 1
                ? AudioPlayerActivity.getIntent(activity, model, 1)
                : VideoPlayerActivity.getIntent(activity, model, 1);
        activity.startActivity(intent);
    }
}
