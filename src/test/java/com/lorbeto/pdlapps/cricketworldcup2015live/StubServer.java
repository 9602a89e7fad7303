/*
 * Launches the Python stub server at most once per JVM and sets the http proxy properties to the
 * port it reports. The static process field, guarded by synchronized, makes every later call from
 * a test's @Before return at once. A shutdown hook kills the child process when the JVM exits.
 */
package com.lorbeto.pdlapps.cricketworldcup2015live;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Starts stubs/server once per JVM on a free port and points the http proxy properties at it, so the
 * app's URLs reach it as written.
 */
public class StubServer {
	private static Process process;

	public static synchronized void start() {
		if (process != null) {
			return;
		}
		try {
			process = new ProcessBuilder("python3", "stubs/server/server.py", "0")
					.redirectError(ProcessBuilder.Redirect.INHERIT).start();
			// The first line the child writes to stdout is taken as the port; this read blocks
			// until that line arrives.
			String port = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8")).readLine();
			// A null line means stdout closed before the child wrote anything, so no port is
			// known.
			if (port == null) {
				throw new IllegalStateException("stub server did not start");
			}
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", port.trim());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		final Process started = process;
		Runtime.getRuntime().addShutdownHook(new Thread() {
			@Override
			public void run() {
				started.destroy();
			}
		});
	}
}
