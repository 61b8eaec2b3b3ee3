/*
 * Names a kind of data source, with a description and the class name held in classforname. Each
 * DataSource refers to one SourceType through its source field.
 */
package it.eng.configurazione.bean;

/**
 * Kind of source; classforname names the extractor class that reads it.
 */
public class SourceType {

	private Integer id;
	private String name;
	private String description;
	private String classforname;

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
}
