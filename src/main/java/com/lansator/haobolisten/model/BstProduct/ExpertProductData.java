/*
 * Plain holder for one expert product: identifiers, names and descriptions, several price tiers,
 * win statistics, flags and a few untyped custom values. Every method only stores or returns a
 * field, so no price is computed and no flag is derived here; the code that reads the values
 * decides what they mean.
 */
package com.lansator.haobolisten.model.BstProduct;

public class ExpertProductData {
    /**
     * Numeric fields default to 0 and string fields to null when never set, so a missing ProductId
     * reads as 0.
     */
    private int ProductId;
    private String PanelId;
    /**
     * Despite the word List in its name this is a single String, so turning it into separate ids
     * requires parsing the text.
     */
    private String NodeidList;
    private int Grade;

    private String Describe;
    /**
     * ProductName, Describe and Desc are independent strings; setting one does not fill the
     * others.
     */
    private String ProductName;
    private int Sequence;
    private int NewMessageCount;
    /**
     * Read through isShowNewTjMatch rather than a get-prefixed accessor; it is false until set.
     */
    private boolean ShowNewTjMatch;
    /**
     * Rank is an int and RankName a separate string; neither is derived from the other.
     */
    private int Rank;

    private String Desc;
    private String PowerType;
    private String PowerTypeName;
    private String Experts;
    private String Features;
    private String MainMatch;
    /**
     * Prices are whole ints with no currency or unit held here; an unset price reads as 0, the
     * same as a price set to 0.
     */
    private int ExperiencePrice;
    private int MemberPrice;
    private int VipPrice;
    private int PlatinumPrice;
    private int SinglePrice;//单场价格
    /**
     * SingleNum sits next to SinglePrice but is stored independently; nothing here multiplies them
     * or checks one against the other.
     */
    private int SingleNum;
    private int IsReceive;

    /**
     * PriceInfo is free text kept apart from the int price fields, and nothing here keeps the two
     * in step.
     */
    private String PriceInfo;
    /**
     * ImgUrl is kept exactly as set; no URL checking or prefixing happens here.
     */
    private String ImgUrl;
    /**
     * The Custom values are typed Object, so whatever was stored is returned as-is; check the
     * runtime type before casting, since casting an unexpected type throws ClassCastException.
     */
    private Object CustomgGroupId;
    private Object CustomIsComfirm;
    private Object CustomNotice;
    private Object CustomSmsType;
    private String IndulgenceInfo;
    /**
     * Stored as raw text; no date parsing or time zone handling happens here.
     */
    private String LastUpdateTime;
    private Object CustomLeague;
    private Object CustomOpen;
    private int WinWeek;//本周命中场次
    private int WinMonth;//本月命中场次
    private int Win10;//近10场命中
    /**
     * UseCount and PopCount are plain int counters with no bounds checking, so negative values are
     * stored unchanged.
     */
    private int UseCount;
    private int PopCount;
    private String WinInfo;//本周战绩
    /**
     * IsVip and IsNew are ints rather than booleans, so tests must compare them numerically
     * instead of using them directly as conditions.
     */
    private int IsVip;
    private int IsNew;
    private String RankName;
    private String WinWeekTitle;

    /**
     * Separate from Grade: setGrade and setUserGrade write different fields, so updating one
     * leaves the other unchanged.
     */
    private int UserGrade;

    public int getUserGrade() {
        return UserGrade;
    }

    public void setUserGrade(int userGrade) {
        // Assigns without this because the parameter userGrade and the field UserGrade differ in
        // case, which Java treats as different names.
        UserGrade = userGrade;
    }

    public void setProductId(int ProductId) {
        this.ProductId = ProductId;
    }

    public void setPanelId(String PanelId) {
        this.PanelId = PanelId;
    }

    public void setNodeidList(String NodeidList) {
        this.NodeidList = NodeidList;
    }

    public void setGrade(int Grade) {
        this.Grade = Grade;
    }


    public void setDescribe(String Describe) {
        this.Describe = Describe;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public void setSequence(int Sequence) {
        this.Sequence = Sequence;
    }

    public void setNewMessageCount(int NewMessageCount) {
        this.NewMessageCount = NewMessageCount;
    }

    public void setShowNewTjMatch(boolean ShowNewTjMatch) {
        this.ShowNewTjMatch = ShowNewTjMatch;
    }

    public void setRank(int Rank) {
        this.Rank = Rank;
    }

    public void setDesc(String Desc) {
        this.Desc = Desc;
    }

    public void setPowerType(String PowerType) {
        this.PowerType = PowerType;
    }

    public void setPowerTypeName(String PowerTypeName) {
        this.PowerTypeName = PowerTypeName;
    }

    public void setExperts(String Experts) {
        this.Experts = Experts;
    }

    public void setFeatures(String Features) {
        this.Features = Features;
    }

    public void setMainMatch(String MainMatch) {
        this.MainMatch = MainMatch;
    }

    public void setExperiencePrice(int ExperiencePrice) {
        this.ExperiencePrice = ExperiencePrice;
    }

    public void setMemberPrice(int MemberPrice) {
        this.MemberPrice = MemberPrice;
    }

    public void setVipPrice(int VipPrice) {
        this.VipPrice = VipPrice;
    }

    public void setPlatinumPrice(int PlatinumPrice) {
        this.PlatinumPrice = PlatinumPrice;
    }

    public void setSinglePrice(int SinglePrice) {
        this.SinglePrice = SinglePrice;
    }

    public void setPriceInfo(String PriceInfo) {
        this.PriceInfo = PriceInfo;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public void setCustomgGroupId(Object CustomgGroupId) {
        this.CustomgGroupId = CustomgGroupId;
    }

    public void setCustomIsComfirm(Object CustomIsComfirm) {
        this.CustomIsComfirm = CustomIsComfirm;
    }

    public void setCustomNotice(Object CustomNotice) {
        this.CustomNotice = CustomNotice;
    }

    public void setCustomSmsType(Object CustomSmsType) {
        this.CustomSmsType = CustomSmsType;
    }

    public void setIndulgenceInfo(String IndulgenceInfo) {
        this.IndulgenceInfo = IndulgenceInfo;
    }

    public void setLastUpdateTime(String LastUpdateTime) {
        this.LastUpdateTime = LastUpdateTime;
    }

    public void setCustomLeague(Object CustomLeague) {
        this.CustomLeague = CustomLeague;
    }

    public void setCustomOpen(Object CustomOpen) {
        this.CustomOpen = CustomOpen;
    }

    public void setWinWeek(int WinWeek) {
        this.WinWeek = WinWeek;
    }

    public void setWinMonth(int WinMonth) {
        this.WinMonth = WinMonth;
    }

    public void setWin10(int Win10) {
        this.Win10 = Win10;
    }

    public void setUseCount(int UseCount) {
        this.UseCount = UseCount;
    }

    public void setPopCount(int PopCount) {
        this.PopCount = PopCount;
    }

    public void setWinInfo(String WinInfo) {
        this.WinInfo = WinInfo;
    }

    public void setIsVip(int IsVip) {
        this.IsVip = IsVip;
    }

    public void setIsNew(int IsNew) {
        this.IsNew = IsNew;
    }

    public void setRankName(String RankName) {
        this.RankName = RankName;
    }

    public void setWinWeekTitle(String WinWeekTitle) {
        this.WinWeekTitle = WinWeekTitle;
    }

    public int getProductId() {
        return ProductId;
    }

    public String getPanelId() {
        return PanelId;
    }

    public String getNodeidList() {
        return NodeidList;
    }

    public int getGrade() {
        return Grade;
    }

    public String getDescribe() {
        return Describe;
    }

    public String getProductName() {
        return ProductName;
    }

    public int getSequence() {
        return Sequence;
    }

    public int getNewMessageCount() {
        return NewMessageCount;
    }

    public boolean isShowNewTjMatch() {
        return ShowNewTjMatch;
    }

    public int getRank() {
        return Rank;
    }

    public String getDesc() {
        return Desc;
    }

    public String getPowerType() {
        return PowerType;
    }

    public String getPowerTypeName() {
        return PowerTypeName;
    }

    public String getExperts() {
        return Experts;
    }

    public String getFeatures() {
        return Features;
    }

    public String getMainMatch() {
        return MainMatch;
    }

    public int getExperiencePrice() {
        return ExperiencePrice;
    }

    public int getMemberPrice() {
        return MemberPrice;
    }

    public int getVipPrice() {
        return VipPrice;
    }

    public int getPlatinumPrice() {
        return PlatinumPrice;
    }

    public int getSinglePrice() {
        return SinglePrice;
    }

    public String getPriceInfo() {
        return PriceInfo;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    /**
     * Returns whatever object was set, possibly null, with its type not narrowed.
     */
    public Object getCustomgGroupId() {
        return CustomgGroupId;
    }

    public Object getCustomIsComfirm() {
        return CustomIsComfirm;
    }

    public Object getCustomNotice() {
        return CustomNotice;
    }

    public Object getCustomSmsType() {
        return CustomSmsType;
    }

    public String getIndulgenceInfo() {
        return IndulgenceInfo;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public Object getCustomLeague() {
        return CustomLeague;
    }

    public Object getCustomOpen() {
        return CustomOpen;
    }

    public int getWinWeek() {
        return WinWeek;
    }

    public int getWinMonth() {
        return WinMonth;
    }

    public int getWin10() {
        return Win10;
    }

    public int getUseCount() {
        return UseCount;
    }

    public int getPopCount() {
        return PopCount;
    }

    public String getWinInfo() {
        return WinInfo;
    }

    public int getIsVip() {
        return IsVip;
    }

    public int getIsNew() {
        return IsNew;
    }

    public String getRankName() {
        return RankName;
    }

    public String getWinWeekTitle() {
        return WinWeekTitle;
    }

    public void setSingleNum(int singleNum) {
        // Uses the same case-differing assignment as setUserGrade.
        SingleNum = singleNum;
    }

    public void setIsReceive(int isReceive) {
        IsReceive = isReceive;
    }

    public int getSingleNum() {
        return SingleNum;
    }

    /**
     * Returns the stored int, or 0 if setIsReceive was never called.
     */
    public int getIsReceive() {
        return IsReceive;
    }
}
