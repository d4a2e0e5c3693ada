/*
 * Base RecyclerView adapter that puts an optional header view at position 0, the subclass's rows
 * from an internal list after it, and an optional load-more footer last. getItemViewType and
 * getItemCount shift positions by one when a header is set. They route the header and footer to
 * fixed view types and hand every other row to the abstract onCreateItemViewHolder and
 * onBindItemViewHolder pair. The footer shows a progress bar and loading text while hasMoreData is
 * true, and a no-more-data text otherwise. Among the list mutators only remove(int) notifies, so
 * callers notify after the others. The constructor also prepares image display options for
 * subclasses.
 */
package com.lansator.haobolisten.Widget.loadmore;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.Widget.SuperRecyclerView.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseLoadMoreRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * 是否显示底部View
     */
    private boolean hasFooter;

    /**
     * 是否有更多数据
     */
    private boolean hasMoreData;
    /**
     * appendToList replaces this reference with the caller's list, so later changes act on that
     * caller's list.
     */
    private List<T> mList = new LinkedList<>();
    public Context mContext;
    public LayoutInflater mInflater;

    public ImageLoader imageLoader = ImageLoader.getInstance();
    public DisplayImageOptions options;    //自定义图片显示选项
    public DisplayImageOptions options3X2;    //自定义图片显示选项(3X2)
    public DisplayImageOptions options3X1;    //自定义图片显示选项(3X1)
    public DisplayImageOptions optionsBST;    //自定义图片显示选项
    public DisplayImageOptions optionsX = ImageLoadUtil.getInstance().optionsX;    //自定义图片显示选项
    public ImageLoadingListener animateFirstListener = ImageLoadUtil.getInstance().animateFirstListener;

    /**
     * When non-null, the header occupies adapter position 0 and every item position shifts up by
     * one.
     */
    private View headView;

    public void setHeadView(View headView) {
        this.headView = headView;
    }

    public BaseLoadMoreRecyclerAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        options = ImageLoadUtil.getInstance().initImageLoad();
        options3X2 = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x2, R.drawable.bole_default3x2, R.drawable.bole_default3x2, 0);
        options3X1 = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bole_default3x1, R.drawable.bole_default3x1, R.drawable.bole_default3x1, 0);
        optionsBST = ImageLoadUtil.getInstance().initImageLoad(R.drawable.bg_auto_pic04, R.drawable.bg_auto_pic04, R.drawable.bg_auto_pic04, 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_HEADER) {
            holder = new HeaderViewHolder(headView);
        } else if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_view_load_more, parent, false);
            holder = new FooterViewHolder(view);
        } else {
            holder = onCreateItemViewHolder(parent, viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header holders get no binding. Footers are recognised by holder class, and all other
        // holders go to the subclass.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEADER) {
            return;
        }
        if (holder instanceof FooterViewHolder) {
            if (hasMoreData) {
                ((FooterViewHolder) holder).progressBar.setVisibility(View.VISIBLE);
                ((FooterViewHolder) holder).progressBar.setVisibility(View.VISIBLE);
                ((FooterViewHolder) holder).contentText.setText(R.string.app_loading_more);
            } else {
                ((FooterViewHolder) holder).progressBar.setVisibility(View.GONE);
                ((FooterViewHolder) holder).progressBar.setVisibility(View.GONE);
                ((FooterViewHolder) holder).contentText.setText(R.string.app_no_more_data);
            }
        } else {
            // This passes the raw adapter position, header included. getItem(position) removes the
            // header offset again.
            onBindItemViewHolder((VH) holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example with a header, 3 items and a footer: position 0 is the header, positions 1 to 3
        // are items, and position 4 has realIndex 3, which equals size, so it is the footer.
        if (position == 0 && hasHeadView()) {
            return TYPE_HEADER;
        }
        int size = mList.size();
        int realIndex = position;
        if (hasHeadView())
            realIndex--;
        if ((realIndex == size) && hasFooter) {
            return TYPE_FOOTER;
        }
        // The subclass gets the unshifted position, just as in onBindItemViewHolder.
        return getChildItemViewType(position);
    }

    /**
     * Types from getChildItemViewType must differ from these two values, or their rows are created
     * and bound as header or footer.
     */
    public static final int TYPE_HEADER = Integer.MAX_VALUE;  //头部View
    public static final int TYPE_FOOTER = Integer.MIN_VALUE;  //底部View


    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {
        public final ProgressBar progressBar;
        public final TextView contentText;

        public FooterViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress_view);
            contentText = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }

    public int getChildItemViewType(int position) {
        return 0;
    }

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(VH holder, int position);


    /**
     * 获取列表
     */
    public List<T> getList() {
        return mList;
    }

    /**
     * Replaces the whole list rather than adding to it. A null list is ignored, and nothing is
     * notified.
     */
    public void appendToList(List<T> list) {
        if (list != null) {
            this.mList = list;
        }
    }

    /**
     * Both branches add at the end, and the RecyclerView is not notified.
     */
    public void append(T item) {
        if (mList.size() == 0) {
            mList.add(item);
            return;
        }
        mList.add(mList.size(), item);
    }

    /**
     * Adds at the end without notifying, the same in both branches.
     */
    public void appendList(List<T> list) {
        if (mList.size() == 0) {
            mList.addAll(list);
            return;
        }
        mList.addAll(mList.size(), list);
    }

    public void appendToTop(T item) {
        if (item != null) {
            mList.add(0, item);
        }
    }

    public void appendToTopList(List<T> list) {
        if (list != null) {
            mList.addAll(0, list);
        }
    }

    /**
     * Removes the first equal element found through getItem, then notifies the removal and a
     * rebind from position onward. Example: with 5 items and no header, remove(1) leaves 4 items
     * and marks range (1, 3) as changed.
     */
    public void remove(int position) {
        remove(getItem(position));
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getList().size() - position);
    }

    public void remove(T object) {
        mList.remove(object);
    }

    public void clear() {
        mList.clear();
    }

    /**
     * Items plus one for the header and one for the footer. For example, 10 items with both gives
     * 12.
     */
    public int getItemCount() {
        int count = mList.size();
        int headSize = hasHeadView() ? 1 : 0;
        int footerSize = (hasFooter ? 1 : 0);
        count += headSize + footerSize;
        return count;
    }

    public boolean hasHeadView() {
        return headView != null;

    }

    public T getItem(int position) {
        //此处-1要注意
        int index = hasHeadView() ? position - 1 : position;
        if (index > mList.size() - 1) {
            return null;
        } else {
            return mList.get(index);
        }
    }

    public boolean hasFooter() {
        return hasFooter;
    }

    public void setHasFooter(boolean hasFooter) {
        // Only an actual change triggers a full notifyDataSetChanged.
        if (this.hasFooter != hasFooter) {
            this.hasFooter = hasFooter;
            notifyDataSetChanged();
        }
    }

    public boolean hasMoreData() {
        return hasMoreData;
    }

    public void setHasMoreData(boolean hasMoreData) {
        if (this.hasMoreData != hasMoreData) {
            this.hasMoreData = hasMoreData;
            notifyDataSetChanged();
        }
    }

    public void setHasMoreDataAndFooter(boolean hasMoreData, boolean hasFooter) {
        // Updates both flags with a single notify when either of them changes.
        if (this.hasMoreData != hasMoreData || this.hasFooter != hasFooter) {
            this.hasMoreData = hasMoreData;
            this.hasFooter = hasFooter;
            notifyDataSetChanged();
        }
    }


    /**
     * Header and footer positions keep -1, and so does every position while the list is empty. All
     * other positions take generateHeaderId's value for sticky headers.
     */
    public long getHeaderId(int position) {
        long id = -1L;
        if (headView != null && position == 0) {
        } else if (hasFooter && position >= getItemCount() - 1) {
        } else if (getList().size() > 0) {
            id = generateHeaderId(position);
        }
        return id;
    }

    public long generateHeaderId(int position) {
        // By default every item falls under the same header id, 0.
        return 0L;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
