/*
 * Carries one Jira issue as returned over SOAP. Axis fills it through the bean deserializer that
 * JiraSoapServiceServiceLocator registers, matching XML elements to these JavaBeans properties by
 * name, so renaming a getter/setter pair changes the wire name it binds to. Scalars are strings,
 * dates are Calendars, and versions, components and custom field values are arrays. JiraExtractor
 * copies these into item values, turning code values such as priority and status into names along
 * the way.
 */
package it.eng.extractors.jira.rpc;

/**
 * Jira issue as JiraExtractor reads it.
 */
public class RemoteIssue implements java.io.Serializable {

    /**
     * Issue key, used as the item's id; in the test data, keys look like J-1.
     */
    private java.lang.String id;
    /**
     * Project name. Only issues whose project is among ConfigurationDAO.readAllProject's names
     * become items, so in the test J-3 with ProjectX is dropped.
     */
    private java.lang.String project;
    private java.lang.String summary;
    private java.lang.String description;
    private java.lang.String assignee;
    private java.lang.String reporter;
    private java.lang.String environment;
    /**
     * Arrives as a code string; in JiraExtractorTest, priority 2 comes out in the item as
     * Critical.
     */
    private java.lang.String priority;
    /**
     * Empty for an unresolved issue. The mapping script then returns null, which the item holds as
     * an empty string, and the result is cached for the next issue with the same input.
     */
    private java.lang.String resolution;
    /**
     * Code string as well; in the test, status 1 becomes Open and status 3 becomes In Progress.
     */
    private java.lang.String status;
    /**
     * Code string; in the test, type 2 becomes New Feature.
     */
    private java.lang.String type;
    /**
     * May be null when the server sends no date, as for the test issues whose created column is
     * empty.
     */
    private java.util.Calendar created;
    private java.util.Calendar updated;
    private java.util.Calendar duedate;
    private it.eng.extractors.jira.rpc.RemoteVersion[] fixVersions;
    private it.eng.extractors.jira.rpc.RemoteVersion[] affectsVersions;
    /**
     * Only the first component's name is kept, so in the test, Core;UI yields Core.
     */
    private it.eng.extractors.jira.rpc.RemoteComponent[] components;
    /**
     * Searched for the configured custom field id. An issue whose array lacks that id, or that has
     * no entries at all, gets a null complexity in the test.
     */
    private it.eng.extractors.jira.rpc.RemoteCustomFieldValue[] customFieldValues;

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    public java.lang.String getProject() {
        return project;
    }

    public void setProject(java.lang.String project) {
        this.project = project;
    }

    public java.lang.String getSummary() {
        return summary;
    }

    public void setSummary(java.lang.String summary) {
        this.summary = summary;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public java.lang.String getAssignee() {
        return assignee;
    }

    public void setAssignee(java.lang.String assignee) {
        this.assignee = assignee;
    }

    public java.lang.String getReporter() {
        return reporter;
    }

    public void setReporter(java.lang.String reporter) {
        this.reporter = reporter;
    }

    public java.lang.String getEnvironment() {
        return environment;
    }

    public void setEnvironment(java.lang.String environment) {
        this.environment = environment;
    }

    public java.lang.String getPriority() {
        return priority;
    }

    public void setPriority(java.lang.String priority) {
        this.priority = priority;
    }

    public java.lang.String getResolution() {
        return resolution;
    }

    public void setResolution(java.lang.String resolution) {
        this.resolution = resolution;
    }

    public java.lang.String getStatus() {
        return status;
    }

    public void setStatus(java.lang.String status) {
        this.status = status;
    }

    public java.lang.String getType() {
        return type;
    }

    public void setType(java.lang.String type) {
        this.type = type;
    }

    public java.util.Calendar getCreated() {
        return created;
    }

    public void setCreated(java.util.Calendar created) {
        this.created = created;
    }

    public java.util.Calendar getUpdated() {
        return updated;
    }

    public void setUpdated(java.util.Calendar updated) {
        this.updated = updated;
    }

    public java.util.Calendar getDuedate() {
        return duedate;
    }

    public void setDuedate(java.util.Calendar duedate) {
        this.duedate = duedate;
    }

    public it.eng.extractors.jira.rpc.RemoteVersion[] getFixVersions() {
        return fixVersions;
    }

    public void setFixVersions(it.eng.extractors.jira.rpc.RemoteVersion[] fixVersions) {
        this.fixVersions = fixVersions;
    }

    public it.eng.extractors.jira.rpc.RemoteVersion[] getAffectsVersions() {
        return affectsVersions;
    }

    public void setAffectsVersions(it.eng.extractors.jira.rpc.RemoteVersion[] affectsVersions) {
        this.affectsVersions = affectsVersions;
    }

    public it.eng.extractors.jira.rpc.RemoteComponent[] getComponents() {
        return components;
    }

    public void setComponents(it.eng.extractors.jira.rpc.RemoteComponent[] components) {
        this.components = components;
    }

    public it.eng.extractors.jira.rpc.RemoteCustomFieldValue[] getCustomFieldValues() {
        return customFieldValues;
    }

    public void setCustomFieldValues(it.eng.extractors.jira.rpc.RemoteCustomFieldValue[] customFieldValues) {
        this.customFieldValues = customFieldValues;
    }
}
