/*
 * Computes source-code measures of a Java file held in a ByteArrayOutputStream by parsing its text
 * with Javancss. It also offers reflective helpers that call a method by name. Each get method
 * builds its own Javancss parser from baos.toString(), so the calls are independent and the stream
 * is only read, never reset.
 */
package it.eng.extractors.svn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringBufferInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.Vector;

import javancss.Javancss;

public class MetricsJava {

	/**
	 * Invokes the public no-argument method nameMethod on classMethod; any failure, including a
	 * missing method, is printed and yields null.
	 */
	public static Object execMethod(Object classMethod, String nameMethod) {
		Object retVal = null;
		try {
			
			Method m = classMethod.getClass().getMethod(nameMethod);

			retVal = m.invoke(classMethod);
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return retVal;
	}

	/**
	 * Looks up the public method whose parameter types equal the runtime classes of args exactly,
	 * so a ByteArrayOutputStream argument finds getLOC(ByteArrayOutputStream) but not a method
	 * declared with a supertype parameter. Returns null when no such method exists or when the
	 * invoked method throws.
	 */
	public Object execMethod(Object classMethod, String nameMethod, Object[] args) {
		Object retVal = null;
		Class c = classMethod.getClass();

		Class[] parametriFormali = null;

		int argNum = 0;

		// A null or empty args array searches for a method with no parameters.
		if (args != null) {
			argNum = args.length;

			parametriFormali = new Class[argNum];

			for (int i = 0; i < argNum - 1; i++) {
				parametriFormali[i] = args[i].getClass();
			}

			if (argNum > 0) {
				parametriFormali[argNum - 1] = args[argNum - 1].getClass();
			}
		}
		Method m = null;
		try {
			m = c.getMethod(nameMethod, parametriFormali);
		} catch (NoSuchMethodException e) {
			System.err.println("Metodo inesistente");
			return retVal;
		}

		try {
			retVal = m.invoke(classMethod, args);
		} catch (InvocationTargetException itE) {
			itE.printStackTrace();
		} catch (IllegalAccessException iaE) {
			iaE.printStackTrace();
		}

		return retVal;
	}

	public int getLOC(ByteArrayOutputStream baos) throws IOException {
		int retVal = 0;
		Javancss pJavancss = new Javancss(new StringBufferInputStream(baos
				.toString()));

		retVal = pJavancss.getLOC();

		return retVal;
	}

	public String getCLOC(ByteArrayOutputStream baos) throws IOException {
		double retVal = 0;
		Javancss pJavancss = new Javancss(new StringBufferInputStream(baos
				.toString()));
		int numeroRigheCodice = pJavancss.getLOC();
		int numeroRigheNoComment = pJavancss.getNcss();
		// NCSS lines as a percentage of LOC; for example 1 of 3 gives 33.333..., which the pattern
		// below renders as 33.3 using the locale's decimal separator.
		retVal = numeroRigheNoComment * 100.0 / numeroRigheCodice;

		DecimalFormat df1 = new DecimalFormat("####.0");
		return df1.format(retVal);
	}

	public int getCC(ByteArrayOutputStream baos) throws IOException {
		int retVal = 0;
		Javancss pJavancss = new Javancss(new StringBufferInputStream(baos
				.toString()));

		// Sums, over every function Javancss reports, the value read by getCCN.
		for (int index = 0; index < pJavancss.getFunctionMetrics().size(); index++) {
			retVal = retVal + getCCN(pJavancss.getFunctionMetrics(), index);
		}

		return retVal;
	}

	/**
	 * Reads the Integer at position 2 of the methodIndex-th per-function Vector.
	 */
	private static int getCCN(Vector vFunctions, int methodIndex) {
		return ((Integer) ((Vector) vFunctions.elementAt(methodIndex))
				.elementAt(2)).intValue();
	}

	public int getNC(ByteArrayOutputStream baos) throws IOException {
		int retVal = 0;
		Javancss pJavancss = new Javancss(new StringBufferInputStream(baos
				.toString()));
		
		// Sums the Integer at position 3 of each per-object Vector.
		for (int index = 0; index < pJavancss.getObjectMetrics().size(); index++) {
			Vector vObject = pJavancss.getObjectMetrics();
			retVal = retVal+((Integer) ((Vector)vObject.elementAt(index)).elementAt(3)).intValue();	
		}

		return retVal;
	}

	public int getNP(ByteArrayOutputStream baos) throws IOException {
		int retVal = 0;
		Javancss pJavancss = new Javancss(new StringBufferInputStream(baos
				.toString()));
		// Counts the package entries Javancss reports.
		retVal = pJavancss.getPackageMetrics().size();

		return retVal;
	}

	public String getPACKAGE_NAME(ByteArrayOutputStream baos)
			throws IOException {
		String retVal = "";
		Javancss pJavancss = new Javancss(new StringBufferInputStream(baos
				.toString()));

		// Vector.firstElement throws NoSuchElementException when there is no package entry.
		retVal = pJavancss.getPackageMetrics().firstElement().toString();

		return retVal;
	}
}
