package it.eng.configurazione.test;

import it.eng.configurazione.bean.ConnetionParameter;
import it.eng.configurazione.bean.DataSource;
import it.eng.configurazione.bean.ExtractionProcess;
import it.eng.configurazione.bean.Interface;
import it.eng.configurazione.bean.Operation;
import it.eng.configurazione.bean.SourceType;
import it.eng.configurazione.service.ConfigurationDAO;
import it.eng.configurazione.service.HibernateUtils;

import java.util.Iterator;
import java.util.Set;

import junit.framework.TestCase;

import org.hibernate.Session;

/**
 * Reads the seeded process PROCESSO_JIRA through the DAO and compares it with the one that setUp
 * reads through the test's own session.
 */
public class OperationTest extends TestCase {

	DataSource dataSourceTest=null;
	SourceType tipo=null;
	Interface interfacciaTest=null;
	Operation operazione=null;
	ExtractionProcess processo=null;
	
	// istanza di sessione
	Session sessione = HibernateUtils.getSession();
	
	public OperationTest(String name) {
		super(name);
	}

	protected void setUp() throws Exception {
		processo = (ExtractionProcess) sessione.createQuery("from ExtractionProcess p where p.name = :nome")
				.setParameter("nome", "PROCESSO_JIRA").uniqueResult();
	}

	/**
	 * Reading "PROCESSO_JIRA" assumes the process already exists in the database, as the seed
	 * stores it.
	 */
	public void testLetturaExtractionProcess(){
		 ConfigurationDAO dao = new ConfigurationDAO();
		 ExtractionProcess tmp=dao.readExtractionProcess("PROCESSO_JIRA");
		 assertEquals(tmp.getName(),processo.getName());
		  assertEquals(tmp.getId(),processo.getId());
		
	}
	
	/**
	 * Same name-and-value match as in ConnetionParameterTest; nothing in this class calls it.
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
