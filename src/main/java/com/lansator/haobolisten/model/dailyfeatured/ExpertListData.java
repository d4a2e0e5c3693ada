/*
 * Serializable record of one expert product entry, made of strings, ints, booleans, a long and
 * doubles, each with a plain getter and setter that store and return the value unchanged. Prices
 * appear twice: int fields such as MemberPrice and double fields ending in V such as MemberPriceV,
 * which are separate values with no code here linking them. No field is checked or derived, so any
 * range or null rule must be enforced by the code that fills the object.
 */
package com.lansator.haobolisten.model.dailyfeatured;

import java.io.Serializable;

/**
 * 推荐
 */
public class ExpertListData implements Serializable {

    /**
     * PanelId and NodeidList are kept as strings, so no numeric parse or format check happens
     * here; NodeidList is a single string, not a List.
     */
    private String PanelId;
    private String NodeidList;
    private String Describe;
    private String ProductName;
    private String Desc;
    private String PowerType;
    /**
     * Experts and Features are single strings; any list inside them is not split here.
     */
    private String Experts;
    private String Features;
    private String MainMatch;
    private String CustomNotice;
    private String CustomSmsType;
    private String CustomOpen;
    private String CustomLeague;
    /**
     * PowerTypeName is stored separately from PowerType; setting one does not update the other.
     */
    private String PowerTypeName;
    private String PriceInfo;
    /**
     * Grade, Rank, PopCount, Sequence and the counters below are ints that default to 0, so an
     * unset value cannot be told apart from a real zero.
     */
    private int Grade;
    private int Rank;
    private int PopCount;
    /**
     * ProductId is an int, unlike the string PanelId, so ids above Integer.MAX_VALUE cannot be
     * held.
     */
    private int ProductId;
    private int ExperiencePrice;// 体验价格
    private int MemberPrice;// 普通会员价格
    private int VipPrice;// vip价格
    private int PlatinumPrice;// 白金价格
    /**
     * SinglePrice has no V counterpart among the double price fields.
     */
    private int SinglePrice;
    /**
     * IsVip and IsNew are ints rather than booleans, so callers compare them to numbers instead of
     * testing them directly.
     */
    private int IsVip;
    private int IsNew;
    private int Sequence;
    private int NewMessageCount;
    private int UseCount;// 本周期总使用次数
    /**
     * The three win-rate fields are ints, so any fraction must be dropped or rounded before it is
     * stored.
     */
    private int Win10;// 近10单胜率
    private int WinMonth;// 近一月胜率
    private int WinWeek;// 近一周胜率
    /**
     * ShowNewTjMatch and IsDiscount are primitive booleans and read false when never set.
     */
    private boolean ShowNewTjMatch;
    private boolean IsDiscount;//是否使用折扣
    /**
     * 专家图片信息
     */
    private String ImgUrl;
    /**
     * CustomIsComfirm is a string, not a boolean, so its flag values are whatever text is stored
     * in it.
     */
    private String CustomIsComfirm;
    private String CustomgGroupId; // 分组ID
    private String IndulgenceInfo;// 优惠信息
    private String LastUpdateTime;
    private String Source;
    private String WinInfo; // 胜率信息

    /**
     * These initialisers equal Java's own defaults of false and 0.0, so removing them would not
     * change the starting state.
     */
    private boolean IsDisplayWin = false;
    /**
     * Each V field is a double, so it can hold fractional prices that the int price fields above
     * cannot.
     */
    private double ExperiencePriceV = 0;
    private double MemberPriceV = 0;
    private double VipPriceV = 0;
    private double PlatinumPriceV = 0;

    /**
     * cpNo and NewWebServiceCpNo are two separate fields with their own accessors; setting one
     * leaves the other untouched.
     */
    private String cpNo;

    private String NewWebServiceCpNo;

    private String NewWebServiceLeague;

    /**
     * NewWebServiceIsRead is a primitive boolean, so it starts false until set.
     */
    private boolean NewWebServiceIsRead;

    /**
     * NewWebServiceId is a long, the only 64-bit id in this class.
     */
    private long NewWebServiceId;

    /**
     * NewWebServiceTime and LastUpdateTime are kept as raw strings; no date parsing or format
     * check happens here.
     */
    private String NewWebServiceTime;

    private String NewWebServiceType;

    private String NewWebServicePrice;

    private String WinTitle;


    /**
     * The accessors isDiscount/setDiscount and isDisplayWin/setDisplayWin drop the Is prefix of
     * their fields, so the bean property names are discount and displayWin rather than the field
     * names.
     */
    public boolean isDiscount() {
        return IsDiscount;
    }

    public void setDiscount(boolean discount) {
        IsDiscount = discount;
    }

    public String getWinTitle() {
        return WinTitle;
    }

    public void setWinTitle(String winTitle) {
        WinTitle = winTitle;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getCpNo() {
        return cpNo;
    }

    public void setCpNo(String cpNo) {
        this.cpNo = cpNo;
    }

    public String getNewWebServiceCpNo() {
        return NewWebServiceCpNo;
    }

    public void setNewWebServiceCpNo(String newWebServiceCpNo) {
        NewWebServiceCpNo = newWebServiceCpNo;
    }

    public String getNewWebServiceLeague() {
        return NewWebServiceLeague;
    }

    public void setNewWebServiceLeague(String newWebServiceLeague) {
        NewWebServiceLeague = newWebServiceLeague;
    }

    public boolean isNewWebServiceIsRead() {
        return NewWebServiceIsRead;
    }

    public void setNewWebServiceIsRead(boolean newWebServiceIsRead) {
        NewWebServiceIsRead = newWebServiceIsRead;
    }

    /**
     * Returns 0.0 until setExperiencePriceV is called, independent of the int ExperiencePrice.
     */
    public double getExperiencePriceV() {
        return ExperiencePriceV;
    }

    public void setExperiencePriceV(double experiencePriceV) {
        ExperiencePriceV = experiencePriceV;
    }

    public double getMemberPriceV() {
        return MemberPriceV;
    }

    public void setMemberPriceV(double memberPriceV) {
        MemberPriceV = memberPriceV;
    }

    public double getVipPriceV() {
        return VipPriceV;
    }

    public void setVipPriceV(double vipPriceV) {
        VipPriceV = vipPriceV;
    }

    public double getPlatinumPriceV() {
        return PlatinumPriceV;
    }

    public void setPlatinumPriceV(double platinumPriceV) {
        PlatinumPriceV = platinumPriceV;
    }

    public boolean isDisplayWin() {
        return IsDisplayWin;
    }

    public void setDisplayWin(boolean displayWin) {
        IsDisplayWin = displayWin;
    }

    public long getNewWebServiceId() {
        return NewWebServiceId;
    }

    public void setNewWebServiceId(long newWebServiceId) {
        NewWebServiceId = newWebServiceId;
    }

    public String getNewWebServiceTime() {
        return NewWebServiceTime;
    }

    public void setNewWebServiceTime(String newWebServiceTime) {
        NewWebServiceTime = newWebServiceTime;
    }

    public String getNewWebServiceType() {
        return NewWebServiceType;
    }

    public void setNewWebServiceType(String newWebServiceType) {
        NewWebServiceType = newWebServiceType;
    }

    public String getNewWebServicePrice() {
        return NewWebServicePrice;
    }

    public void setNewWebServicePrice(String newWebServicePrice) {
        NewWebServicePrice = newWebServicePrice;
    }

    public String getPowerTypeName() {
        return PowerTypeName;
    }

    public void setPowerTypeName(String powerTypeName) {
        PowerTypeName = powerTypeName;
    }

    public int getIsVip() {
        return IsVip;
    }

    public void setIsVip(int isVip) {
        IsVip = isVip;
    }

    public int getIsNew() {
        return IsNew;
    }

    public void setIsNew(int isNew) {
        IsNew = isNew;
    }

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    public String getPanelId() {
        return PanelId;
    }

    public void setPanelId(String panelId) {
        PanelId = panelId;
    }

    public String getNodeidList() {
        return NodeidList;
    }

    public void setNodeidList(String nodeidList) {
        NodeidList = nodeidList;
    }

    public int getGrade() {
        return Grade;
    }

    public void setGrade(int grade) {
        Grade = grade;
    }

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public int getSequence() {
        return Sequence;
    }

    public void setSequence(int sequence) {
        Sequence = sequence;
    }

    public int getNewMessageCount() {
        return NewMessageCount;
    }

    public void setNewMessageCount(int newMessageCount) {
        NewMessageCount = newMessageCount;
    }

    /**
     * This boolean getter uses the get prefix, unlike isDiscount and isDisplayWin, so callers must
     * use getShowNewTjMatch.
     */
    public boolean getShowNewTjMatch() {
        return ShowNewTjMatch;
    }

    public void setShowNewTjMatch(boolean showNewTjMatch) {
        ShowNewTjMatch = showNewTjMatch;
    }

    public int getRank() {
        return Rank;
    }

    public void setRank(int rank) {
        Rank = rank;
    }

    public String getDesc() {
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public String getPowerType() {
        return PowerType;
    }

    public void setPowerType(String powerType) {
        PowerType = powerType;
    }

    public String getExperts() {
        return Experts;
    }

    public void setExperts(String experts) {
        Experts = experts;
    }

    public String getFeatures() {
        return Features;
    }

    public void setFeatures(String features) {
        Features = features;
    }

    public String getMainMatch() {
        return MainMatch;
    }

    public void setMainMatch(String mainMatch) {
        MainMatch = mainMatch;
    }

    /**
     * Returns the int price field only; it does not fall back to or convert from ExperiencePriceV.
     */
    public int getExperiencePrice() {
        return ExperiencePrice;
    }

    public void setExperiencePrice(int experiencePrice) {
        ExperiencePrice = experiencePrice;
    }

    public int getMemberPrice() {
        return MemberPrice;
    }

    public void setMemberPrice(int memberPrice) {
        MemberPrice = memberPrice;
    }

    public int getVipPrice() {
        return VipPrice;
    }

    public void setVipPrice(int vipPrice) {
        VipPrice = vipPrice;
    }

    public int getPlatinumPrice() {
        return PlatinumPrice;
    }

    public void setPlatinumPrice(int platinumPrice) {
        PlatinumPrice = platinumPrice;
    }

    public int getSinglePrice() {
        return SinglePrice;
    }

    public void setSinglePrice(int singlePrice) {
        SinglePrice = singlePrice;
    }

    public String getPriceInfo() {
        return PriceInfo;
    }

    public void setPriceInfo(String priceInfo) {
        PriceInfo = priceInfo;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    /**
     * The accessor names copy the field spelling CustomgGroupId exactly, so searches for this
     * group id must use that form.
     */
    public String getCustomgGroupId() {
        return CustomgGroupId;
    }

    public void setCustomgGroupId(String customgGroupId) {
        CustomgGroupId = customgGroupId;
    }

    public String getCustomIsComfirm() {
        return CustomIsComfirm;
    }

    public void setCustomIsComfirm(String customIsComfirm) {
        CustomIsComfirm = customIsComfirm;
    }

    public String getCustomNotice() {
        return CustomNotice;
    }

    public void setCustomNotice(String customNotice) {
        CustomNotice = customNotice;
    }

    public String getCustomSmsType() {
        return CustomSmsType;
    }

    public void setCustomSmsType(String customSmsType) {
        CustomSmsType = customSmsType;
    }

    public String getIndulgenceInfo() {
        return IndulgenceInfo;
    }

    public void setIndulgenceInfo(String indulgenceInfo) {
        IndulgenceInfo = indulgenceInfo;
    }

    public String getLastUpdateTime() {
        return LastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        LastUpdateTime = lastUpdateTime;
    }

    public String getCustomLeague() {
        return CustomLeague;
    }

    public void setCustomLeague(String customLeague) {
        CustomLeague = customLeague;
    }

    public String getCustomOpen() {
        return CustomOpen;
    }

    public void setCustomOpen(String customOpen) {
        CustomOpen = customOpen;
    }

    /**
     * No range check is applied, so any int set earlier comes back as-is.
     */
    public int getWinWeek() {
        return WinWeek;
    }

    public void setWinWeek(int winWeek) {
        WinWeek = winWeek;
    }

    public int getWinMonth() {
        return WinMonth;
    }

    public void setWinMonth(int winMonth) {
        WinMonth = winMonth;
    }

    public int getWin10() {
        return Win10;
    }

    public void setWin10(int win10) {
        Win10 = win10;
    }

    public int getUseCount() {
        return UseCount;
    }

    public void setUseCount(int useCount) {
        UseCount = useCount;
    }

    public int getPopCount() {
        return PopCount;
    }

    public void setPopCount(int popCount) {
        PopCount = popCount;
    }

    /**
     * WinInfo is free text held alongside the numeric Win10, WinMonth and WinWeek; none is
     * computed from the others.
     */
    public String getWinInfo() {
        return WinInfo;
    }

    public void setWinInfo(String winInfo) {
        WinInfo = winInfo;
    }
}
