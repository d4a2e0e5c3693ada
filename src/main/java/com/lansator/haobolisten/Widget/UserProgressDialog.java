/*
 * A ProgressDialog whose settings are fixed in the constructor, so callers only create and show
 * it. The usual ProgressDialog setters can still change those settings afterwards.
 */
package com.lansator.haobolisten.Widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The app's waiting dialog: a spinner with a loading message, not cancelable by a touch outside
 * unless the caller allows it.
 */
public class UserProgressDialog extends ProgressDialog {

    public UserProgressDialog(Context context) {
        super(context);
        setMessage("加载中...");
        setIndeterminate(true);
        setCanceledOnTouchOutside(false);
    }
}
