package it.eng.extractors;

/**
 * Read access to an extracted item's values by name.
 */
public interface GenericItemInterface {

   
    /**
     * Recupera un valore dall'item
     * @param name
     * @return
     */
    Object getValue(String name);
}
