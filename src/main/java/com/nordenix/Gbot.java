package com.nordenix;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;

@DesignerComponent(version = 3,
        description = "An extension with small tools." +
                "It contains tools that requires almost for all apps",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "http://images.example/gtools.png")
@SimpleObject(external = true)

public class Gbot extends AndroidNonvisibleComponent {

    private static final int ERROR_SMS_NOT_SENT = 1;

    private String password = "YOUR_PASSWORD";

    public Gbot(ComponentContainer container) {
        super(container.$form());

    }

    /**
     * reads all characters from the given reader
     */
    private static String readAll(Reader rd) throws IOException {
        StringBuilder sb = new StringBuilder();
        int cp;
        // read() returns -1 only at end of stream. Each other value is one UTF-16 unit, so
        // surrogate pairs stay intact. An empty reader gives "".
        while ((cp = rd.read()) != -1) {
            sb.append((char) cp);
        }
        return sb.toString();
    }

    /**
     * The gateway account's password, a setting rather than part of the code
     */
    @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_STRING, defaultValue = "YOUR_PASSWORD")
    @SimpleProperty
    public void Password(String password) {
        this.password = password;
    }

    /**
     * Sends a fixed sms by requesting the sms gateway url. Blocks run on the UI thread, where Android
     * allows no network use, so the request runs on a thread of its own.
     */
    @SimpleFunction
    public void SendSms() {
        new Thread(() -> {
            try {
                // The recipient and message travel in the query string unencoded, so any replacement
                // values must already be URL-safe. The password is a setting, so it is encoded.
                URL url = new URL("http://smsapi.engineeringtgr.com/send/?Mobile=5550100001&Password=" + URLEncoder.encode(password, "UTF-8") + "&Message=msgt&To=5550100002");
                // Opening the stream performs the GET that triggers the send; the response is never read,
                // and closing the stream releases the connection.
                url.openStream().close();
            } catch (IOException e) {
                // Network and HTTP failures reach the screen's ErrorOccurred event, named by their kind
                // alone, since an HTTP error's message holds the URL with the password.
                form.dispatchErrorOccurredEvent(this, "SendSms", ERROR_SMS_NOT_SENT, e.getClass().getSimpleName());
            }
        }, "SendSms").start();

    }

}
