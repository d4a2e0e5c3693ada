/*
 * calendar holds the current choice. dateTimePicKDialog parses initDateTime into it, then builds a
 * vertical layout of a TabLayout, a DatePicker and a hidden TimePicker, with DatePickerTabListener
 * switching between them. Both picker callbacks end in onDateChanged, which reads both pickers
 * back into calendar, formats dateTime and retitles the dialog. The confirm and cancel listeners
 * receive this object.
 */
package com.lansator.haobolisten.Util;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.design.widget.TabLayout;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.lansator.haobolisten.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.DatePickerTabListener;
import unnamed.DateTimeCancelListener;
import unnamed.DateTimeConfirmListener;

/**
 * A dialog that picks a date and a time (two tabs) starting at initDateTime, given as
 * "yyyy年MM月dd日 HH:mm"; confirming writes the chosen value, in the same form, into the view.
 */
public class DateTimePickDialogUtil implements DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener {
    private static final String FORMAT = "yyyy年MM月dd日 HH:mm";

    /**
     * The pickers and dateTime are public so the listener classes can reach them.
     */
    public DatePicker datePicker;
    public TimePicker timePicker;
    public String dateTime;
    private final Activity activity;
    private final String initDateTime;
    private final Calendar calendar = Calendar.getInstance();
    private AlertDialog ad;

    public DateTimePickDialogUtil(Activity activity, String initDateTime) {
        this.activity = activity;
        this.initDateTime = initDateTime;
    }

    public AlertDialog dateTimePicKDialog(TextView inputDate) {
        if (initDateTime != null) {
            try {
                // If parsing fails, calendar keeps the time it was created with, that is, now.
                calendar.setTime(new SimpleDateFormat(FORMAT).parse(initDateTime));
            } catch (ParseException e) {
                // not in the picker's form: start at now
            }
        }
        // The pickers and tabs are built on a themed context; the dialog builder uses the activity
        // itself.
        ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light_Dialog);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabLayout = new TabLayout(context);
        tabLayout.addTab(tabLayout.newTab().setText("设置日期"), true);
        tabLayout.addTab(tabLayout.newTab().setText("设置时间"));
        layout.addView(tabLayout);
        datePicker = new DatePicker(context);
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), this);
        layout.addView(datePicker);
        timePicker = new TimePicker(context);
        // In 24-hour mode the HOUR_OF_DAY value from 0 to 23 is shown as it is.
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        // The listener is attached only after the starting hour and minute are set, so those calls
        // do not run onDateChanged before the layout is complete.
        timePicker.setOnTimeChangedListener(this);
        // The date tab is selected at first, so the time picker starts hidden.
        timePicker.setVisibility(View.GONE);
        layout.addView(timePicker);
        tabLayout.addOnTabSelectedListener(new DatePickerTabListener(this));
        // This runs once before the dialog exists so that dateTime already holds the title. ad is
        // still null here, so no retitling happens.
        onDateChanged(null, 0, 0, 0);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(dateTime)
                .setView(layout)
                .setPositiveButton("设置", new DateTimeConfirmListener(this, inputDate))
                .setNegativeButton("取消", new DateTimeCancelListener(this))
                .show();
        ad = dialog;
        return dialog;
    }


    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // The arguments are ignored; onDateChanged reads both pickers itself.
        onDateChanged(null, 0, 0, 0);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Both pickers are read instead of the arguments, so one method serves both callbacks.
        // DatePicker months start at 0 like Calendar's, so they pass straight through. For
        // example, hour 9 and minute 5 end the title in "09:05".
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getCurrentHour(), timePicker.getCurrentMinute());
        dateTime = new SimpleDateFormat(FORMAT).format(calendar.getTime());
        // ad is null only during the first call from dateTimePicKDialog.
        if (ad != null) {
            ad.setTitle(dateTime);
        }
    }
}
