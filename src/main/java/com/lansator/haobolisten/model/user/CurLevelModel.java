/*
 * Serializable holder of a single int level, 0 unless it is set from outside.
 */
package com.lansator.haobolisten.model.user;

import java.io.Serializable;

public class CurLevelModel implements Serializable {
    private int level;

    public int getLevel() {
        return level;
    }
}
