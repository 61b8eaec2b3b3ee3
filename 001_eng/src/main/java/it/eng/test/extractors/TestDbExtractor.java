package it.eng.test.extractors;

import it.eng.extractors.GenericItemInterface;
import it.eng.extractors.OperationCoordinatorFactory;
import it.eng.extractors.OperationCoordinatorInterface;

/**
 * Console run of PROCESSO_DB: prints each item's toString(), reading its configuration through the
 * default Hibernate session.
 */
public class TestDbExtractor {

	public static void main(String[] args) {
		// Same pattern as the Jira test, driven by the database process key.
		OperationCoordinatorInterface dbExtractor = OperationCoordinatorFactory
				.create("PROCESSO_DB");
		GenericItemInterface item = null;
		while (dbExtractor.hasNext()) {
			item = dbExtractor.nextItem();
			// The last call finds no row and returns null, so null items are skipped.
			if (item != null) {
				System.out.println(item.toString());
			}
		}
	}

}
