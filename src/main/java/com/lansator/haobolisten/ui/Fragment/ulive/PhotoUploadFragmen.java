/*
 * Lists one style's photo-set uploads, server items plus local sets still waiting, and uploads the
 * waiting sets. The flow matches MediaUploadFragmen: loadData goes to the presenter, and loadUlive
 * rebuilds the list on the first page and posts a PhotoUploadRefreshEvent. This fragment receives
 * that event on a background thread, and NotificeUploadBean events update progress. Here each
 * pending bean uploads its own photos through the presenter, and showLiveImgs opens a pager over a
 * set's image URLs. EventBus registration spans initView to onDestroyView.
 */
package com.lansator.haobolisten.ui.Fragment.ulive;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.Adapter.ulive.UploadULiveAdapter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.ulive.UploadUlivePresenter;
import com.lansator.haobolisten.Util.DateUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.UfileUploadUtil;
import com.lansator.haobolisten.model.AtlasData;
import com.lansator.haobolisten.model.UliveImagesModel;
import com.lansator.haobolisten.model.bolelive.MediaModel;
import com.lansator.haobolisten.model.ulive.MyUploadUliveData;
import com.lansator.haobolisten.model.ulive.NotificeUploadBean;
import com.lansator.haobolisten.model.ulive.UploadBean;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;
import com.lansator.haobolisten.ui.Interface.ulive.UploadUliveInterface;
import com.lansator.haobolisten.ui.activity.ulive.AtlasUlivePagerActivity;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.PhotoUploadChooseListener;

public class PhotoUploadFragmen extends MySuperRecycleViewFragment<UploadUlivePresenter, UploadULiveAdapter> implements UploadUliveInterface {

    /**
     * Media type handled here, 1 by default; it filters beans and is passed to the presenter and
     * to UfileUploadUtil.
     */
    private int style = 1;
    /**
     * Pending local sets; page 1 rebuilds this list, and the refresh event carries a copy of it.
     */
    List<UploadBean> uploadBeans = new ArrayList<>();


    public static RefreshPresenter presenterOf(PhotoUploadFragmen fragmen) {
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


    public UploadULiveAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void initView() {
        // Registering before any load lets this fragment receive its own PhotoUploadRefreshEvent;
        // onDestroyView unregisters it.
        EventBus.getDefault().register(this);
        adapter.setExpansionListener(new PhotoUploadChooseListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
        EventBus.getDefault().unregister(this);
    }

    class PhotoUploadRefreshEvent {
        List<UploadBean> beans;
    }

    /**
     * 同步线上数据 和本地待传数据同步
     */
    private void syncUploadList() {
        // Pending sets for this style; for example, style 1 reads type "1".
        List<UploadBean> tempDatas = UfileUploadUtil.getInstance().getUploadListByType(getStyle() + "");
        if (uploadBeans.size() == 0) {
            uploadBeans.addAll(tempDatas);
        } else {
            List<UploadBean> removes = new ArrayList<>();
            List<UploadBean> additions = new ArrayList<>();
            // Beans match by key_name alone. Example: local {a, b} and pending {b, c} drop a and
            // add c, giving [b, c].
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
            // Removing after the scan avoids a ConcurrentModificationException from changing
            // uploadBeans inside its own for-each.
            for (UploadBean remove : removes) {
                uploadBeans.remove(remove);
            }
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
        // Pending sets are listed ahead of the server items that loadUlive appends.
        adapter.appendList(uploadBeans);
    }

    @Override
    public void loadDataView(List<UploadBean> data) {

    }

    @Override
    public void loadUlive(MyUploadUliveData data) {
        adapter.setHasMoreData(data.getHasNext() == 1);
        // Page 1 clears both the adapter and the local list and re-merges pending beans; later pages
        // append server items only.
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
                    // Dates arrive in seconds and are scaled by 1000 to milliseconds; the cover
                    // URL is picRoot plus img.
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
        PhotoUploadRefreshEvent refreshEvent = new PhotoUploadRefreshEvent();
        // Copied so the background subscriber does not share the live list.
        refreshEvent.beans = new ArrayList<>(uploadBeans);
        EventBus.getDefault().post(refreshEvent);
    }

    /**
     * 开启上传 上传图集
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void startUpload(PhotoUploadRefreshEvent event) {
        for (UploadBean bean : event.beans) {
            // Runs on a background thread; each bean of this style uploads its photos using the
            // activity and the presenter.
            if (bean.getMediaType() == getStyle()) {
                bean.uploadPhotos(getActivity(), presenter);
            }
        }
    }


    /**
     * 刷新UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadSuccess(NotificeUploadBean bean) {
        int value = bean.getValue();
        // Events for beans of other styles are ignored, since every registered fragment receives
        // them.
        if (bean.getBean().getMediaType() != getStyle())
            return;
        // Here max is the value itself, with no + 1. Example: a max event with value 10 sets max
        // 10, and a progress event with value 4 sets progress 5 and shows (int)(5 * 100 / 10) = 50
        // %, so value 9 reaches 100 %.
        if (bean.getTypeId() == 0) {
            if (bean.getBean().percentBar != null)
                bean.getBean().percentBar.setMax(value);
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
        // Requests the first page again.
        loadData(1);
    }

    @Override
    public void LoadMediaModel(MediaModel mediaModel) {
        // Only logs the HLS URL; nothing is opened.
        LogUtil.d("aaaa","mediaModel>>"+mediaModel.getData().getHls_url());
    }

    @Override
    public void showLiveImgs(UliveImagesModel uliveImagesModel) {
        Intent intent = new Intent(getActivity(), AtlasUlivePagerActivity.class);
        List<AtlasData> data = new ArrayList<>();
        // Each URL becomes an AtlasData with only big_url set; null data still opens the pager,
        // with an empty list.
        if(uliveImagesModel.getData()!=null){
            for (String aData : uliveImagesModel.getData()) {
                AtlasData atlasData = new AtlasData();
                atlasData.setBig_url(aData);
                data.add(atlasData);
            }
        }
        Bundle bundle = new Bundle();
        // Passed as a Serializable list under "atlas_datas".
        bundle.putSerializable("atlas_datas", (Serializable) data);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
