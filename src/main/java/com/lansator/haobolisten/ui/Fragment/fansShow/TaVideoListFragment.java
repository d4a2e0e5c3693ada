/*
 * Shows another user's show videos in a two-column grid, under a header that describes the live
 * room's expert. loadData requests the list by room id, and the load listener passes the parsed
 * TaVideoModel to loadDataView, which replaces the list and refills the adapter. initAdapter
 * builds the header from the first entry of the activity's expert info before creating the
 * adapter. createRoundedBitmap is a standalone helper that clips a bitmap to a rounded rectangle.
 */
package com.lansator.haobolisten.ui.Fragment.fansShow;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansator.haobolisten.Adapter.fansShow.TaVideoAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.fansShow.TaVideoModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.TaVideoErrorListener;
import unnamed.TaVideoLoadListener;

/**
 * Ta的秀场列表
 */
public class TaVideoListFragment extends MySuperRecycleViewFragment<RefreshPresenter, TaVideoAdapter> implements RefreshInterface<TaVideoModel> {

    private TaVideoAdapter taVideoAdapter;
    /**
     * Holds only the latest response, because each load replaces it.
     */
    private List<TaVideoModel.DataEntity> mlist = new ArrayList<>();


    @Override
    protected RefreshPresenter initPresenter() {
        return null;
    }

    @Override
    protected void loadData(int page) {
        LiveRoomHomeBaseActivity activity = (LiveRoomHomeBaseActivity) getActivity();
        // Keyed by the room id from getId, not the live id. The page is not sent, so every load
        // fetches the full list.
        String url = ApiUrl.FANSSHOW_TASHOW + BusinessUtil.commonInfoStart(getActivity()) + "&roomid=" + activity.getId();
        showLoading();
        GsonRequest gsonRequest = new GsonRequest(url, TaVideoModel.class, new TaVideoLoadListener(this), new TaVideoErrorListener(this));
        MyGsonRequestQueue.getInstance(getActivity()).addToRequestQueue(gsonRequest, TAG);
    }

    @Override
    public void loadDataView(TaVideoModel data) {
        List<TaVideoModel.DataEntity> datas = data.getData();
        // A null data list keeps the previous videos on screen.
        if (datas != null) {
            mlist.clear();
            mlist.addAll(datas);
            taVideoAdapter.clear();
            taVideoAdapter.appendList(mlist);
            taVideoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected TaVideoAdapter initAdapter() {

        List<MediaAuthorEntity> list = ((LiveRoomHomeBaseActivity) getActivity()).getExpertInfo();
        // The header is added only when expert info is non-empty, and only the first entry is
        // used. With a null or empty list the grid has no header.
        if (list != null && list.size() > 0) {
            MediaAuthorEntity entity = list.get(0);
            LinearLayout headView = superRecyclerView.getmHeadView();
            // Inflated without a parent and given its size by addView below, so the header spans
            // the full width.
            View convertView = mInflater.inflate(R.layout.item_ta_video_head, null);
            TextView tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            TextView tv_desc = (TextView) convertView.findViewById(R.id.tv_desc);
            ImageView iv_avatar = (ImageView) convertView.findViewById(R.id.iv_avatar);
            // Appending "" turns a null nickname into the text "null" instead of throwing.
            tv_name.setText(entity.getNickname() + "");
            // A null signature also becomes "null" after concatenation. That case is caught here
            // and shown as the placeholder "暂无简介".
            tv_desc.setText("null".equals(entity.getSignature() + "") ? "暂无简介" : entity.getSignature() + "");
            // Avatar paths are relative and get the image base URL prefixed.
            imageLoader.displayImage(ApiUrl.BaseImageUrl + entity.getAvatar(), iv_avatar, options);
            // Each call to initAdapter with expert info adds one more view to the head container.
            headView.addView(convertView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }
        taVideoAdapter = new TaVideoAdapter(getActivity());
        return taVideoAdapter;
    }


    /**
     * Returns a new i-by-i2 ARGB bitmap holding the source bitmap stretched to that size, with
     * corners of radius f.
     */
    private Bitmap createRoundedBitmap(int i, int i2, Bitmap bitmap, float f) {
        Drawable bitmapDrawable = new BitmapDrawable(bitmap);
        Bitmap createBitmap = Bitmap.createBitmap(i, i2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        RectF rectF = new RectF(0, 0, i, i2);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        // The red rounded rectangle only acts as the mask; its colour never appears in the result.
        canvas.drawRoundRect(rectF, f, f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        bitmapDrawable.setBounds(0, 0, i, i2);
        // On restore the layer holding the bitmap is composited with SRC_IN, so only pixels under
        // the mask survive. A 100x100 result with f = 10 therefore has transparent corners.
        canvas.saveLayer(rectF, paint, Canvas.ALL_SAVE_FLAG);
        bitmapDrawable.draw(canvas);
        canvas.restore();
        return createBitmap;
    }

}
