package it.eng.extractors.db;

import it.eng.configurazione.bean.ExtractionProcess;
import it.eng.configurazione.bean.Field;
import it.eng.configurazione.bean.Operation;
import it.eng.extractors.AbstractExtractor;
import it.eng.extractors.ExtratorInterface;
import it.eng.extractors.GenericItem;
import it.eng.extractors.GenericItemInterface;
import it.eng.extractors.GroovyExecutor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Estrazione query da un database
 */
public class DbExtractor extends AbstractExtractor implements ExtratorInterface {

    // Id parametri connessione
    public static final String URL = "URL";
    /**
     * Keys read from the data source's connection parameters.
     */
    public static final String DRIVER = "DRIVER";
    public static final String QUERY = "QUERY";
    public static final String USER = "USER";
    public static final String PASSWORD = "PASSWORD";

    private Connection conn = null;
    private ResultSet rs = null;
    private ResultSetMetaData metadata = null;
    private int columnCount = 0;
    /**
     * Starts true and turns false only after a nextItem call finds no row, so the last call always
     * returns null.
     */
    private boolean hasnext = true;

    
    /**
     * Returns null if the driver class or connection fails; init then runs no query.
     */
    private Connection openConnection() {
        
        // leggo il driver del database
        String driver = operazione.getDataSource().readConnetionParameterValue(DRIVER);

        // leggo l'url del database
        String url = operazione.getDataSource().readConnetionParameterValue(URL);

        // leggo l'utente del database
        String user = operazione.getDataSource().readConnetionParameterValue(USER);

        // leggo la password del database
        String psw = operazione.getDataSource().readConnetionHideParameterValue(PASSWORD);

        try {

            // Loads the driver so DriverManager can resolve the URL.
            Class.forName(driver);

            return DriverManager.getConnection(url, user, psw);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }

  

    /**
     * Funzione che mi dice se ci sono ulteriori elementi
     */
    public boolean hasNext() {

        return hasnext;
    }

    /**
     * Inizializzazione estrattore
     */
    public void init(ExtractionProcess process) {

        // Only the first operation is used; an empty set throws NoSuchElementException.
        Iterator<Operation> iter = process.getOperation().iterator();

        // recupero l'operazione
        operazione = iter.next();
        
        // Copied into every item under the key idDataSource.
        idDataSource = new Integer(operazione.getDataSource().getId());

           // recupero i dati della connessione
        conn = openConnection();

        // senza connessione non c'e' niente da estrarre (l'errore e' gia' stampato)
        if (conn == null) {
            return;
        }

        // Recupero la query
        String query = operazione.readParameterValue(QUERY);

        // The statement and connection remain open while rows are read; nextItem closes the
        // connection when no row is left.
        try {
            PreparedStatement statement = conn.prepareStatement(query);

            // Recupero il risultato
            rs = statement.executeQuery();

            // columnCount is stored but values are read by column label, not by index.
            metadata = rs.getMetaData();

            columnCount = metadata.getColumnCount();

        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * Crea la struttura dati a partire dai dati del database
     * 
     * @return
     * @throws SQLException
     */
    private GenericItemInterface createDBInterface() throws SQLException {

        // The item key is the field's interface position, which must match a column label in the
        // query.
        GenericItem ris = new GenericItem();
        
        ris.setValue("idDataSource", idDataSource);
        
        Iterator<Field> iterElencoField = operazione.getField().iterator();

        while (iterElencoField.hasNext()) {

            Field campo = iterElencoField.next();

            // Recupero il valore del campo
            Object value = estrazioneValore(campo);

            String interfacePosition = campo.getInterfacePosition();

            ris.setValue(interfacePosition, value);
        }

        return ris;
    }

    /**
     * Estrae il valore di un campo
     * 
     * @param f
     * @return object
     * @throws SQLException
     */
    private Object estrazioneValore(Field f) throws SQLException {

        // leggo il tipo
        String type = f.getType();

        // leggo la posizione sull'interface
        String name = f.getInterfacePosition();

        // An unknown or null type leaves val null, so the item gets null for that field.
        Object val = null;

        if (type != null && type.equalsIgnoreCase("String")) {
            val = rs.getString(name);
        }

        if (type != null && type.equalsIgnoreCase("Integer")) {
            // getInt returns 0 for SQL NULL: wasNull turns it back into null.
            val = new Integer(rs.getInt(name));
            if (rs.wasNull()) val = null;
        }

        if (type != null && type.equalsIgnoreCase("Date")) {
            val = rs.getDate(name);
        }

        // se c'e' il groovy lo applico
        if ( val!=null && f.getMappingScript() != null && val instanceof String ) {
            try {
                val = GroovyExecutor.execute(val, f.getMappingScript());
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return val;
    }

    /**
     * Recupera il prossimo elemento
     * 
     * @return
     */
    public GenericItemInterface nextItem() {

        try {

            // Advances the cursor; each call consumes one row. Without a result (no connection
            // or a failed query) there is no row.
            if (rs != null && rs.next()) {

                return createDBInterface();

            } else {

                // Null together with hasNext false marks the end; a SQLException also returns null
                // but leaves hasnext true.
                hasnext = false;

                // chiudo la connessione, e con essa statement e risultato
                if (conn != null) {
                    conn.close();
                }
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }

        return null;
    }

}
