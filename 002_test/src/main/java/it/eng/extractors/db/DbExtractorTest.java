/*
 * Creates a table in the same in-memory HSQLDB that holds the configuration, rewrites the stored
 * QUERY of PROCESSO_DB's operation to read from it, then runs the process and checks typed values
 * and nulls. The query change has to be committed before Estrazione.estrai runs, because the
 * extraction works through sessions of its own.
 */
package it.eng.extractors.db;

import it.eng.configurazione.bean.ExtractionProcess;
import it.eng.configurazione.bean.Operation;
import it.eng.configurazione.bean.OperationParameter;
import it.eng.configurazione.service.ConfigurationDAO;
import it.eng.configurazione.service.HibernateUtils;
import it.eng.extractors.Estrazione;
import it.eng.extractors.GenericItemInterface;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;

import junit.framework.TestCase;

import org.hibernate.Session;

/**
 * PROCESSO_DB on a table that the test makes in the configuration store's own database; the seeded
 * QUERY is pointed at it.
 */
public class DbExtractorTest extends TestCase {

	public void testEstrazioneRighe() throws Exception {
		// Same in-memory database name as the configuration store, so the extractor's own
		// connection sees this table for as long as the JVM keeps the database.
		Connection conn = DriverManager.getConnection("jdbc:hsqldb:mem:configurazione", "SA", "");
		Statement st = conn.createStatement();
		st.execute("CREATE TABLE RIGHE_TEST (PROGETTO VARCHAR(20), KPI VARCHAR(20), NUMERO INTEGER, DATA_ESTRAZIONE DATE)");
		st.execute("INSERT INTO RIGHE_TEST VALUES ('Alfa', 'FT_A', 7, DATE '2026-03-01')");
		// Every typed column is NULL, to check that nulls pass through untouched.
		st.execute("INSERT INTO RIGHE_TEST VALUES ('Beta', NULL, NULL, NULL)");
		conn.close();

		Session sessione = HibernateUtils.getSession();
		ExtractionProcess processo = new ConfigurationDAO(sessione).readExtractionProcess("PROCESSO_DB");
		sessione.beginTransaction();
		// Takes whatever the set yields first; with more than one operation, HashSet order would
		// make this choice arbitrary.
		Operation operazione = processo.getOperation().iterator().next();
		Iterator<OperationParameter> iter = operazione.getParameter().iterator();
		while (iter.hasNext()) {
			OperationParameter p = iter.next();
			// Every parameter named QUERY is rewritten, so a duplicate cannot keep the seeded
			// query.
			if (p.getName().equals("QUERY"))
				p.setValue("SELECT * FROM RIGHE_TEST ORDER BY PROGETTO");
		}
		// Commit writes the change to the managed parameter to the database; without it, the
		// extraction would still run the seeded query.
		sessione.getTransaction().commit();

		List<GenericItemInterface> items = Estrazione.estrai("PROCESSO_DB");
		// ORDER BY PROGETTO puts Alfa first and Beta second, which the index-based checks below
		// rely on.
		assertEquals(2, items.size());
		GenericItemInterface alfa = items.get(0);
		assertEquals("Alfa", alfa.getValue("PROGETTO"));
		// String values go through the field's script
		assertEquals("ft_a", alfa.getValue("KPI"));
		// INTEGER columns come back as Integer, not as text.
		assertEquals(Integer.valueOf(7), alfa.getValue("NUMERO"));
		assertEquals(java.sql.Date.valueOf("2026-03-01"), alfa.getValue("DATA_ESTRAZIONE"));
		// idDataSource is not a column of the table, so the extractor adds it; the test expects 3.
		assertEquals(Integer.valueOf(3), alfa.getValue("idDataSource"));
		// SQL NULLs stay null, whatever the type; the script is not run on a null
		GenericItemInterface beta = items.get(1);
		assertNull(beta.getValue("KPI"));
		assertNull(beta.getValue("NUMERO"));
		assertNull(beta.getValue("DATA_ESTRAZIONE"));
	}
}
