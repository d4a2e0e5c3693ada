/*
 * Drives an alphabetically indexed list of fans or followed users, each row showing avatar, sex
 * icon, name and an add button, with a letter header above the first row of each letter group.
 * updateListView swaps in a new list, sorts it with PinyinComparator and refreshes, while the
 * constructor keeps the given list in its order. getView decides header visibility by comparing
 * each row's letter with the previous row's, so it relies on the list being grouped by letter.
 * getPositionForSection lets an index bar jump to a letter.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Widget.indexListView.IndexListViewContent;
import com.lansator.haobolisten.Widget.indexListView.PinyinComparator;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.FansFollowsModel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

import unnamed.FansFollowsAddFriendClickListener;
import unnamed.FollowsAddFriendClickListener;

/**
 * 粉丝和关注的适配器
 */
public class FansFollowsAdapter extends BaseAdapter implements SectionIndexer {
    //上下文
    public Context mContext;
    //绑定的数据源
    private List<IndexListViewContent> list = null;
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    protected ImageLoadingListener animateFirstListener;
    protected LayoutInflater mInflater;
    //使用通用的显示图像配置方式
    protected DisplayImageOptions options;
    protected DisplayImageOptions options3X2;
    protected DisplayImageOptions options3X1;
    //indexListViewSNS的字母索引
    private SectionIndexer mIndexer;

    /**
     * 构造方法
     *
     * @param mContext 上下文
     * @param list     绑定的数据源
     */
    public FansFollowsAdapter(Context mContext, List<IndexListViewContent> list) {
        this.mContext = mContext;
        this.list = list;
        mInflater = LayoutInflater.from(mContext);
        animateFirstListener = ImageLoadUtil.getInstance().animateFirstListener;
        options = ImageLoadUtil.getInstance().initImageLoad();
        options3X2 = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x2, R
                .drawable.bole_default3x2, R.drawable.bole_default3x2, 0);
        options3X1 = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x1, R
                .drawable.bole_default3x1, R.drawable.bole_default3x1, 0);
    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     *
     * @param list 绑定的数据源
     */
    public void updateListView(List<IndexListViewContent> list) {
        this.list = list;
        // Sorts the passed list in place, so the caller's list object is reordered too.
        Collections.sort(list, new PinyinComparator());
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public IndexListViewContent getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        FansViewHolder viewHolder;
        final IndexListViewContent mContent = list.get(position);

        if (view == null) {
            viewHolder = new FansViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_fans_follows, null);
            viewHolder.fansItemLayout = (LinearLayout) view.findViewById(R.id.ll_fans_item);
            viewHolder.avatar = (CircleImageView) view.findViewById(R.id.iv_avatar);
            viewHolder.sexIcon = (ImageView) view.findViewById(R.id.iv_sex);
            viewHolder.title = (TextView) view.findViewById(R.id.title);
            viewHolder.catalog = (TextView) view.findViewById(R.id.catalog);
            viewHolder.addButton = (Button) view.findViewById(R.id.bt_fans_add);
            view.setTag(viewHolder);
        } else {
            viewHolder = (FansViewHolder) view.getTag();
        }
        // The first row always shows its letter; later rows show it only when it differs from the
        // row above, e.g. letters A, A, B give headers on rows 0 and 2 and hide it on row 1.
        if (position == 0) {
            viewHolder.catalog.setVisibility(View.VISIBLE);
            viewHolder.catalog.setText(mContent.getLetter());
        } else {
            String lastCatalog = list.get(position - 1).getLetter();
            if (mContent.getLetter().equals(lastCatalog)) {
                viewHolder.catalog.setVisibility(View.GONE);
            } else {
                viewHolder.catalog.setVisibility(View.VISIBLE);
                viewHolder.catalog.setText(mContent.getLetter());
            }
        }

        // Each entry's bean is cast to FansFollowsModel.DataEntity, so the list must hold beans of
        // that type.
        FansFollowsModel.DataEntity dataBean = (FansFollowsModel.DataEntity) getItem
                (position).getBean();
        imageLoader.displayImage(ApiUrl.BaseImageUrl + dataBean.getAvatar(), viewHolder
                        .avatar,
                animateFirstListener);
        // Only the string "1" selects the boy icon; every other value shows the girl icon.
        viewHolder.sexIcon.setBackgroundResource(dataBean.getSex().equals("1") ? R.drawable
                .focus_boy : R.drawable.focus_girl);
        viewHolder.title.setText(list.get(position).getName());
        // Listeners are rebuilt on each bind so a reused row acts on its current bean; the row and
        // the add button get different listener classes.
        viewHolder.fansItemLayout.setOnClickListener(new FansFollowsAddFriendClickListener(this,
                dataBean));
        viewHolder.addButton.setOnClickListener(new FollowsAddFriendClickListener(this, dataBean));
        return view;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getPositionForSection(int section) {
        // A section value of '!' maps to the top of the list.
        if (section == '!') {//!" #$%&'()*+,-./[\]^_`{|}~ 忽略部分符号
            return 0;
        }
        // Linear scan for the first entry whose upper-cased first letter equals section; the
        // result is that index plus one, and -1 when no entry matches. For example, with letters
        // A, B, B and section 'B' the scan stops at index 1 and returns 2.
        for (int i = 0; i < getCount(); i++) {
            if (list.get(i).getLetter().toUpperCase().charAt(0) == section) {
                return i + 1;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position maps to section 0.
        return 0;
    }

    /**
     * 可重用的ViewHolder模式
     */
    final static class FansViewHolder {
        /**
         * Views of one row, found once per inflated row and kept in the view's tag for reuse.
         */
        LinearLayout fansItemLayout;
        CircleImageView avatar;
        ImageView sexIcon;
        TextView title;
        TextView catalog;
        Button addButton;
    }
}
