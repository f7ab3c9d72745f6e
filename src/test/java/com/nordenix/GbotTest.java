package com.nordenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;

import gateway.SmsGateway;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GbotTest {
  /**
   * Restored after each test, because the selector a test sets is JVM-wide and would otherwise
   * reach later tests.
   */
  private static final ProxySelector systemProxies = ProxySelector.getDefault();
  private final Gbot gbot = new Gbot(Robolectric.buildActivity(Form.class).setup().get());
  private Thread requester;

  /**
   * Sends the gateway URL written in Gbot to this machine's port, as a run does, noting the thread that makes the
   * request.
   */
  private void proxyTo(int port) {
    // Routes every connection from this JVM through the local port as an HTTP proxy, so Gbot's
    // fixed gateway URL reaches the test gateway.
    ProxySelector.setDefault(new ProxySelector() {
      @Override
      public List<Proxy> select(URI uri) {
        requester = Thread.currentThread();
        return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", port)));
      }

      @Override
      public void connectFailed(URI uri, SocketAddress address, IOException failure) {
      }
    });
  }

  /** Waits for SendSms's thread to end, then runs what it posted to the screen. */
  private static void awaitRequest() throws InterruptedException {
    // Only live threads are listed, so a thread that already ended is not joined; whatever it
    // posted still waits in the main looper.
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread.getName().equals("SendSms")) {
        thread.join();
      }
    }
    // Posted tasks wait until the looper is idled, so the worker's results reach the screen only
    // here.
    ShadowLooper.idleMainLooper();
  }

  @After
  public void clearProxy() {
    ProxySelector.setDefault(systemProxies);
  }

  @Test
  public void sendSmsHandsTheMessageToTheGatewayOffTheMainThread() throws IOException, InterruptedException {
    SmsGateway gateway = new SmsGateway(0, "pass&word");
    try {
      proxyTo(gateway.port());
      gbot.Password("pass&word");
      gbot.SendSms();
      awaitRequest();
      assertNotEquals(Looper.getMainLooper().getThread(), requester);
      assertEquals(List.of(new SmsGateway.Message("5550100001", "5550100002", "msgt")), gateway.outbox);
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
    } finally {
      gateway.stop();
    }
  }

  @Test
  public void sendSmsReportsAnErrorWhenNoGatewayListens() throws IOException, InterruptedException {
    int port;
    // Port 0 picks a free port; once it is closed nothing listens there, so the connection is
    // refused.
    try (ServerSocket free = new ServerSocket(0)) {
      port = free.getLocalPort();
    }
    proxyTo(port);
    gbot.SendSms();
    awaitRequest();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Error 1 in SendSms", Shadows.shadowOf(alert).getTitle());
    assertEquals("ConnectException", Shadows.shadowOf(alert).getMessage());
  }
}
