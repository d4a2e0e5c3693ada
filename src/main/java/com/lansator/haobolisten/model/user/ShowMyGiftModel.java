/*
 * Reply model with a list of DataEntity rows of name, pic and num strings; unlike GiftModel rows
 * they carry no id or description.
 */
package com.lansator.haobolisten.model.user;

import com.lansator.haobolisten.model.base.BaseModel;
import java.util.List;

public class ShowMyGiftModel extends BaseModel {
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public static class DataEntity {
        private String name;
        private String pic;
        private String num;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getNum() {
            return num;
        }
    }
}
