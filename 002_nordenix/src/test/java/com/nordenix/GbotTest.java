package com.nordenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.Form;

import gateway.SmsGateway;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GbotTest {
  private final Gbot gbot = new Gbot(Robolectric.buildActivity(Form.class).setup().get());

  /** Sends the gateway URL written in Gbot to this machine's port, as a run does. */
  private static void proxyTo(int port) {
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(port));
  }

  @After
  public void clearProxy() {
    System.clearProperty("http.proxyHost");
    System.clearProperty("http.proxyPort");
  }

  @Test
  public void sendSmsHandsTheMessageToTheGateway() throws IOException {
    SmsGateway gateway = new SmsGateway(0);
    try {
      proxyTo(gateway.port());
      gbot.SendSms();
      assertEquals(List.of(new SmsGateway.Message("5550100001", "5550100002", "msgt")), gateway.outbox);
    } finally {
      gateway.stop();
    }
  }

  @Test
  public void sendSmsThrowsWhenNoGatewayListens() throws IOException {
    int port;
    try (ServerSocket free = new ServerSocket(0)) {
      port = free.getLocalPort();
    }
    proxyTo(port);
    assertThrows(IOException.class, gbot::SendSms);
  }
}
