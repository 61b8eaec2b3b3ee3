package it.eng.configurazione.bean;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Operation of a process: reads its data source, fills its fields, driven by its parameters.
 */
public class Operation {

	private Integer id;
	private DataSource dataSource;
	/**
	 * Starts empty; a HashSet, so lookups by name scan it in no fixed order.
	 */
	private Set<Field> field = new HashSet<Field>();
	/**
	 * Several parameters may share a name; readParameterValue then returns whichever one the set
	 * yields first.
	 */
	private Set<OperationParameter> parameter = new HashSet<OperationParameter>();

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public DataSource getDataSource() {
		return dataSource;
	}

	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	public Set<Field> getField() {
		return field;
	}

	public void setField(Set<Field> field) {
		this.field = field;
	}

	public Set<OperationParameter> getParameter() {
		return parameter;
	}

	public void setParameter(Set<OperationParameter> parameter) {
		this.parameter = parameter;
	}

	/**
	 * Field with this name, or null.
	 */
	public Field getField(String name) {
		// A stored field with a null name makes the equals call throw; a null argument simply
		// finds nothing.
		Iterator<Field> iter = field.iterator();
		while (iter.hasNext()) {
			Field tmp = iter.next();
			if (tmp.getName().equals(name))
				return tmp;
		}
		return null;
	}

	/**
	 * Value of the first parameter with this name, or null.
	 */
	public String readParameterValue(String name) {
		Iterator<OperationParameter> iter = parameter.iterator();
		while (iter.hasNext()) {
			OperationParameter tmp = iter.next();
			if (tmp.getName().equals(name))
				return tmp.getValue();
		}
		return null;
	}
}
