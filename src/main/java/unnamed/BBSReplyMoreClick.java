/*
 * Opens ReplyMoreActivity for a clicked reply. The intent carries the reply along with the
 * fragment's media ID, media type and chatroom ID. The fragment is read through the
 * BBSReplyItemClick passed in.
 */
package unnamed;

import android.content.Intent;

import com.lansator.haobolisten.Adapter.teamhome.ReplyAdapter;
import com.lansator.haobolisten.model.teamhome.ReplyData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.BBSFragment;
import com.lansator.haobolisten.ui.activity.bolebbs.ReplyMoreActivity;

 class BBSReplyMoreClick implements ReplyAdapter .OnItemClickListener{
     final  BBSReplyItemClick bbsReplyItemClick;

     BBSReplyMoreClick(BBSReplyItemClick bbsReplyItemClick){
         this.bbsReplyItemClick = bbsReplyItemClick;
     }

    @Override
    public void onItemClick(ReplyData item) {
        Intent intent = new Intent(bbsReplyItemClick.fragment.getActivity(), ReplyMoreActivity.class);
        // The reply goes in whole under DATA, so ReplyData must be a type Intent.putExtra accepts,
        // Serializable or Parcelable.
        intent.putExtra("DATA",item);
        intent.putExtra("posts_comment_nid", BBSFragment.getMediaId(bbsReplyItemClick.fragment));
        // from_type is the same fixed "3" for every reply opened here.
        intent.putExtra("from_type", "3");
        intent.putExtra("TYPE", BBSFragment.getMediaType(bbsReplyItemClick.fragment));
        intent.putExtra("CHATROOMID", BBSFragment.getChatroomId(bbsReplyItemClick.fragment));
        bbsReplyItemClick.fragment.startActivity(intent);
    }
}
