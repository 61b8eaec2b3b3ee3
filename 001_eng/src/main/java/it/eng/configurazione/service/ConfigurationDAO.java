package it.eng.configurazione.service;

import it.eng.configurazione.bean.DataSource;
import it.eng.configurazione.bean.ExtractionProcess;
import it.eng.configurazione.bean.Interface;
import it.eng.configurazione.bean.Kpi;

import java.util.List;

import org.hibernate.Session;

/**
 * Letture della configurazione per nome; each returns null when the name is not found.
 */
public class ConfigurationDAO {

	/**
	 * Held for the DAO's life; objects read through it stay attached, so changes committed on this
	 * session are stored.
	 */
	private Session sessione = null;

	public ConfigurationDAO() {
		this(HibernateUtils.getSession());
	}

	public ConfigurationDAO(Session sessione) {
		this.sessione = sessione;
	}

	public ExtractionProcess readExtractionProcess(String name) {
		return (ExtractionProcess) readByName("ExtractionProcess", name);
	}

	public DataSource readDataSource(String name) {
		return (DataSource) readByName("DataSource", name);
	}

	public Interface readInterface(String name) {
		return (Interface) readByName("Interface", name);
	}

	public Kpi readKpi(String name) {
		return (Kpi) readByName("Kpi", name);
	}

	/**
	 * Names of the projects of the kpi, sorted by name.
	 */
	@SuppressWarnings("unchecked")
	public List<String> readProject(String kpi) {
		return sessione.createQuery("select p.name from Kpi k join k.projects p where k.name = :nome order by p.name")
				.setParameter("nome", kpi).list();
	}

	/**
	 * Names of all the projects, sorted by name.
	 */
	@SuppressWarnings("unchecked")
	public List<String> readAllProject() {
		return sessione.createQuery("select distinct p.name from Project p order by p.name").list();
	}

	/**
	 * The entity name is concatenated into the HQL, so only the fixed names above go in; name is
	 * bound. setMaxResults(1) keeps uniqueResult from throwing when names repeat.
	 */
	private Object readByName(String entity, String name) {
		return sessione.createQuery("from " + entity + " where name = :nome").setParameter("nome", name)
				.setMaxResults(1).uniqueResult();
	}
}
