package it.eng.extractors.jira.rpc;

/**
 * Jira SOAP type named only in JiraSoapService's signatures; no extractor reads it.
 */
public class RemoteIssueType implements java.io.Serializable {
}
