package com.renrerio.dude_send_free_sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cn.colintree.aix.ColinTreeListView.ColinTreeListView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * setup() runs create, start and resume, so the screen's start-up blocks have run.
   */
  private final Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();

  private ViewGroup rows() {
    return (ViewGroup) screen.ColinTreeListView1.getView();
  }

  private void tap(int row) {
    // Rows count from 1, as the list reports taps, while child views count from 0.
    rows().getChildAt(row - 1).performClick();
  }

  private String pageUrl() {
    return shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl();
  }

  @Test
  public void openingShowsTheTwelveCategoriesWithTheTitleBarHidden() {
    assertEquals("Screen2", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertTrue(screen.AdMob_Banner1.AdRequested());
    String[] texts = {"Attitude SMS", "Emotional SMS", "Facebook SMS", "Funny SMS", "Happy SMS", "Heart Broken SMS",
        "Home SMS", "New Year SMS", "Party SMS", "Unique SMS", "Wedding SMS", "Whatsapp Status"};
    String[] icons = {"att.png", "em.png", "fb.png", "fu.png", "ha.png", "he.png", "ho.png", "ne.png", "pa.png", "un.png",
        "mrg.png", "whats.png"};
    assertEquals(texts.length, rows().getChildCount());
    for (int i = 0; i < texts.length; i++) {
      ViewGroup row = (ViewGroup) rows().getChildAt(i);
      // The stub stores each icon's asset name as its content description.
      assertEquals(icons[i], row.getChildAt(0).getContentDescription());
      assertEquals(texts[i], ((TextView) row.getChildAt(1)).getText().toString());
    }
    assertTrue(rows().isShown());
    assertFalse(screen.Web_Viewer1.Visible());
  }

  @Test
  public void tappingACategoryShowsItsPageInsteadOfTheList() {
    tap(1);
    assertTrue(screen.Web_Viewer1.Visible());
    assertFalse(rows().isShown());
    assertEquals("file:///android_asset/attitude.html", pageUrl());
    tap(12);
    assertEquals("file:///android_asset/whtasq.html", pageUrl());
  }

  @Test
  public void backGoesFromThePageToTheListThenClosesTheScreen() {
    tap(5);
    screen.onBackPressed();
    assertTrue(rows().isShown());
    assertFalse(screen.Web_Viewer1.Visible());
    // The first back press only swaps the page for the list, and the screen stays open.
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anErrorInAHandlerIsShownAndItsButtonEndsTheScreen() {
    EventDispatcher.dispatchEvent(screen.ColinTreeListView1, "ElementClick", Screen2Test.class.getPackage());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $elementIndex is not bound in the current context", shadowOf(alert).getMessage().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling runs anything the click posted to the main looper before finishing is checked.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anIndexOutsideTheListOpensNothing() {
    // 13 is one past the twelfth row.
    EventDispatcher.dispatchEvent(screen.ColinTreeListView1, "ElementClick", 13);
    assertNull(pageUrl());
    assertFalse(screen.Web_Viewer1.Visible());
  }

  @Test
  public void eventsUnderUnboundNamesAreUnregisteredAndFromOtherObjectsIgnored() {
    Component ghost = new Component() {
    };
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "ElementClick");
    // Ghost is not yet bound in the form environment, so this dispatch runs no handler.
    EventDispatcher.dispatchEvent(ghost, "ElementClick", 1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$ElementClick"), screen.ColinTreeListView1$ElementClick);
    // Binding the name and a handler afterwards still opens nothing, because the earlier unbound
    // dispatch dropped the registration.
    EventDispatcher.dispatchEvent(ghost, "ElementClick", 1);
    assertNull(pageUrl());

    // A second list of the same class is not the bound component, so its click is ignored.
    EventDispatcher.dispatchEvent(new ColinTreeListView(screen), "ElementClick", 1);
    assertNull(pageUrl());
    EventDispatcher.dispatchEvent(screen.ColinTreeListView1, "ElementClick", 1);
    assertEquals("file:///android_asset/attitude.html", pageUrl());
  }

  @Test
  public void symbolAppendJoinsSymbolNamesInOrder() throws Throwable {
    // Symbols from string->symbol are interned, so the join must give the same object: a, bc and d
    // make abcd.
    assertSame(misc.string$To$Symbol("abcd"),
        Screen2.symbolAppend(new Object[] {misc.string$To$Symbol("a"), misc.string$To$Symbol("bc"), misc.string$To$Symbol("d")}));
  }
}
