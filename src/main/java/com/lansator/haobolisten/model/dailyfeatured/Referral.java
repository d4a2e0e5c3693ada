/*
 * Serializable bean for one recommendation message, holding product, match, pricing, win-count and
 * status fields with plain getters and setters that store and return values unchanged. groupId is
 * the only field with a non-default starting value, 2; the four double prices and isConfirm are
 * explicitly set to their Java defaults. toString reports only isConfirm and viewTjResultMessage,
 * followed by fixed text.
 */
package com.lansator.haobolisten.model.dailyfeatured;

import java.io.Serializable;

public class Referral implements Serializable {
	/**
	 * The fixed serialVersionUID lets serialized instances still load after compatible class
	 * changes; changing it makes previously serialized data fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -3962970597165521371L;

	/**
	 * isYY is a primitive boolean, false until setIsYY is called.
	 */
	private boolean isYY;

	/**
	 * productType is an int, with a readable name held separately in productTypeName.
	 */
	private int productType;// 产品类别

	private String productName;// 产品名称

	// 比赛类型
	private int matchType;

	/**
	 * rank is a primitive int, so a rank of 0 cannot be told apart from one never set.
	 */
	private int rank; // 排名

	/**
	 * Result and the Win fields use capitalised names while most fields are lower camel case;
	 * their accessors still follow the getResult and getWinMonth style.
	 */
	private int Result; // 单场结果

	private String league;// 联赛

    /**
     * Price is a string, separate from the double price fields below, and nothing here converts
     * between them.
     */
    private String Price;
    /**
     * WinCount, WinCount10, WinMonth, WinTwoWeek and WinWeek are independent ints; none is
     * computed from the others.
     */
    private int WinCount;
    private int WinCount10;
    private int WinMonth;
    private int WinTwoWeek;
    private int WinWeek;
    /**
     * attention, audioDesc and audioUrl are stored as given; audioUrl is not checked as a URL
     * here.
     */
    private String attention;
    private String audioDesc;
    private String audioUrl;
    private String cpNo;
    private String createTime;
    private String match;
    private String matchAgainst;
    /**
     * matchId and messageId are longs while productId, memberId and the other ids are ints, so
     * only these two can exceed Integer.MAX_VALUE.
     */
    private long matchId;
    private String matchSearchType;
    /**
     * Times such as matchTime, startTime, createTime and timeOut are raw strings with no parsing
     * here.
     */
    private String matchTime;
    private String matchTypeName;
    private int memberId;
    private String message;
    private long messageId;
    /**
     * messageType, recommendType, viewTjResultState, webType and status are bare ints; text such
     * as recommendTypeText and webTypeName sits in separate fields and is never derived from them
     * here.
     */
    private int messageType;
    private int niuPlayerId;
    /**
     * panelId is a string here while productId and productNode are ints.
     */
    private String panelId;
    private int popularity;
    private int productId;
    private String productImg;
    private int productNode;
    private String productTypeName;
    /**
     * queueId and niuPlayerId are ints that read 0 until set.
     */
    private int queueId;
    private int recommendType;
    private String recommendTypeText;
    private String source;
    private String startTime;
    private int status;
    private String timeOut;
    private String title;
    /**
     * viewTjResultMessage is the only string field that toString prints.
     */
    private String viewTjResultMessage;
    private int viewTjResultState;
    private int webType;
    private String webTypeName;
    /**
     * groupId starts at 2, so a Referral whose setGroupId is never called reports 2 from
     * getGroupId rather than 0.
     */
    private int groupId = 2;
    /**
     * These initialisers equal the Java defaults, so they set no state beyond what an
     * uninitialised field would hold.
     */
    private double experiencePrice = 0;
    private double memberPrice = 0;
    private double vipPrice = 0;
    private double platinumPrice = 0;
    /**
     * isConfirm is exposed through isConfirm() and setConfirm, so its bean property name is
     * confirm.
     */
    private boolean isConfirm = false;

    public String getCpNo() {
        return cpNo;
    }

    public void setCpNo(String cpNo) {
        this.cpNo = cpNo;
    }

    public String getMatchSearchType() {
        return matchSearchType;
    }

    public void setMatchSearchType(String matchSearchType) {
        this.matchSearchType = matchSearchType;
    }

    /**
     * Returns the double set by setExperiencePrice, or 0.0 if it was never set.
     */
    public double getExperiencePrice() {
        return experiencePrice;
    }

    public void setExperiencePrice(double experiencePrice) {
        this.experiencePrice = experiencePrice;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public double getPlatinumPrice() {
        return platinumPrice;
    }

    public void setPlatinumPrice(double platinumPrice) {
        this.platinumPrice = platinumPrice;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public int getWinMonth() {
        return WinMonth;
    }

    public void setWinMonth(int WinMonth) {
        this.WinMonth = WinMonth;
    }

    public int getWinWeek() {
        return WinWeek;
    }

    public void setWinWeek(int WinWeek) {
        this.WinWeek = WinWeek;
    }

    public int getWinTwoWeek() {
        return WinTwoWeek;
    }

    public void setWinTwoWeek(int WinTwoWeek) {
        this.WinTwoWeek = WinTwoWeek;
    }

    public int getWinCount10() {
        return WinCount10;
    }

    public void setWinCount10(int WinCount10) {
        this.WinCount10 = WinCount10;
    }

    public int getWinCount() {
        return WinCount;
    }

    public void setWinCount(int WinCount) {
        this.WinCount = WinCount;
    }

    public int getPopularity() {
        return popularity;
    }

    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public int getWebType() {
        return webType;
    }

    public void setWebType(int webType) {
        this.webType = webType;
    }

    public String getWebTypeName() {
        return webTypeName;
    }

    public void setWebTypeName(String webTypeName) {
        this.webTypeName = webTypeName;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        this.Price = price;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public int getNiuPlayerId() {
        return niuPlayerId;
    }

    public void setNiuPlayerId(int niuPlayerId) {
        this.niuPlayerId = niuPlayerId;
    }

    /**
     * Returns 2 until setGroupId changes it.
     */
    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getQueueId() {
        return queueId;
    }

    public void setQueueId(int queueId) {
        this.queueId = queueId;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    /**
     * Returns the long matchId; assigning it to an int would truncate values above
     * Integer.MAX_VALUE.
     */
    public long getMatchId() {
        return matchId;
    }

    public void setMatchId(long matchId) {
        this.matchId = matchId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getProductNode() {
        return productNode;
    }

    public void setProductNode(int productNode) {
        this.productNode = productNode;
    }

    public String getPanelId() {
        return panelId;
    }

    public void setPanelId(String panelId) {
        this.panelId = panelId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(String timeOut) {
        this.timeOut = timeOut;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getMatchAgainst() {
        return matchAgainst;
    }

    public void setMatchAgainst(String matchAgainst) {
        this.matchAgainst = matchAgainst;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMatch() {
        return match;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    /**
     * Returns the int status with no mapping; 0 means either a real status of 0 or never set.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioDesc() {
        return audioDesc;
    }

    public void setAudioDesc(String audioDesc) {
        this.audioDesc = audioDesc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the numeric recommendType; recommendTypeText is not looked up from it.
     */
    public int getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(int recommendType) {
        this.recommendType = recommendType;
    }

    public String getRecommendTypeText() {
        return recommendTypeText;
    }

    public void setRecommendTypeText(String recommendTypeText) {
        this.recommendTypeText = recommendTypeText;
    }

    public int getViewTjResultState() {
        return viewTjResultState;
    }

    public void setViewTjResultState(int viewTjResultState) {
        this.viewTjResultState = viewTjResultState;
    }

    public String getViewTjResultMessage() {
        return viewTjResultMessage;
    }

    public void setViewTjResultMessage(String viewTjResultMessage) {
        this.viewTjResultMessage = viewTjResultMessage;
    }

    /**
     * Returns false until setConfirm(true) is called.
     */
    public boolean isConfirm() {
        return isConfirm;
    }

    public void setConfirm(boolean isConfirm) {
        this.isConfirm = isConfirm;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int Result) {
        this.Result = Result;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getLeague() {
        return league;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    /**
     * Boolean getter with a get prefix; the isYY field has no is-prefixed accessor.
     */
    public boolean getIsYY() {
        return isYY;
    }

    public void setIsYY(boolean isYY) {
        this.isYY = isYY;
    }

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public String getMatchTypeName() {
        return matchTypeName;
    }

    public void setMatchTypeName(String matchTypeName) {
        this.matchTypeName = matchTypeName;
    }

    @Override
    public String toString() {
        // Joins two fields with newlines and fixed labels; for isConfirm true and a null
        // viewTjResultMessage it gives "isConfirm:true\n viewTjResultMessagenull\n
        // messagemessage".
        return "isConfirm:" + isConfirm + "\n viewTjResultMessage" + viewTjResultMessage + "\n messagemessage";
    }

}
