/*
 * Builds the intents for leaving a union activity row: one goes back to HomeActivity, and two both
 * open NoticeDetailActivity with the caller's extras plus the activity id.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

/**
 * Starts the screens that union activity rows open.
 */
public class IntentUtil {

    /**
     * Back to the home screen, whose first tab holds the live rooms.
     */
    public static void goOnLiveTab(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        // CLEAR_TOP finishes the activities above an existing HomeActivity in the task instead of
        // stacking a new screen over them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The activity's page, where the user signs up (NoticeDetailActivity checks the sign-up).
     */
    public static void goNoticeSignUpActivity(Context context, Bundle extras, int id) {
        goNoticeDetail(context, extras, id);
    }

    /**
     * The activity's original page.
     */
    public static void goSubjectOriginalActivity(Context context, Bundle extras, int id) {
        goNoticeDetail(context, extras, id);
    }

    private static void goNoticeDetail(Context context, Bundle extras, int id) {
        Intent intent = new Intent(context, NoticeDetailActivity.class);
        // extras may be null; the id is put after them, so it replaces any EXTRA_AID the extras
        // carried.
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Sent as a string, e.g. 42 becomes "42".
        intent.putExtra(NoticeDetailActivity.EXTRA_AID, String.valueOf(id));
        context.startActivity(intent);
    }
}
