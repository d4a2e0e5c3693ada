/*
 * Turns a live-creation reply into a share on one social platform, chosen by the index given at
 * construction. It hides loading, rejects a reply without data, and builds a share link from the
 * returned mid. It then tells the view the live was created, fills the platform's ShareSDK
 * parameters and calls share. Last, it attaches a ShareCallback that only logs.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.ulive.CreateLivePresenter;
import com.lansator.haobolisten.model.ulive.CreateLiveModel;

public class ShareLiveResponseListener implements Response.Listener<CreateLiveModel> {

    final CreateLivePresenter presenter;

    final int platformIndex;

    final Context context;

    final String liveTitle;

    public ShareLiveResponseListener(CreateLivePresenter createLivePresenter, Context context, String str, int i) {
        this.presenter = createLivePresenter;
        this.context = context;
        this.liveTitle = str;
        this.platformIndex = i;
    }

    @Override
    public void onResponse(CreateLiveModel createLiveModel) {
        shareLive(createLiveModel);
    }

    public void shareLive(CreateLiveModel createLiveModel) {
        CreateLivePresenter.getView( this.presenter).hideLoading();
        // A null model or null data shows a toast and returns before createLiveSuccess, so the
        // view is not told of success and nothing is shared.
        if (createLiveModel == null || createLiveModel.getData() == null) {
            Toast.makeText( this.context, "分享参数数据不正确!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The link is the fixed page address plus the mid as a query value; a mid of 42 gives a
        // link ending in liveShare?mid=42.
        String str = "http://api.liveshare.example/api.php/liveMediaWeb/liveShare?mid=" + createLiveModel.getData().getMid();
        // Success is reported before sharing, so it is reported even when the index matches no
        // platform.
        CreateLivePresenter.getView( this.presenter).createLiveSuccess();
        Platform platform = null;
        // The share text puts the title from construction in square brackets after a fixed phrase;
        // a null title appears as the text null.
        String str2 = "我正在菠萝球迷圈直播[" +  this.liveTitle + "]";
        // 0: WeChat, 1: WeChat Moments, 2: QQ, 3: QZone, 4: Sina Weibo
        switch ( this.platformIndex) {
            case 0:
                platform = ShareSDK.getPlatform(Wechat.NAME);
                Wechat.ShareParams shareParams = new Wechat.ShareParams();
                // Both WeChat cases set share type 4 and pass the link through setUrl. The QQ,
                // QZone and Weibo cases set no type and pass it through setTitleUrl instead.
                shareParams.setShareType(4);
                shareParams.setTitle("菠萝球迷圈");
                shareParams.setText(str2);
                shareParams.setImageUrl("http://api.liveshare.example/pic/static/bole116.png");
                shareParams.setUrl(str);
                platform.share(shareParams);
                break;
            case 1:
                platform = ShareSDK.getPlatform(WechatMoments.NAME);
                WechatMoments.ShareParams shareParams2 = new WechatMoments.ShareParams();
                shareParams2.setShareType(4);
                shareParams2.setTitle("菠萝球迷圈");
                shareParams2.setText(str2);
                shareParams2.setImageUrl("http://api.liveshare.example/pic/static/bole116.png");
                shareParams2.setUrl(str);
                platform.share(shareParams2);
                break;
            case 2:
                platform = ShareSDK.getPlatform(QQ.NAME);
                QQ.ShareParams shareParams3 = new QQ.ShareParams();
                shareParams3.setTitle("菠萝球迷圈");
                shareParams3.setTitleUrl(str);
                shareParams3.setText(str2);
                shareParams3.setImageUrl("http://api.liveshare.example/pic/static/bole116.png");
                platform.share(shareParams3);
                break;
            case 3:
                platform = ShareSDK.getPlatform(QZone.NAME);
                QZone.ShareParams shareParams4 = new QZone.ShareParams();
                shareParams4.setTitle("菠萝球迷圈");
                shareParams4.setTitleUrl(str);
                shareParams4.setText(str2);
                shareParams4.setImageUrl("http://api.liveshare.example/pic/static/bole116.png");
                platform.share(shareParams4);
                break;
            case 4:
                platform = ShareSDK.getPlatform(SinaWeibo.NAME);
                SinaWeibo.ShareParams shareParams5 = new SinaWeibo.ShareParams();
                shareParams5.setTitle("菠萝球迷圈");
                shareParams5.setTitleUrl(str);
                shareParams5.setText(str2);
                shareParams5.setImageUrl("http://api.liveshare.example/pic/static/bole116.png");
                platform.share(shareParams5);
                break;
        }
        // An index outside 0 to 4 leaves platform null, so nothing is shared and no callback is
        // attached.
        if (platform != null) {
            // The callback is set after share has already been called on the platform.
            platform.setPlatformActionListener(new ShareCallback(this));
        }
    }
}
