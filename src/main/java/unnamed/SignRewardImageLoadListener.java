/*
 * Image-loading listener for one sign-reward row. It overrides only the failure callback of
 * Universal Image Loader's SimpleImageLoadingListener and puts a local drawable into the row's
 * picture view.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.SignRewardAdapter;
import com.lansator.haobolisten.R;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Reward picture of a signed day: if it cannot be loaded, the local opened-box picture is shown,
 * as for a day without a picture.
 */
public class SignRewardImageLoadListener extends SimpleImageLoadingListener {
    final SignRewardAdapter adapter;
    final SignRewardAdapter.ViewHolder viewHolder;

    public SignRewardImageLoadListener(SignRewardAdapter adapter, SignRewardAdapter.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        // The drawable goes into the holder's ivPic rather than the view argument; the other
        // loading callbacks keep the base class's empty behaviour.
        viewHolder.ivPic.setImageResource(R.drawable.registration_penel_bbox);
    }
}
