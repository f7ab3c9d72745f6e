// Stand-in for the SMS gateway server that Gbot calls: it checks the account's password and records each message in
// an outbox instead of sending it.
package gateway;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class SmsGateway {
  public record Message(String from, String to, String text) {
  }

  public final List<Message> outbox = new CopyOnWriteArrayList<>();
  private final HttpServer server;
  private final String password;

  public SmsGateway(int port, String password) throws IOException {
    this.password = password;
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/send/", this::send);
    server.start();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  /** Usage: SmsGateway PORT PASSWORD */
  public static void main(String[] args) throws IOException {
    System.out.println("SMS gateway listening on 127.0.0.1:" + new SmsGateway(Integer.parseInt(args[0]), args[1]).port());
  }

  private void send(HttpExchange exchange) throws IOException {
    Map<String, String> query = new HashMap<>();
    String rawQuery = exchange.getRequestURI().getRawQuery();
    for (String parameter : rawQuery == null ? new String[0] : rawQuery.split("&")) {
      String[] pair = parameter.split("=", 2);
      query.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
          pair.length < 2 ? "" : URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
    }
    for (String required : List.of("Mobile", "Password", "Message", "To")) {
      if (!query.containsKey(required)) {
        answer(exchange, 400, "missing " + required);
        return;
      }
    }
    if (!query.get("Password").equals(password)) {
      answer(exchange, 401, "wrong Password");
      return;
    }
    Message message = new Message(query.get("Mobile"), query.get("To"), query.get("Message"));
    outbox.add(message);
    System.out.println("outbox: " + message);
    answer(exchange, 200, "sent");
  }

  private static void answer(HttpExchange exchange, int status, String text) throws IOException {
    byte[] body = text.getBytes(StandardCharsets.UTF_8);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
