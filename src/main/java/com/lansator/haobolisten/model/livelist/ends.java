/*
 * Holds a nested read/write model of a list of matches. An ends object carries a column string and
 * a list of endsData entries. Each entry carries its own identifiers and name plus a
 * MatchinfoEntity, which in turn carries a home team and a guest team with badge and name. Every
 * class here only stores values through setters and returns them through getters. The two list
 * getters are the exception: they substitute an empty list for null, so callers can iterate
 * without a null check.
 */
package com.lansator.haobolisten.model.livelist;

import java.util.ArrayList;
import java.util.List;

public class ends {

    private String column;
    private List<endsData> data;

    public void setColumn(String column) {
        this.column = column;
    }

    public void setData(List<endsData> data) {
        this.data = data;
    }

    public String getColumn() {
        return column;
    }

    /**
     * When data is null, a fresh ArrayList is returned but not stored, so items added to that
     * returned list are lost; callers that need to add entries must call setData first.
     */
    public List<endsData> getData() {
        if (data == null)
            return new ArrayList<endsData>();
        return data;
    }

    /**
     * One list entry; its tid1 and tid2 are separate fields from the tid1 and tid2 inside its
     * MatchinfoEntity, and no code here keeps the two pairs equal.
     */
    public static class endsData {
        private String dateline;
        private String liveid;
        private MatchinfoEntity matchinfo;
        private String matchname;
        private String tid1;
        private String tid2;

        public void setMatchinfo(MatchinfoEntity matchinfo) {
            this.matchinfo = matchinfo;
        }

        public void setMatchname(String matchname) {
            this.matchname = matchname;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public void setLiveid(String liveid) {
            this.liveid = liveid;
        }

        public void setTid2(String tid2) {
            this.tid2 = tid2;
        }

        public void setTid1(String tid1) {
            this.tid1 = tid1;
        }

        public MatchinfoEntity getMatchinfo() {
            return matchinfo;
        }

        public String getMatchname() {
            return matchname;
        }

        public String getDateline() {
            return dateline;
        }

        public String getLiveid() {
            return liveid;
        }

        public String getTid2() {
            return tid2;
        }

        public String getTid1() {
            return tid1;
        }

        /**
         * Match details for one entry; homeTeam and guestTeam stay null until their setters are
         * called, since no default object is created.
         */
        public static class MatchinfoEntity {
            private List<String> chartroomid;
            private String dateline;
            private GuestTeamEntity guestTeam;
            private HomeTeamEntity homeTeam;
            private String matchid;
            private String tid1;
            private String tid2;

            /**
             * Same null handling as ends.getData: a null chartroomid yields a new empty list on
             * each call, not cached, so writing into the result does not change this object.
             */
            public List<String> getChartroomid() {
                if (chartroomid == null)
                    return new ArrayList<String>();
                return chartroomid;
            }

            public void setChartroomid(List<String> chartroomid) {
                this.chartroomid = chartroomid;
            }

            public void setMatchid(String matchid) {
                this.matchid = matchid;
            }

            public void setDateline(String dateline) {
                this.dateline = dateline;
            }

            public void setHomeTeam(HomeTeamEntity homeTeam) {
                this.homeTeam = homeTeam;
            }

            public void setTid2(String tid2) {
                this.tid2 = tid2;
            }

            public void setGuestTeam(GuestTeamEntity guestTeam) {
                this.guestTeam = guestTeam;
            }

            public void setTid1(String tid1) {
                this.tid1 = tid1;
            }

            public String getMatchid() {
                return matchid;
            }

            public String getDateline() {
                return dateline;
            }

            public HomeTeamEntity getHomeTeam() {
                return homeTeam;
            }

            public String getTid2() {
                return tid2;
            }

            public GuestTeamEntity getGuestTeam() {
                return guestTeam;
            }

            public String getTid1() {
                return tid1;
            }

            /**
             * Holds the guest side's badge and name; it has the same fields as HomeTeamEntity but
             * is a separate type, so a value of one cannot be assigned to the other.
             */
            public static class GuestTeamEntity {
                private String badge;
                private String name;

                public void setName(String name) {
                    this.name = name;
                }

                public void setBadge(String badge) {
                    this.badge = badge;
                }

                public String getName() {
                    return name;
                }

                public String getBadge() {
                    return badge;
                }
            }

            public static class HomeTeamEntity {
                private String badge;
                private String name;

                public void setName(String name) {
                    this.name = name;
                }

                public void setBadge(String badge) {
                    this.badge = badge;
                }

                public String getName() {
                    return name;
                }

                public String getBadge() {
                    return badge;
                }
            }
        }
    }

}
