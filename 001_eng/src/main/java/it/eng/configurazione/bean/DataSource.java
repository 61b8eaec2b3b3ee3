/*
 * Groups a data source's name, description, SourceType and a set of ConnetionParameter name/value
 * pairs. Lookups scan that set one element at a time and match names exactly.
 */
package it.eng.configurazione.bean;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Data source: its type and its connection parameters.
 */
public class DataSource {

	private Integer id;
	private String name;
	private String description;
	private SourceType source;
	/**
	 * Starts empty rather than null, so addParameter and the lookups work on a fresh bean.
	 * getParameters hands out the live set, so Estrazione.impostaUrl can edit values in place.
	 */
	private Set<ConnetionParameter> parameters = new HashSet<ConnetionParameter>();

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public SourceType getSource() {
		return source;
	}

	public void setSource(SourceType source) {
		this.source = source;
	}

	public Set<ConnetionParameter> getParameters() {
		return parameters;
	}

	public void setParameters(Set<ConnetionParameter> parameters) {
		this.parameters = parameters;
	}

	public void addParameter(ConnetionParameter parametro) {
		parameters.add(parametro);
	}

	/**
	 * Value of the connection parameter with this name, or null.
	 */
	public String readConnetionParameterValue(String name) {
		Iterator<ConnetionParameter> iter = parameters.iterator();
		while (iter.hasNext()) {
			ConnetionParameter tmp = iter.next();
			// HashSet iteration order is unspecified, so when two parameters share a name, which
			// value comes back is not fixed.
			if (tmp.getName().equals(name))
				return tmp.getValue();
		}
		return null;
	}

	/**
	 * Reads a hidden parameter (a password): stored as the others are.
	 */
	public String readConnetionHideParameterValue(String name) {
		return readConnetionParameterValue(name);
	}
}
