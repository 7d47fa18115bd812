/*
 * Declares the remote SMS operations as an RPC/literal SOAP port type, so the JAX-WS runtime
 * builds a proxy that sends each argument as a message part named by its WebParam annotation.
 */
package com.sms.wsclient;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The namespace and part names must match the service's WSDL, because in RPC style each part name
 * appears in the request body. All three operations return the raw reply string, which SMSSender
 * parses by splitting it on quotes.
 */
@WebService(targetNamespace = "http://ws.runner.com/", name = "SMSService")
@SOAPBinding(style = SOAPBinding.Style.RPC, use = SOAPBinding.Use.LITERAL)
public interface SMSService {

    /**
     * 
     * @param name
     * @param pass
     * @return
     *     returns String
     */
    @WebMethod
    @WebResult(name = "return", partName = "return")
    public String login(
        @WebParam(name = "用户名", partName = "用户名")
        String name,
        @WebParam(name = "密码", partName = "密码")
        String pass);

    /**
     * 
     * @param name
     * @param sessionKey
     * @return
     *     returns String
     */
    @WebMethod
    @WebResult(name = "return", partName = "return")
    public String logout(
        @WebParam(name = "用户名", partName = "用户名")
        String name,
        @WebParam(name = "会话密钥", partName = "会话密钥")
        String sessionKey);

    /**
     * 
     * @param phone
     * @param content
     * @param sessionKey
     * @return
     *     returns String
     */
    @WebMethod
    @WebResult(name = "return", partName = "return")
    public String send(
        @WebParam(name = "手机号码", partName = "手机号码")
        String phone,
        @WebParam(name = "短信正文", partName = "短信正文")
        String content,
        @WebParam(name = "会话密钥", partName = "会话密钥")
        String sessionKey);

}
