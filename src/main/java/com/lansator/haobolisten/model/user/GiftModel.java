/*
 * Reply model with a list of DataEntity rows, each five read-only strings describing one item;
 * nothing here validates them.
 */
package com.lansator.haobolisten.model.user;

import com.lansator.haobolisten.model.base.BaseModel;
import java.util.List;

public class GiftModel extends BaseModel {
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public static class DataEntity {
        private String magicid;
        private String name;
        private String pic;
        /**
         * A string, so totals or comparisons need parsing, and it may be null.
         */
        private String num;
        private String description;

        public String getMagicid() {
            return magicid;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getNum() {
            return num;
        }

        public String getDescription() {
            return description;
        }
    }
}
