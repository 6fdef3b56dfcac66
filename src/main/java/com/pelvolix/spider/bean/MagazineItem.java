/*
 * Groups Magazine entries under one belong key; toString prints the key, a space, then the list,
 * or null if never set.
 */
package com.pelvolix.spider.bean;

import java.util.List;

public class MagazineItem {

	private String belong;
	private List<Magazine> magazines;

	public String getBelong() {
		return belong;
	}

	public void setBelong(String belong) {
		this.belong = belong;
	}

	public void setMagazines(List<Magazine> magazines) {
		this.magazines = magazines;
	}

	public String toString() {
		return belong + " " + magazines;
	}

}
