package it.eng.extractors.jira.rpc;

/**
 * Jira saved filter: JiraExtractor picks the one whose name is the operation's FILTER.
 */
public class RemoteFilter implements java.io.Serializable {

    private java.lang.String id;
    /**
     * Matched against the operation's FILTER value; with no match the process yields no items (see
     * JiraExtractorTest).
     */
    private java.lang.String name;

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }
}
