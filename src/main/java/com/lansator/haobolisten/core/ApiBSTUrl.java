/*
 * Holds product, recommendation and match-schedule endpoint URLs built from two hosts: the private
 * apiBaseUrl for service routes and the public BaseUrl for the match list.
 */
package com.lansator.haobolisten.core;

public class ApiBSTUrl {
	private static String apiBaseUrl = "http://service.example/";
	public static String BaseUrl = "http://mobile.example/";

	/**
	 * This URL already carries type=11 as a query string, so any further parameter must be joined
	 * with & rather than ?.
	 */
	public static String GetProductList = apiBaseUrl
			+ "Product/GetInitProductInfo?type=11";

	public static String GetProductInfo = apiBaseUrl
			+ "Product/GetProductInfoForBole";// 根据产品ID返回该产品详细信息

	public static String GetNewAndViewedList = apiBaseUrl
			+ "Webservice/GetNewAndViewedListForBole";// 返回全站最新回复和近期最多查看列表

	public static String GetAllNewTjList = apiBaseUrl
			+ "Webservice/GetAllNewTjList";// 全站最新推荐
	public static String URL_GetNewWebSearchDropdownList = apiBaseUrl
			+ "product/GetNewWebSearchDropdownList";// 搜索产品id
	public static String GetAllNewTjListForBole = apiBaseUrl
			+ "Webservice/GetAllNewTjListForBole";
	public static String URL_GetBstLiveMatchList = BaseUrl
			+ "Match/GetBstLiveMatchList.mvc"; // 赛程
}
