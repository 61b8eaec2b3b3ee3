/*
 * Name/value pair read by Operation.readParameterValue; when names repeat, the first match in
 * HashSet order wins. DbExtractorTest rewrites the QUERY value in place.
 */
package it.eng.configurazione.bean;

/**
 * Parameter of an operation; several may share a name.
 */
public class OperationParameter {

	private Integer id;
	private String name;
	private String value;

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

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
