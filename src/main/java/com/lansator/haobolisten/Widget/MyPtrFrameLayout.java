/*
 * A pull-to-refresh container that, in each of its constructors, installs a MyPtrHeader both as
 * its header view and as a handler for its UI callbacks.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyPtrFrameLayout extends PtrFrameLayout {
    private MyPtrHeader header;

    public MyPtrFrameLayout(Context context) {
        super(context);
        initHeader();
    }

    public MyPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();

    }

    public MyPtrFrameLayout(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
        initHeader();
    }

    /**
     * The same header object is registered twice: as the view to show and as the receiver of
     * pull-position and refresh callbacks.
     */
    private void initHeader() {
        header = new MyPtrHeader(getContext());
        setHeaderView(header);
        addPtrUIHandler(header);
    }

    public MyPtrHeader getHeader() {
        return header;
    }

}
