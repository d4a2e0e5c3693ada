/*
 * Volley request that decodes the response body as JSON into a given class with Gson and hands the
 * result to a success listener. The shorter constructors fill in GET, null headers or null params,
 * and all of them chain into the full constructor. Volley calls parseNetworkResponse first and
 * then deliverResponse with the parsed object. Supplied headers replace Volley's defaults, and
 * params are returned as given.
 */
package com.lansator.haobolisten.core;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lansator.haobolisten.Util.LogUtil;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class GsonRequest<T> extends Request<T> {
    /** Gson parser */
    protected final Gson gson = new Gson();
    /** Target class for parsing */
    protected final Class<T> clazz;
    /** Success listener */
    protected final Response.Listener<T> listener;
    /**Request headers */
    protected final Map<String, String> headers;

    /**Request params */
    protected final Map<String, String> params;

    /**
     * Make a GET request and return a parsed object from JSON.
     *
     * @param url URL of the request to make
     * @param clazz Relevant class object, for Gson's reflection
     */
    public GsonRequest(String url, Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        this(Method.GET, url, clazz, listener, errorListener);
        // Only GET requests built through this constructor log their URL; the other constructors
        // do not.
        LogUtil.e("aa",url);
    }

    public GsonRequest(int method, String url, Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        this(method, url, null, clazz, listener, errorListener);
    }

    public GsonRequest(int method, String url, Map<String, String> params,
                       Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // Passes null headers, so getHeaders falls back to Volley's defaults.
        this(method, url, null , params, clazz, listener, errorListener);
    }

    public GsonRequest(int method, String url, Map<String, String> headers, Map<String, String> params,
                       Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.clazz = clazz;
        this.listener = listener;
        this.params = params;
        this.headers = headers;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decodes the raw bytes with the charset named in the response headers.
            String json = new String(
                    response.data, HttpHeaderParser.parseCharset(response.headers));

            LogUtil.d("apiRequest", json);

            // Cache metadata is taken from the response headers. A JSON syntax error or an
            // unsupported charset becomes a ParseError for the error listener; other runtime
            // exceptions thrown by Gson are not caught here.
            return Response.success(
                    gson.fromJson(json, clazz), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        // When the server sent an error body, the error is replaced by one whose message is that
        // body, decoded with the platform default charset. The replacement carries no
        // networkResponse.
        if(volleyError.networkResponse != null) {
            if (volleyError.networkResponse.data!=null) {
                volleyError = new VolleyError(new String(volleyError.networkResponse.data));
            }
        }
        return volleyError;
    }

    @Override
    protected void deliverResponse(T response) {
        // A null listener is allowed, and the parsed result is then dropped.
        if (listener != null)
            listener.onResponse(response);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Returns the map as given; when it is null or empty, Volley sends no form body.
        return params;
    }
}
