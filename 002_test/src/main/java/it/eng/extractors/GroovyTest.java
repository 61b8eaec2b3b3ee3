package it.eng.extractors;

import groovy.lang.MissingMethodException;
import it.eng.configurazione.bean.Field;
import it.eng.configurazione.bean.Operation;
import junit.framework.TestCase;

/**
 * Rules of the Groovy mapping that the Jira test does not reach.
 */
public class GroovyTest extends TestCase {

	public void testGroovyExecutor() {
		assertEquals("X", GroovyExecutor.execute("x", "input.toUpperCase()"));
		// a script that does not compile gives ""
		assertEquals("", GroovyExecutor.execute("x", "input +* ("));
		// runtime errors reach the caller
		try {
			// Groovy raises MissingMethodException for an unknown method on a String; execute lets
			// it through.
			GroovyExecutor.execute("x", "input.nonEsiste()");
			fail();
		} catch (MissingMethodException e) {
		}
	}

	public void testApplyGroovy() {
		// Same package as AbstractExtractor, so the test can set operazione directly.
		AbstractExtractor estrattore = new AbstractExtractor();
		estrattore.operazione = new Operation();
		// A field with no script, found by name through Operation.getField.
		Field senza = new Field();
		senza.setName("senza");
		Field rotto = new Field();
		rotto.setName("rotto");
		rotto.setMappingScript("input +* (");
		estrattore.operazione.getField().add(senza);
		estrattore.operazione.getField().add(rotto);

		// no script leaves the value
		assertEquals("x", estrattore.applyGroovy("senza", "x"));
		// a script that does not compile gives ""
		assertEquals("", estrattore.applyGroovy("rotto", "x"));
	}
}
