/*
 * Wraps one media record and its nested author. Both nested types implement Serializable, so a
 * DataEntity, author included, can be written out with Java serialization, for example as an
 * Android Intent extra.
 */
package com.lansator.haobolisten.model.bolelive;

import com.lansator.haobolisten.model.base.BaseModel;

import java.io.Serializable;

/**
 * Reply of the media (live or recorded programme) lookup: the media and its author.
 */
public class MediaModel extends BaseModel {

    private DataEntity Data;

    public DataEntity getData() {
        return Data;
    }

    public static class DataEntity implements Serializable {
        private String mid;
        private String type;
        private String media_type;
        private String title;
        private String file_name;
        private String url;
        /**
         * Two playback addresses are kept, url and hls_url; which one is used is decided by
         * callers, not here.
         */
        private String hls_url;
        /**
         * Counts arrive as strings (view_count, prop_income), so callers must parse them and
         * handle null or non-numeric text.
         */
        private String view_count;
        private String prop_income;
        private AuthorEntity author;

        public String getMid() {
            return mid;
        }

        public String getType() {
            return type;
        }

        public String getMedia_type() {
            return media_type;
        }

        public String getTitle() {
            return title;
        }

        public String getFile_name() {
            return file_name;
        }

        public String getUrl() {
            return url;
        }

        public String getHls_url() {
            return hls_url;
        }

        public String getView_count() {
            return view_count;
        }

        public String getProp_income() {
            return prop_income;
        }

        public AuthorEntity getAuthor() {
            return author;
        }


        /**
         * Must stay Serializable: DataEntity holds it in a non-transient field, so serializing a
         * DataEntity would otherwise throw NotSerializableException.
         */
        public static class AuthorEntity implements Serializable {
            private String eid;
            private String name;
            private String head_img;

            public String getEid() {
                return eid;
            }

            public String getName() {
                return name;
            }

            public String getHead_img() {
                return head_img;
            }

        }
    }
}
