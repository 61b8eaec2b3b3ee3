package stubs.jira;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

/**
 * Stand-in for a Jira server: serves JiraService over SOAP on localhost with Axis's SimpleAxisServer,
 * at http://localhost:PORT/axis/services/jirasoapservice-v2.
 * Uso: JiraServer PORTA UTENTE PASSWORD FILE_DATI
 */
public class JiraServer {

	public static void main(String[] args) throws Exception {
		start(Integer.parseInt(args[0]), args[1], args[2], new File(args[3]), false);
		System.out.println("Jira stand-in: http://localhost:" + args[0] + "/axis/services/jirasoapservice-v2");
	}

	/**
	 * Starts the server on the loopback address; daemon threads end with the JVM.
	 */
	public static SimpleAxisServer start(int porta, String utente, String password, File dati, boolean daemon)
			throws Exception {
		JiraService.utente = utente;
		JiraService.password = password;
		JiraService.dati = dati;
		SimpleAxisServer server = new SimpleAxisServer();
		server.setMyConfig(new FileProvider(JiraServer.class.getResourceAsStream("/jira-server.wsdd")));
		server.setServerSocket(new ServerSocket(porta, 50, InetAddress.getLoopbackAddress()));
		server.start(daemon);
		return server;
	}
}
