package it.eng.extractors;

import groovy.lang.Binding;
import groovy.lang.GroovyShell;

import org.codehaus.groovy.control.CompilationFailedException;

/**
 * Esecutore script groovy
 * 
 * 
 */
public class GroovyExecutor {

    
    /**
     * 
     * Metodo che invoca lo script groovy
     * @param parameters
     * parametri che verranno inseriti nella variabile di groovy input
     * @param script
     * codice del groovy
     * @return
     */
    public static Object execute(Object parameters, String script) {

        // Stays "" when the script fails to compile, so callers cannot tell that from an empty
        // result.
        Object result = "";

        Binding bind = new Binding();
        // The script reads its argument through the variable input; the result is the script's
        // last expression.
        bind.setVariable("input", parameters);

        GroovyShell shell = new GroovyShell(bind);

        try {
           
            // Only compile errors are caught; runtime errors from the script reach the caller.
            result = shell.evaluate(script);
            
            

        } catch (CompilationFailedException e) {

            e.printStackTrace();
        } 

        return result;
    }
}
