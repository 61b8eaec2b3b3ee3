package it.eng.configurazione.service;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Accesso alla base dati di configurazione: one SessionFactory, built once from hibernate.cfg.xml.
 */
public class HibernateUtils {

	private static SessionFactory sessionFactory = null;

	/**
	 * Opens a new session on each call.
	 */
	public static synchronized Session getSession() {
		// Built lazily under the class lock; if the build throws, the field stays null and the
		// next call tries again.
		if (sessionFactory == null) {
			sessionFactory = new Configuration().configure().buildSessionFactory();
		}
		return sessionFactory.openSession();
	}
}
