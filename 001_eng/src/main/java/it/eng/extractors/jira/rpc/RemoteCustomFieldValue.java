/*
 * Pairs a custom field id with its string values. JiraExtractorTest shows an issue whose only
 * value belongs to another field id, or that has no values at all, leaving the mapped item value
 * null.
 */
package it.eng.extractors.jira.rpc;

/**
 * Values of one custom field of an issue.
 */
public class RemoteCustomFieldValue implements java.io.Serializable {

    private java.lang.String customfieldId;
    private java.lang.String[] values;

    public java.lang.String getCustomfieldId() {
        return customfieldId;
    }

    public void setCustomfieldId(java.lang.String customfieldId) {
        this.customfieldId = customfieldId;
    }

    public java.lang.String[] getValues() {
        return values;
    }

    public void setValues(java.lang.String[] values) {
        this.values = values;
    }
}
