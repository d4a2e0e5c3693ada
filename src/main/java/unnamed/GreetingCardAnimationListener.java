/*
 * Runs a greeting-card sequence once its intro GIF completes. The intro view is removed, and a
 * card layout is filled from the message's extra data and shown at full size. A second GIF from
 * assets is laid over the card. GreetingCardGifListener removes both the card and the overlay when
 * that GIF completes, then moves the animation queue on.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.message.MessageData;
import com.nostra13.universalimageloader.core.ImageLoader;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public final class GreetingCardAnimationListener implements AnimationListener {
    final ViewGroup container;
    final GifImageView gifView;
    final Context context;
    final MessageData data;

    public GreetingCardAnimationListener(ViewGroup group, GifImageView view, Context context, MessageData data) {
        this.container = group;
        this.gifView = view;
        this.context = context;
        this.data = data;
    }

    @Override
    public void onAnimationCompleted(int i) {
        container.removeView(gifView);
        View view = View.inflate(context, R.layout.dialog_greeting_card, null);
        TextView tv_my_friend = (TextView) view.findViewById(R.id.tv_my_friend);
        // The card shows the friend block in place of the plain tv_my_friend text.
        tv_my_friend.setVisibility(View.GONE);
        TextView tv_from = (TextView) view.findViewById(R.id.tv_from);
        RelativeLayout rl_firend_infos = (RelativeLayout) view.findViewById(R.id.rl_friends_info);
        rl_firend_infos.setVisibility(View.VISIBLE);

        TextView tv_my_friend_name = (TextView) view.findViewById(R.id.tv_my_friend_name);

        ImageView friendImgs = (ImageView) view.findViewById(R.id.iv_avatar);
        // The avatar URL is the image base URL followed by the favatar path from extData.
        ImageLoader.getInstance().displayImage(ApiUrl.BaseImageUrl + data.getExtData().getFavatar(), friendImgs,ImageLoadUtil.getInstance().initImageLoad());

        tv_my_friend_name.setText(data.getExtData().getFnickname());
        tv_from.setText(data.getExtData().getNickname());


        container.addView(view);
        // Layout params exist only after addView, so the card is added before it is stretched to
        // match its parent.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);
        try {
            // The GIF is read through a file URI built from the File that FileUtils returns for
            // the asset.
            GifDrawable gifDrawable = new GifDrawable(context.getContentResolver(), Uri.parse("file:///" + FileUtils.getFileFromAssets(context, "greeting_card_so.gif").getAbsolutePath()));
            GifImageView gifImageView = new GifImageView(context);
            gifImageView.setImageDrawable(gifDrawable);
            gifImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            container.addView(gifImageView);
            // The same order as the card: added first, then sized to fill the container; added
            // after the card, it comes later in the child order.
            ViewGroup.LayoutParams layoutParams2 = gifImageView.getLayoutParams();
            layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
            gifImageView.setLayoutParams(layoutParams2);
            gifDrawable.addAnimationListener(new GreetingCardGifListener(this, view, gifImageView));

        } catch (Exception e1) {
            // Any failure while building the overlay is only printed; the card then stays shown,
            // with no GIF listener to remove it.
            e1.printStackTrace();
        }

    }
}
