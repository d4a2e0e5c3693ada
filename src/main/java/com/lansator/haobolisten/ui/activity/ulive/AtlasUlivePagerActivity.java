/*
 * Shows a set of atlas images full size in a pager. onCreate sets the layout and binds views.
 * setUpPager then attaches an adapter over atlasDatas and a page-change listener from the unnamed
 * package, and calls loadDataView to copy the images passed in the intent into that list. After
 * that, the like, unlike, comment, share and bottom-bar views are hidden. getAtlasDatas gives the
 * listener the list the adapter was built with.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.fansShow.AtlasPageAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExternalViewPager;
import com.lansator.haobolisten.model.AtlasData;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AtlasPageChangeListener;

/**
 * AtlasUlivePagerActivity 图集大图查看页
 *
 */
public class AtlasUlivePagerActivity extends AbstractActivity {

    /**
     * Intent extra key; the caller must store a Serializable List of AtlasData under it.
     */
    public static final String ATLAS_DATAS = "atlas_datas";

    @InjectView(R.id.iv_like)
    ImageView ivLike;
    @InjectView(R.id.iv_unlike)
    ImageView ivUnlike;
    @InjectView(R.id.iv_comment)
    ImageView ivComment;
    @InjectView(R.id.iv_share)
    ImageView ivShare;
    @InjectView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @InjectView(R.id.viewPager)
    ExternalViewPager viewPager;

    /**
     * Never reassigned; loadDataView fills it in place with clear and addAll instead of replacing
     * it.
     */
    private List<AtlasData> atlasDatas = new ArrayList<AtlasData>();
    private AtlasPageAdapter pagerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atlas);
        // Must come before setUpPager, which uses viewPager.
        ButterKnife.inject(this);

        setUpPager();

        ivLike.setVisibility(View.GONE);
        ivUnlike.setVisibility(View.GONE);
        ivComment.setVisibility(View.GONE);
        ivShare.setVisibility(View.GONE);
        rlBottom.setVisibility(View.GONE);

    }

    private void setUpPager() {

        setTitle("图集");
        pagerAdapter = new AtlasPageAdapter(this, atlasDatas);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new AtlasPageChangeListener(this));


        loadDataView();


    }

    public void loadDataView() {
        Bundle mBundle = getIntent().getExtras();
        List<AtlasData> temp = (List<AtlasData>) mBundle.getSerializable(ATLAS_DATAS);
        // A missing or empty list leaves the pager empty and the title as "图集".
        if (atlasDatas == null || temp == null || temp.size() <= 0)
            return;

        atlasDatas.clear();

        atlasDatas.addAll(temp); //数据加入本地
        pagerAdapter.notifyDataSetChanged();

        // The title counts from the first page, e.g. three images give "图集(1/3)".
        setTitle("图集(" + 1 + "/" + atlasDatas.size() + ")");

    }

    public static List<AtlasData> getAtlasDatas(AtlasUlivePagerActivity activity) {
        return activity.atlasDatas;
    }
}
