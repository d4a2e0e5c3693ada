/*
 * Lists the user's guess history, filtered by a status and a month, with two drop-down popups for
 * choosing them. initView inflates a header into the list, finds its controls, wires their
 * listeners and sets yearMonth to the current month in yyyy-MM form. Each popup is built the first
 * time it is shown and reused after that. The static accessors expose the fields, popups and
 * header views to the click listeners. loadData passes the status, the month and a page number to
 * the presenter. loadDataView replaces the rows on page 1, appends them on later pages and shows
 * the chosen month in the header.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.rob.GuessHistoryListAdapter;
import com.lansator.haobolisten.Presenter.rob.GuessHistoryListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.rob.GuessHistoryListModel;
import com.lansator.haobolisten.ui.Interface.rob.GuessHistoryListInterface;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import unnamed.GuessHistoryPickerClickListener;
import unnamed.GuessHistoryStatusThreeListener;
import unnamed.GuessHistoryStatusFourListener;
import unnamed.GuessHistoryToggleListener;
import unnamed.GuessHistoryPopupClickListener;
import unnamed.GuessHistoryPopupDismissListener;
import unnamed.GuessHistoryPopupOpenListener;
import unnamed.GuessHistoryDateSelectListener;
import unnamed.GuessHistoryStatusAllListener;
import unnamed.GuessHistoryStatusOneListener;
import unnamed.GuessHistoryStatusTwoListener;

/**
 * Des:竞猜历史列表
 */
public class GuessHistoryListActivity extends AbstractListActivity<GuessHistoryListPresenter, GuessHistoryListAdapter>
        implements GuessHistoryListInterface {

    /**
     * View references of the status popup, bound from pop_select when that popup is first built.
     */
    static class SelectViewHolder {
        @InjectView(R.id.tv_all)
        TextView tvAll;
        @InjectView(R.id.tv_is_open)
        TextView tvIsOpen;
        @InjectView(R.id.tv_wait_open)
        TextView tvWaitOpen;
        @InjectView(R.id.tv_wait_check)
        TextView tvWaitCheck;
        @InjectView(R.id.tv_is_wuxiao)
        TextView tvIsWuxiao;

        SelectViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * View references of the date popup; tv1 to tv5 show the current month and the four months
     * before it.
     */
    static class DateViewHolder {
        @InjectView(R.id.tv_1)
        TextView tv1;
        @InjectView(R.id.tv_2)
        TextView tv2;
        @InjectView(R.id.tv_3)
        TextView tv3;
        @InjectView(R.id.tv_4)
        TextView tv4;
        @InjectView(R.id.tv_5)
        TextView tv5;

        DateViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    private ImageView ivArrow;
    private ImageView ivIcon;
    private TextView tvSelect;
    private TextView tvMonth;
    private TextView tvYear;
    private PopupWindow selectPopup;
    private SelectViewHolder selectHolder;
    private PopupWindow datePopup;
    private DateViewHolder dateHolder;

    /**
     * Status passed to the presenter; it stays null until setStatusFilter stores a value.
     */
    private String statusFilter;
    /**
     * Month passed to the presenter in isoMonthFormat's yyyy-MM form; loadDataView splits it on
     * "-" to fill the header.
     */
    private String yearMonth;
    private SimpleDateFormat isoMonthFormat = new SimpleDateFormat("yyyy-MM");//转成带-的时间,用作接口
    private SimpleDateFormat displayMonthFormat = new SimpleDateFormat("yyyy年MM月");//显示用的时间
    /**
     * Captured once in initView; the date popup counts its five months back from this value.
     */
    private Date currentDate;

    // accessors used by the click listeners
    public static String setYearMonth(GuessHistoryListActivity activity, String yearMonth) {
        // Returns the value it stores, so a caller can assign and use it in one expression.
        activity.yearMonth = yearMonth;
        return yearMonth;
    }

    public static void openSelectPopup(GuessHistoryListActivity activity) {
        activity.showSelectPopup();
    }

    public static String setStatusFilter(GuessHistoryListActivity activity, String statusFilter) {
        activity.statusFilter = statusFilter;
        return statusFilter;
    }

    public static void openDatePopup(GuessHistoryListActivity activity) {
        activity.showDatePopup();
    }

    public static PopupWindow getDatePopup(GuessHistoryListActivity activity) {
        return activity.datePopup;
    }

    public static SimpleDateFormat getDisplayMonthFormat(GuessHistoryListActivity activity) {
        return activity.displayMonthFormat;
    }

    public static SimpleDateFormat getIsoMonthFormat(GuessHistoryListActivity activity) {
        return activity.isoMonthFormat;
    }

    public static PopupWindow getSelectPopup(GuessHistoryListActivity activity) {
        return activity.selectPopup;
    }

    @Override
    protected void initView() {
        setTitle("我的竞猜");
        // Attaching the header into the list's head view is what lets the findViewById calls below
        // reach its controls.
        mInflater.inflate(R.layout.head_guess_history, superRecyclerView.getmHeadView(), true);

        tvSelect = (TextView) findViewById(R.id.tv_select);
        tvYear = (TextView) findViewById(R.id.tv_year);
        tvMonth = (TextView) findViewById(R.id.tv_mouth);
        ivArrow = (ImageView) findViewById(R.id.iv_jiantou);
        ivIcon = (ImageView) findViewById(R.id.iv_icon);

        tvSelect.setOnClickListener(new GuessHistoryPickerClickListener(this));
        ivArrow.setOnClickListener(new GuessHistoryToggleListener(this));
        ivIcon.setOnClickListener(new GuessHistoryPopupClickListener(this));
        tvMonth.setOnClickListener(new GuessHistoryPopupDismissListener(this));
        tvYear.setOnClickListener(new GuessHistoryPopupOpenListener(this));

        // showDatePopup reads this value, so the date popup must not open before initView has run.
        currentDate = new Date(System.currentTimeMillis());
        yearMonth = isoMonthFormat.format(currentDate);//默认是当前的年月
    }

    /**
     * 显示时间选择框
     */
    private void showDatePopup() {
        // The popup is built on the first call only; later calls reuse it, so its month labels
        // stay as first computed.
        if (null == datePopup) {
            View layout = mInflater.inflate(R.layout.pop_date, null);
            dateHolder = new DateViewHolder(layout);
            datePopup = new PopupWindow(layout, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            datePopup.setFocusable(true);
            datePopup.setOutsideTouchable(true);
            // Being focusable and outside-touchable with a background set, the popup closes when
            // the user taps outside it.
            datePopup.setBackgroundDrawable(new BitmapDrawable());

            // One shared listener serves all five month entries.
            GuessHistoryDateSelectListener l = new GuessHistoryDateSelectListener(this);
            dateHolder.tv1.setOnClickListener(l);
            dateHolder.tv2.setOnClickListener(l);
            dateHolder.tv3.setOnClickListener(l);
            dateHolder.tv4.setOnClickListener(l);
            dateHolder.tv5.setOnClickListener(l);

            // Steps back one month at a time from currentDate, and Calendar carries into the year.
            // For example, a current month of 02 gives 02, 01, then 12, 11 and 10 of the year
            // before.
            Calendar c = GregorianCalendar.getInstance();
            c.setTime(currentDate);
            setMonthText(c, dateHolder.tv1);
            c.add(Calendar.MONTH, -1);
            setMonthText(c, dateHolder.tv2);
            c.add(Calendar.MONTH, -1);
            setMonthText(c, dateHolder.tv3);
            c.add(Calendar.MONTH, -1);
            setMonthText(c, dateHolder.tv4);
            c.add(Calendar.MONTH, -1);
            setMonthText(c, dateHolder.tv5);
        }
        // Drops down below the calendar icon each time it is shown.
        datePopup.showAsDropDown(ivIcon);
    }

    /**
     * Uses displayMonthFormat, the pattern for display, not the one sent with requests.
     */
    private void setMonthText(Calendar c, TextView tv) {
        String s = displayMonthFormat.format(c.getTime());
        tv.setText(s);
    }

    private void showSelectPopup() {
        if (null == selectPopup) {
            View layout = mInflater.inflate(R.layout.pop_select, null);
            selectHolder = new SelectViewHolder(layout);
            // Spans the full width, unlike the date popup, which wraps its content.
            selectPopup = new PopupWindow(layout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            selectPopup.setFocusable(true);
            selectPopup.setOutsideTouchable(true);
            selectPopup.setBackgroundDrawable(new BitmapDrawable());

            selectHolder.tvAll.setOnClickListener(new GuessHistoryStatusAllListener(this));
            selectHolder.tvIsOpen.setOnClickListener(new GuessHistoryStatusOneListener(this));
            selectHolder.tvWaitOpen.setOnClickListener(new GuessHistoryStatusTwoListener(this));
            selectHolder.tvWaitCheck.setOnClickListener(new GuessHistoryStatusThreeListener(this));
            selectHolder.tvIsWuxiao.setOnClickListener(new GuessHistoryStatusFourListener(this));
        }
        // Drops down under the status selector text.
        selectPopup.showAsDropDown(tvSelect);
    }

    @Override
    protected RecyclerView.LayoutManager initLayoutManager() {
        return null;
    }

    @Override
    protected GuessHistoryListPresenter initPresenter() {
        return new GuessHistoryListPresenter(this);
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected GuessHistoryListAdapter initAdapter() {
        return new GuessHistoryListAdapter(this);
    }

    @Override
    public void loadData(int page) {
        // Reads statusFilter and yearMonth at call time, so a changed filter applies to the next
        // load of any page.
        presenter.loadData(statusFilter, yearMonth, page);
    }

    @Override
    public void loadDataView(GuessHistoryListModel guessHistoryListModel) {
        List<GuessHistoryListModel.DataEntity> list = guessHistoryListModel.getData();
        // When the scroll listener's current page is 1, old rows are cleared so the list shows
        // only this response; on later pages the rows accumulate.
        if (endlessRecyclerOnScrollListener.getCurrent_page() == 1) {
            adapter.clear();
        }
        // A null data list adds nothing but the adapter is still refreshed, so a first page with
        // no data shows an empty list.
        if (null != list) {
            adapter.appendList(list);
        }
        adapter.notifyDataSetChanged();
        // Splits yyyy-MM into year and month. For a month part of "07", tvMonth shows "07" and
        // tvYear shows "月/" followed by the year. A value without "-" leaves the header as it was.
        String[] strs = yearMonth.split("-");
        if (strs.length > 1) {
            tvMonth.setText(strs[1].substring(0, 2));
            tvYear.setText("月/" + strs[0]);
        }
    }

    /**
     * These three getters expose the header's month, select and year views to code outside the
     * class.
     */
    public static TextView getMonthView(GuessHistoryListActivity activity) {
        return activity.tvMonth;
    }

    public static TextView getSelectView(GuessHistoryListActivity activity) {
        return activity.tvSelect;
    }

    public static TextView getYearView(GuessHistoryListActivity activity) {
        return activity.tvYear;
    }
}
