/*
 * Reply model whose single DataEntity carries a list of picture strings; getData and getPics both
 * return null when nothing was set.
 */
package com.lansator.haobolisten.model.teamhome;

import com.lansator.haobolisten.model.base.BaseModel;
import java.util.List;

public class DefaultBgModel extends BaseModel {
    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }


    public static class DataEntity {
        private List<String> pics;

        public List<String> getPics() {
            return pics;
        }

    }
}
