/*
 * Tests MagazineItemBiz against a local HTTP server set as the JVM's HTTP proxy, each test setting
 * the shared status and page first.
 */
package com.pelvolix.spider.biz;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;

public class MagazineItemBizTest {

	static int status;
	static byte[] page;

	@BeforeClass
	public static void serve() throws Exception {
		// Port 0 takes a free port, read back below for the proxy setting.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(status, page.length);
			exchange.getResponseBody().write(page);
			exchange.close();
		});
		server.start();
		// Requests that honor these proxy properties reach this server, whatever host they name.
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
	}

	@Test
	public void readsEachYearWithItsCovers() throws Exception {
		status = 200;
		page = Files.readAllBytes(Paths.get("stubs/programmer-covers.html"));
		assertEquals("[2013 [2013 /img/2013-12.jpg /2013/12 2013.12, 2013 /img/2013-11.jpg /2013/11 2013.11], "
				+ "2012 [2012 /img/2012-12.jpg /2012/12 2012.12]]", new MagazineItemBiz().getMagazineItems().toString());
	}

	@Test
	public void failedFetchGivesNullAndAFaultEndsTheParse() {
		page = "<a name=2013></a><div class=choiceness><dl><dd><a href=/2013/12>2013.12</a></dd></dl></div>".getBytes();
		// A non-200 reply must make getMagazineItems return null instead of parsing the page.
		status = 404;
		assertNull(new MagazineItemBiz().getMagazineItems());
		status = 200;
		// The same page at 200 yields one 2013 item whose magazines print as null.
		assertEquals("[2013 null]", new MagazineItemBiz().getMagazineItems().toString());
	}

}
