/*
 * Holds one process-wide pair of Volley queues, each with its own disk cache folder under the app
 * cache directory. API requests go to a queue started at construction; uploads go to a second
 * queue created on first use. Every request gets a tag, the caller's or a default, and cancelling
 * by tag covers both queues.
 */
package com.lansator.haobolisten.core;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * The app's Volley queues: one for the JSON API requests, and one for the file uploads
 * (multipart requests, which write their own body).
 */
public class MyGsonRequestQueue {
    private static final String DEFAULT_TAG = "MyGsonRequestQueue";
    private static MyGsonRequestQueue instance;

    private final RequestQueue requestQueue;
    private RequestQueue httpStackQueue;
    private final Context context;

    private MyGsonRequestQueue(Context context) {
        // The app context is kept so that the singleton does not hold on to the context of a
        // screen.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        requestQueue = newQueue("volley");
    }

    public static synchronized MyGsonRequestQueue getInstance(Context context) {
        if (instance == null) {
            instance = new MyGsonRequestQueue(context);
        }
        return instance;
    }

    private RequestQueue newQueue(String cacheDir) {
        RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), cacheDir)),
                new BasicNetwork(new HurlStack()));
        // A queue dispatches nothing until it is started.
        queue.start();
        return queue;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        addToRequestQueue(request, DEFAULT_TAG);
    }

    public <T> void addToRequestQueue(Request<T> request, Object tag) {
        request.setTag(tag == null ? DEFAULT_TAG : tag);
        requestQueue.add(request);
    }

    /**
     * @param timeoutSeconds time allowed for each try
     * @param retries        tries after the first one
     */
    public <T> void addToRequestQueue(Request<T> request, int timeoutSeconds, int retries, Object tag) {
        // Seconds become milliseconds for Volley, so 15 becomes 15000; retries of 2 means at most
        // three tries.
        request.setRetryPolicy(new DefaultRetryPolicy(timeoutSeconds * 1000, retries,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        addToRequestQueue(request, tag);
    }

    public <T> void addHttpStackToRequestQueue(Request<T> request) {
        addHttpStackToRequestQueue(request, DEFAULT_TAG);
    }

    public synchronized <T> void addHttpStackToRequestQueue(Request<T> request, Object tag) {
        if (httpStackQueue == null) {
            // Created lazily under the method lock, so concurrent first uploads share one queue.
            httpStackQueue = newQueue("volley-upload");
        }
        request.setTag(tag == null ? DEFAULT_TAG : tag);
        httpStackQueue.add(request);
    }

    public void removeFromRequestQueue(Object tag) {
        cancelAll(tag);
    }

    public synchronized void cancelAll(Object tag) {
        // A null tag cancels nothing. Requests sent without a tag carry the default one, so
        // cancelling that tag reaches all of them.
        if (tag == null) {
            return;
        }
        requestQueue.cancelAll(tag);
        if (httpStackQueue != null) {
            httpStackQueue.cancelAll(tag);
        }
    }
}
