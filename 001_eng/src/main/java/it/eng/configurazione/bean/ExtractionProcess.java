/*
 * Ties a process name to its Interface and to the set of Operations it runs. DbExtractorTest loads
 * one by name through ConfigurationDAO and takes its first operation.
 */
package it.eng.configurazione.bean;

import java.util.HashSet;
import java.util.Set;

/**
 * Configured extraction process: its interface and its operations.
 */
public class ExtractionProcess {

	private Integer id;
	private String name;
	private Interface interfaceInfo;
	/**
	 * Empty by default, and its iteration order is unspecified, so "the first operation" is only
	 * well defined when there is exactly one.
	 */
	private Set<Operation> operation = new HashSet<Operation>();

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

	public Interface getInterfaceInfo() {
		return interfaceInfo;
	}

	public void setInterfaceInfo(Interface interfaceInfo) {
		this.interfaceInfo = interfaceInfo;
	}

	public Set<Operation> getOperation() {
		return operation;
	}

	public void setOperation(Set<Operation> operation) {
		this.operation = operation;
	}
}
