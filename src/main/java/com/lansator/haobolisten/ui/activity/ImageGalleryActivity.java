/*
 * Shows a swipeable image gallery. The launching intent supplies an imgUrls array and a starting
 * position, and ImagePagerAdapter inflates one page per URL. Each page's image is loaded through
 * imageLoader, options and animateFirstListener inherited from AbstractActivity. When imgUrls is
 * missing, no adapter is set.
 */
package com.lansator.haobolisten.ui.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

public class ImageGalleryActivity extends AbstractActivity {
    private ViewPager viewPager;
    private ImagePagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_gallery);

        // The position defaults to 0. ViewPager clamps setCurrentItem to the valid range, so
        // position 7 with 3 URLs opens the last page.
        int intExtra = getIntent().getIntExtra("position", 0);
        String[] imageUrls = getIntent().getStringArrayExtra("imgUrls");

        if (imageUrls != null) {
            adapter = new ImagePagerAdapter(imageUrls);
            viewPager = (ViewPager) findViewById(R.id.viewPager);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(intExtra);
        }
        setTitleShowable(false);

    }


    class ImagePagerAdapter extends PagerAdapter {
        private String[] imageUrls;

        public ImagePagerAdapter(String[] urls) {
            imageUrls = urls;
        }

        @Override
        public int getCount() {
            return imageUrls.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page object is the view itself, so checking identity is enough.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int i) {
            // The page is inflated without being attached and then added by hand. destroyItem
            // removes it again when the pager drops the page.
            View view = mInflater.inflate(R.layout.images_pager_item, viewGroup, false);
            ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
            String imageUrl = imageUrls[i];
            imageLoader.displayImage(imageUrl, imageView, options, animateFirstListener);
            ((ViewPager) viewGroup).addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup viewGroup, int i, Object o) {
            viewGroup.removeView((View) o);
        }
    }
}
