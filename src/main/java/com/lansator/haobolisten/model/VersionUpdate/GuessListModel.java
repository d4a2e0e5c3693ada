/*
 * Wraps a DataEntity and a picRoot string on top of BaseModel. DataEntity holds two separate lists
 * of GuessListData, named games and list.
 */
package com.lansator.haobolisten.model.VersionUpdate;

import com.lansator.haobolisten.model.GuessListData;
import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

public class GuessListModel extends BaseModel
{



    private DataEntity Data;
    private String picRoot;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    /**
     * Both lists are returned as stored, with no empty-list fallback like the one in the
     * LiveReview section classes. Either may be null, so callers must check before looping.
     */
    public static class DataEntity
    {

        private List<GuessListData> games;

        private List<GuessListData> list;

        public List<GuessListData> getGames() {
            return games;
        }

        public void setGames(List<GuessListData> games) {
            this.games = games;
        }

        public List<GuessListData> getList() {
            return list;
        }

        public void setList(List<GuessListData> list) {
            this.list = list;
        }
    }
}
