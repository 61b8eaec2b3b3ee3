/*
 * Declares, as a JAX-RPC interface, the remote operations of a Jira SOAP endpoint: session calls
 * (login, logout), reads of issues, projects, users, schemes and lookup lists, and writes that
 * create, update or delete them. Every method takes a String as its first argument. Each method
 * declares java.rmi.RemoteException for transport failures, and all but two also declare checked
 * faults from this package. Callers obtain an implementation through JiraSoapServiceService and
 * then call these methods directly. In the Jira SOAP API, the String that login returns is the
 * value passed as in0 to later calls until logout.
 */
package it.eng.extractors.jira.rpc;

/**
 * Extending java.rmi.Remote marks this as a remote service interface, and that is why every method
 * must declare java.rmi.RemoteException; a method added here without that clause would not fit the
 * remote-interface rules.
 */
public interface JiraSoapService extends java.rmi.Remote {
    /**
     * it.eng.extractors.jira.rpc.RemoteException has the same simple name as
     * java.rmi.RemoteException, so both are written fully qualified throughout; a caller catching
     * both must qualify at least one. Comments are fetched here by a long, while getComments below
     * takes two Strings.
     */
    it.eng.extractors.jira.rpc.RemoteComment getComment(java.lang.String in0, long in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    /**
     * createGroup takes a RemoteUser next to its two Strings and declares all four package fault
     * types: permission, package RemoteException, validation and authentication.
     */
    it.eng.extractors.jira.rpc.RemoteGroup createGroup(java.lang.String in0, java.lang.String in1, it.eng.extractors.jira.rpc.RemoteUser in2) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * getUser declares permission and authentication faults but not the package RemoteException,
     * so a catch written only for that type will not cover this call's declared faults.
     */
    it.eng.extractors.jira.rpc.RemoteUser getUser(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * getGroup takes the same two Strings as getUser, yet it declares a validation fault and the
     * package RemoteException as well, so the two lookups need different catch blocks.
     */
    it.eng.extractors.jira.rpc.RemoteGroup getGroup(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * login is the only method that declares an authentication fault without a permission fault;
     * it returns a String, which is the value the other calls take as their first argument in the
     * Jira SOAP API.
     */
    java.lang.String login(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * getServerInfo and logout are the only methods whose sole declared exception is
     * java.rmi.RemoteException, so a caller needs no catch for any package fault type on them.
     */
    it.eng.extractors.jira.rpc.RemoteServerInfo getServerInfo(java.lang.String in0) throws java.rmi.RemoteException;

    boolean logout(java.lang.String in0) throws java.rmi.RemoteException;

    /**
     * getIssue and getIssueById, declared further down, share this signature and fault set
     * exactly, so swapping one for the other compiles without error; only the method name tells
     * them apart.
     */
    it.eng.extractors.jira.rpc.RemoteIssue getIssue(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * The signatures of array-returning reads like this one do not say whether an empty result
     * comes back as an empty array or as null, so callers should handle both before iterating.
     */
    it.eng.extractors.jira.rpc.RemoteComponent[] getComponents(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * createUser takes five positional Strings named only in0 to in4, so arguments passed in the
     * wrong order still compile and reach the server unchanged.
     */
    it.eng.extractors.jira.rpc.RemoteUser createUser(java.lang.String in0, java.lang.String in1, java.lang.String in2, java.lang.String in3, java.lang.String in4) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * Over SOAP, the RemoteIssue returned here is a separate deserialized object from in1, so
     * values set during the call are visible only on the returned instance, not on the argument.
     */
    it.eng.extractors.jira.rpc.RemoteIssue createIssue(java.lang.String in0, it.eng.extractors.jira.rpc.RemoteIssue in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    it.eng.extractors.jira.rpc.RemoteNamedObject[] getAvailableActions(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    it.eng.extractors.jira.rpc.RemoteProject[] getProjects(java.lang.String in0) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * updateIssue sends an array of RemoteFieldValue rather than a whole RemoteIssue. Besides the
     * transport exception it declares only the package RemoteException; no permission, validation
     * or authentication fault type is declared for it.
     */
    it.eng.extractors.jira.rpc.RemoteIssue updateIssue(java.lang.String in0, java.lang.String in1, it.eng.extractors.jira.rpc.RemoteFieldValue[] in2) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    it.eng.extractors.jira.rpc.RemoteConfiguration getConfiguration(java.lang.String in0) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * updateProject uses the same pattern as createIssue: it sends a whole object and gets one
     * back, and the returned RemoteProject, not in1, reflects the result.
     */
    it.eng.extractors.jira.rpc.RemoteProject updateProject(java.lang.String in0, it.eng.extractors.jira.rpc.RemoteProject in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * getPriorities, getResolutions, getIssueTypes, getStatuses and getSubTaskIssueTypes each take
     * only in0 and declare the same faults, permission and authentication, without the package
     * RemoteException.
     */
    it.eng.extractors.jira.rpc.RemotePriority[] getPriorities(java.lang.String in0) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    it.eng.extractors.jira.rpc.RemoteResolution[] getResolutions(java.lang.String in0) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    it.eng.extractors.jira.rpc.RemoteIssueType[] getIssueTypes(java.lang.String in0) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    it.eng.extractors.jira.rpc.RemoteStatus[] getStatuses(java.lang.String in0) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    it.eng.extractors.jira.rpc.RemoteIssueType[] getSubTaskIssueTypes(java.lang.String in0) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * The project-role methods from here through getAssociatedPermissionSchemes declare only the
     * package RemoteException beyond the transport one, so none of them signals a permission or
     * authentication fault through a dedicated type.
     */
    it.eng.extractors.jira.rpc.RemoteProjectRole[] getProjectRoles(java.lang.String in0) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    /**
     * getProjectRole selects a role by a long, while the role-changing calls below take a whole
     * RemoteProjectRole object.
     */
    it.eng.extractors.jira.rpc.RemoteProjectRole getProjectRole(java.lang.String in0, long in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    it.eng.extractors.jira.rpc.RemoteProjectRoleActors getProjectRoleActors(java.lang.String in0, it.eng.extractors.jira.rpc.RemoteProjectRole in1, it.eng.extractors.jira.rpc.RemoteProject in2) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    it.eng.extractors.jira.rpc.RemoteRoleActors getDefaultRoleActors(java.lang.String in0, it.eng.extractors.jira.rpc.RemoteProjectRole in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    void removeAllRoleActorsByNameAndType(java.lang.String in0, java.lang.String in1, java.lang.String in2) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    void removeAllRoleActorsByProject(java.lang.String in0, it.eng.extractors.jira.rpc.RemoteProject in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    void deleteProjectRole(java.lang.String in0, it.eng.extractors.jira.rpc.RemoteProjectRole in1, boolean in2) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    void updateProjectRole(java.lang.String in0, it.eng.extractors.jira.rpc.RemoteProjectRole in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    it.eng.extractors.jira.rpc.RemoteProjectRole createProjectRole(java.lang.String in0, it.eng.extractors.jira.rpc.RemoteProjectRole in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    boolean isProjectRoleNameUnique(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    /**
     * addActorsToProjectRole and removeActorsFromProjectRole have identical parameter lists:
     * several actor Strings in one array, a role, a project and a trailing String. The
     * default-actor variants that follow drop only the RemoteProject argument.
     */
    void addActorsToProjectRole(java.lang.String in0, java.lang.String[] in1, it.eng.extractors.jira.rpc.RemoteProjectRole in2, it.eng.extractors.jira.rpc.RemoteProject in3, java.lang.String in4) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    void removeActorsFromProjectRole(java.lang.String in0, java.lang.String[] in1, it.eng.extractors.jira.rpc.RemoteProjectRole in2, it.eng.extractors.jira.rpc.RemoteProject in3, java.lang.String in4) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    void addDefaultActorsToProjectRole(java.lang.String in0, java.lang.String[] in1, it.eng.extractors.jira.rpc.RemoteProjectRole in2, java.lang.String in3) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    void removeDefaultActorsFromProjectRole(java.lang.String in0, java.lang.String[] in1, it.eng.extractors.jira.rpc.RemoteProjectRole in2, java.lang.String in3) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    it.eng.extractors.jira.rpc.RemoteScheme[] getAssociatedNotificationSchemes(java.lang.String in0, it.eng.extractors.jira.rpc.RemoteProjectRole in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    it.eng.extractors.jira.rpc.RemoteScheme[] getAssociatedPermissionSchemes(java.lang.String in0, it.eng.extractors.jira.rpc.RemoteProjectRole in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    /**
     * getCustomFields returns RemoteField[], the same element type as getFieldsForEdit and
     * getFieldsForAction; refreshCustomFields, declared later, takes only in0 and returns nothing.
     */
    it.eng.extractors.jira.rpc.RemoteField[] getCustomFields(java.lang.String in0) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    it.eng.extractors.jira.rpc.RemoteFilter[] getSavedFilters(java.lang.String in0) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    it.eng.extractors.jira.rpc.RemoteComment[] getComments(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * archiveVersion names its version by Strings and takes a boolean, while releaseVersion and
     * addVersion pass a RemoteVersion object instead; all three declare only the package
     * RemoteException.
     */
    void archiveVersion(java.lang.String in0, java.lang.String in1, java.lang.String in2, boolean in3) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    it.eng.extractors.jira.rpc.RemoteVersion[] getVersions(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * createProject takes nine positional arguments: six Strings, then a RemotePermissionScheme
     * and two RemoteScheme values. createProjectFromObject, further down, takes a single
     * RemoteProject instead and declares the same faults.
     */
    it.eng.extractors.jira.rpc.RemoteProject createProject(java.lang.String in0, java.lang.String in1, java.lang.String in2, java.lang.String in3, java.lang.String in4, java.lang.String in5, it.eng.extractors.jira.rpc.RemotePermissionScheme in6, it.eng.extractors.jira.rpc.RemoteScheme in7, it.eng.extractors.jira.rpc.RemoteScheme in8) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * addComment returns void, so any server-assigned comment data must be re-read, for example
     * with getComments; editComment, by contrast, returns the resulting RemoteComment.
     */
    void addComment(java.lang.String in0, java.lang.String in1, it.eng.extractors.jira.rpc.RemoteComment in2) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    it.eng.extractors.jira.rpc.RemoteField[] getFieldsForEdit(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    void addUserToGroup(java.lang.String in0, it.eng.extractors.jira.rpc.RemoteGroup in1, it.eng.extractors.jira.rpc.RemoteUser in2) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    void removeUserFromGroup(java.lang.String in0, it.eng.extractors.jira.rpc.RemoteGroup in1, it.eng.extractors.jira.rpc.RemoteUser in2) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    void deleteProject(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    void releaseVersion(java.lang.String in0, java.lang.String in1, it.eng.extractors.jira.rpc.RemoteVersion in2) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    void deleteIssue(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * File names and contents are passed as two separate arrays, a String[] and a byte[][]. Every
     * attachment's bytes are held in memory and sent in the one request; the signature does not
     * check that the two arrays have matching lengths.
     */
    boolean addAttachmentsToIssue(java.lang.String in0, java.lang.String in1, java.lang.String[] in2, byte[][] in3) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * getAttachmentsFromIssue is a read, yet it declares a validation fault in addition to the
     * permission, package and authentication faults.
     */
    it.eng.extractors.jira.rpc.RemoteAttachment[] getAttachmentsFromIssue(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * hasPermissionToEditComment returns a boolean and can be called before editComment. Both take
     * the whole RemoteComment rather than an id and declare only the package RemoteException.
     */
    boolean hasPermissionToEditComment(java.lang.String in0, it.eng.extractors.jira.rpc.RemoteComment in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    it.eng.extractors.jira.rpc.RemoteComment editComment(java.lang.String in0, it.eng.extractors.jira.rpc.RemoteComment in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    /**
     * getFieldsForAction and progressWorkflowAction both take an issue String and an action String
     * after in0; progressWorkflowAction also sends a RemoteFieldValue array and returns the
     * resulting RemoteIssue.
     */
    it.eng.extractors.jira.rpc.RemoteField[] getFieldsForAction(java.lang.String in0, java.lang.String in1, java.lang.String in2) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    it.eng.extractors.jira.rpc.RemoteIssue progressWorkflowAction(java.lang.String in0, java.lang.String in1, java.lang.String in2, it.eng.extractors.jira.rpc.RemoteFieldValue[] in3) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    it.eng.extractors.jira.rpc.RemoteIssue getIssueById(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    it.eng.extractors.jira.rpc.RemoteScheme[] getNotificationSchemes(java.lang.String in0) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    it.eng.extractors.jira.rpc.RemotePermissionScheme[] getPermissionSchemes(java.lang.String in0) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    it.eng.extractors.jira.rpc.RemotePermissionScheme createPermissionScheme(java.lang.String in0, java.lang.String in1, java.lang.String in2) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    void deletePermissionScheme(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * addPermissionTo and deletePermissionFrom share a signature (scheme, permission, entity) and
     * return a RemotePermissionScheme, so the caller should continue with the returned scheme
     * rather than the argument.
     */
    it.eng.extractors.jira.rpc.RemotePermissionScheme addPermissionTo(java.lang.String in0, it.eng.extractors.jira.rpc.RemotePermissionScheme in1, it.eng.extractors.jira.rpc.RemotePermission in2, it.eng.extractors.jira.rpc.RemoteEntity in3) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    it.eng.extractors.jira.rpc.RemotePermissionScheme deletePermissionFrom(java.lang.String in0, it.eng.extractors.jira.rpc.RemotePermissionScheme in1, it.eng.extractors.jira.rpc.RemotePermission in2, it.eng.extractors.jira.rpc.RemoteEntity in3) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    it.eng.extractors.jira.rpc.RemotePermission[] getAllPermissions(java.lang.String in0) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * getIssueCountForFilter returns a long count for the same two Strings that
     * getIssuesFromFilter takes to return the issues themselves, so a count can be checked before
     * fetching the full array.
     */
    long getIssueCountForFilter(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    it.eng.extractors.jira.rpc.RemoteIssue[] getIssuesFromTextSearch(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    /**
     * Unlike getIssuesFromTextSearch, this variant takes a String array, a further String and an
     * int; it declares only the package RemoteException.
     */
    it.eng.extractors.jira.rpc.RemoteIssue[] getIssuesFromTextSearchWithProject(java.lang.String in0, java.lang.String[] in1, java.lang.String in2, int in3) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    void deleteUser(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    it.eng.extractors.jira.rpc.RemoteGroup updateGroup(java.lang.String in0, it.eng.extractors.jira.rpc.RemoteGroup in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * deleteGroup takes three Strings, one more than deleteUser, and declares the same faults as
     * deleteUser.
     */
    void deleteGroup(java.lang.String in0, java.lang.String in1, java.lang.String in2) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    void refreshCustomFields(java.lang.String in0) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    /**
     * getProjectsNoSchemes matches getProjects in parameters, return type and declared faults, so
     * only the method name selects between the two.
     */
    it.eng.extractors.jira.rpc.RemoteProject[] getProjectsNoSchemes(java.lang.String in0) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    it.eng.extractors.jira.rpc.RemoteVersion addVersion(java.lang.String in0, java.lang.String in1, it.eng.extractors.jira.rpc.RemoteVersion in2) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;

    it.eng.extractors.jira.rpc.RemoteProject createProjectFromObject(java.lang.String in0, it.eng.extractors.jira.rpc.RemoteProject in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteValidationException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    /**
     * getSecuritySchemes shares its signature and faults with getNotificationSchemes: both take
     * only in0 and return RemoteScheme[].
     */
    it.eng.extractors.jira.rpc.RemoteScheme[] getSecuritySchemes(java.lang.String in0) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemotePermissionException, it.eng.extractors.jira.rpc.RemoteException, it.eng.extractors.jira.rpc.RemoteAuthenticationException;

    it.eng.extractors.jira.rpc.RemoteIssue[] getIssuesFromFilter(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException, it.eng.extractors.jira.rpc.RemoteException;
}
