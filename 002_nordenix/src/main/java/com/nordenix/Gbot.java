package com.nordenix;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;

@DesignerComponent(version = 3,
        description = "An extension with small tools." +
                "It contains tools that requires almost for all apps",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "http://images.example/gtools.png")
@SimpleObject(external = true)

public class Gbot extends AndroidNonvisibleComponent {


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
     * Sends a fixed sms by requesting the sms gateway url
     * @throws IOException
     */
    @SimpleFunction
    public void SendSms() throws IOException {
        // The recipient and message travel in the query string unencoded, so any replacement
        // values must already be URL-safe.
        String Text = "http://smsapi.engineeringtgr.com/send/?Mobile=5550100001&Password=YOUR_PASSWORD&Message=msgt&To=5550100002";
        URL Url = new URL(Text);
        // Opening the stream performs the GET that triggers the send; the response is never read.
        // Network and HTTP failures reach the caller as IOException.
        Url.openStream();

    }

}
