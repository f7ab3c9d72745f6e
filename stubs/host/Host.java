// Stand-in for the host program: makes a screen under Robolectric, runs the components as the host does, prints what they give.
package host;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.OneTimePassword;
import com.nordenix.Gbot;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.Arrays;

/**
 * Usage: Host storage STATE... | Host sms
 */
@RunWith(RobolectricTestRunner.class)
public class Host {
  public static void main(String[] args) {
    // Robolectric loads this class anew in its sandbox, so the arguments travel as a system property.
    System.setProperty("host.args", String.join(" ", args));
    Result result = JUnitCore.runClasses(Host.class);
    result.getFailures().forEach(failure -> failure.getException().printStackTrace());
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() {
    String[] args = System.getProperty("host.args").trim().split("\\s+");
    String[] rest = Arrays.copyOfRange(args, 1, args.length);
    Form form = Robolectric.buildActivity(Form.class).setup().get();
    switch (args[0]) {
      case "storage":
        OneTimePassword storage = new OneTimePassword();
        for (String state : rest) {
          ShadowEnvironment.setExternalStorageState(state);
          storage.CheckExternalStorageState();
          System.out.println("storage " + state + ": getExternalStorageState() = " + storage.getExternalStorageState());
        }
        break;
      case "sms":
        try {
          new Gbot(form).SendSms();
          System.out.println("SendSms returned");
        } catch (Exception failure) {
          System.out.println("SendSms threw " + failure);
        }
        break;
      default:
        throw new IllegalArgumentException("Usage: Host storage STATE... | Host sms");
    }
  }
}
