/*
 * Shows a live room's review page: an announcement line, a horizontal list of hot programmes, a
 * horizontal list of expert photos and a sliding banner of Q&A pictures, all filled from one
 * review response. onCreateView inflates and binds the layout, then setupViews reads the room id
 * argument, creates the presenter and attaches the two adapters. On first visibility the swipe
 * spinner starts and fetchReview asks HotLiveReviewPresenter for the review. Results come back
 * through the HotLiveReviewInterface methods loadDataView, showLoading, hideLoading and onError.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.android.volley.VolleyError;
import com.lansator.haobolisten.Adapter.liveRoom.HotLiveReviewExpertPhotoAdapter;
import com.lansator.haobolisten.Adapter.liveRoom.HotLiveReviewProgramAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Presenter.LiveRoom.HotLiveReviewPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.Fragment.base.MyBaseFragment;
import com.lansator.haobolisten.ui.Interface.liveRoom.HotLiveReviewInterface;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;
import com.lansator.haobolisten.Widget.ExRecyclerView.FullyLinearLayoutManager;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.LiveReview.HotProgammeData;
import com.lansator.haobolisten.model.LiveReview.LiveReviewData;
import com.lansator.haobolisten.model.LiveReview.PicturesData;
import com.lansator.haobolisten.model.LiveReview.QuestionData;

import java.util.ArrayList;
import java.util.List;

import unnamed.HotLiveReviewSwipeRefreshListener;
import unnamed.HotQAItemClickListener;

/**
 * 直播间回顾:热门精彩
 */
public class HotLiveReviewFragment extends MyBaseFragment implements HotLiveReviewInterface {

  /**
   * Key of the arguments entry holding the room id; setupViews casts it to String, so the caller
   * must put a String under this key before the view is created.
   */
  public static final String LIVE_ROOM_ID = "live_room_id";

  private String liveRoomId;
  private HotLiveReviewPresenter presenter;
  /**
   * The same list instance is passed to the programme adapter; loadDataView clears and refills it
   * in place, then calls notifyDataSetChanged.
   */
  private List<HotProgammeData.DataEntity> programList = new ArrayList<>();
  private HotLiveReviewProgramAdapter programAdapter;
  /**
   * Same arrangement for the expert photo list and its adapter.
   */
  private List<PicturesData.DataEntity> photoList = new ArrayList<>();
  private HotLiveReviewExpertPhotoAdapter expertPhotoAdapter;
  /**
   * The injected fields are package-visible so the ViewInjector can assign them; they are set in
   * onCreateView and null again after onDestroyView.
   */
  @InjectView(R.id.tv_announceTitle)
  TextView tvAnnounceTitle;
  @InjectView(R.id.rv_hotLiveProgram)
  RecyclerView rvHotLiveProgram;
  @InjectView(R.id.ll_hotLiveProgram)
  LinearLayout llHotLiveProgram;
  @InjectView(R.id.ll_hotQAInteraction)
  LinearLayout llHotQAInteraction;
  @InjectView(R.id.rv_expertPhoto)
  RecyclerView rvExpertPhoto;
  @InjectView(R.id.ll_expertPhoto)
  LinearLayout llExpertPhoto;
  @InjectView(R.id.pv_hotQAInteraction)
  AbSlidingPlayView abSlidingPlayView;
  @InjectView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout swipeRefreshLayout;
  @InjectView(R.id.tv_hotLiveProgram)
  TextView tvHotLiveProgram;
  @InjectView(R.id.tv_hotQAInteraction)
  TextView tvHotQAInteraction;
  @InjectView(R.id.tv_expertPhoto)
  TextView tvExpertPhoto;
  @InjectView(R.id.tv_hotLiveProgramSecond)
  TextView tvHotLiveProgramSecond;
  @InjectView(R.id.tv_hotQAInteractionSecond)
  TextView tvHotQAInteractionSecond;
  @InjectView(R.id.tv_expertPhotoSecond)
  TextView tvExpertPhotoSecond;

  /**
   * Static entry that reruns fetchReview on a given fragment for callers outside this class.
   */
  public static void reloadReview(HotLiveReviewFragment hotLiveReviewFragment) {
    hotLiveReviewFragment.fetchReview();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates with the inherited mInflater, not the inflater argument, and without attaching,
    // since the returned view is what gets added to container.
    View view = mInflater.inflate(R.layout.hot_live_review, container, false);
    // Injection must come before setupViews, which uses the bound RecyclerViews and banner.
    ButterKnife.inject(this, view);
    setupViews();
    return view;
  }

  private void setupViews() {
    // A missing key gives a null id, which then goes to every review request.
    liveRoomId = (String) getArguments().get(LIVE_ROOM_ID);
    presenter = new HotLiveReviewPresenter(this);
    FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
    rvHotLiveProgram.setLayoutManager(linearLayoutManager);
    programAdapter = new HotLiveReviewProgramAdapter(getActivity(), programList);
    rvHotLiveProgram.setAdapter(programAdapter);

    FullyLinearLayoutManager expertPhotoLinearLayoutManager = new FullyLinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
    rvExpertPhoto.setLayoutManager(expertPhotoLinearLayoutManager);
    expertPhotoAdapter = new HotLiveReviewExpertPhotoAdapter(getActivity(), photoList);
    rvExpertPhoto.setAdapter(expertPhotoAdapter);

    // The page indicator sits centred at the bottom; the banner takes the full screen width and a
    // sixth of it as height, e.g. 1080 px wide → 180 px high, but only if the view already has
    // layout params.
    abSlidingPlayView.setPageLineHorizontalGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
    ViewGroup.LayoutParams paramsView = abSlidingPlayView.getLayoutParams();
    if (paramsView != null) {
      paramsView.width = MyApplication.screenWight;
      paramsView.height = MyApplication.screenWight / 6;
      abSlidingPlayView.setLayoutParams(paramsView);
    }
  }

  @Override
  public void onFirstUserVisible() {
    super.onFirstUserVisible();
    // Spinner setup comes before the fetch, so it is already turning while the first request runs.
    setupSwipeRefresh();
    fetchReview();
  }

  private void setupSwipeRefresh() {
    TypedValue typedValue = new TypedValue();
    // The spinner's end offset is the theme's actionBarSize in pixels, resolved through the
    // attribute's resource id; the start offset is 0 and no scaling is applied.
    getActivity().getTheme().resolveAttribute(R.attr.actionBarSize, typedValue, true);
    swipeRefreshLayout.setProgressViewOffset(false, 0, getResources().getDimensionPixelSize(typedValue.resourceId));
    swipeRefreshLayout.setRefreshing(true);
    swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
        R.color.holo_orange_light, R.color.holo_red_light);
    swipeRefreshLayout.setOnRefreshListener(new HotLiveReviewSwipeRefreshListener(HotLiveReviewFragment.this));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    ButterKnife.reset(this);
  }

  private void fetchReview() {
    presenter.getHotReview(getActivity(), liveRoomId, TAG);
  }

  @Override
  public void loadDataView(LiveReviewData response) {
    // The announcement comes only from the first note, and only when it and its content are
    // non-null; otherwise the title keeps its previous text.
    if (response.getNote() != null && response.getNote().size() > 0 && response.getNote().get(0) != null) {
      if (response.getNote().get(0).getContent() != null) {
        tvAnnounceTitle.setText(response.getNote().get(0).getContent());
      }
    }
    // A section shows when its wrapper and data list are non-null, even if the list is empty;
    // otherwise it is hidden but its list is not cleared, so the old items stay in the adapter.
    if (response.getHotProgamme() != null && response.getHotProgamme().getData() != null) {
      llHotLiveProgram.setVisibility(View.VISIBLE);
      if (programList != null) {
        programList.clear();
        if (response.getHotProgamme() != null) {
          tvHotLiveProgram.setText(response.getHotProgamme().getCateName());
          tvHotLiveProgramSecond.setText(response.getHotProgamme().getSubCateName());
          programList.addAll(response.getHotProgamme().getData());
        }
      }
    } else {
      llHotLiveProgram.setVisibility(View.GONE);
    }

    if (response.getPictures() != null && response.getPictures().getData() != null) {
      llExpertPhoto.setVisibility(View.VISIBLE);
      if (photoList != null) {
        photoList.clear();
        if (response.getPictures() != null) {
          tvExpertPhoto.setText(response.getPictures().getCateName());
          tvExpertPhotoSecond.setText(response.getPictures().getSubCateName());
          photoList.addAll(response.getPictures().getData());
        }
      }
    } else {
      llExpertPhoto.setVisibility(View.GONE);
    }

    QuestionData question = response.getQuestion();
    if (question != null && question.getData() != null) {
      llHotQAInteraction.setVisibility(View.VISIBLE);
      tvHotQAInteraction.setText(question.getCateName());
      tvHotQAInteractionSecond.setText(question.getSubCateName());
      List<QuestionData.DataEntity> dataEntityList = question.getData();
      // Old banner pages are removed first so repeated loads do not stack; one ImageView per
      // question entry is added, its picture loaded from ApiUrl.BaseImageUrl plus the entry's pic
      // through the inherited imageLoader and options.
      abSlidingPlayView.removeAllViews();
      for (int i = 0; i < dataEntityList.size(); i++) {
        ImageView imageView = new ImageView(getActivity());
        imageLoader.displayImage(ApiUrl.BaseImageUrl + dataEntityList.get(i).getPic(), imageView, options);
        abSlidingPlayView.addView(imageView);
      }
      // The click listener receives the same entry list that built the pages.
      abSlidingPlayView.setOnItemClickListener(new HotQAItemClickListener(HotLiveReviewFragment.this, dataEntityList));
    } else {
      llHotQAInteraction.setVisibility(View.GONE);
    }
    // Both adapters are notified at the end, whether or not their sections were refilled.
    programAdapter.notifyDataSetChanged();
    expertPhotoAdapter.notifyDataSetChanged();
  }

  @Override
  public void showLoading() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void hideLoading() {
    swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public void onError(VolleyError error) {
    // Errors are only printed; nothing on screen changes here.
    error.printStackTrace();
  }
}
