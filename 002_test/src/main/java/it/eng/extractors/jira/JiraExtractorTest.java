package it.eng.extractors.jira;

import it.eng.extractors.Estrazione;
import it.eng.extractors.GenericItemInterface;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;

import junit.framework.TestCase;

import org.apache.axis.transport.http.SimpleAxisServer;

import stubs.jira.JiraServer;

/**
 * PROCESSO_JIRA against the Jira stand-in, started on this test's own data; the seeded data source
 * is pointed at the stand-in's port.
 */
public class JiraExtractorTest extends TestCase {

	/**
	 * Static, so the port is chosen once per JVM and the data source URL is rewritten only on the
	 * first setUp.
	 */
	private static int porta = 0;

	private File dati;
	private SimpleAxisServer server;

	protected void setUp() throws Exception {
		if (porta == 0) {
			// Port 0 lets the system pick a free port; it is released at once so the server can
			// bind it.
			ServerSocket libera = new ServerSocket(0);
			porta = libera.getLocalPort();
			libera.close();
			Estrazione.impostaUrl("JIRA_LOCALE", "http://localhost:" + porta + "/axis/services/jirasoapservice-v2");
		}
		dati = File.createTempFile("jira", ".txt");
		// Pipe-separated rows, header first. Filters hold id=name pairs and lists use ';'. Only
		// J-1, J-2 and J-5 are both in the Requisiti aperti filter and in a known project.
		Files.write(dati.toPath(), ("id|project|filters|priority|resolution|status|type|created|components|customFields\n"
				+ "J-1|Project1|7=Requisiti aperti|2||1|2|2026-10-01|Core;UI|customfield_10010=Alta\n"
				+ "J-2|Project2|7=Requisiti aperti;8=Altro|3||3|4||||customfield_10020=X\n"
				+ "J-3|ProjectX|7=Requisiti aperti|1||1|1||||\n"
				+ "J-4|Project3|8=Altro|1||1|1||||\n"
				+ "J-5|Project3|7=Requisiti aperti|1||1|1||||\n").getBytes("UTF-8"));
	}

	/**
	 * Each test starts its own server, so each must set server before tearDown runs.
	 */
	protected void tearDown() throws Exception {
		server.stop();
		dati.delete();
	}

	public void testEstrazioneDalFiltro() throws Exception {
		server = JiraServer.start(porta, "estrattore", "segreta", dati, true);
		List<GenericItemInterface> items = Estrazione.estrai("PROCESSO_JIRA");

		// J-3's project is not in readAllProject(), J-4 is not in the filter
		assertEquals(3, items.size());
		GenericItemInterface primo = items.get(0);
		assertEquals("J-1", primo.getValue("id"));
		assertEquals("Project1", primo.getValue("project"));
		assertEquals("Critical", primo.getValue("priority"));
		assertEquals("Open", primo.getValue("state"));
		assertEquals("New Feature", primo.getValue("type"));
		assertEquals("Core", primo.getValue("componentName"));
		assertEquals("Alta", primo.getValue("complexity"));
		assertNotNull(primo.getValue("creationDate"));
		assertNull(primo.getValue("endDate"));
		GenericItemInterface secondo = items.get(1);
		assertEquals("J-2", secondo.getValue("id"));
		assertEquals("In Progress", secondo.getValue("state"));
		// custom field of another id
		assertNull(secondo.getValue("complexity"));
		// no resolution: the script's null result is "" both times, the second from the cache
		assertEquals("", primo.getValue("resolution"));
		assertEquals("", secondo.getValue("resolution"));
		// no custom field values at all
		assertEquals("J-5", items.get(2).getValue("id"));
		assertNull(items.get(2).getValue("complexity"));
	}

	public void testFiltroInesistente() throws Exception {
		Files.write(dati.toPath(), "id|project|filters\nJ-1|Project1|8=Altro\n".getBytes("UTF-8"));
		server = JiraServer.start(porta, "estrattore", "segreta", dati, true);
		// no saved filter has the process's FILTER name: no items
		assertTrue(Estrazione.estrai("PROCESSO_JIRA").isEmpty());
	}

	public void testPasswordErrata() throws Exception {
		// The server expects another password, so the login fails and the extraction yields no
		// items instead of throwing.
		server = JiraServer.start(porta, "estrattore", "altra", dati, true);
		assertTrue(Estrazione.estrai("PROCESSO_JIRA").isEmpty());
	}
}
