/*
 * Source reader contract: init with the process, then call nextItem while hasNext holds.
 */
package it.eng.extractors;

import it.eng.configurazione.bean.ExtractionProcess;

public interface ExtratorInterface {

    public void init(ExtractionProcess process);

    public GenericItemInterface nextItem();

    public boolean hasNext();

}
