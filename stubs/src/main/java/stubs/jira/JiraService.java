/*
 * Answers login, getSavedFilters and getIssuesFromFilter from a pipe-separated text file read
 * again on every call, instead of from a live issue store as a real Jira server does; filters are
 * collected from the filters column of all rows and an issue belongs to each filter listed in its
 * own row.
 */
package stubs.jira;

import it.eng.extractors.jira.rpc.RemoteComponent;
import it.eng.extractors.jira.rpc.RemoteCustomFieldValue;
import it.eng.extractors.jira.rpc.RemoteFilter;
import it.eng.extractors.jira.rpc.RemoteIssue;
import it.eng.extractors.jira.rpc.RemoteVersion;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.axis.AxisFault;

/**
 * Stand-in for a Jira server: the three SOAP calls that JiraExtractor makes (login, getSavedFilters,
 * getIssuesFromFilter), answered from the data file given to JiraServer, read again on each call.
 * Axis reads this class's bytecode for parameter names: no lambdas or method references here.
 */
public class JiraService {

	static String utente;
	static String password;
	static File dati;

	private static Set<String> tokens = Collections.synchronizedSet(new HashSet<String>());

	public String login(String user, String psw) throws AxisFault {
		if (!utente.equals(user) || !password.equals(psw)) {
			throw new AxisFault("Utente o password non validi");
		}
		// Tokens are kept in memory for as long as the process runs; none is ever removed here.
		String token = UUID.randomUUID().toString();
		tokens.add(token);
		return token;
	}

	public RemoteFilter[] getSavedFilters(String token) throws IOException, ParseException {
		controllaToken(token);
		Map<String, String> filtri = new LinkedHashMap<String, String>();
		for (Map<String, String> riga : leggiDati()) {
			filtri.putAll(coppie(riga.get("filters")));
		}
		List<RemoteFilter> ris = new ArrayList<RemoteFilter>();
		for (Map.Entry<String, String> filtro : filtri.entrySet()) {
			RemoteFilter f = new RemoteFilter();
			f.setId(filtro.getKey());
			f.setName(filtro.getValue());
			ris.add(f);
		}
		return ris.toArray(new RemoteFilter[ris.size()]);
	}

	public RemoteIssue[] getIssuesFromFilter(String token, String filterId) throws IOException, ParseException {
		controllaToken(token);
		List<RemoteIssue> ris = new ArrayList<RemoteIssue>();
		for (Map<String, String> riga : leggiDati()) {
			if (coppie(riga.get("filters")).containsKey(filterId)) {
				ris.add(creaIssue(riga));
			}
		}
		return ris.toArray(new RemoteIssue[ris.size()]);
	}

	private void controllaToken(String token) throws AxisFault {
		if (!tokens.contains(token)) {
			throw new AxisFault("Sessione non valida");
		}
	}

	/**
	 * One map per issue line, keyed by the header line's column names; '#' lines are comments.
	 */
	private List<Map<String, String>> leggiDati() throws IOException {
		List<Map<String, String>> righe = new ArrayList<Map<String, String>>();
		BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(dati), StandardCharsets.UTF_8));
		try {
			String[] colonne = null;
			String linea;
			while ((linea = in.readLine()) != null) {
				if (linea.trim().length() == 0 || linea.startsWith("#")) {
					continue;
				}
				String[] valori = linea.split("\\|", -1);
				if (colonne == null) {
					colonne = valori;
					continue;
				}
				Map<String, String> riga = new HashMap<String, String>();
				for (int i = 0; i < colonne.length && i < valori.length; i++) {
					riga.put(colonne[i].trim(), valori[i].trim());
				}
				righe.add(riga);
			}
		} finally {
			in.close();
		}
		return righe;
	}

	private RemoteIssue creaIssue(Map<String, String> riga) throws ParseException {
		RemoteIssue issue = new RemoteIssue();
		issue.setId(testo(riga.get("id")));
		issue.setProject(testo(riga.get("project")));
		issue.setSummary(testo(riga.get("summary")));
		issue.setDescription(testo(riga.get("description")));
		issue.setAssignee(testo(riga.get("assignee")));
		issue.setReporter(testo(riga.get("reporter")));
		issue.setEnvironment(testo(riga.get("environment")));
		issue.setPriority(testo(riga.get("priority")));
		issue.setResolution(testo(riga.get("resolution")));
		issue.setStatus(testo(riga.get("status")));
		issue.setType(testo(riga.get("type")));
		issue.setCreated(data(riga.get("created")));
		issue.setUpdated(data(riga.get("updated")));
		issue.setDuedate(data(riga.get("duedate")));
		issue.setFixVersions(versioni(riga.get("fixVersions")));
		issue.setAffectsVersions(versioni(riga.get("affectsVersions")));
		List<String> nomi = lista(riga.get("components"));
		RemoteComponent[] componenti = new RemoteComponent[nomi.size()];
		for (int i = 0; i < componenti.length; i++) {
			componenti[i] = new RemoteComponent();
			componenti[i].setName(nomi.get(i));
		}
		issue.setComponents(componenti);
		Map<String, String> campi = coppie(riga.get("customFields"));
		List<RemoteCustomFieldValue> valori = new ArrayList<RemoteCustomFieldValue>();
		for (Map.Entry<String, String> campo : campi.entrySet()) {
			RemoteCustomFieldValue valore = new RemoteCustomFieldValue();
			valore.setCustomfieldId(campo.getKey());
			valore.setValues(campo.getValue().split(","));
			valori.add(valore);
		}
		// an issue without custom field values has none (null), not an empty array
		if (!valori.isEmpty()) {
			issue.setCustomFieldValues(valori.toArray(new RemoteCustomFieldValue[valori.size()]));
		}
		return issue;
	}

	private static String testo(String valore) {
		return valore == null || valore.length() == 0 ? null : valore;
	}

	private static Calendar data(String valore) throws ParseException {
		if (testo(valore) == null) {
			return null;
		}
		Calendar ris = Calendar.getInstance();
		// Dates hold only a day, taken as midnight in the default time zone, while a real Jira
		// issue also carries the time of day.
		ris.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(valore));
		return ris;
	}

	private static RemoteVersion[] versioni(String valore) {
		List<String> nomi = lista(valore);
		RemoteVersion[] ris = new RemoteVersion[nomi.size()];
		for (int i = 0; i < ris.length; i++) {
			ris[i] = new RemoteVersion();
			ris[i].setName(nomi.get(i));
		}
		return ris;
	}

	/**
	 * Items separated by ';'.
	 */
	private static List<String> lista(String valore) {
		List<String> ris = new ArrayList<String>();
		if (testo(valore) != null) {
			for (String elemento : valore.split(";")) {
				ris.add(elemento.trim());
			}
		}
		return ris;
	}

	/**
	 * "key=value" items separated by ';'.
	 */
	private static Map<String, String> coppie(String valore) {
		Map<String, String> ris = new LinkedHashMap<String, String>();
		for (String elemento : lista(valore)) {
			int uguale = elemento.indexOf('=');
			ris.put(elemento.substring(0, uguale).trim(), elemento.substring(uguale + 1).trim());
		}
		return ris;
	}
}
