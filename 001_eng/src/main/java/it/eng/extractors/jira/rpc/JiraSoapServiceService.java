/*
 * A JAX-RPC service that supplies JiraSoapService ports, either with no argument or for a given
 * port URL, and reports an address.
 */
package it.eng.extractors.jira.rpc;

import java.net.URL;

public interface JiraSoapServiceService extends javax.xml.rpc.Service {
    public String getJirasoapserviceV2Address();

    public JiraSoapService getJirasoapserviceV2() throws javax.xml.rpc.ServiceException;

    public JiraSoapService getJirasoapserviceV2(URL portAddress) throws javax.xml.rpc.ServiceException;
}
