// Stand-in for the SMS gateway's web service: holds one account, hands out session keys and records the SMS it is sent.
package com.runner.ws;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import com.sms.wsclient.SMSService;

@WebService(endpointInterface = "com.sms.wsclient.SMSService", targetNamespace = "http://ws.runner.com/", serviceName = "SMSServiceImplService", portName = "SMSServiceImplPort")
public class SMSServiceImpl implements SMSService {

    /** Message id to "phone: text" of each SMS sent. */
    public final Map<String, String> sent = new LinkedHashMap<>();
    private final Map<String, String> sessionKeys = new HashMap<>();
    private final String name, pass;

    public SMSServiceImpl(String name, String pass) {
        this.name = name;
        this.pass = pass;
    }

    public synchronized String login(String name, String pass) {
        if (!this.name.equals(name) || !this.pass.equals(pass)) {
            return failure("wrong name or password");
        }
        String sessionKey = UUID.randomUUID().toString();
        sessionKeys.put(name, sessionKey);
        return "{\"code\":0,\"sessionKey\":\"" + sessionKey + "\"}";
    }

    public synchronized String logout(String name, String sessionKey) {
        if (sessionKey == null || !sessionKey.equals(sessionKeys.get(name))) {
            return failure("not logged in");
        }
        sessionKeys.remove(name);
        return "{\"code\":0}";
    }

    public synchronized String send(String phone, String content, String sessionKey) {
        if (!sessionKeys.containsValue(sessionKey)) {
            return failure("not logged in");
        }
        String msgId = String.valueOf(sent.size() + 1);
        sent.put(msgId, phone + ": " + content);
        System.out.println("SMS " + msgId + " to " + sent.get(msgId));
        return "{\"code\":0,\"msgId\":\"" + msgId + "\"}";
    }

    private static String failure(String msg) {
        return "{\"code\":1,\"msg\":\"" + msg + "\"}";
    }

    /** Arguments: the URL to serve on, the account's name and password. */
    public static void main(String[] args) {
        Endpoint.publish(args[0], new SMSServiceImpl(args[1], args[2]));
        System.out.println("SMS service stand-in at " + args[0] + "?wsdl");
    }

}
