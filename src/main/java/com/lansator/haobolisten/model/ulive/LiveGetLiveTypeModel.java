/*
 * Nesting runs from Data to DataEntity to a list of TypeListEntity pairs, and any level may be
 * null, so callers walk it with null checks at each step.
 */
package com.lansator.haobolisten.model.ulive;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * Reply of the live-type lookup when creating a live: the types to pick from, the contact
 * telephone and the background image.
 */
public class LiveGetLiveTypeModel extends BaseModel {

    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public static class DataEntity {
        private String telephone;
        private String bgImg;
        private List<TypeListEntity> typeList;

        public String getTelephone() {
            return telephone;
        }

        public String getBgImg() {
            return bgImg;
        }

        /**
         * May be null; index into it only after checking that it exists and has enough entries.
         */
        public List<TypeListEntity> getTypeList() {
            return typeList;
        }


        /**
         * A pair of tid and name strings; the class defines no equals, so matching two types means
         * comparing tid.
         */
        public static class TypeListEntity {
            private String tid;
            private String name;

            public String getTid() {
                return tid;
            }

            public String getName() {
                return name;
            }

        }
    }
}
