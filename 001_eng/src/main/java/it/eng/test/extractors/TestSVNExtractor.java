/*
 * Obtains a coordinator from the factory under its own key and prints each item it yields until
 * hasNext returns false.
 */
package it.eng.test.extractors;

import it.eng.extractors.GenericItemInterface;
import it.eng.extractors.OperationCoordinatorFactory;
import it.eng.extractors.OperationCoordinatorInterface;

public class TestSVNExtractor {

	public static void main(String[] args) {
		OperationCoordinatorInterface svnExtractor = OperationCoordinatorFactory
				.create("PROCESSO_METRIC_COMMONS");
		GenericItemInterface item = null;
		while(svnExtractor.hasNext()) {
			item = svnExtractor.nextItem();
			// Null items are skipped without ending the loop.
			if(item != null)
				System.out.println(item.toString());
		}
		 
	}
	
}
