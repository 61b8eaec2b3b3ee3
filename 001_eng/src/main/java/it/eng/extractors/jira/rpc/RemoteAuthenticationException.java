package it.eng.extractors.jira.rpc;

/**
 * Fault of the Jira SOAP service; an AxisFault, so callers catch it as java.rmi.RemoteException.
 */
public class RemoteAuthenticationException extends org.apache.axis.AxisFault {
}
