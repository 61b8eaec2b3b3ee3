package it.eng.extractors.jira.rpc;

/**
 * Jira project version; JiraExtractor keeps the name of the first one.
 */
public class RemoteVersion implements java.io.Serializable {

    /**
     * The only property the bean serializer maps for this type.
     */
    private java.lang.String name;

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }
}
