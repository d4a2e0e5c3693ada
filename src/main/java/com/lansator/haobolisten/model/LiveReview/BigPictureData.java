/*
 * Serializable holder of a single picture address, with a getter and setter.
 */
package com.lansator.haobolisten.model.LiveReview;

import java.io.Serializable;

public class BigPictureData implements Serializable {

    private String pic;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
