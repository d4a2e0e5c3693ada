/*
 * Sets a loaded image as the chat message list's background once the image loader finishes. A null
 * bitmap or a missing message list leaves the background unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class RoomBackgroundLoadListener extends SimpleImageLoadingListener {
    final ChatRoomFragment chatRoomFragment;
    public RoomBackgroundLoadListener(ChatRoomFragment chatRoomFragment) {
        this.chatRoomFragment=chatRoomFragment;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        if (loadedImage != null) {
            // The one-argument BitmapDrawable constructor takes no resources, so it sets no screen
            // density and the image may scale differently from resource drawables.
            BitmapDrawable drawable = new BitmapDrawable(loadedImage);
            if (ChatRoomFragment.getMessageList(chatRoomFragment) != null) {
                ChatRoomFragment.getMessageList(chatRoomFragment).setBackgroundDrawable(drawable);

            }
        }
    }
}
