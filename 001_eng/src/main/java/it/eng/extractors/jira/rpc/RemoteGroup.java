package it.eng.extractors.jira.rpc;

/**
 * Jira SOAP type named only in JiraSoapService's signatures; no extractor reads it.
 */
public class RemoteGroup implements java.io.Serializable {
}
