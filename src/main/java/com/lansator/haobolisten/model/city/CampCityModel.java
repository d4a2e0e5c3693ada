/*
 * Models a province-and-city list in two nested levels: each DataEntity carries a province code
 * and name plus its CitiesEntity list, and each CitiesEntity holds a city code and name. Both list
 * getters return a fresh empty ArrayList when the field is null, so callers can loop over them
 * without a null check.
 */
package com.lansator.haobolisten.model.city;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class CampCityModel extends BaseModel {

    private List<DataEntity> Data;

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public List<DataEntity> getData() {
        // A list created here for a null field is not stored, so adding to it does not change this
        // model; call setData to keep entries.
        return Data == null ? new ArrayList<>() : Data;
    }

    public static class DataEntity {
        private String province_code;
        private String province_name;

        private List<CitiesEntity> cities;

        public void setProvince_code(String province_code) {
            this.province_code = province_code;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public void setCities(List<CitiesEntity> cities) {
            this.cities = cities;
        }

        public String getProvince_code() {
            return province_code;
        }

        public String getProvince_name() {
            return province_name;
        }

        public List<CitiesEntity> getCities() {
            // Same rule as getData: the empty list returned on null is new each call and is never
            // saved into cities.
            return cities == null ? new ArrayList<>() : cities;
        }

        public static class CitiesEntity {
            private String city_code;
            private String city_name;

            public void setCity_code(String city_code) {
                this.city_code = city_code;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getCity_code() {
                return city_code;
            }

            public String getCity_name() {
                return city_name;
            }
        }
    }

}
