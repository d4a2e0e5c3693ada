/*
 * Turns a Volley media response into a screen launch. Null data does nothing; type "1" starts
 * VideoActivity and type "2" starts PlayVideoActivity, each with extras taken from the entity and
 * its author; other types are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.android.volley.Response;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.LiveRoomLogic;
import com.lansator.haobolisten.model.bolelive.MediaModel;
import com.lansator.haobolisten.model.ulive.playerTopModel;
import com.lansator.haobolisten.ui.activity.ulive.PlayVideoActivity;
import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

public final class LiveRoomLogicMediaResponseListener implements Response.Listener {

    final Context context;

    public LiveRoomLogicMediaResponseListener(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // The request must deliver a MediaModel; another response type fails this cast.
        MediaModel model = (MediaModel) response;
        openMedia(model);
    }

    public void openMedia(MediaModel model) {
        if (model.getData() == null) {
            return;
        }

        MediaModel.DataEntity entity = model.getData();
        if (entity.getType().equals("1")) {
            Intent intent = new Intent(context, VideoActivity.class);
            intent.putExtra("streamId", entity.getFile_name());
            // The media type comes as a string and is sent as an int, so a non-numeric value
            // throws NumberFormatException before the activity starts.
            intent.putExtra("mediaKey", Integer.parseInt(entity.getMedia_type()));
            intent.putExtra("view_count", entity.getView_count());
            intent.putExtra("vedio_url", entity.getUrl());
            //视频ID
            intent.putExtra("vedioID", entity.getMid());
            intent.putExtra("head", model.getData().getAuthor().getHead_img());
            intent.putExtra("name", model.getData().getAuthor().getName());
            intent.putExtra("expertId", model.getData().getAuthor().getEid());
            intent.putExtra("EXTRA_MEDIA_MONEY", model.getData().getProp_income());
            intent.putExtra("EXTRA_MEDIA_MONEY", model.getData().getProp_income());
            // extra_type is read from the static LiveRoomLogic.type when the response arrives, so
            // it carries the value set last, not the value set when the request was made.
            intent.putExtra("extra_type", LiveRoomLogic.type);
            LogUtil.d("aaa", "VideoActivity:type>>" + LiveRoomLogic.type);
            context.startActivity(intent);

            }
        else if (entity.getType().equals("2")) {
            // PlayVideoActivity gets url, id and media type as separate extras, with the rest
            // bundled into one playerTopModel.
            Intent intent = new Intent(context, PlayVideoActivity.class);
            intent.putExtra("vedio_url", entity.getUrl());
            //视频ID
            intent.putExtra("vedioID", entity.getMid());
            intent.putExtra("mediaKey", Integer.parseInt(entity.getMedia_type()));
            // Title, author head image, name and eid, view count and prop income all travel in
            // this single model.
            intent.putExtra("player_top_model", new playerTopModel(entity.getTitle(), model.getData().getAuthor().getHead_img(), model.getData().getAuthor().getName(), model.getData().getAuthor().getEid(), entity.getView_count(), entity.getProp_income()));
            intent.putExtra("extra_type", LiveRoomLogic.type);
            LogUtil.d("aaa", "PlayVideoActivity:type>>" + LiveRoomLogic.type);
            context.startActivity(intent);
        }
    }
}
