/*
 * Coordinator contract: init once with the process, then read items through hasNext and nextItem.
 */
package it.eng.extractors;

import it.eng.configurazione.bean.ExtractionProcess;

public interface OperationCoordinatorInterface {

    public void init(ExtractionProcess process);

    public GenericItemInterface nextItem();

    public boolean hasNext();

}
