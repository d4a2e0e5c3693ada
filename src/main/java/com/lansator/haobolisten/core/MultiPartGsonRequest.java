/*
 * Builds a multipart/form-data body for a Volley request, with the text parts first and then the
 * file parts. The constructor and the add methods fill two maps. buildEntity turns them into one
 * HttpEntity on first need and keeps it, so the content type Volley reads and the body it sends
 * come from the same entity and share one boundary. Anything that changes the parts or the file
 * type drops the kept entity.
 */
package com.lansator.haobolisten.core;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * A GsonRequest whose body is multipart/form-data: the string fields, then the files, each under
 * its parameter name. The reply is parsed as the GsonRequest does.
 */
public class MultiPartGsonRequest<T> extends GsonRequest<T> implements MultiPartRequest {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Map<String, File> fileUploads = new HashMap<>();
    private final Map<String, String> stringUploads = new HashMap<>();
    private String fileLoadId;
    private String fileBodyContentType;
    private HttpEntity entity;

    @SuppressWarnings("unchecked")
    public MultiPartGsonRequest(int method, String url, Class<T> clazz, Map<String, ?> files,
                                Map<String, String> params, Response.Listener<T> listener,
                                Response.ErrorListener errorListener) {
        super(method, url, clazz, listener, errorListener);
        // Only values that are File objects are kept; any other value in files is skipped without
        // notice.
        if (files != null) {
            for (Map.Entry<String, ?> e : files.entrySet()) {
                if (e.getValue() instanceof File) {
                    fileUploads.put(e.getKey(), (File) e.getValue());
                }
            }
        }
        if (params != null) {
            stringUploads.putAll(params);
        }
    }

    @Override
    public void addFileUpload(String param, File file) {
        fileUploads.put(param, file);
        // Dropping the entity makes the next body include the new part.
        entity = null;
    }

    @Override
    public void addStringUpload(String param, String content) {
        stringUploads.put(param, content);
        entity = null;
    }

    @Override
    public Map<String, String> getStringUploads() {
        return stringUploads;
    }

    @Override
    public Map<String, File> getFileUploads() {
        return fileUploads;
    }

    @Override
    public String getFileLoadId() {
        return fileLoadId;
    }

    @Override
    public void setFileLoadId(String id) {
        this.fileLoadId = id;
    }

    @Override
    public String getFileBodyContentType() {
        return fileBodyContentType;
    }

    @Override
    public void setFileBodyContentType(String contentType) {
        this.fileBodyContentType = contentType;
        // The file part type is built into the entity, so the entity has to be rebuilt.
        entity = null;
    }

    private HttpEntity buildEntity() {
        if (entity == null) {
            // Browser mode writes part headers as a browser form does, and UTF-8 keeps non-ASCII
            // field text intact.
            MultipartEntityBuilder builder = MultipartEntityBuilder.create()
                    .setMode(HttpMultipartMode.BROWSER_COMPATIBLE).setCharset(UTF_8);
            ContentType text = ContentType.create("text/plain", UTF_8);
            for (Map.Entry<String, String> e : stringUploads.entrySet()) {
                // A null field value goes out as an empty field rather than failing.
                builder.addTextBody(e.getKey(), e.getValue() == null ? "" : e.getValue(), text);
            }
            // When no type is set, files go as application/octet-stream; the one type applies to
            // every file.
            ContentType fileType = fileBodyContentType == null || fileBodyContentType.isEmpty()
                    ? ContentType.DEFAULT_BINARY : ContentType.create(fileBodyContentType);
            for (Map.Entry<String, File> e : fileUploads.entrySet()) {
                builder.addBinaryBody(e.getKey(), e.getValue(), fileType, e.getValue().getName());
            }
            entity = builder.build();
        }
        return entity;
    }

    @Override
    public String getBodyContentType() {
        // The value carries the boundary, as in multipart/form-data; boundary=..., so it must come
        // from the same entity that writes the body.
        return buildEntity().getContentType().getValue();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            buildEntity().writeTo(out);
        } catch (IOException e) {
            // getBody may only throw AuthFailureError, so a write failure is reported as one.
            throw new AuthFailureError("multipart body: " + e.getMessage());
        }
        return out.toByteArray();
    }
}
