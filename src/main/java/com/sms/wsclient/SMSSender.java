/*
 * Wraps the SOAP SMS proxy in a lazily created single instance that logs in, sends and logs out,
 * sharing credentials and the session key across callers. Calls must run login, then send, then
 * logout, because send and logout pass the stored session key. Each reply is split on double
 * quotes: the second character of piece 2 is the status, where "0" means success, and piece 5
 * holds the session key or the send result.
 */
package com.sms.wsclient;

public class SMSSender {
	private static SMSSender uniqueInstance = null;
	private SMSService smsService;
	private String name="YOUR_USERNAME",pass="YOUR_PASSWORD",sessionKey;
	private SMSSender(){}
	/**
	 * Builds the instance and its port proxy on the first call only, and every later call returns
	 * that same object.
	 */
	public static SMSSender getInstance(){
		if(uniqueInstance == null){
			uniqueInstance = new SMSSender();
			uniqueInstance.smsService = new SMSServiceImplService().getSMSServiceImplPort();
		}
		
		return uniqueInstance;
	
	}
	public boolean login(String name,String pass){
		String back=uniqueInstance.smsService.login(name, pass);
		String[] backSplit=back.split("\"");
		
		// For example, the reply {"code":0,"key":"abc"} splits so that piece 2 is ":0,", whose
		// second character is "0", and piece 5 is "abc".
		if(backSplit[2].substring(1, 2).equals("0")){
			uniqueInstance.sessionKey=backSplit[5];
			// Credentials are stored only on success, so the no-argument login and logout reuse
			// them.
			uniqueInstance.name = name;
			uniqueInstance.pass = pass;
			return true;
		}
		else{
			return false;
		}
	}
	public boolean login(){
		String back=uniqueInstance.smsService.login(uniqueInstance.name, uniqueInstance.pass);
		String[] backSplit=back.split("\"");
		
		if(backSplit[2].substring(1, 2).equals("0")){
			uniqueInstance.sessionKey=backSplit[5];
			
			return true;
		}
		else{
			return false;
		}
	}
	public String send(String phone,String body){
		String back=uniqueInstance.smsService.send(phone, body, uniqueInstance.sessionKey);
		String[] backSplit=back.split("\"");
		// On status "0" this returns piece 5; on any other status it returns null.
		if(backSplit[2].substring(1, 2).equals("0")){
			return backSplit[5];
		}
		else{
			return null;
		}
		
	}
	public String logout(){
		String back = uniqueInstance.smsService.logout(uniqueInstance.name, uniqueInstance.sessionKey);
		 String[] backSplit = back.split("\"");
         // With piece 2 ":0,", this gives "0,", and dropping the last character returns "0".
         String status = backSplit[2].substring(1);
         return status.substring(0, status.length() - 1);
		
	}
	public static void main(String[] args) {
		SMSSender sender = SMSSender.getInstance();
		sender.login();
		sender.send("13800000000", "注册失败，请联系客服或检查卡号稍后再试"+"卡5777不是有效的银联卡");
		sender.logout();
		System.exit(0);
	}
}
