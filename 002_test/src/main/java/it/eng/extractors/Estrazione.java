package it.eng.extractors;

import it.eng.configurazione.bean.ConnetionParameter;
import it.eng.configurazione.bean.DataSource;
import it.eng.configurazione.service.ConfigurationDAO;
import it.eng.configurazione.service.HibernateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Session;

/**
 * Test helper: runs a process as the example programs do and points a seeded data source at a test server.
 */
public class Estrazione {

	/**
	 * The items of the process, null items skipped.
	 */
	public static List<GenericItemInterface> estrai(String processo) {
		OperationCoordinatorInterface coordinator = OperationCoordinatorFactory.create(processo);
		List<GenericItemInterface> items = new ArrayList<GenericItemInterface>();
		// Stops only when hasNext() is false; a null from nextItem() is not an end marker.
		while (coordinator.hasNext()) {
			GenericItemInterface item = coordinator.nextItem();
			if (item != null)
				items.add(item);
		}
		return items;
	}

	/**
	 * Sets every URL parameter of the named data source and commits. The entities stay attached to
	 * the session, so no explicit save is needed. An unknown name makes ds null and throws.
	 */
	public static void impostaUrl(String dataSource, String url) {
		Session sessione = HibernateUtils.getSession();
		DataSource ds = new ConfigurationDAO(sessione).readDataSource(dataSource);
		sessione.beginTransaction();
		Iterator<ConnetionParameter> iter = ds.getParameters().iterator();
		while (iter.hasNext()) {
			ConnetionParameter p = iter.next();
			if (p.getName().equals("URL"))
				p.setValue(url);
		}
		sessione.getTransaction().commit();
	}
}
