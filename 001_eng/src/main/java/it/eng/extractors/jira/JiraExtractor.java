package it.eng.extractors.jira;

import it.eng.configurazione.bean.ExtractionProcess;
import it.eng.configurazione.bean.Field;
import it.eng.configurazione.bean.Operation;
import it.eng.configurazione.service.ConfigurationDAO;
import it.eng.extractors.AbstractExtractor;
import it.eng.extractors.ExtratorInterface;
import it.eng.extractors.GenericItem;
import it.eng.extractors.GenericItemInterface;
import it.eng.extractors.GroovyExecutor;
import it.eng.extractors.jira.rpc.JiraSoapService;
import it.eng.extractors.jira.rpc.JiraSoapServiceService;
import it.eng.extractors.jira.rpc.JiraSoapServiceServiceLocator;
import it.eng.extractors.jira.rpc.RemoteComponent;
import it.eng.extractors.jira.rpc.RemoteCustomFieldValue;
import it.eng.extractors.jira.rpc.RemoteFilter;
import it.eng.extractors.jira.rpc.RemoteIssue;
import it.eng.extractors.jira.rpc.RemoteVersion;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

import javax.xml.rpc.ServiceException;

/**
 * Estrazione segnalazioni da Jira
 */
public class JiraExtractor extends AbstractExtractor implements ExtratorInterface {

    // Id parametri connessione
    public static final String URL = "URL";
    /**
     * Keys read from the data source's connection parameters.
     */
    public static final String USER = "USER";
    public static final String PASSWORD = "PASSWORD";

    // NOME DEL FILTRO SUL QUALE LEGGERE I DATI
    public static final String FILTER = "FILTER";

    // PREFISSO DEL PARAMETRO CHE CONTIENE LA CUSTOM FIELD KEY
    public static final String CUSTOM_FIELD = "CUSTOM_FIELD.";

    // Proprietà di configurazione del sistema
    public static final String KEYSTORE = "keyStore";
    /**
     * Client certificate store and password, set as JVM-wide system properties.
     */
    public static final String KEYSTORE_PSW = "keyStorePSW";

    /**
     * Server trust store and password, also set JVM-wide, so they affect every later TLS
     * connection in the process.
     */
    public static final String TRUSTSTORE = "trustStore";
    public static final String TRUSTSTORE_PSW = "trustStorePSW";
    // sessione loggata su jira

    private String token = null;
    private JiraSoapService jiraSoapService = null;
    private List<String> progettiDaEstrarre = null;

    private RemoteFilter remoteFilter = null;
    private String filtro = null;

    /**
     * Every issue of the filter is fetched at once in init; actualIssue is the cursor.
     */
    private RemoteIssue issues[] = null;
    private int issueNumber = 0;
    private int actualIssue = 0;

    /**
     * Metodo che mi dice se devo estrarre quel progetto o no
     * 
     * @param progetto
     * @return
     */
    private boolean daEstrarre(String progetto) {
        // progettiDaEstrarre must be loaded by init first or this throws NullPointerException.
        return (progettiDaEstrarre.contains(progetto));
    }

    /*
     * (non-Javadoc)
     * @see
     * it.eng.extractors.ExtratorInterface#init(it.eng.configurazione.bean.ExtractionProcess
     * )
     */
    @SuppressWarnings("deprecation")
    public void init(ExtractionProcess extractionProcess) {

        // Only the first operation is used; an empty set throws NoSuchElementException.
        Iterator<Operation> iter = extractionProcess.getOperation().iterator();

        // recupero l'operazione
        operazione = iter.next();
        
        idDataSource = new Integer(operazione.getDataSource().getId());

        // leggo la lista dei progetti da estrarre
        ConfigurationDAO dao = new ConfigurationDAO();
        // The value returned here is not used.
        extractionProcess.getInterfaceInfo().getTable();

        progettiDaEstrarre = dao.readAllProject();

        // leggo l'url di jira
        String url = operazione.getDataSource().readConnetionParameterValue(URL);

        String user = operazione.getDataSource().readConnetionParameterValue(USER);

        String psw = operazione.getDataSource().readConnetionHideParameterValue(PASSWORD);

        // gestione certificati

        // quelli di client
        String keyStore = operazione.getDataSource().readConnetionParameterValue(KEYSTORE);

        String keyStorePsw = operazione.getDataSource().readConnetionHideParameterValue(KEYSTORE_PSW);

        if (keyStore != null && keyStore.length() > 0) {
            System.setProperty("javax.net.ssl.keyStore", keyStore);
            // Set only when a key store is configured; a null password here makes setProperty
            // throw NullPointerException.
            System.setProperty("javax.net.ssl.keyStorePassword", keyStorePsw);
        }

        // quelli di server
        String trustStore = operazione.getDataSource().readConnetionParameterValue(TRUSTSTORE);

        String trustStorePsw = operazione.getDataSource().readConnetionHideParameterValue(TRUSTSTORE_PSW);

        if (trustStore != null && trustStore.length() > 0) {
            System.setProperty("javax.net.ssl.trustStore", trustStore);
            if (trustStorePsw != null) {
                System.setProperty("javax.net.ssl.trustStorePassword", trustStorePsw);
            }
        }

        try {

            JiraSoapServiceService jiraSoapServiceGetter = new JiraSoapServiceServiceLocator();

            URL indirizzo = new URL(url);

            // The login token is passed to every later SOAP call.
            jiraSoapService = jiraSoapServiceGetter.getJirasoapserviceV2(indirizzo);

            // effettuo il login
            token = jiraSoapService.login(user, psw);

            // leggo il nome del filtro sul quale devo estrarre le segnalazioni
            filtro = operazione.readParameterValue(FILTER);

            if (filtro != null) {

                RemoteFilter filtri[] = jiraSoapService.getSavedFilters(token);

                // Ciclo tutti i filtri e mi prendo quello con lo stesso nome
                for (int i = 0; i < filtri.length; i++) {
                    RemoteFilter tmp = filtri[i];

                    // If several filters share the name, the last match wins.
                    if (tmp.getName().equals(filtro)) {

                        remoteFilter = tmp;

                    }
                }

                // Ora svolgo la query e recupero tutti i dati; se nessun filtro ha quel nome
                // issueNumber resta 0
                if (remoteFilter != null) {
                    issues = jiraSoapService.getIssuesFromFilter(token, remoteFilter.getId());

                    issueNumber = issues.length;
                } else {
                    System.out.println("FILTRO NON TROVATO: " + filtro);
                }

            } else {

                // With no filter issueNumber stays 0, so hasNext is false at once.
                System.out.println("FILTRO NON IMPOSTATO");
            }

        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ServiceException e) {
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
        }

    }

    /**
     * Recupero il prossimo elemento
     */
    public GenericItemInterface nextItem() {

        // Ciclo per ogni Issue
        if (actualIssue < issueNumber) {

            // The cursor always advances, even when the issue is skipped.
            RemoteIssue issue = issues[actualIssue];
            actualIssue++;

            // Controllo se devo estrarre quell'elemento
            if (issue != null && daEstrarre(issue.getProject())) {
                // Null is returned for null issues and for projects not in the list, even while
                // hasNext is still true, so callers must skip nulls rather than stop. For example,
                // 3 issues with the second filtered out give item, null, item.
                return createIssue(issue);
            }

        }
        return null;
    }

    /**
     * Funzione che mi dice se c'e' ancora qualcosa per continuare ad estrarre
     */
    public boolean hasNext() {

        // Tracks only the cursor, not whether remaining issues pass the project filter.
        if (actualIssue < issueNumber) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Crea l'interfaccia a partire dalla richiesta jira
     * 
     * @param issue
     * @return
     */
    @SuppressWarnings({
            "deprecation", "unused"
    })
    private GenericItemInterface createIssue(RemoteIssue issue) {

        GenericItem risultato = new GenericItem();
        
        risultato.setValue("idDataSource", idDataSource);
        
        // Popolo tutti i dati
        risultato.setValue("name", issue.getSummary());
        risultato.setValue("description", issue.getDescription());
        risultato.setValue("assegnee", issue.getAssignee());
        risultato.setValue("environment", issue.getEnvironment());
        risultato.setValue("id", issue.getId());
        risultato.setValue("project", issue.getProject());

        // These four go through the cached Groovy mapping; a null result becomes "".
        risultato.setValue("priority", applyGroovy("priority",issue.getPriority()));
        risultato.setValue("resolution", applyGroovy("resolution",issue.getResolution()));
        risultato.setValue("state",  applyGroovy("state",issue.getStatus()));
        risultato.setValue("type",  applyGroovy("type",issue.getType()));

        // Date keys are set only when present, so readers must allow them to be absent.
        if (issue.getCreated() != null && issue.getCreated().getTime() != null) {

            risultato.setValue("creationDate", issue.getCreated().getTime());
        }

        if (issue.getDuedate() != null && issue.getDuedate().getTime() != null) {

            risultato.setValue("endDate", issue.getDuedate().getTime());
        }

        if (issue.getUpdated() != null && issue.getUpdated().getTime() != null) {

            risultato.setValue("updatedate", issue.getUpdated().getTime());
        }

        risultato.setValue("notifyBy", issue.getReporter());

        // Prendo i tipi

        // LEGGO LA FIX VERSION
        if (issue.getFixVersions() != null) {

            // Only the first version is kept; an empty array gives "".
            RemoteVersion[] rVersion = issue.getFixVersions();

            if (rVersion != null && rVersion.length > 0) {

                risultato.setValue("fixVersions", rVersion[0].getName());
            } else {

                risultato.setValue("fixVersions", "");
            }

        }

        // LEGGO L'AFFECTS VERSION
        if (issue.getAffectsVersions() != null) {

            RemoteVersion[] rVersion = issue.getAffectsVersions();

            if (rVersion != null && rVersion.length > 0) {

                risultato.setValue("affectsVersions", rVersion[0].getName());
            } else {

                risultato.setValue("affectsVersions", "");
            }

        }

        // PREDNIAMOCI IL COMPONENTE (siamo ottimisti)
        RemoteComponent[] componenti = issue.getComponents();

        if (componenti != null && componenti.length > 0) {

            // PRENDO IL PRIMO NEL CASO NE CI SIANO PIU
            RemoteComponent comp = componenti[0];

            // Only the first component is kept; with none the key is not set.
            risultato.setValue("componentName", comp.getName());

        }

        // PRENDIAMO IL VALORE DELLE CUSTOM FIELD
        RemoteCustomFieldValue[] customFields = issue.getCustomFieldValues();

        // costruisco il resto della segnalazione

        Iterator<Field> iterElencoField = operazione.getField().iterator();

        while (iterElencoField.hasNext()) {

            Field campo = iterElencoField.next();

            // Recupero la posizione di intefaccia
            String interfacePosition = campo.getInterfacePosition();

           
            // A field takes part only when a CUSTOM_FIELD.<position> parameter gives its custom
            // field id.
            String key = operazione.readParameterValue(CUSTOM_FIELD + interfacePosition);

            // an issue without custom field values leaves the field unset
            if (key != null && customFields != null) {
                for (int r = 0; r < customFields.length; r++) {

                    RemoteCustomFieldValue comp = customFields[r];

                    if (key.equals(comp.getCustomfieldId())) {

                        // prendo il primo è tutto cio' che so (nessuno se l'elenco è vuoto)
                        String valore = (comp.getValues().length > 0) ? comp.getValues()[0] : null;

                        if (valore != null) {
                            try {

                                // MODIFICO IL VALORE CON IL GROOVY SCRIPT
                                if (campo.getMappingScript() != null && campo.getMappingScript().length() > 0) {
                                    // Not cached, unlike applyGroovy; a null result makes toString
                                    // throw, which is caught and printed, leaving the field unset.
                                    Object ris = GroovyExecutor.execute(valore, campo.getMappingScript());

                                    risultato.setValue(interfacePosition, ris.toString());
                                } else {
                                    risultato.setValue(interfacePosition, valore);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

            }
        }

        return risultato;
    }

}
