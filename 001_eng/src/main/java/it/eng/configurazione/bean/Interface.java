/*
 * Plain bean reached through ExtractionProcess.getInterfaceInfo or loaded by
 * ConfigurationDAO.readInterface, which returns the first row with the given name, or null when
 * none matches. No setter checks its input, so every field, xmlSchema included, stays null until
 * set.
 */
package it.eng.configurazione.bean;

/**
 * Interface of a process: classforname names its coordinator, table its fact table.
 */
public class Interface {

	private Integer id;
	private String name;
	private String description;
	private String classforname;
	private String xmlSchema;
	private String table;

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

	public String getClassforname() {
		return classforname;
	}

	public void setClassforname(String classforname) {
		this.classforname = classforname;
	}

	public String getXmlSchema() {
		return xmlSchema;
	}

	public void setXmlSchema(String xmlSchema) {
		this.xmlSchema = xmlSchema;
	}

	public String getTable() {
		return table;
	}

	public void setTable(String table) {
		this.table = table;
	}
}
