/*
 * Full-screen guide screen that shows four images in a ViewPager. onCreate hides the title and
 * sets the full-screen flag, then inflates one page layout for each entry in guideImages, sets
 * that image as the page background, and gives the pages to a GuideAdapter. Listeners for the
 * button and for page changes are attached afterwards, and both are built with this activity.
 */
package com.lansator.haobolisten.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.GuideAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.GuideButtonClickListener;
import unnamed.GuidePageChangeListener;

public class UserGuideActivity extends AbstractActivity {

	@InjectView(R.id.vp_userguide)
	ViewPager vpUserguide;

	private GuideAdapter guideAdapter;
	private List<View> guideViews;
	private int[] guideImages = new int[] { R.drawable.userguide1,
			R.drawable.userguide2, R.drawable.userguide3, R.drawable.userguide4 };
	public Button guideButton;

	public static int[] getGuideImages(UserGuideActivity activity) {
		return activity.guideImages;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is set, so this comes before
		// super.onCreate and setContentView.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		ButterKnife.inject(this);
		setTitleShowable(false);
		// initViews must run first because it assigns guideButton, which initListeners
		// dereferences.
		initViews();
		initListeners();
	}

	private void initListeners() {
		guideButton.setOnClickListener(new GuideButtonClickListener(
				this));
		vpUserguide.addOnPageChangeListener(new GuidePageChangeListener(this));

	}

	private void initViews() {
		guideViews = new ArrayList<View>();
		for (int i = 0; i < guideImages.length; i++) {
			View view = mInflater.inflate(
					R.layout.activity_userguide_imageview, null);
			RelativeLayout rlGuidbg = (RelativeLayout) view
					.findViewById(R.id.rl_guidebg);
			// The button is reassigned on each page, so after the loop guideButton refers to the
			// one on the last page.
			guideButton = (Button) view.findViewById(R.id.ib_guide);
			rlGuidbg.setBackgroundResource(guideImages[i]);
			guideViews.add(view);
		}
		guideAdapter = new GuideAdapter(getApplicationContext(), guideViews);
		vpUserguide.setAdapter(guideAdapter);

	}

	@Override
	protected void initSystemBar() {
		// 引导页不适用
	}

}
