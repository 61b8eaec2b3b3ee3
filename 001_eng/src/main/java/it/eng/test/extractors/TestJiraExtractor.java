/*
 * Obtains a coordinator from the factory by key, drains it with hasNext and nextItem, and prints
 * every item returned.
 */
package it.eng.test.extractors;

import it.eng.extractors.GenericItemInterface;
import it.eng.extractors.OperationCoordinatorFactory;
import it.eng.extractors.OperationCoordinatorInterface;

public class TestJiraExtractor {

	public static void main(String[] args) {

		OperationCoordinatorInterface jiraExtractor = OperationCoordinatorFactory
				.create("PROCESSO_JIRA");
		GenericItemInterface issue = null;
		while (jiraExtractor.hasNext()) {
			issue = jiraExtractor.nextItem();
			// A null from nextItem is skipped, and the loop goes on.
			if(issue != null) {
				System.out.println(issue.toString());
			}
				
		}
	}

}
