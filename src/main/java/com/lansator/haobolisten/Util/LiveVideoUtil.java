/*
 * Shows an expert's profile card and follows or unfollows that expert for the logged-in user
 * through queued network requests. clickHead shows a progress dialog and queues a detail request
 * whose response and error listeners receive this helper. showDialog fills a dialog with the
 * returned data and wires its follow and monthly views to click listeners; the dialog is built
 * once per helper and reused. setAttention sends either the unfollow or the follow request, chosen
 * by the current follow state. Both dialogs are instance state built on the Context given to the
 * constructor.
 */
package com.lansator.haobolisten.Util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.UserProgressDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolelive.ExpertLiveHeadData;
import com.lansator.haobolisten.model.bolelive.ExpertLiveHeadModel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import unnamed.LiveHeadResponseListener;
import unnamed.LiveHeadErrorListener;
import unnamed.FollowExpertClickListener;
import unnamed.ExpertLiveEnterClickListener;
import unnamed.AttentionResponseListener;
import unnamed.LiveNetErrorListener;

public class LiveVideoUtil {
    private Dialog dialog;
    public Context context;
    private UserProgressDialog progressDialog;

    /**
     * Exposes the private dialog to code holding a helper reference.
     */
    public static Dialog getDialog(LiveVideoUtil util) {
        return util.dialog;
    }

    public LiveVideoUtil(Context mcontext){
        context=mcontext;

    }
    /**
     * Returns null without any request when author_id equals the logged-in user's uid. Otherwise
     * it returns this after queuing the request.
     */
    public LiveVideoUtil clickHead(String author_id){
        if(TextUtils.equals(MyApplication.getLoginUserInfo().getUid(), author_id)){
            return null;
        }
        showProgress();
        // Parameters are concatenated as given, without encoding. For example, uid 7 and author 9
        // give URL_getExpertDetail?uid=7&author_id=9 followed by the common-info suffix.
        String URL=ApiUrl.URL_getExpertDetail+"?uid=" + MyApplication.getLoginUserInfo().getUid() + "&author_id=" + author_id+ BusinessUtil.commonInfoAddHBT(context);
        LogUtil.d("aaaa>>>", "头像点击》》》" + URL);
        GsonRequest gsonRequest=new GsonRequest<ExpertLiveHeadModel>(URL,
                ExpertLiveHeadModel.class,
                new LiveHeadResponseListener(this),
                new LiveHeadErrorListener(this));
                MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest,
                "URL_getExpertDetail");
        return this;
    }

    public void showDialog(final ExpertLiveHeadData expertLiveHeadData) {
                // Uses the launcher icon as the placeholder for empty, failed and loading avatars.
                DisplayImageOptions option=new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(true).bitmapConfig(Bitmap.Config.ARGB_8888)
                .showImageForEmptyUri( R.drawable.ic_launcher )
                .showImageOnFail(R.drawable.ic_launcher)
                .showImageOnLoading( R.drawable.ic_launcher)
                .build();

        // The first call builds the window at full width and content height. Later calls only show
        // the same dialog again, and the code below refills it each time.
        if(dialog==null) {
            dialog = new Dialog(context, R.style.AlertDialogStyle);
            dialog.setContentView(R.layout.dialog_expertinfo);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
            dialogWindow.setAttributes(lp);
            dialog.show();
        }else {
            dialog.show();
        }
        TextView liveMuber = (TextView) dialog.findViewById(R.id.tv_livemuber);
        TextView followMuber = (TextView) dialog.findViewById(R.id.tv_follow);
        TextView followMeMuber = (TextView) dialog.findViewById(R.id.tv_fans);
        TextView name = (TextView) dialog.findViewById(R.id.tv_name);
        name.setText(expertLiveHeadData.getName());
        TextView followHe=(TextView) dialog.findViewById(R.id.tv_followhe);
         TextView monthly=(TextView) dialog.findViewById(R.id.tv_monthly);
        // Only a follow value of 1 counts as already followed; any other value shows the follow
        // prompt.
        if(expertLiveHeadData.getFollow()==1) {
            followHe.setText("已关注");
        }else{
            followHe.setText("关注TA");
        }
        CircleImageView imagehead= (CircleImageView) dialog.findViewById(R.id.img_head);
        ImageLoader.getInstance().displayImage(expertLiveHeadData.getHead_img(), imagehead,option);

        // Concatenating with an empty string passes text, so a numeric count is not taken by
        // setText as a string resource id.
        liveMuber.setText(""+expertLiveHeadData.getLive_count());
        followMuber.setText(""+expertLiveHeadData.getAttention_count());
        followMeMuber.setText(""+expertLiveHeadData.getFans_count());
        // New listeners replace those from the previous call, so clicks always act on the latest
        // expert data.
        followHe.setOnClickListener(new FollowExpertClickListener(this,expertLiveHeadData));

        monthly.setOnClickListener(
                new ExpertLiveEnterClickListener(this,expertLiveHeadData));
    }


    /**
     * A follow of 1 selects the cancel endpoint; anything else selects the follow endpoint with
     * type=2. The follow value is handed to the response listener, and the caller's tag names the
     * request in the queue.
     */
    public void setAttention(Context ctx,String tag,String author_id,int follow){
        String Url;
        if(follow==1) {
            Url=ApiUrl.LIVEMEDIA_CANCELATTENTION+"?eid="+author_id+"&uid="+ MyApplication.getLoginUserInfo().getUid();
        }else{
            Url=ApiUrl.URL_SetGood+"?eid="+author_id+"&uid="+MyApplication.getLoginUserInfo().getUid()+"&type=2";
        }

        GsonRequest gsonRequest=new GsonRequest<BaseModel>(Url,
                BaseModel.class,
                new AttentionResponseListener(this,follow),
                new LiveNetErrorListener(this));
        MyGsonRequestQueue.getInstance(ctx).addToRequestQueue(gsonRequest,
                tag);
    }

    /**
     * Reuses the existing progress dialog until dismissProgress clears it; it cannot be dismissed
     * by touching outside.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new UserProgressDialog(context);
            progressDialog.setCanceledOnTouchOutside(false); // 不可点击消失
        }
        progressDialog.show();
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Nulling the field makes the next showProgress build a fresh dialog.
            progressDialog = null;
        }
    }
}
