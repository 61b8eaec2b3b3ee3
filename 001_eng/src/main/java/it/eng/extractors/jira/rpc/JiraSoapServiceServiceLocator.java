/*
 * Builds a JiraSoapService client. The no-argument getter turns the built-in address into a URL;
 * the URL form registers the bean mappings and then asks Axis for a dynamic proxy bound to that
 * address.
 */
package it.eng.extractors.jira.rpc;

import java.net.URL;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.TypeMapping;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;

/**
 * Axis service that hands out JiraSoapService as a dynamic proxy over SOAP (rpc/encoded).
 */
public class JiraSoapServiceServiceLocator extends org.apache.axis.client.Service implements JiraSoapServiceService {

    /**
     * Namespace of the Jira beans on the wire.
     */
    private static final String BEANS_NAMESPACE = "http://beans.soap.rpc.jira.atlassian.com";

    /**
     * Each class is mapped to a QName made of BEANS_NAMESPACE and its simple name, so RemoteIssue
     * is read from the element type RemoteIssue in that namespace.
     */
    private static final Class[] BEANS = {
            RemoteIssue.class, RemoteFilter.class, RemoteVersion.class, RemoteComponent.class, RemoteCustomFieldValue.class
    };

    public String getJirasoapserviceV2Address() {
        // Fixed default endpoint; callers that need another host use the URL overload.
        return "http://localhost:8090/axis/services/jirasoapservice-v2";
    }

    public JiraSoapService getJirasoapserviceV2() throws javax.xml.rpc.ServiceException {
        try {
            return getJirasoapserviceV2(new URL(getJirasoapserviceV2Address()));
        } catch (java.net.MalformedURLException e) {
            // A malformed address surfaces as ServiceException, the method's only checked
            // exception.
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    public JiraSoapService getJirasoapserviceV2(URL portAddress) throws javax.xml.rpc.ServiceException {
        // Without these mappings the beans and their arrays cannot be deserialized.
        TypeMapping mapping = (TypeMapping) getTypeMappingRegistry().getDefaultTypeMapping();
        // Registration runs on every call, re-registering the same five classes on the default
        // type mapping.
        for (int i = 0; i < BEANS.length; i++) {
            QName qname = new QName(BEANS_NAMESPACE, BEANS[i].getSimpleName());
            mapping.register(BEANS[i], qname, new BeanSerializerFactory(BEANS[i], qname),
                    new BeanDeserializerFactory(BEANS[i], qname));
        }
        // getPort returns a proxy implementing the interface; each method call on it becomes a
        // SOAP request to portAddress.
        return (JiraSoapService) getPort(portAddress.toString(), JiraSoapService.class);
    }
}
