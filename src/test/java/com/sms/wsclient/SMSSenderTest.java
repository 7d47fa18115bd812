/*
 * Publishes an in-process SMSServiceImpl endpoint with one account, points SMSSender at its WSDL
 * through the sms.wsdl system property, and checks login, send and logout through the sender. The
 * service and sender are static and shared by every test, so each test logs in first instead of
 * relying on state another test left behind.
 */
package com.sms.wsclient;

import static org.junit.Assert.*;

import javax.xml.ws.Endpoint;

import org.junit.BeforeClass;
import org.junit.Test;

import com.runner.ws.SMSServiceImpl;

public class SMSSenderTest {
	private static final SMSServiceImpl service = new SMSServiceImpl("user", "secret");
	private static SMSSender sender;

	@BeforeClass
	public static void connect() {
		Endpoint.publish("http://localhost:30102/ws/sms", service);
		System.setProperty("sms.wsdl", "http://localhost:30102/ws/sms?wsdl");
		sender = SMSSender.getInstance();
	}

	@Test
	public void loginChecksTheAccount() {
		assertFalse(sender.login("user", "wrong"));
		assertTrue(sender.login("user", "secret"));
	}

	@Test
	public void loginAgainWithTheStoredAccount() {
		assertTrue(sender.login("user", "secret"));
		assertTrue(sender.login());
	}

	@Test
	public void sendReturnsTheMessageId() {
		assertTrue(sender.login("user", "secret"));
		String first = sender.send("13800000000", "hello");
		String second = sender.send("13800000001", "again");
		assertNotEquals(first, second);
		// service.sent maps each id the service handed out to "phone: text", so these checks tie
		// each id returned by send to the message it carried.
		assertEquals("13800000000: hello", service.sent.get(first));
		assertEquals("13800000001: again", service.sent.get(second));
		sender.logout();
		// The service no longer accepts the ended session, and send is expected to give null
		// instead of an id.
		assertNull(sender.send("13800000000", "late"));
	}

	@Test
	public void logoutEndsTheSession() {
		assertTrue(sender.login("user", "secret"));
		// "0" and "1" match the code field of the service's replies: the second logout fails
		// because the first one already removed the session key.
		assertEquals("0", sender.logout());
		assertEquals("1", sender.logout());
	}
}
