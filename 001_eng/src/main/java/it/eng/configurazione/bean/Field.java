/*
 * Describes one output field of an Operation: a name that Operation.getField(String) matches
 * exactly, a type string, an item key and a Groovy script. As GroovyTest checks, a null script
 * leaves the value unchanged and a script that fails to compile yields an empty string.
 */
package it.eng.configurazione.bean;

/**
 * Field of an operation: interfacePosition is its key in the items, mappingScript an optional Groovy script.
 */
public class Field {

	private Integer id;
	private String name;
	private String type;
	private String mappingScript;
	private String interfacePosition;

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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getMappingScript() {
		return mappingScript;
	}

	public void setMappingScript(String mappingScript) {
		this.mappingScript = mappingScript;
	}

	public String getInterfacePosition() {
		return interfacePosition;
	}

	public void setInterfacePosition(String interfacePosition) {
		this.interfacePosition = interfacePosition;
	}
}
