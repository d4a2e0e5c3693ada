/*
 * Read-only: with no setters or constructor arguments, nid, name and pic stay null until filled
 * from outside.
 */
package com.lansator.haobolisten.model.bolebbs;


/**
 * A hot chat bar or union: its id (nid), name and picture.
 */
public class HotEntity {
    private String nid;
    private String name;
    private String pic;

    public String getNid() {
        return nid;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }
}
