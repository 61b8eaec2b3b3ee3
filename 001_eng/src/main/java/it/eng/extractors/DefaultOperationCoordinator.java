/*
 * Runs an extraction process through one extractor. init takes the first operation, loads the
 * extractor class named by its data source's source, and initializes that extractor with the whole
 * process. hasNext and nextItem then just delegate to it, so init must run first.
 */
package it.eng.extractors;

import it.eng.configurazione.bean.ExtractionProcess;
import it.eng.configurazione.bean.Operation;

import java.util.Iterator;
import java.util.Set;

public class DefaultOperationCoordinator implements OperationCoordinatorInterface {

	private ExtractionProcess process = null;

	private ExtratorInterface extractor = null;

	public void init(ExtractionProcess process) {

		this.process = process;
		Set<Operation> operations = process.getOperation();

		Iterator<Operation> iter = operations.iterator();

		// recupero l'operazione
		Operation operation = iter.next();

		// recupero la classe dell estrattore risp alla sorgente
		String extractorClass = operation.getDataSource().getSource().getClassforname();
		try {

			// The class needs a public no-argument constructor. Load or instantiation errors are
			// only printed.
			extractor = (ExtratorInterface) Class.forName(extractorClass).newInstance();

			extractor.init(process);

		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	public boolean hasNext() {

		return extractor.hasNext();
	}

	public GenericItemInterface nextItem() {

		return extractor.nextItem();
	}

}
