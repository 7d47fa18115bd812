/*
 * Builds the JAX-WS client for the SMS service. The static block resolves the WSDL URL once, the
 * no-argument constructor binds that URL to the service QName, and getSMSServiceImplPort then
 * returns a typed SMSService proxy.
 */
package com.sms.wsclient;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SMSServiceImplService", targetNamespace = "http://ws.runner.com/", wsdlLocation = "http://203.0.113.10:30002/ws/sms?wsdl")
public class SMSServiceImplService
    extends Service
{

    private final static URL SMSSERVICEIMPLSERVICE_WSDL_LOCATION;

    static {
        URL url = null;
        try {
            // The sms.wsdl system property overrides the built-in location. Because this block
            // runs once, the property must be set before the class first loads.
            url = new URL(System.getProperty("sms.wsdl", "http://203.0.113.10:30002/ws/sms?wsdl"));
        } catch (MalformedURLException e) {
            // A malformed URL is only printed, which leaves the location null for the no-argument
            // constructor.
            e.printStackTrace();
        }
        SMSSERVICEIMPLSERVICE_WSDL_LOCATION = url;
    }

    public SMSServiceImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SMSServiceImplService() {
        super(SMSSERVICEIMPLSERVICE_WSDL_LOCATION, new QName("http://ws.runner.com/", "SMSServiceImplService"));
    }

    /**
     * 
     * @return
     *     returns SMSService
     */
    @WebEndpoint(name = "SMSServiceImplPort")
    public SMSService getSMSServiceImplPort() {
        // The port QName must name a port in the WSDL, or getPort cannot build the proxy.
        return super.getPort(new QName("http://ws.runner.com/", "SMSServiceImplPort"), SMSService.class);
    }

    /**
     * 
     * @param features
     *          A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SMSService
     */
    @WebEndpoint(name = "SMSServiceImplPort")
    public SMSService getSMSServiceImplPort(WebServiceFeature... features) {
        // The given features configure the proxy, and features not passed keep their default
        // values.
        return super.getPort(new QName("http://ws.runner.com/", "SMSServiceImplPort"), SMSService.class, features);
    }

}
