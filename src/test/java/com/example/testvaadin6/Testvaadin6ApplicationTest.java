/*
 * Starts embedded Jetty on the webapp folder, posts an empty full-repaint request to the UIDL
 * endpoint, and asserts the reply names the expected caption.
 */
package com.example.testvaadin6;

import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

public class Testvaadin6ApplicationTest {

	@Test
	public void mainWindowShowsWinterBean() throws Exception {
		// Port 0 lets the system pick a free port, read back once started.
		Server server = new Server(0);
		server.setHandler(new WebAppContext("src/main/webapp", "/"));
		server.start();
		try {
			int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
			HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + "/UIDL?repaintAll=1").openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			// Closing the empty body sends the POST.
			connection.getOutputStream().close();
			// The "\\A" delimiter makes the whole body one token.
			String answer = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
			assertTrue(answer, answer.contains("\" WinterBean : Winter Test\""));
		} finally {
			server.stop();
		}
	}
}
