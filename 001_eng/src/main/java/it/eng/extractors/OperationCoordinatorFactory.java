/*
 * Builds a ready coordinator from a process name. It reads the process through ConfigurationDAO,
 * loads the coordinator class named in its interface info, calls init and returns it.
 */
package it.eng.extractors;

import it.eng.configurazione.bean.ExtractionProcess;
import it.eng.configurazione.service.ConfigurationDAO;
import it.eng.configurazione.service.HibernateUtils;

import org.hibernate.Session;

public class OperationCoordinatorFactory {

    private static Session sessione = null;

    public static OperationCoordinatorInterface create(String process) {

       
        // The Hibernate session is opened on the first call and kept in a static field, so every
        // later create reuses it.
        if (sessione == null) {
            sessione = HibernateUtils.getSession();
        }

        ConfigurationDAO dao = new ConfigurationDAO(sessione);

        ExtractionProcess extractionProcess = dao.readExtractionProcess(process);

        OperationCoordinatorInterface coordinator = null;

        String coordinatorClass = extractionProcess.getInterfaceInfo().getClassforname();
        try {

            coordinator = (OperationCoordinatorInterface) Class.forName(coordinatorClass).newInstance();
            
            coordinator.init(extractionProcess);
            
            
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Null when the coordinator class cannot be found or instantiated; the error is only
        // printed.
        return coordinator;
    }

}
