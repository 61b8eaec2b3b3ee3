/*
 * Before each test, persists a JIRA source type and a data source carrying USER and PASSWORD
 * connection parameters. The test reads the data source back by name through ConfigurationDAO and
 * compares it with the saved object, and tearDown deletes both. All writes use the one Hibernate
 * session held in a field, each in its own transaction.
 */
package it.eng.configurazione.test;

import it.eng.configurazione.bean.ConnetionParameter;
import it.eng.configurazione.bean.DataSource;
import it.eng.configurazione.bean.SourceType;
import it.eng.configurazione.service.ConfigurationDAO;
import it.eng.configurazione.service.HibernateUtils;

import java.util.Iterator;
import java.util.Set;

import junit.framework.TestCase;

import org.hibernate.Session;

public class ConnetionParameterTest extends TestCase {

	DataSource dataSourceTest=null;
	SourceType tipo=null;
	// istanza di sessione
	Session sessione = HibernateUtils.getSession();
	
	public ConnetionParameterTest(String name) {
		super(name);
	}

	protected void setUp() throws Exception {
	
		ConnetionParameter conP1=new ConnetionParameter();
		conP1.setName("USER");
		conP1.setValue("pippo");
		
		ConnetionParameter conP2=new ConnetionParameter();
		conP2.setName("PASSWORD");
		conP2.setValue("pippo");
		
		

		tipo=new SourceType();
		tipo.setName("JIRA");
		tipo.setDescription("TIPOLOGIA DI SORGENTE JIRA");
		tipo.setClassforname("it.eng.EstrattoreJira.class");

		dataSourceTest=new DataSource();
		dataSourceTest.setDescription("Connessione al jira di test");
		dataSourceTest.setName("JIRA_TEST");
		dataSourceTest.setSource(tipo);
		dataSourceTest.addParameter(conP1);
		dataSourceTest.addParameter(conP2);
		

		
		// salvataggio dei dati
		sessione.beginTransaction();
				// The source type is saved before the data source that refers to it, and tearDown
				// deletes them in the reverse order.
				sessione.save(tipo);
			sessione.save(dataSourceTest);
		sessione.getTransaction().commit();
		
	}

	protected void tearDown() throws Exception {
		sessione.beginTransaction();
		sessione.delete(dataSourceTest);
		sessione.delete(tipo);
		sessione.getTransaction().commit();
	}

	public void testLetturaDataSource(){
		 ConfigurationDAO dao = new ConfigurationDAO();
		 DataSource ds =dao.readDataSource("JIRA_TEST");
		 // The id compared here is the one Hibernate assigned to dataSourceTest when setUp saved
		 // it.
		 assertEquals(ds.getName(),dataSourceTest.getName());
		 assertEquals(ds.getDescription(),dataSourceTest.getDescription());
		 assertEquals(ds.getId(),dataSourceTest.getId());
		 Iterator<ConnetionParameter> iter=ds.getParameters().iterator();
		 while(iter.hasNext()){
			 ConnetionParameter tmp=iter.next();
			 // Each parameter read back must match a saved one by name and value; if the read set
			 // is empty, the loop passes without any assertion.
			 assertTrue(this.contain(tmp,dataSourceTest.getParameters()));
		 }
		 
		 
		 
	}
	
	/**
	 * Matches on name and value through equals, not on object identity, and returns false for an
	 * empty set.
	 */
	private boolean contain(ConnetionParameter c,Set<ConnetionParameter> insieme){
		 Iterator<ConnetionParameter> iter=insieme.iterator();
		 while(iter.hasNext()){
			 ConnetionParameter tmp=iter.next();
			 if(c.getName().equals(tmp.getName()) && c.getValue().equals(tmp.getValue()))
				 return true;
		 }
		 return false;
		
	}
	
	
}
