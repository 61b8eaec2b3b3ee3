/*
 * Turns Java files in a Subversion repository into metric records for the extraction framework.
 * init takes the first Operation, merges its connection settings with per-operation parameters,
 * and collects the .java files under the operation's path through SvnBLogic. It then downloads
 * each file and, for every requested metric, builds one field map whose values come from
 * MetricsJava methods called by name and converted by getValueFromField. hasNext and nextItem walk
 * those maps by index, so init must run first; before it, hasNext is false.
 */
package it.eng.extractors.svn;

import it.eng.configurazione.bean.ExtractionProcess;
import it.eng.configurazione.bean.Field;
import it.eng.configurazione.bean.Operation;
import it.eng.configurazione.bean.OperationParameter;
import it.eng.extractors.AbstractExtractor;
import it.eng.extractors.ExtratorInterface;
import it.eng.extractors.GenericItem;
import it.eng.extractors.GenericItemInterface;
import it.eng.extractors.GroovyExecutor;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.tmatesoft.svn.core.SVNDirEntry;
import org.tmatesoft.svn.core.SVNException;
import org.tmatesoft.svn.core.io.SVNRepository;

public class SvnExtractor extends AbstractExtractor implements ExtratorInterface {

	Log log = LogFactory.getLog(SvnExtractor.class);

	// Connection parameter names
	public static final String URL = "URL";
	public static final String USER = "USER";
	public static final String PASSWORD = "PASSWORD";
	// Max Number of Records
	private int metricNumber = 0;
	// Actual Number of Records
	private int actualMetric = 0;
	// Work Item List
	private ArrayList<Map<String, Object>> workList = null;
	// Directory levels to descend (-1 for no limit)
	private int livelli = -1; 
	// Revision
	private long revision = -1;
	// Interface Abstraction Repository
	private SVNRepository repository = null;
	// SVN Business Logic
	private SvnBLogic svnBL = null;
	// Metric Logic
	private MetricsJava metricsJava = new MetricsJava();

	@Override
	public void init(ExtractionProcess extractionProcess) {
		Iterator<Operation> iter = extractionProcess.getOperation().iterator();
		// Only the first operation is used; an empty operation list makes next() throw
		// NoSuchElementException.
		operazione = iter.next();
		// Connection Parameters
		String url = operazione.getDataSource().readConnetionParameterValue(URL);
		String name = operazione.getDataSource().readConnetionParameterValue(USER);
		String password = operazione.getDataSource().readConnetionHideParameterValue(PASSWORD);
		idDataSource = new Integer(operazione.getDataSource().getId());
		// Operation Parameters
		String idProject = "";
		ArrayList<String> listMetrics = new ArrayList<String>(); 
		String urlOp = "";
		Iterator<OperationParameter> iterOp = operazione.getParameter().iterator();
		while (iterOp.hasNext()) {
			OperationParameter oP = iterOp.next();
			// strip the project prefix from the parameter name
			String paramName = oP.getName().substring(oP.getName().lastIndexOf(".") + 1);
			idProject = oP.getName().substring(0,oP.getName().lastIndexOf("."));
			// Empty values leave the data source's connection values, or the default level,
			// unchanged.
			if ("url".equals(paramName)) {
				if (!"".equals(oP.getValue())) {
					urlOp = oP.getValue();
				} 
			} else if ("user".equals(paramName)) {
				if (!"".equals(oP.getValue())) {
					name = oP.getValue();
				} 
			} else if ("pwd".equals(paramName)) {
				if (!"".equals(oP.getValue())) {
					password = oP.getValue();
				} 
			} else if ("liv".equals(paramName)) {
				if (!"".equals(oP.getValue())) {
					// A non-numeric liv value throws NumberFormatException out of init.
					livelli = Integer.valueOf(oP.getValue());
				} 
			} else if ("metrics".equals(paramName)) {
				// Every metrics parameter is kept, duplicates included, and each one yields its
				// own record per file.
				listMetrics.add(oP.getValue());
			} 
		}

		// Read All Java File in the specified Folder with specified levels
		// List of Files to be analyzed
		Collection<SVNDirEntry> fileCollection = new HashSet<SVNDirEntry>();
		try {
			svnBL = new SvnBLogic();
			// Connection to the repository
			repository = svnBL.getRepository(url, name, password);
			// If urlOp ends with .java, only that file is collected. A connection or listing
			// failure is printed and leaves the collection empty or partly filled, so fewer
			// records, or none, follow.
			svnBL.getListEntries(fileCollection, repository, "java", urlOp, revision, livelli);
		} catch (SVNException svnE) {
			svnE.printStackTrace();
		}

		workList = new ArrayList<Map<String, Object>>();

		// HashSet iteration order is unspecified, so the order of records across files is too.
		Iterator<SVNDirEntry> iterFile = fileCollection.iterator();
		while (iterFile.hasNext()) {
			SVNDirEntry entry = iterFile.next();
			try {
				String filePath = entry.getURL().getPath();
				// Drops the leading slash of the URL path; for example, /repo/src/A.java becomes
				// repo/src/A.java.
				filePath = filePath.substring(1,filePath.length());
				// File contents
				ByteArrayOutputStream baos = svnBL.getFile(repository, filePath, revision);

				Iterator<String> iterMetrics = listMetrics.iterator();
				while (iterMetrics.hasNext()) {
					String metrica = iterMetrics.next();
					// Every metric call shares this buffer; each MetricsJava method reads it
					// through toString, which leaves it intact.
					Object[] args = { baos };
					// Work Item (Record)
					Map<String, Object> workitemFields = new HashMap<String, Object>();

					workitemFields.put("ID_PROJECT", getValueFromField("ID_PROJECT", idProject));
					workitemFields.put("PACKAGE_NAME", getValueFromField("PACKAGE_NAME", metricsJava.execMethod(metricsJava,"getPACKAGE_NAME", args)));
					workitemFields.put("SOURCE_NAME", getValueFromField("SOURCE_NAME", entry.getName()));

					// the metric is computed by the MetricsJava method named "get" + metric
					Object value = metricsJava.execMethod(metricsJava, "get" + metrica, args);
					workitemFields.put("ID_METRIC", getValueFromField("ID_METRIC", metrica));
					workitemFields.put("METRIC_VALUE", getValueFromField("METRIC_VALUE", value));
					workitemFields.put("ID_TOOL", getValueFromField("ID_TOOL", idDataSource));
					workList.add(workitemFields);
				}			

			} catch (SVNException svne) {
				log.error("error while fetching the file contents and properties: "+ svne.getMessage(), svne);
			}												

		}
		// Max Number of Records is equals to working record number
		metricNumber = workList.size();
	}

	/**
	 * Converts value by the operation's Field whose name equals fieldName: String (then an
	 * optional Groovy mapping script), Integer parsed from the string form, or Date parsed with
	 * the pattern below. Null values, names without a Field, and unknown types pass through
	 * unchanged. Script or date-parse failures are printed and keep the previous value. A string
	 * like 33.3 makes the Integer conversion throw NumberFormatException.
	 */
	private Object getValueFromField(String fieldName, Object value) {
		Object retVal = value;
		Iterator<Field> iterField = operazione.getField().iterator();
		while (iterField.hasNext()) {
			Field field = iterField.next();
			if (retVal != null && field.getName().equals(fieldName)) {
				String type = field.getType();
				if ("String".equalsIgnoreCase(type)) {
					retVal = retVal.toString();
					if (field.getMappingScript() != null
							&& !"".equals(field.getMappingScript())) {
						try {
							retVal = GroovyExecutor.execute(retVal, field.getMappingScript());
						} catch (Throwable e) {
							e.printStackTrace();
						}
					}
				} else if ("Integer".equalsIgnoreCase(type)) {
					retVal = new Integer (retVal.toString());
				} else if ("Date".equalsIgnoreCase(type)) {
					DateFormat formatter = new SimpleDateFormat(
							"yyyy-MM-dd HH:mm:ss.SSS Z");
					try {
						retVal = formatter.parse(retVal.toString());
					} catch (ParseException e) {
						e.printStackTrace();
					}

				}
			}
		}
		return retVal;
	}

	@Override
	public GenericItemInterface nextItem() {
		// Hands out records in workList order and returns null once all of them have been
		// returned.
		if (actualMetric < metricNumber) {
			Map<String, Object> workItemFields = workList.get(actualMetric);
			if (workItemFields != null) {
				actualMetric++;
				return createItem(workItemFields);
			}
		}
		return null;
	}

	@Override
	public boolean hasNext() {

		if (actualMetric < metricNumber) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Copies every key and value of the map into a new GenericItem.
	 */
	private GenericItemInterface createItem(Map<String, Object> workitemFields) {
		GenericItem item = new GenericItem();
		Iterator<String> iter = workitemFields.keySet().iterator();
		while (iter.hasNext()) {
			String key = iter.next();
			Object value = workitemFields.get(key);
			item.setValue(key, value);
		}
		return item;
	}
}
