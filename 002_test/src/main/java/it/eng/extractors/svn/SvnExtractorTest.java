package it.eng.extractors.svn;

import it.eng.extractors.Estrazione;
import it.eng.extractors.GenericItemInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import junit.framework.TestCase;

import org.tmatesoft.svn.core.SVNDirEntry;
import org.tmatesoft.svn.core.io.SVNRepository;

/**
 * PROCESSO_METRIC_COMMONS and the SvnBLogic helpers against a repository that each test makes and
 * serves with svnserve (Debian's subversion package).
 */
public class SvnExtractorTest extends TestCase {

	/**
	 * The expected metric values in testEstrazioneMetriche were computed for this exact text, so
	 * any change here changes them too.
	 */
	private static final String SOMMA = "package it.eng.util;\n\npublic class Somma {\n\n"
			+ "\tpublic int somma(int[] valori) {\n\t\tint ris = 0;\n"
			+ "\t\tfor (int i = 0; i < valori.length; i++) {\n\t\t\tif (valori[i] > 0) {\n"
			+ "\t\t\t\tris += valori[i];\n\t\t\t}\n\t\t}\n\t\treturn ris;\n\t}\n}\n";

	private File cartella;
	private Process svnserve;
	private String url;

	protected void setUp() throws Exception {
		cartella = Files.createTempDirectory("svn").toFile();
		File sorgenti = new File(cartella, "sorgenti");
		scrivi(new File(sorgenti, "commons/src/Radice.java"), "public class Radice {\n}\n");
		scrivi(new File(sorgenti, "commons/src/it/eng/util/Somma.java"), SOMMA);
		scrivi(new File(sorgenti, "commons/src/it/eng/io/Lettore.java"), "package it.eng.io;\n\npublic class Lettore {\n}\n");
		scrivi(new File(sorgenti, "commons/LEGGIMI.txt"), "non java\n");
		File repository = new File(cartella, "repo");
		esegui("svnadmin", "create", repository.getPath());
		// The two config options set svn:eol-style=native on every imported .java file without
		// relying on a user's Subversion config, and testLogEProprieta checks that property.
		esegui("svn", "import", "-q", "-m", "sorgenti iniziali", "--config-option",
				"config:auto-props:*.java=svn:eol-style=native", "--config-option",
				"config:miscellany:enable-auto-props=yes", sorgenti.getPath(), "file://" + repository.getAbsolutePath());
		// Binding port 0 makes the system pick a free port, which is released again before
		// svnserve takes it, so another process could grab it in between.
		ServerSocket libera = new ServerSocket(0);
		int porta = libera.getLocalPort();
		libera.close();
		svnserve = new ProcessBuilder("svnserve", "--foreground", "-d", "-r", repository.getPath(), "--listen-host",
				"127.0.0.1", "--listen-port", String.valueOf(porta)).inheritIO().start();
		// Polls for at most 100 × 50 ms, about five seconds; if svnserve never accepts a
		// connection the loop just ends and the tests fail on their first connection.
		for (int i = 0; i < 100; i++) {
			try {
				new Socket("127.0.0.1", porta).close();
				break;
			} catch (java.io.IOException e) {
				Thread.sleep(50);
			}
		}
		url = "svn://localhost:" + porta + "/";
	}

	protected void tearDown() throws Exception {
		// waitFor after destroy makes sure the server has exited before its repository folder is
		// deleted.
		svnserve.destroy();
		svnserve.waitFor();
		// Deletes the whole tree through the external rm, which also requires a Unix-like system,
		// as svnserve does.
		esegui("rm", "-rf", cartella.getPath());
	}

	private static void scrivi(File file, String testo) throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), testo.getBytes("UTF-8"));
	}

	private static void esegui(String... comando) throws Exception {
		// A non-zero exit code from the command fails the test; inheritIO sends its output to the
		// test console.
		assertEquals(0, new ProcessBuilder(comando).inheritIO().start().waitFor());
	}

	public void testEstrazioneMetriche() throws Exception {
		// Points the source named SVN_LOCALE at this test's server, whose port changes with every
		// run.
		Estrazione.impostaUrl("SVN_LOCALE", url);
		List<GenericItemInterface> items = Estrazione.estrai("PROCESSO_METRIC_COMMONS");
		// three .java files at any depth under commons, five metrics each
		assertEquals(15, items.size());
		TreeSet<String> somma = new TreeSet<String>();
		for (GenericItemInterface item : items) {
			assertNotNull(item.getValue("METRIC_VALUE"));
			assertEquals("COMMONS", item.getValue("ID_PROJECT"));
			if ("Somma.java".equals(item.getValue("SOURCE_NAME"))) {
				assertEquals("it.eng.util", item.getValue("PACKAGE_NAME"));
				assertEquals(Integer.valueOf(2), item.getValue("ID_TOOL"));
				somma.add(item.getValue("ID_METRIC") + "=" + item.getValue("METRIC_VALUE"));
			}
		}
		// The TreeSet sorts the id=value pairs, so the comparison does not depend on the order of
		// the items.
		assertEquals("[CC=3, CLOC=57.1, LOC=14, NC=0, NP=1]", somma.toString());
	}

	/**
	 * Returns only the sorted names of the entries found, so files with equal names in different
	 * folders would appear once.
	 */
	private TreeSet<String> elenca(SVNRepository repository, String path, int livello) throws Exception {
		Collection<SVNDirEntry> lista = new ArrayList<SVNDirEntry>();
		new SvnBLogic().getListEntries(lista, repository, "java", path, -1, livello);
		TreeSet<String> nomi = new TreeSet<String>();
		for (SVNDirEntry entry : lista) {
			nomi.add(entry.getName());
		}
		return nomi;
	}

	public void testLivelliEFileSingolo() throws Exception {
		SVNRepository repository = new SvnBLogic().getRepository(url, "anonymous", "");
		// At level 1 only Radice.java, in commons/src, is listed; Lettore.java and Somma.java lie
		// deeper, under src/it/eng.
		assertEquals("[Radice.java]", elenca(repository, "commons", 1).toString());
		// util and io are siblings at the same depth: both are reached
		assertEquals("[Lettore.java, Radice.java, Somma.java]", elenca(repository, "commons", 4).toString());
		assertEquals("[Lettore.java, Radice.java, Somma.java]", elenca(repository, "commons", -1).toString());
		// A path that names a file, at level 0, gives just that file.
		assertEquals("[Somma.java]", elenca(repository, "commons/src/it/eng/util/Somma.java", 0).toString());
	}

	public void testListEntries() throws Exception {
		SvnBLogic svn = new SvnBLogic();
		SVNRepository repository = svn.getRepository(url, "anonymous", "");
		PrintStream out = System.out;
		ByteArrayOutputStream stampa = new ByteArrayOutputStream();
		// listEntries prints to System.out, so the output is captured here and the original stream
		// is restored in finally even if the call throws.
		System.setOut(new PrintStream(stampa, true, "UTF-8"));
		try {
			svn.listEntries(repository, "commons/src/it/eng", -1, 1);
		} finally {
			System.setOut(out);
		}
		// both sibling directories are listed one level down
		String testo = stampa.toString("UTF-8");
		assertTrue(testo.contains("/commons/src/it/eng/io/Lettore.java ("));
		assertTrue(testo.contains("/commons/src/it/eng/util/Somma.java ("));
	}

	public void testMetricaInesistente() {
		// a metric with no method of its name gives null
		MetricsJava metriche = new MetricsJava();
		assertNull(metriche.execMethod(metriche, "getXYZ", new Object[] { new ByteArrayOutputStream() }));
	}

	public void testLogEProprieta() throws Exception {
		SvnBLogic svn = new SvnBLogic();
		SVNRepository repository = svn.getRepository(url, "anonymous", "");
		File log = new File(cartella, "log.txt");
		// The import in setUp is the only commit, so the log from revision 0 up to -1 holds
		// revision 1 alone.
		svn.printLogEntries(svn.getLogEntries(repository, 0, -1), log.getPath());
		String testo = new String(Files.readAllBytes(log.toPath()), "UTF-8");
		assertTrue(testo.contains("revision: 1\n"));
		assertTrue(testo.contains("log message: sorgenti iniziali\n"));
		assertTrue(testo.contains(" A\t/commons/src/it/eng/util/Somma.java\n"));

		Map proprieta = svn.getFileProperties(repository, "commons/src/it/eng/util/Somma.java", -1);
		assertEquals("native", proprieta.get("svn:eol-style"));
		// Committed revision is 1 for the same reason: the file was only ever written by the
		// import.
		assertEquals("1", proprieta.get("svn:entry:committed-rev"));
	}
}
