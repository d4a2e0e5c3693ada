/*
 * Holds the endpoint URLs for news and activity requests, each built by appending a route to
 * BaseUrl when the class is initialised. The derived fields are computed only once, so reassigning
 * the public BaseUrl later leaves them unchanged. For example, GetNews keeps BaseUrl's initial
 * value followed by news/newsList.
 */
package com.lansator.haobolisten.core;

public class APiHBFCUrl {

	public static String BaseUrl = "http://news.example/news.php?s=";

	public static String GetNews = BaseUrl + "news/newsList";
	public static String Details = BaseUrl + "news/newsDetails";
	public static String GetDetails = BaseUrl + "news/getDetails";
	public static String GetComments = BaseUrl + "news/getComments";
	public static String Praise = BaseUrl + "news/newsPraise";
	public static String Tread = BaseUrl + "news/newsTread";

	public static String Comment = BaseUrl + "news/CommentComment";

	public static String GetRecommend = BaseUrl + "news/boleRec";

	public static String GetNewsTemplate = BaseUrl + "news/temp";

	// 精彩活动 (wonderful activities), 疯狂猜 (madness guess) and joining an activity
	public static String GetWonderfulActivities = BaseUrl + "activity/activityList";
	public static String GetWonderfulWebActivities = BaseUrl + "activity/activityWeb";
	public static String GetMadNessGuess = BaseUrl + "activity/madnessGuess";
	/**
	 * The joinActivity routes share one prefix and cover fetching details, joining, cancelling and
	 * listing members.
	 */
	public static String JoinActivityGetDetail = BaseUrl + "joinActivity/getDetail";
	public static String JoinActivityJoin = BaseUrl + "joinActivity/join";
	public static String JoinActivityCancelJoin = BaseUrl + "joinActivity/cancelJoin";
	public static String JoinActivityGetJoinMembers = BaseUrl + "joinActivity/getJoinMembers";

}
