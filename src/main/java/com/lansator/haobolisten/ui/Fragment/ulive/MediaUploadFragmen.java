/*
 * Lists one media style's uploads: server items merged with local files still waiting to upload,
 * and it starts those uploads. The presenter answers loadData through loadUlive. On the first
 * page, that call rebuilds the local list from UfileUploadUtil, appends the server items and posts
 * a MediaUploadRefreshEvent. This fragment receives that event on a background thread and starts a
 * multipart upload for each bean of its style. Progress events update the bars, a finished
 * UploadBean makes the presenter create the media on the service, and LoadMediaModel opens a
 * player.
 */
package com.lansator.haobolisten.ui.Fragment.ulive;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.Adapter.ulive.UploadULiveAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.ulive.UploadUlivePresenter;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.UfileUploadUtil;
import com.lansator.haobolisten.model.UliveImagesModel;
import com.lansator.haobolisten.model.bolelive.MediaModel;
import com.lansator.haobolisten.model.ulive.MyUploadUliveData;
import com.lansator.haobolisten.model.ulive.NotificeUploadBean;
import com.lansator.haobolisten.model.ulive.UploadBean;
import com.lansator.haobolisten.model.ulive.playerTopModel;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.ulive.UploadUliveInterface;
import com.lansator.haobolisten.ui.activity.ulive.PlayVideoActivity;
import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MediaUploadChooseListener;

public class MediaUploadFragmen extends MySuperRecycleViewFragment<UploadUlivePresenter, UploadULiveAdapter> implements UploadUliveInterface {

    /**
     * Media type this fragment handles, 1 by default. It filters beans by getMediaType, goes to
     * the presenter as an int and goes to UfileUploadUtil as a string.
     */
    private int style = 1;
    /**
     * Local pending uploads, merged on page 1; the refresh event carries a copy of this list.
     */
    List<UploadBean> uploadBeans = new ArrayList<>();

    public UploadULiveAdapter getAdapter() {
        return adapter;
    }

    /**
     * Static accessor that hands out the fragment's presenter, typed as RefreshPresenter.
     */
    public static RefreshPresenter presenterOf(MediaUploadFragmen fragmen) {
        return fragmen.presenter;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    @Override
    protected UploadULiveAdapter initAdapter() {
        return new UploadULiveAdapter(getActivity());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected UploadUlivePresenter initPresenter() {
        return new UploadUlivePresenter(this);
    }

    @Override
    public void loadData(int page) {
        Object obj = new Object();
        presenter.fetchData(getActivity(), page, style, obj);

    }

    @Override
    protected void initView() {
        // Registering before any data loads lets the refresh event posted by loadUlive reach this
        // fragment's own startUpload; onDestroyView unregisters it.
        EventBus.getDefault().register(this);
        adapter.setExpansionListener(new MediaUploadChooseListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Inner event type that carries the beans to start uploading; its type alone routes it to
     * startUpload.
     */
    class MediaUploadRefreshEvent {
        List<UploadBean> beans;
    }

    /**
     * 同步线上数据 和本地待传数据同步
     */
    private void syncUploadList() {
        // Pending uploads for this style; for example, style 1 asks for type "1".
        List<UploadBean> tempDatas = UfileUploadUtil.getInstance().getUploadListByType(getStyle() + "");
        if (uploadBeans.size() == 0) {
            uploadBeans.addAll(tempDatas);
        } else {
            //移除tempDatas 不存在 uploadBeans中的bean
            List<UploadBean> removes = new ArrayList<>();
            List<UploadBean> additions = new ArrayList<>();
            // Beans are matched by key_name only. Example: local keys {a, b} and pending keys {b,
            // c} drop a and add c, leaving [b, c] with surviving beans first.
            for (UploadBean temp : uploadBeans) {
                boolean temp1 = false;
                for (UploadBean bean : tempDatas) {
                    if (temp.getKey_name().equals(bean.getKey_name())) {
                        temp1 = true;
                        break;
                    }
                }
                if (!temp1)
                    removes.add(temp);
            }
            // Removal happens after the scan, because removing inside the for-each over
            // uploadBeans would throw ConcurrentModificationException.
            for (UploadBean remove : removes) {
                uploadBeans.remove(remove);
            }
            //添加 uploadBeans 中还没有的待传bean
            for (UploadBean pp : tempDatas) {
                boolean temp1 = false;
                for (UploadBean bean : uploadBeans) {
                    if (bean.getKey_name().equals(pp.getKey_name())) {
                        temp1 = true;
                        break;
                    }
                }
                if (!temp1)
                    additions.add(pp);
            }
            for (UploadBean temp : additions) {
                uploadBeans.add(temp);
            }
        }
        // Pending beans go into the adapter before the server items that loadUlive appends next.
        adapter.appendList(uploadBeans);
    }

    @Override
    public void loadDataView(List<UploadBean> data) {

    }

    @Override
    public void loadUlive(MyUploadUliveData data) {
        // A hasNext of 1 means the server has another page.
        adapter.setHasMoreData(data.getHasNext() == 1);
        // Only the scroll listener's first page resets the adapter and the local list and
        // re-merges pending beans; later pages only append server items.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
            uploadBeans.clear();
            syncUploadList();
        }
        if (data.getData() != null) {
            List<MyUploadUliveData.DataEntity> datas = data.getData();
            UploadBean bean;
            for (MyUploadUliveData.DataEntity d : datas) {
                try {
                    // The server date is multiplied by 1000 to give milliseconds, and the image
                    // URL is picRoot followed by img.
                    bean = new UploadBean(getStyle(), data.getPicRoot() + d.getImg(),
                            d.getTitle(), DateUtil.longToDate(d.getDate() * 1000, "yyyy-MM-dd HH:mm:ss"), d.getMid());
                    bean.setDetailItem(d);
                    adapter.append(bean);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        adapter.notifyDataSetChanged();
        MediaUploadRefreshEvent refreshEvent = new MediaUploadRefreshEvent();
        // The event gets a copy, so the background subscriber iterates a list that the main thread
        // can keep changing.
        refreshEvent.beans = new ArrayList<>(uploadBeans);
        EventBus.getDefault().post(refreshEvent);
    }

    /**
     * 上传成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadSuccess(UploadBean bean) {
        int mediaType = bean.getMediaType();
        // Every registered fragment gets each success event, so only beans of this style are sent
        // to the presenter.
        if (mediaType == getStyle()) {
            //请求后台创建直播任务
            Object obj = new Object();
            presenter.createMediaToService(getActivity(), bean, obj);
        }
    }

    /**
     * 开启上传
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void startUpload(MediaUploadRefreshEvent event) {
        // Runs on an EventBus background thread, so each multipart upload starts off the main
        // thread.
        for (UploadBean bean : event.beans) {
            if (bean.getMediaType() == getStyle()) {
                bean.initiateMultipartUpload();
            }
        }
    }

    /**
     * 刷新UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadSuccess(NotificeUploadBean bean) {
        int value = bean.getValue();
        // Notifications for other styles are ignored.
        if (bean.getBean().getMediaType() != getStyle())
            return;
        // typeId 0 sets the bar's max to value + 1, typeId 1 reports progress, and typeIds 2 and 3
        // set status text. Example: a max event with value 9 gives max 10, and a progress event
        // with value 4 then sets progress 5 and shows (int)(5 * 100 / 10) = 50 %.
        if (bean.getTypeId() == 0) {
            if (bean.getBean().percentBar != null)
                bean.getBean().percentBar.setMax(value + 1);
        }
        if (bean.getTypeId() == 1) {
            value = value + 1;
            if (bean.getBean().speadText != null) {
                float max = bean.getBean().percentBar.getMax();
                float total = 100;
                int prate = (int) (value * total / (1.0f * max));
                bean.getBean().speadText.setText(
                        prate + " % ");
            }
            if (bean.getBean().percentBar != null) {
                bean.getBean().percentBar.setProgress(value);
            }
        } else if (bean.getTypeId() == 2) {
            if (bean.getBean().speadText != null) {
                bean.getBean().speadText.setText(" 创建表单中,请稍后. ");
            }
        } else if (bean.getTypeId() == 3) {
            if (bean.getBean().speadText != null) {
                bean.getBean().speadText.setText(" 上传失败 ");
            }
        }
    }


    @Override
    public void reFlash() {
        loadData(1);
    }

    @Override
    public void LoadMediaModel(MediaModel mediaModel) {

        LogUtil.d("aaaa","mediaModel>>"+(mediaModel.getData() != null ? mediaModel.getData().getHls_url() : null));
        Intent intent;
        if (mediaModel.getData() !=null ) {
            MediaModel.DataEntity data = mediaModel.getData();
            // Type "1" opens VideoActivity with the stream name and author extras. Type "2" opens
            // PlayVideoActivity with a playerTopModel header. Any other type opens nothing.
            if(data.getType().equals("1")) {
                intent = new Intent(getActivity(), VideoActivity.class);
                intent.putExtra("streamId", data.getFile_name());

                intent.putExtra("vedio_url", data.getUrl());

                intent.putExtra("vedioID", data.getMid());
                intent.putExtra("head", data.getAuthor().getHead_img());
                intent.putExtra("name", data.getAuthor().getName());
                intent.putExtra("expertId", data.getAuthor().getEid());
                startActivity(intent);
            }else if (data.getType().equals("2")){
                intent = new Intent(getActivity(), PlayVideoActivity.class);
                intent.putExtra("vedio_url", data.getUrl());
                intent.putExtra("vedioID", data.getMid());
                intent.putExtra("mediaKey",data.getType());
                intent.putExtra("player_top_model",new playerTopModel(data.getTitle(),data.getAuthor().getHead_img()
                        ,data.getAuthor().getName(),mediaModel.getData().getAuthor().getEid(),data.getView_count(),data.getProp_income()));
                startActivity(intent);
            }
        }
    }

    @Override
    public void showLiveImgs(UliveImagesModel data) {

    }
}
