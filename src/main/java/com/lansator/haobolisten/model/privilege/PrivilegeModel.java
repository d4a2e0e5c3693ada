/*
 * Wraps a privilege reply in two levels, so reading the items takes getData().getData() and the
 * adverts take getData().getAdvert(); the outer capitalised Data field and the inner lowercase
 * data list are different things.
 */
package com.lansator.haobolisten.model.privilege;

import com.lansator.haobolisten.model.base.BaseModel;
import java.util.List;

public class PrivilegeModel extends BaseModel {
    /**
     * No class here has setters, so Data and the nested fields are filled only by reflection and
     * are null until then; check getData() for null before going down.
     */
    private Entity Data;

    public Entity getData() {
        return Data;
    }

    public static class Entity {
        private List<DataEntity> data;
        private List<AdvertEntity> advert;

        public List<DataEntity> getData() {
            return data;
        }

        public List<AdvertEntity> getAdvert() {
            return advert;
        }

        public static class DataEntity {
            private String pic;
            private String male;
            private String female;
            private String description;

            public String getPic() {
                return pic;
            }

            public String getMale() {
                return male;
            }

            public String getFemale() {
                return female;
            }

            public String getDescription() {
                return description;
            }
        }

        public static class AdvertEntity {
            private String url;

            public String getUrl() {
                return url;
            }
        }
    }
}
