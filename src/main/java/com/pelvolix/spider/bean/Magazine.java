/*
 * Holds one cover entry's belong, image link, link and date strings, filled by setters and read
 * only through toString.
 */
package com.pelvolix.spider.bean;

public class Magazine {

	private String belong;
	private String imgLink;
	private String link;
	private String date;

	public void setBelong(String belong) {
		this.belong = belong;
	}

	public void setImgLink(String imgLink) {
		this.imgLink = imgLink;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * Unset fields print as null.
	 */
	public String toString() {
		return belong + " " + imgLink + " " + link + " " + date;
	}

}
