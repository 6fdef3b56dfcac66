/*
 * Scrapes a fixed magazine-covers page with Jsoup into groups: each named anchor starts a
 * MagazineItem, then each div.choiceness block is matched to an item by position and each dl
 * inside it becomes a Magazine.
 */
package com.pelvolix.spider.biz;

import com.pelvolix.spider.bean.Magazine;
import com.pelvolix.spider.bean.MagazineItem;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MagazineItemBiz{

	public List<MagazineItem> getMagazineItems() {
		String urlStr = "http://special.csdncms.csdn.net/programmer-covers/";
		System.out.println(urlStr);
		List<MagazineItem> magazineItems = null;
		MagazineItem item = null;
		Magazine magazine = null;
		try {
			Document doc = Jsoup.connect(urlStr).get();
			Elements eTypes = doc.select("a[name]");
			magazineItems = new ArrayList<MagazineItem>();
			for(Element e : eTypes){
				item = new MagazineItem();
				item.setBelong(e.attr("name"));
				magazineItems.add(item);
			}
			Elements divs = doc.select("div.choiceness");
			for(int i = 0; i < divs.size(); i++){
				Elements dls = divs.get(i).select("dl");
				// Block i is paired with anchor i, so the page needs at least as many named
				// anchors as blocks, or get throws and parsing stops.
				item = magazineItems.get(i);
				List<Magazine> magazines = new ArrayList<Magazine>();
				for(Element dl : dls){
					magazine = new Magazine();
					magazine.setBelong(item.getBelong());
					magazine.setImgLink(dl.select("img[src]").first().attr("src"));
					Element a = dl.select("dd").first().select("a[href]").first();
					magazine.setLink(a.attr("href"));
					// The anchor's visible text is stored as the date.
					magazine.setDate(a.text());
					magazines.add(magazine);
				}
				item.setMagazines(magazines);
			}
			System.out.println(divs);
			System.out.println(eTypes);
			for(int i = 0; i < magazineItems.size(); i++){
				System.out.println(magazineItems.get(i));
			}
		} catch (Exception e) {
			
		}
		// Null if fetching fails before the list exists, otherwise whatever was filled before any
		// exception.
		return magazineItems;
	}

}
