/*
 * Calls the KPI and project queries of ConfigurationDAO against data already in the database,
 * since setUp and tearDown add nothing.
 */
package it.eng.configurazione.test;

import it.eng.configurazione.service.ConfigurationDAO;

import java.util.Iterator;
import java.util.List;

import junit.framework.TestCase;

public class ProjectTest extends TestCase {

	
	

	
	
	public ProjectTest(String name) {
		super(name);
	}

	protected void setUp() throws Exception {
		super.setUp();
	}

	protected void tearDown() throws Exception {
		super.tearDown();
	}
	
	/**
	 * Has no assertion: it passes unless readKpi throws.
	 */
	public void testReadKpi(){
		ConfigurationDAO dao = new ConfigurationDAO();
		dao.readKpi("FT_REQUIREMENTS");
		System.out.println("e");
		
	}

	
	public void testReadProject(){
		ConfigurationDAO dao = new ConfigurationDAO();
		// Only the first three names and their order are checked; fewer than three makes next
		// throw NoSuchElementException, and extra names are ignored.
		List<String> tmp=dao.readProject("FT_REQUIREMENTS");
		Iterator<String> iter=tmp.iterator();
		assertEquals("Project1",iter.next());
		assertEquals("Project2",iter.next());
		assertEquals("Project3",iter.next());
		
	}

	public void testReadAllProject(){
			ConfigurationDAO dao = new ConfigurationDAO();
			// The same ordered check, applied to the list of all projects.
			List<String> tmp=dao.readAllProject();
			Iterator<String> iter=tmp.iterator();
			assertEquals("Project1",iter.next());
			assertEquals("Project2",iter.next());
			assertEquals("Project3",iter.next());
			
		}
	
}
