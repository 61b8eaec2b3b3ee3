package it.eng.extractors;

import it.eng.configurazione.bean.Field;
import it.eng.configurazione.bean.Operation;

import java.util.HashMap;

/**
 * Base for extractors: holds the single operation and data source id set by init, and maps raw
 * values through the field's Groovy script.
 */
public class AbstractExtractor {

	protected Operation operazione = null;
	protected Integer idDataSource = null;

	// cache utilizzata per non far ritornare sempre gli stessi risultati al
	// groovy
	private HashMap<String, String> groovyCache = new HashMap<String, String>();

	/**
	 * Returns valore unchanged when the field has no script; a null script result becomes "".
	 * Results are cached per field and input value.
	 */
	protected String applyGroovy(String nomeCampo, String valore) {

		// leggo il campo
		Field campo = operazione.getField(nomeCampo);

		if (campo != null && campo.getMappingScript() != null && campo.getMappingScript().length() > 0) {

			Object ris = null;

			try {

				// Controllo se è in cache
				if (groovyCache.containsKey(nomeCampo + "." + valore)) {

					// un risultato nullo in cache diventa "" come alla prima chiamata
					ris = groovyCache.get(nomeCampo + "." + valore);
				} else {

					// in caso contrario lo applico e metto nella cache

					ris = GroovyExecutor.execute(valore, campo.getMappingScript());

					// A script returning a non-String fails this cast; the exception is printed
					// and ris, already set, is still returned.
					groovyCache.put(nomeCampo + "." + valore, (String) ris);
				}

			} catch (Throwable e) {
				e.printStackTrace();

			}

			// IL RISULTATO SARA' ELABORATO
			if (ris != null) {

				return ris.toString();
			} else {
				// risultato del groovy nullo
				return "";
			}

		} else {

			return valore;
		}
	}
}
