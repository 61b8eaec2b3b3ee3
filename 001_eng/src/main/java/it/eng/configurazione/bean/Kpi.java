/*
 * Links a kpi name to a set of Projects. ConfigurationDAO.readProject joins through this set to
 * list one kpi's project names, sorted by name.
 */
package it.eng.configurazione.bean;

import java.util.HashSet;
import java.util.Set;

/**
 * Kpi, named like its fact table, with the projects it covers.
 */
public class Kpi {

	private Integer id;
	private String name;
	/**
	 * Starts empty, not null.
	 */
	private Set<Project> projects = new HashSet<Project>();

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

	public Set<Project> getProjects() {
		return projects;
	}

	public void setProjects(Set<Project> projects) {
		this.projects = projects;
	}
}
