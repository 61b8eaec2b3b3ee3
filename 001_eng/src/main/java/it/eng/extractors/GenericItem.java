/*
 * Name-to-value map filled by setValue; getValue returns null for any name never set.
 */
package it.eng.extractors;

import java.util.HashMap;
import java.util.Iterator;

public class GenericItem implements GenericItemInterface {

	private HashMap data = new HashMap();
	
	
	public Object getValue(String field) {
		
		return data.get(field);
	}

	public void setValue(String name, Object val) {
		
		this.data.put(name, val);
		
		
	}
	public String toString(){
		
		Iterator iter = data.keySet().iterator();
		
		String ris = "";
		while(iter.hasNext()) {
			String k = (String) iter.next();
			
			// Each entry adds "key=value | " in HashMap order, so {id=7} gives "id=7 | " and an
			// empty item gives "".
			ris = ris+k+"="+data.get(k)+" | ";
		}
		
		
		return ris;
	}
	

}
