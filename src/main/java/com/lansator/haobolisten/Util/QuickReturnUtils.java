/*
 * Static helpers that convert between dp and px, report how far a ListView or RecyclerView has
 * scrolled, and read the theme's action bar height. The scroll helpers take the first attached
 * child, record its height under its adapter position in a static table, and add up the recorded
 * heights of every position above it. Those tables and the cached action bar height live for the
 * whole process and are shared by every list and context that calls in, so heights seen in one
 * list feed the totals of another.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.Dictionary;
import java.util.Hashtable;

/**
 * 用于处理Listview或RecycleView Header滚动隐藏
 */

public class QuickReturnUtils { //这是一个工具类里面都是些静态方法和变量

    /**
     * Reused scratch value for resolveAttribute; its contents are only read straight after being
     * filled.
     */
    private static TypedValue tempTypedValue = new TypedValue();
    /**
     * Zero means not yet computed; the first caller's theme then sets the value for every later
     * caller.
     */
    private static int cachedActionBarHeight = 0; //缓存ActionBar

    /**
     * Maps an adapter position to the last seen pixel height of that row; positions never seen as
     * the first visible child are missing and count as 0.
     */
    private static Dictionary<Integer, Integer> listItemHeights; //item的高度集合
    private static Dictionary<Integer, Integer> recyclerItemHeights;

    static {
        listItemHeights = new Hashtable<>();
        recyclerItemHeights = new Hashtable<>();
    }


    // 将dp转化为px
    public static int dp2px(Context c, int dpValue) {
        Display display = ((WindowManager) c.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        // Adding 0.5 before truncating rounds the result, e.g. 15dp at density 1.5 gives 22.5 +
        // 0.5 = 23px.
        return (int) (dpValue * metrics.density + 0.5f);
    }

    // 将px值转换为dp值
    public static int px2dp(Context c, int pxValue) {
        Display display = ((WindowManager) c.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return (int) (pxValue / metrics.density + 0.5f);
    }


    //返回ListView的已滚出距离  (如果有Header则Hedader必满屏，且listview必充满全屏)
    public static int getScrollY(ListView listview) { //传进listview
        // Assumes every row above is as tall as the current first child, e.g. position 3, height
        // 100 and top -40 give 40 + 300 = 340.
        View c = listview.getChildAt(0); //第一个listViewItem

        //如果正在刷新则没有listItem
        if (c == null) {
            return 0;
        }

        int firstVisiblePosition = listview.getFirstVisiblePosition(); //第一个Item的位置
        int top = c.getTop(); //当前第一个ListItem距离顶部的距离(nagative)

        return -top + firstVisiblePosition * c.getHeight();  //位置

    }

    /**
     * 适用于带HeadView的ListView
     * 返回ListView的已滚出距离  (header必须在滚出屏幕后后Listview才会滚出)
     */

    public static int getScrollY(AbsListView listview) { //传进listview
        // A ListView argument binds to the ListView overload at compile time, so this one is
        // reached only through AbsListView-typed references.
        View c = listview.getChildAt(0); //第一个listViewItem

        //如果正在刷新则没有listItem
        if (c == null) {
            return 0;
        }

        int firstVisiblePosition = listview.getFirstVisiblePosition(); //第一个Item的位置
        int top = c.getTop(); //当前第一个ListItem距离顶部的距离(nagative)

        // Records this row's height now so that later calls can include it once the row has
        // scrolled past the top.
        listItemHeights.put(listview.getFirstVisiblePosition(), c.getHeight()); //添加位置-高度
        int result = -top;
        result = result < 0 ? 0 : result; //如果现在还没滚出屏幕则之后的都=0

        // E.g. heights 200 and 150 stored for positions 0 and 1, first visible position 2 and top
        // -30 give 30 + 350 = 380.
        for (int i = 0; i < firstVisiblePosition; ++i) {
            result += listItemHeights.get(i) != null ? listItemHeights.get(i) : 0; //累加已经滚出的item高度
        }

        return result;

    }


    /**
     * 适用于带HeadView的RecycleView
     * 返回RecycleView的已滚出距离  (header必须在滚出屏幕后Listview才会滚出)
     * national 记录子项中每几条数据进行一行显示(作用于流布局)
     */

    public static int getScrollY(RecyclerView mRecycleView, int national) { //传进listview
        View c = mRecycleView.getChildAt(0); //第一个listViewItem

        //如果正在刷新则没有listItem
        if (c == null) {
            return 0;
        }

        // The layout manager must be a LinearLayoutManager or a subclass of it, or this cast
        // throws.
        int firstVisiblePosition = ((LinearLayoutManager) mRecycleView.getLayoutManager()).findFirstVisibleItemPosition(); //第一个Item的位置
        int top = c.getTop(); //当前第一个ListItem距离顶部的距离(nagative)

        if (national > 1) {
            // For multi-column layouts each row's height gets 8dp divided by national with integer
            // division, e.g. at density 3, 24 / 2 = 12px added.
            recyclerItemHeights.put(firstVisiblePosition, c.getHeight() + dp2px(mRecycleView.getContext(), 8) / national); //添加位置-高度
        } else {
            recyclerItemHeights.put(firstVisiblePosition, c.getHeight()); //添加位置-高度
        }

        int result = -top;
        result = result < 0 ? 0 : result; //如果现在还没滚出屏幕则之后的都=0

        for (int i = 0; i < firstVisiblePosition; ++i) {
            result += recyclerItemHeights.get(i) != null ? recyclerItemHeights.get(i) : 0; //累加已经滚出的item高度
        }

        return result;

    }


    //返回ActionBar高度
    public static int getActionBarHeight(Context context) {
        // A resolved height of 0 is never cached, so in that case the theme is queried again on
        // each call.
        if (cachedActionBarHeight != 0) {
            return cachedActionBarHeight;
        }

        context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tempTypedValue, true);
        cachedActionBarHeight = TypedValue.complexToDimensionPixelSize(tempTypedValue.data, context.getResources().getDisplayMetrics());

        return cachedActionBarHeight;
    }

}
