// Stand-in for the covers site: answers every request with one page file. Set it as the JVM's HTTP proxy.
// Run: java stubs/CoversServer.java PORT PAGE
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class CoversServer {

	public static void main(String[] args) throws Exception {
		byte[] page = Files.readAllBytes(Paths.get(args[1]));
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, page.length);
			exchange.getResponseBody().write(page);
			exchange.close();
		});
		server.start();
	}

}
