// Stand-in for the outside image host that WallActivity's download URLs name, which these
// machines cannot reach. It answers a request for any path with the file of the path's last name
// from a folder (…/n27.png is served from <folder>/n27.png), and 404 where there is none. The app's
// URLs stay as they are: point the JVM at it with http.proxyHost=127.0.0.1 and
// http.proxyPort=<its port>.
package imagehost;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ImageHost {

	final HttpServer server;

	/** Starts serving the folder on 127.0.0.1 at the port, or at a free one when port is 0. */
	public ImageHost(final File folder, int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			File file = new File(folder, path.substring(path.lastIndexOf('/') + 1));
			if (file.isFile()) {
				byte[] body = Files.readAllBytes(file.toPath());
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
			exchange.close();
		});
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** Runs by itself: ImageHost [folder] [port], by default src/main/res/raw on port 8080. */
	public static void main(String[] args) throws IOException {
		File folder = new File(args.length > 0 ? args[0] : "src/main/res/raw");
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
		ImageHost host = new ImageHost(folder, port);
		System.out.println("Serving " + folder + " on 127.0.0.1:" + host.port());
	}
}
