/*
 * Image loader listener that puts a loaded bitmap behind the fragment's superRecyclerView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatListFragment;

/**
 * The loaded member background becomes the chat list's background; a failed load leaves it.
 */
public class ChatRoomBgLoadListener extends SimpleImageLoadingListener {
    final ChatListFragment fragment;

    public ChatRoomBgLoadListener(ChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // Does nothing when the bitmap is missing or the fragment has no superRecyclerView. Only
        // onLoadingComplete is overridden, so the other callbacks keep
        // SimpleImageLoadingListener's empty behaviour.
        if (loadedImage != null && fragment.superRecyclerView != null) {
            fragment.superRecyclerView.setBackgroundDrawable(new BitmapDrawable(loadedImage));
        }
    }
}
