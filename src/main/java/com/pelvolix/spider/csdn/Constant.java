/*
 * Holds five integer news-type codes, numbered 1 through 5, as static constants.
 */
package com.pelvolix.spider.csdn;

public class Constant {

	public static final int NEWS_TYPE_YEJIE = 1;
	public static final int NEWS_TYPE_YIDONG = 2;
	public static final int NEWS_TYPE_YANFA = 3;
	public static final int NEWS_TYPE_CHENGXUYUAN = 4;
	public static final int NEWS_TYPE_YUNJISUAN = 5;

}
