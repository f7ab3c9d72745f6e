// Stand-in for the host program: makes a screen under Robolectric, runs the components as the host does, prints what they give.
package host;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.OneTimePassword;
import com.nordenix.Gbot;
import com.renrerio.dude_send_free_sms.Screen2;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/**
 * Usage: Host storage STATE... | Host sms | Host app [tap N | back | ok]...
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
  public void run() throws InterruptedException {
    String[] args = System.getProperty("host.args").trim().split("\\s+");
    String[] rest = Arrays.copyOfRange(args, 1, args.length);
    if (args[0].equals("app")) {
      app(rest);
      return;
    }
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
        new Gbot(form).SendSms();
        // SendSms requests the gateway on its own thread, and a failure reaches the screen through the main looper.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
          if (thread.getName().equals("SendSms")) {
            thread.join();
          }
        }
        ShadowLooper.idleMainLooper();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println(alert == null ? "SendSms reported no error"
            : "SendSms reported " + Shadows.shadowOf(alert).getTitle() + ": " + Shadows.shadowOf(alert).getMessage());
        break;
      default:
        throw new IllegalArgumentException("Usage: Host storage STATE... | Host sms | Host app [tap N | back | ok]...");
    }
  }

  /** Starts Screen2 from the manifest, then does each action as a person would, printing the screen after each. */
  private static void app(String[] actions) {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    show("start", screen);
    for (int i = 0; i < actions.length; i++) {
      String action = actions[i];
      if (action.equals("tap")) {
        action += " " + actions[++i];
        ((ViewGroup) screen.ColinTreeListView1.getView()).getChildAt(Integer.parseInt(actions[i]) - 1).performClick();
      } else if (action.equals("back")) {
        screen.onBackPressed();
      } else if (action.equals("ok")) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      } else {
        throw new IllegalArgumentException("Unknown action " + action);
      }
      ShadowLooper.idleMainLooper();
      show(action, screen);
    }
  }

  private static void show(String after, Screen2 screen) {
    System.out.println("after " + after + ":");
    System.out.println("  title: " + screen.getTitle() + ", title bar " + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
    System.out.println("  list " + (screen.Vertical_Scroll_Arrange1.Visible() ? "visible" : "hidden")
        + ", page " + (screen.Web_Viewer1.Visible() ? "visible" : "hidden"));
    ViewGroup rows = (ViewGroup) screen.ColinTreeListView1.getView();
    for (int i = 0; screen.Vertical_Scroll_Arrange1.Visible() && i < rows.getChildCount(); i++) {
      ViewGroup row = (ViewGroup) rows.getChildAt(i);
      System.out.println("  row " + (i + 1) + ": " + ((TextView) row.getChildAt(1)).getText() + " [icon "
          + row.getChildAt(0).getContentDescription() + (((ImageView) row.getChildAt(0)).getDrawable() != null ? "" : ", missing") + "]");
    }
    System.out.println("  page url: " + Shadows.shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    System.out.println("  alert: " + (alert != null && alert.isShowing()
        ? Shadows.shadowOf(alert).getTitle() + ": " + Shadows.shadowOf(alert).getMessage() : "none"));
    System.out.println("  closed: " + (screen.isFinishing() ? "yes" : "no"));
  }
}
