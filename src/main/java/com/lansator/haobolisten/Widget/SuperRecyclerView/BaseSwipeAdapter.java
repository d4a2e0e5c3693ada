/*
 * Keeps open rows by adapter position in openPositions, and every holder bound with a swipe layout
 * in shownHolders. onBindViewHolder attaches one SwipeMemory per holder, so opens and closes
 * update the set. It then opens or closes the layout without animation to match the set. closeItem
 * and setMode close shown rows with animation through shownHolders.
 */
package com.lansator.haobolisten.Widget.SuperRecyclerView;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lansator.haobolisten.R;

import java.util.HashSet;
import java.util.Set;

/**
 * Adapter whose rows hold a SwipeLayout (id recyclerview_swipe). It remembers which positions are
 * open so recycled rows show the right state; in Single mode opening a row closes the others.
 * Subclasses call super.onBindViewHolder.
 */
public abstract class BaseSwipeAdapter<VH extends BaseSwipeAdapter.BaseSwipeableViewHolder>
        extends RecyclerView.Adapter<VH> implements SwipeItemManagerInterface {

    private Mode mode = Mode.Single;
    private final Set<Integer> openPositions = new HashSet<Integer>();
    /**
     * Holders are added on their first bind and never removed, so loops visit them whether or not
     * they are attached now.
     */
    private final Set<BaseSwipeableViewHolder> shownHolders = new HashSet<BaseSwipeableViewHolder>();

    public static class BaseSwipeableViewHolder extends RecyclerView.ViewHolder {
        public SwipeLayout swipeLayout;
        /**
         * The position this holder was last bound to. SwipeMemory reads it when an event happens,
         * so it follows rebinding.
         */
        public int position = -1;
        SwipeLayout.SwipeListener swipeMemory;

        public BaseSwipeableViewHolder(View itemView) {
            super(itemView);
            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.recyclerview_swipe);
        }
    }

    /** Records opens and closes of one row. */
    class SwipeMemory extends SwipeLayout.SimpleSwipeListener {
        private final BaseSwipeableViewHolder holder;

        SwipeMemory(BaseSwipeableViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            if (mode == Mode.Single) {
                openPositions.clear();
                for (BaseSwipeableViewHolder h : shownHolders) {
                    if (h.swipeLayout != layout) {
                        h.swipeLayout.close();
                    }
                }
            }
            // Added after the clear, so in Single mode the set ends holding only this position.
            openPositions.add(holder.position);
        }

        @Override
        public void onClose(SwipeLayout layout) {
            openPositions.remove(holder.position);
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.position = position;
        SwipeLayout swipeLayout = holder.swipeLayout;
        if (swipeLayout == null) {
            return;
        }
        // The listener is added only on the first bind, so rebinding does not stack listeners.
        if (holder.swipeMemory == null) {
            holder.swipeMemory = new SwipeMemory(holder);
            swipeLayout.addSwipeListener(holder.swipeMemory);
            shownHolders.add(holder);
        }
        // open(false) and close(false) apply at once without animation, so a recycled row shows
        // the remembered state straight away.
        if (openPositions.contains(position)) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }

    @Override
    public void closeItem(int position) {
        // Removed from the set even when no shown holder has this position.
        openPositions.remove(position);
        for (BaseSwipeableViewHolder h : shownHolders) {
            if (h.position == position) {
                h.swipeLayout.close();
            }
        }
    }

    @Override
    public void setMode(Mode mode) {
        this.mode = mode;
        // A mode change forgets every open row and closes all shown ones, so no open row carries
        // over into the new mode.
        openPositions.clear();
        for (BaseSwipeableViewHolder h : shownHolders) {
            h.swipeLayout.close();
        }
    }

    @Override
    public Mode getMode() {
        return mode;
    }
}
