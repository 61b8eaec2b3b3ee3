/*
 * Named project; ConfigurationDAO.readAllProject lists the distinct names sorted, and Kpi holds a
 * set of them.
 */
package it.eng.configurazione.bean;

/**
 * Project covered by a kpi.
 */
public class Project {

	private Integer id;
	private String name;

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
}
