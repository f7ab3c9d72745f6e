/*
 * Defines one app screen that holds an ad banner, a web viewer, a vertical scroll arrangement, a
 * list view and a list element, and wires its back-key, start-up and list-click events. run()
 * records what the screen needs: in REPL mode it applies each property, handler and component at
 * once, and otherwise it queues them in the form's lists and environments. $define() calls run()
 * and then drains those queues in a fixed order: event registration, global variables,
 * after-creation promises, component construction, property thunks and each component's initialize
 * call. At start-up the list gets twelve icon-and-label entries, and clicking entry n opens a
 * matching bundled HTML page through the global p$procedure value; Back either returns to the list
 * or closes the screen. The form environment, the global-variable environment and the static
 * Screen2 reference are the state these steps share.
 */
package com.renrerio.dude_send_free_sms;

import cn.colintree.aix.ColinTreeListView.ColinTreeListView;
import cn.colintree.aix.ColinTreeListView.ColinTreeListViewElement;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Runnable so that $define() can call run() to build its queues; each handler ModuleMethod is
 * stored in the form environment under its full event name, and dispatchEvent finds it there by
 * that name.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Symbols naming runtime procedures, component properties, component names and type tags; the
   * static block obtains each one through readResolve, so equal names share one interned instance
   * when used as environment keys.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Fully qualified class names held as strings; $define passes the type entry of each queued
   * descriptor to Invoke.make, while the Repl copies go to runtime.addComponentWithinRepl instead.
   */
  static final FString listViewElementType;
  static final SimpleSymbol listViewElementSymbol;
  static final FString listViewElementTypeRepl;
  static final SimpleSymbol elementClickSymbol;
  static final SimpleSymbol elementClickHandlerSymbol;
  /**
   * Argument type lists for the twelve yail-equal? tests in the element-click handler; each holds
   * two any tags, one for the index and one for the numeric string it is compared with.
   */
  static final PairWithPosition whatsappEqualsTypes;
  static final PairWithPosition weddingEqualsTypes;
  static final PairWithPosition uniqueEqualsTypes;
  static final PairWithPosition partyEqualsTypes;
  static final PairWithPosition newYearEqualsTypes;
  static final PairWithPosition homeEqualsTypes;
  static final PairWithPosition heartBrokenEqualsTypes;
  static final PairWithPosition happyEqualsTypes;
  static final PairWithPosition funnyEqualsTypes;
  static final PairWithPosition facebookEqualsTypes;
  static final PairWithPosition emotionalEqualsTypes;
  static final PairWithPosition attitudeEqualsTypes;
  /**
   * Named $elementIndex; it appears only in the unbound-variable message that the click handler
   * builds.
   */
  static final SimpleSymbol elementIndexSymbol;
  static final FString listViewType;
  /**
   * Numeric values for the list view properties set in initListView and initListViewRepl; some
   * serve two properties, e.g. iconSize 60 sets both IconHeight and IconWidth and extraButtonSize
   * 40 sets both ExtraButtonHeight and ExtraButtonWidth.
   */
  static final IntNum widthAfterIcon;
  static final SimpleSymbol widthAfterIconSymbol;
  static final IntNum touchDownColor;
  static final SimpleSymbol touchDownColorSymbol;
  static final IntNum textFontSize;
  static final SimpleSymbol textFontSizeSymbol;
  static final SimpleSymbol iconWidthSymbol;
  static final IntNum iconPaddings;
  static final SimpleSymbol iconPaddingsSymbol;
  static final IntNum iconSize;
  static final SimpleSymbol iconHeightSymbol;
  static final SimpleSymbol extraButtonWidthSymbol;
  static final IntNum extraButtonTextFontSize;
  static final SimpleSymbol extraButtonTextFontSizeSymbol;
  static final IntNum extraButtonShape;
  static final SimpleSymbol extraButtonShapeSymbol;
  static final IntNum extraButtonPaddings;
  static final SimpleSymbol extraButtonPaddingsSymbol;
  static final SimpleSymbol extraButtonImageSymbol;
  static final IntNum extraButtonSize;
  static final SimpleSymbol extraButtonHeightSymbol;
  static final SimpleSymbol extraButtonEnabledSymbol;
  static final IntNum elementHeight;
  static final SimpleSymbol elementHeightSymbol;
  static final SimpleSymbol cacheImageSymbol;
  static final SimpleSymbol asyncImageLoadSymbol;
  static final FString listViewTypeRepl;
  static final FString verticalScrollType;
  static final FString verticalScrollTypeRepl;
  static final FString webViewerType;
  static final SimpleSymbol zoomDisplaySymbol;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol numberSymbol;
  /**
   * Passed as both Height and Width of the web viewer and of the scroll arrangement, coerced as
   * number.
   */
  static final IntNum fillParent;
  static final SimpleSymbol heightSymbol;
  static final FString webViewerTypeRepl;
  static final FString adMobBannerType;
  static final SimpleSymbol testModeSymbol;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString adMobBannerTypeRepl;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  /**
   * One list tag, so the single argument of the list view's Set call is coerced as a list.
   */
  static final PairWithPosition setArgTypes;
  /**
   * Twelve any tags, one for each entry built in Screen2$Initialize; adding or removing an entry
   * there needs a matching change here, because this is the type list for make-yail-list over
   * those entries.
   */
  static final PairWithPosition itemListTypes;
  /**
   * Two any tags each, one for the image file name and one for the label of a single list entry.
   */
  static final PairWithPosition whatsappItemTypes;
  static final PairWithPosition weddingItemTypes;
  static final PairWithPosition uniqueItemTypes;
  static final PairWithPosition partyItemTypes;
  static final PairWithPosition newYearItemTypes;
  static final PairWithPosition homeItemTypes;
  static final PairWithPosition heartBrokenItemTypes;
  static final PairWithPosition happyItemTypes;
  static final PairWithPosition funnyItemTypes;
  static final PairWithPosition facebookItemTypes;
  static final PairWithPosition emotionalItemTypes;
  static final PairWithPosition attitudeItemTypes;
  static final SimpleSymbol setSymbol;
  /**
   * A single component tag for the scroll arrangement handed to the list view's Initialize_Scroll
   * method.
   */
  static final PairWithPosition initializeScrollArgTypes;
  static final SimpleSymbol initializeScrollSymbol;
  static final SimpleSymbol listViewSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBannerSymbol;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol appNameSymbol;
  /**
   * One text tag for the URL argument of GoToUrl; the two copies hold the same tag and source
   * position and serve the normal and REPL page procedures.
   */
  static final PairWithPosition goToUrlArgTypes;
  static final PairWithPosition goToUrlArgTypesRepl;
  /**
   * Named $x; it appears only in the unbound-variable message of the two page procedures.
   */
  static final SimpleSymbol urlVarSymbol;
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol verticalScrollSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol webViewerSymbol;
  /**
   * Key under which the page-showing procedure is bound in the global variable environment; every
   * click branch reads it at click time.
   */
  static final SimpleSymbol procedureVarSymbol;
  /**
   * Bound in $define to the result of nullValueThunk, after every other queued global because it
   * is queued last.
   */
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formSymbol;
  /**
   * Static handle to the live screen: run() resets it to null, and $define() sets it to this right
   * after run() returns and before any component is created.
   */
  public static Screen2 Screen2;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define sets them by reflection, using the name from each
   * descriptor, so each field name must equal its component symbol's name exactly, e.g.
   * AdMob_Banner1.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ColinTreeListView ColinTreeListView1;
  public ColinTreeListViewElement ColinTreeListViewElement1;
  public VerticalScrollArrangement Vertical_Scroll_Arrange1;
  public WebViewer Web_Viewer1;
  /**
   * Queue of four-element component descriptors (container, type, name, init thunk), newest first;
   * $define reverses it so that components are created in the order run() added them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs, newest first; $define walks it without reversing, so
   * events are registered in the reverse of the order run() queued them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises to force once global variables exist and before any component is created;
   * run() queues one promise here, for the form properties.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler; run()
   * creates it fresh and names it after formSymbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables such as p$procedure and *the-null-value*, filled in $define from the
   * global-vars queue.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (name thunk) pairs, newest first; $define adds *the-null-value* at the front and then
   * reverses the queue, so globals are bound in queueing order with the null value last.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's helper methods, each built in the constructor against the
   * shared frame with its own selector number.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;

  /**
   * Static procedure objects reassigned by every constructor call, so they refer to the frame of
   * the most recently built instance.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod showPageReplMethod = null;
  static ModuleMethod procedureGlobalThunk = null;
  static ModuleMethod showPageMethod = null;
  static ModuleMethod formAfterCreationThunk = null;
  static ModuleMethod adMobBannerReplThunk = null;
  static ModuleMethod adMobBannerThunk = null;
  static ModuleMethod webViewerReplThunk = null;
  static ModuleMethod webViewerThunk = null;
  static ModuleMethod verticalScrollReplThunk = null;
  static ModuleMethod verticalScrollThunk = null;
  static ModuleMethod listViewReplThunk = null;
  static ModuleMethod listViewThunk = null;

  /**
   * Event handler procedures; run() binds them in the form environment under names such as
   * Screen2$BackPressed so that lookupHandler can find them.
   */
  public final ModuleMethod Screen2$BackPressed;
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod ColinTreeListView1$ElementClick;

  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, '\u1001');
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, '\u2002');
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, '\u2001');
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, '\u1001');
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, '\u2002');
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, '\u2002');
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, '\u4004');
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, '\u2002');
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, '\u1001');
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, '\u1001');
    // process-exception is named by a plain string rather than by a prebuilt symbol.
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", '\u1001');
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, '\u4004');
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, '\u2002');
    // Unnamed zero-argument thunks start here; nullValueThunk also carries a source-location
    // property.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8440866989518154233.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // The two page procedures take exactly one argument, the URL to open.
    showPageReplMethod = new ModuleMethod(frame, 17, null, '\u1001');
    showPageMethod = new ModuleMethod(frame, 18, null, '\u1001');
    procedureGlobalThunk = new ModuleMethod(frame, 19, null, 0);
    formAfterCreationThunk = new ModuleMethod(frame, 20, null, 0);
    // BackPressed and Initialize handlers take no arguments.
    this.Screen2$BackPressed = new ModuleMethod(frame, 21, backPressedHandlerSymbol, 0);
    this.Screen2$Initialize = new ModuleMethod(frame, 22, initializeHandlerSymbol, 0);
    adMobBannerReplThunk = new ModuleMethod(frame, 23, null, 0);
    adMobBannerThunk = new ModuleMethod(frame, 24, null, 0);
    webViewerReplThunk = new ModuleMethod(frame, 25, null, 0);
    webViewerThunk = new ModuleMethod(frame, 26, null, 0);
    verticalScrollReplThunk = new ModuleMethod(frame, 27, null, 0);
    verticalScrollThunk = new ModuleMethod(frame, 28, null, 0);
    listViewReplThunk = new ModuleMethod(frame, 29, null, 0);
    listViewThunk = new ModuleMethod(frame, 30, null, 0);
    // The click handler takes exactly one argument, the element index passed by the dispatcher.
    this.ColinTreeListView1$ElementClick = new ModuleMethod(frame, 31, elementClickHandlerSymbol, '\u1001');
  }

  /**
   * Single-argument lookup that yields false when the symbol is unbound or the environment is not
   * yet made.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the body with output sent to VoidConsumer, so anything written by Values.writeValues in
   * REPL mode is dropped; any Throwable is caught and handed, together with the saved consumer, to
   * runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;

    Throwable failure;
    try {
      this.run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }

    ModuleBody.runCleanup(context, failure, consumer);
  }

  public final void run(CallContext ctx) throws Throwable {
    // When entered through run(), this is the VoidConsumer installed there.
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are made fresh on every run, discarding earlier bindings; the global one
    // is named by appending, e.g. Screen2 becomes Screen2-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and republished by $define after run() returns.
    Screen2 = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // The queues start empty, so calling run() again does not pile up entries from an earlier
    // call.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Every block below follows one pattern: when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything
    // other than false, the item is applied to the current form at once; otherwise it is queued
    // for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the procedure itself is bound; otherwise a thunk is queued and $define binds
      // whatever that thunk returns.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(procedureVarSymbol, showPageReplMethod), result);
    } else {
      this.addToGlobalVars(procedureVarSymbol, procedureGlobalThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // These four property settings match initFormProperties, which the non-REPL path defers as a
      // promise.
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Way2sms", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Screen2", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), result);
    } else {
      // The promise is forced in $define after global variables are bound and before components
      // exist.
      this.addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under its full event name so that lookupHandler finds it when
      // BackPressed is delivered.
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.Screen2$BackPressed);
    } else {
      this.addToFormEnvironment(backPressedHandlerSymbol, this.Screen2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode registration goes straight to EventDispatcher for the current form; otherwise
      // the pair waits in the events queue.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else {
      this.addToEvents(formSymbol, backPressedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.Screen2$Initialize);
    } else {
      this.addToFormEnvironment(initializeHandlerSymbol, this.Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      this.addToEvents(formSymbol, initializeSymbol);
    }
    // Each component field is reset before its descriptor is queued. Descriptors are queued as
    // banner, web viewer, scroll arrangement, list view, element, which is also the order in which
    // $define creates them.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, adMobBannerTypeRepl, adMobBannerSymbol, adMobBannerReplThunk), result);
    } else {
      // Every component names the form as its container, so $define must bind the form under
      // formSymbol before it creates any of them.
      this.addToComponents(formSymbol, adMobBannerType, adMobBannerSymbol, adMobBannerThunk);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewerTypeRepl, webViewerSymbol, webViewerReplThunk), result);
    } else {
      this.addToComponents(formSymbol, webViewerType, webViewerSymbol, webViewerThunk);
    }
    this.Vertical_Scroll_Arrange1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalScrollTypeRepl, verticalScrollSymbol, verticalScrollReplThunk), result);
    } else {
      this.addToComponents(formSymbol, verticalScrollType, verticalScrollSymbol, verticalScrollThunk);
    }
    this.ColinTreeListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, listViewTypeRepl, listViewSymbol, listViewReplThunk), result);
    } else {
      this.addToComponents(formSymbol, listViewType, listViewSymbol, listViewThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(elementClickHandlerSymbol, this.ColinTreeListView1$ElementClick);
    } else {
      // Bound under ColinTreeListView1$ElementClick, the name that lookupHandler builds from the
      // list view and its ElementClick event.
      this.addToFormEnvironment(elementClickHandlerSymbol, this.ColinTreeListView1$ElementClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ColinTreeListView1", "ElementClick");
    } else {
      // Queued as (ColinTreeListView1 . ElementClick); the matching handler was bound just above.
      this.addToEvents(listViewSymbol, elementClickSymbol);
    }
    this.ColinTreeListViewElement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The list element has false in place of an init thunk, so $define's property pass skips it.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, listViewElementTypeRepl, listViewElementSymbol, Boolean.FALSE), result);
    } else {
      this.addToComponents(formSymbol, listViewElementType, listViewElementSymbol, Boolean.FALSE);
    }
    // initRuntime is called last, after every item has been applied or queued.
    runtime.initRuntime();
  }

  // Shows the web viewer, hides the list and opens the given URL (REPL variant).
  static Object showPageRepl(Object url) throws Throwable {
    // Shows the web viewer before hiding the scroll arrangement, then loads the page; BackPressed
    // reverses this swap.
    runtime.setAndCoerceProperty$Ex(webViewerSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(verticalScrollSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    // If the argument is a Package instance, a runtime error naming $x is signalled in place of
    // the URL; any other value goes to GoToUrl coerced as text.
    return runtime.callComponentMethod(webViewerSymbol, goToUrlSymbol,
        LList.list1(url instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(urlVarSymbol), " is not bound in the current context"), "Unbound Variable")
            : url), goToUrlArgTypesRepl);
  }

  /**
   * Returns the one-argument page procedure object built in the constructor.
   */
  static Procedure showPageProcedure() {
    return showPageMethod;
  }

  // Shows the web viewer, hides the list and opens the given URL.
  static Object showPage(Object url) throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewerSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(verticalScrollSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    // Same steps as the REPL variant, differing only in that it uses goToUrlArgTypes.
    return runtime.callComponentMethod(webViewerSymbol, goToUrlSymbol,
        LList.list1(url instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(urlVarSymbol), " is not bound in the current context"), "Unbound Variable")
            : url), goToUrlArgTypes);
  }

  /**
   * Body of the after-creation promise queued by run(): sets the app name, responsive sizing, the
   * title Screen2 and a hidden title bar, returning the last setter's result.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Way2sms", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Screen2", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  public Object Screen2$BackPressed() throws Throwable {
    // setThisForm comes first so that the component lookups below resolve against this form.
    runtime.setThisForm();
    Object result;
    // Any value other than false counts as visible. While a page is showing, Back shows the list
    // container again and hides the viewer; once the viewer is hidden, the next Back closes the
    // screen.
    if (runtime.getProperty$1(webViewerSymbol, visibleSymbol) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(verticalScrollSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      result = runtime.setAndCoerceProperty$Ex(webViewerSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    } else {
      result = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    return result;
  }

  public Object Screen2$Initialize() throws Throwable {
    // setThisForm must come before any component call so that names resolve in this form.
    runtime.setThisForm();
    // Loads the banner ad, then hands the scroll arrangement component to the list view's
    // Initialize_Scroll method.
    runtime.callComponentMethod(adMobBannerSymbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(listViewSymbol, initializeScrollSymbol, LList.list1(runtime.lookupInCurrentFormEnvironment(verticalScrollSymbol)), initializeScrollArgTypes);
    // items starts as a one-pair list holding the first entry, a two-element list of image file
    // name and label built by make-yail-list.
    Pair items = LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("att.png", "Attitude SMS"), attitudeItemTypes, "make a list"));
    // Each chain call appends after the given pair and returns the new last pair, so nesting
    // extends items in place: 1 plus 4 gives 5 entries, plus 4 gives 9, then 10, 11 and 12.
    // Position n matches the index ElementClick compares with "n", e.g. the fourth entry, Funny
    // SMS, opens funnyq.html.
    LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(items,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("em.png", "Emotional SMS"), emotionalItemTypes,
            "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("fb.png", "Facebook SMS"), facebookItemTypes,
            "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("fu.png", "Funny SMS"), funnyItemTypes,
            "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("ha.png", "Happy SMS"), happyItemTypes,
            "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("he.png", "Heart Broken SMS"), heartBrokenItemTypes,
            "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("ho.png", "Home SMS"), homeItemTypes,
            "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("ne.png", "New Year SMS"), newYearItemTypes,
            "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("pa.png", "Party SMS"), partyItemTypes,
            "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("un.png", "Unique SMS"), uniqueItemTypes,
            "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("mrg.png", "Wedding SMS"), weddingItemTypes,
            "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("whats.png", "Whatsapp Status"),
            whatsappItemTypes, "make a list"));
    // items becomes the argument list of make-yail-list, so each two-element entry turns into one
    // element of the list passed to Set.
    return runtime.callComponentMethod(listViewSymbol, setSymbol,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, itemListTypes, "make a list")), setArgTypes);
  }

  /**
   * Sets the ad unit identifier and turns test mode off; the REPL and normal thunks do the same
   * thing.
   */
  static Object initAdMobBannerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBannerSymbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBannerSymbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object initAdMobBanner() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobBannerSymbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBannerSymbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * The viewer fills its parent, has zoom controls off and starts hidden, so the list shows first
   * and BackPressed takes its close branch until a page has been opened.
   */
  static Object initWebViewer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewerSymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewerSymbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewerSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewerSymbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object initWebViewerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewerSymbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewerSymbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewerSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewerSymbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Makes the scroll arrangement fill its parent in both directions; the normal thunk below is
   * identical.
   */
  static Object initVerticalScrollRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalScrollSymbol, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalScrollSymbol, widthSymbol, fillParent, numberSymbol);
  }

  static Object initVerticalScroll() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalScrollSymbol, heightSymbol, fillParent, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalScrollSymbol, widthSymbol, fillParent, numberSymbol);
  }

  /**
   * Sets sixteen list view properties from the static constants, including asynchronous and cached
   * image loading and an enabled extra button whose image is a named asset file.
   */
  static Object initListViewRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(listViewSymbol, asyncImageLoadSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, cacheImageSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, elementHeightSymbol, elementHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, extraButtonEnabledSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, extraButtonHeightSymbol, extraButtonSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, extraButtonImageSymbol, "arrow-icon-rounded-squares-button-vector-4526490.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, extraButtonPaddingsSymbol, extraButtonPaddings, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, extraButtonShapeSymbol, extraButtonShape, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, extraButtonTextFontSizeSymbol, extraButtonTextFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, extraButtonWidthSymbol, extraButtonSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, iconHeightSymbol, iconSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, iconPaddingsSymbol, iconPaddings, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, iconWidthSymbol, iconSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, textFontSizeSymbol, textFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, touchDownColorSymbol, touchDownColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(listViewSymbol, widthAfterIconSymbol, widthAfterIcon, numberSymbol);
  }

  /**
   * Identical to initListViewRepl; changing one without the other makes REPL and built behaviour
   * differ.
   */
  static Object initListView() throws Throwable {
    runtime.setAndCoerceProperty$Ex(listViewSymbol, asyncImageLoadSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, cacheImageSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, elementHeightSymbol, elementHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, extraButtonEnabledSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, extraButtonHeightSymbol, extraButtonSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, extraButtonImageSymbol, "arrow-icon-rounded-squares-button-vector-4526490.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, extraButtonPaddingsSymbol, extraButtonPaddings, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, extraButtonShapeSymbol, extraButtonShape, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, extraButtonTextFontSizeSymbol, extraButtonTextFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, extraButtonWidthSymbol, extraButtonSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, iconHeightSymbol, iconSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, iconPaddingsSymbol, iconPaddings, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, iconWidthSymbol, iconSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, textFontSizeSymbol, textFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(listViewSymbol, touchDownColorSymbol, touchDownColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(listViewSymbol, widthAfterIconSymbol, widthAfterIcon, numberSymbol);
  }

  public Object ColinTreeListView1$ElementClick(Object elementIndex) throws Throwable {
    // The raw event argument is sanitized before setThisForm and before any comparison.
    Object index = runtime.sanitizeComponentData(elementIndex);
    runtime.setThisForm();
    Object result;
    // Each branch compares index with a numeric string through the runtime's yail-equal? primitive
    // and the first match wins. If index is a Package instance, an unbound-variable error naming
    // $elementIndex is signalled instead of comparing.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(index instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementIndexSymbol), " is not bound in the current context"), "Unbound Variable")
            : index, "1"), attitudeEqualsTypes, "=") != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureVarSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), "file:///android_asset/attitude.html");
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(index instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementIndexSymbol), " is not bound in the current context"), "Unbound Variable")
            : index, "2"), emotionalEqualsTypes, "=") != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureVarSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), "file:///android_asset/emotionalq.html");
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(index instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementIndexSymbol), " is not bound in the current context"), "Unbound Variable")
            : index, "3"), facebookEqualsTypes, "=") != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureVarSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), "file:///android_asset/facebookq.html");
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(index instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementIndexSymbol), " is not bound in the current context"), "Unbound Variable")
            : index, "4"), funnyEqualsTypes, "=") != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureVarSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), "file:///android_asset/funnyq.html");
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(index instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementIndexSymbol), " is not bound in the current context"), "Unbound Variable")
            : index, "5"), happyEqualsTypes, "=") != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureVarSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), "file:///android_asset/happyq.html");
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(index instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementIndexSymbol), " is not bound in the current context"), "Unbound Variable")
            : index, "6"), heartBrokenEqualsTypes, "=") != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureVarSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), "file:///android_asset/heartbrokenq.html");
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(index instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementIndexSymbol), " is not bound in the current context"), "Unbound Variable")
            : index, "7"), homeEqualsTypes, "=") != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureVarSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), "file:///android_asset/homeq.html");
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(index instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementIndexSymbol), " is not bound in the current context"), "Unbound Variable")
            : index, "8"), newYearEqualsTypes, "=") != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureVarSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), "file:///android_asset/newyearq.html");
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(index instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementIndexSymbol), " is not bound in the current context"), "Unbound Variable")
            : index, "9"), partyEqualsTypes, "=") != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureVarSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), "file:///android_asset/partyq.html");
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(index instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementIndexSymbol), " is not bound in the current context"), "Unbound Variable")
            : index, "10"), uniqueEqualsTypes, "=") != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureVarSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), "file:///android_asset/uniqueq.html");
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(index instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(elementIndexSymbol), " is not bound in the current context"), "Unbound Variable")
            : index, "11"), weddingEqualsTypes, "=") != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureVarSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), "file:///android_asset/weddingq.html");
    } else {
      // The last case is written differently: the Package check runs once up front and replaces
      // index, then index is compared with "12".
      if (index instanceof Package) {
        index = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(elementIndexSymbol), " is not bound in the current context"),
            "Unbound Variable");
      }
      // An index outside 1 to 12 matches no branch and yields Values.empty, opening nothing.
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(index, "12"), whatsappEqualsTypes, "=") != Boolean.FALSE
          ? Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(procedureVarSymbol,
              runtime.$Stthe$Mnnull$Mnvalue$St), "file:///android_asset/whtasq.html") : Values.empty;
    }
    return result;
  }

  /**
   * Logging hook with an empty body; callers still format their messages before calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier binding for the same symbol; the message is formatted before the
   * value is stored.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment has not been made yet or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment it does not check the environment for null, so it is meant to
   * be called after run() has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable, replacing any earlier value under the same name.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends (componentName . eventName), so the queue holds the newest registration first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends (container type name thunk); $define reads the parts back with car, cadr, caddr and
   * cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk); $define reads the parts back with car and cadr.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise; $define reverses the queue and forces the entries in queueing
   * order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Forwards the error's string form, or null for a null error, to RetValManager.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls the exception's getMessage method through a named-part lookup, then shows a runtime
      // alert with the YAIL error type as its title, or Runtime Error for other exceptions, and
      // End Application as the button text.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      // Any failure while building the alert is rethrown unchanged and unchecked.
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a matching handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A component name no longer bound in the form environment unregisters the event, so the
    // dispatcher stops delivering it here.
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // The bound object must be the very component that fired; a different object under that name
      // is ignored and false is returned.
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a Scheme list spread into the handler, e.g. ElementClick
          // receives a single element index.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A throwing handler is logged, printed and shown through processException, and handled
          // stays false.
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Joins the two names with EventDispatcher.makeFullEventName and looks up the resulting symbol;
   * run() binds handlers under names like Screen2$Initialize, so the joined form has to match
   * those, and an unbound name gives false.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen end to end; the order of steps matters because each one uses what the
   * previous step set up.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run() so that the Kawa calls below use its
      // rules.
      Language.setDefaults(Scheme.getInstance());

      try {
        // Exceptions from run() are alerted but do not stop the build; Errors are not caught here
        // and reach the outer catch.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      // Published only after run(), which cleared it.
      Screen2 = this;
      // Binding the form under its own name lets every component descriptor find its container and
      // lets dispatchEvent match Screen2 events to this object.
      this.addToFormEnvironment(formSymbol, this);

      // Walked newest first, so in the non-REPL case ElementClick is registered before Initialize,
      // and Initialize before BackPressed.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        Object eventInfo = ((Pair)rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }

      try {
        // Queued last, so after reversal *the-null-value* is bound after p$procedure.
        this.addToGlobalVars(theNullValueSymbol, nullValueThunk);
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object varVal = ((Pair)rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is called now and its value stored; the cast requires every queued name to
          // be a Symbol.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }

        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          // Forcing these promises applies the form properties before any component exists.
          misc.force(((Pair)rest).getCar());
        }

        // Reversed once and reused by three passes, so creation, property setting and
        // initialization all follow queueing order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

        // Create every component and bind it to its field and name.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container is found by name; every descriptor queued in run() names the form, bound
          // just before these passes.
          Object componentContainer = this.lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make constructs the class named by the type string, passing the container as
          // the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The field named like the component is set by reflection, then the same object is bound
          // in the form environment, where dispatchEvent later compares against it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
        }

        // Apply the designer properties.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A false thunk, as queued for the list element, means there are no properties to apply.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Initialization runs only after every component exists and has its designer properties;
          // callInitialize receives each field's current value in creation order.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is alerted here; any other failure reaches the outer catch and is
        // rethrown.
        this.processException(exception);
      }

    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol, e.g. foo and bar give foobar;
   * every argument must be a Symbol or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    // Names are prepended while walking, so the list is reversed in place before string-append to
    // restore argument order.
    while (rest != LList.Empty) {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Rethrows any Throwable without wrapping it; the unchecked cast to T lets checked exceptions
   * escape undeclared, and the RuntimeException return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    try {
      // Each symbol is resolved through readResolve to its interned instance; any failure while
      // building these constants is rethrown from the initializer.
      anySymbol = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      // Class name used when constructing components; the normal and Repl copies hold the same
      // name.
      listViewElementType = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListViewElement");
      listViewElementSymbol = (SimpleSymbol)(new SimpleSymbol("ColinTreeListViewElement1")).readResolve();
      listViewElementTypeRepl = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListViewElement");
      elementClickSymbol = (SimpleSymbol)(new SimpleSymbol("ElementClick")).readResolve();
      elementClickHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("ColinTreeListView1$ElementClick")).readResolve();
      // Each type list pairs two any tags, and every pair carries a source file and position.
      whatsappEqualsTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              370800),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          370795);
      weddingEqualsTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              370612),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          370607);
      uniqueEqualsTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              370425),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          370420);
      partyEqualsTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              370239),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          370234);
      newYearEqualsTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              370052),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          370047);
      homeEqualsTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              369868),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          369863);
      heartBrokenEqualsTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              369677),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          369672);
      happyEqualsTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              369492),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          369487);
      funnyEqualsTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              369307),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          369302);
      facebookEqualsTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              369119),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          369114);
      emotionalEqualsTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              368930),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          368925);
      attitudeEqualsTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              368743),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          368738);
      elementIndexSymbol = (SimpleSymbol)(new SimpleSymbol("$elementIndex")).readResolve();
      listViewType = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
      // WidthAfterIcon is 30; the following constants give text size 22, icon paddings 10, icon
      // size 60, extra button text size 14, shape 0, paddings 1, button size 40 and element height
      // 80.
      widthAfterIcon = IntNum.make(30);
      widthAfterIconSymbol = (SimpleSymbol)(new SimpleSymbol("WidthAfterIcon")).readResolve();
      // TouchDownColor is made as an IntNum from a two-word array whose first word is set and
      // whose second stays zero.
      int[] colorWords = new int[2];
      colorWords[0] = -5317;
      touchDownColor = IntNum.make(colorWords);
      touchDownColorSymbol = (SimpleSymbol)(new SimpleSymbol("TouchDownColor")).readResolve();
      textFontSize = IntNum.make(22);
      textFontSizeSymbol = (SimpleSymbol)(new SimpleSymbol("TextFontSize")).readResolve();
      iconWidthSymbol = (SimpleSymbol)(new SimpleSymbol("IconWidth")).readResolve();
      iconPaddings = IntNum.make(10);
      iconPaddingsSymbol = (SimpleSymbol)(new SimpleSymbol("IconPaddings")).readResolve();
      iconSize = IntNum.make(60);
      iconHeightSymbol = (SimpleSymbol)(new SimpleSymbol("IconHeight")).readResolve();
      extraButtonWidthSymbol = (SimpleSymbol)(new SimpleSymbol("ExtraButtonWidth")).readResolve();
      extraButtonTextFontSize = IntNum.make(14);
      extraButtonTextFontSizeSymbol = (SimpleSymbol)(new SimpleSymbol("ExtraButtonTextFontSize")).readResolve();
      extraButtonShape = IntNum.make(0);
      extraButtonShapeSymbol = (SimpleSymbol)(new SimpleSymbol("ExtraButtonShape")).readResolve();
      extraButtonPaddings = IntNum.make(1);
      extraButtonPaddingsSymbol = (SimpleSymbol)(new SimpleSymbol("ExtraButtonPaddings")).readResolve();
      extraButtonImageSymbol = (SimpleSymbol)(new SimpleSymbol("ExtraButtonImage")).readResolve();
      extraButtonSize = IntNum.make(40);
      extraButtonHeightSymbol = (SimpleSymbol)(new SimpleSymbol("ExtraButtonHeight")).readResolve();
      extraButtonEnabledSymbol = (SimpleSymbol)(new SimpleSymbol("ExtraButtonEnabled")).readResolve();
      elementHeight = IntNum.make(80);
      elementHeightSymbol = (SimpleSymbol)(new SimpleSymbol("ElementHeight")).readResolve();
      cacheImageSymbol = (SimpleSymbol)(new SimpleSymbol("CacheImage")).readResolve();
      asyncImageLoadSymbol = (SimpleSymbol)(new SimpleSymbol("AsyncImageLoad")).readResolve();
      listViewTypeRepl = new FString("cn.colintree.aix.ColinTreeListView.ColinTreeListView");
      verticalScrollType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      verticalScrollTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomDisplaySymbol = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
      widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      numberSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      // Value shared by the Height and Width properties of the web viewer and the scroll
      // arrangement.
      fillParent = IntNum.make(-2);
      heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      adMobBannerType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSymbol = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      adUnitIdSymbol = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      adMobBannerTypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      initializeHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Screen2$Initialize")).readResolve();
      setArgTypes = PairWithPosition.make((SimpleSymbol)(new SimpleSymbol("list")).readResolve(), LList.Empty,
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          83633);
      // Twelve nested pairs, one any tag for each list entry.
      itemListTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              83610),
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              83606),
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              83602),
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              83598),
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              83594),
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              83590),
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              83586),
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              83582),
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              83578),
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              83574),
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              83570),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          83565);
      whatsappItemTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              83541),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          83536);
      weddingItemTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              83426),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          83421);
      uniqueItemTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              83317),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          83312);
      partyItemTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              83210),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          83205);
      newYearItemTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              83104),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          83099);
      homeItemTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              82995),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          82990);
      heartBrokenItemTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              82890),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          82885);
      happyItemTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              82777),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          82772);
      funnyItemTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              82671),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          82666);
      facebookItemTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              82565),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          82560);
      emotionalItemTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              82456),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          82451);
      attitudeItemTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
              "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
              82346),
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          82341);
      setSymbol = (SimpleSymbol)(new SimpleSymbol("Set")).readResolve();
      initializeScrollArgTypes = PairWithPosition.make((SimpleSymbol)(new SimpleSymbol("component")).readResolve(), LList.Empty,
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          82121);
      initializeScrollSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize_Scroll")).readResolve();
      listViewSymbol = (SimpleSymbol)(new SimpleSymbol("ColinTreeListView1")).readResolve();
      loadAdSymbol = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      adMobBannerSymbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      backPressedSymbol = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      backPressedHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Screen2$BackPressed")).readResolve();
      titleVisibleSymbol = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      sizingSymbol = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      textSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      // GoToUrl's single argument is typed text.
      goToUrlArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          33011);
      goToUrlArgTypesRepl = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1522749476789_0.5396177301779025-0/youngandroidproject/../src/com/renrerio/dude_send_free_sms/Screen2.yail",
          33011);
      urlVarSymbol = (SimpleSymbol)(new SimpleSymbol("$x")).readResolve();
      goToUrlSymbol = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
      verticalScrollSymbol = (SimpleSymbol)(new SimpleSymbol("Vertical_Scroll_Arrange1")).readResolve();
      booleanSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      visibleSymbol = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      webViewerSymbol = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      // Key of the page procedure in the global variable environment, read by every click branch.
      procedureVarSymbol = (SimpleSymbol)(new SimpleSymbol("p$procedure")).readResolve();
      theNullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // Names the form, its environment, its global-vars environment and the container of every
      // component queued in run().
      formSymbol = (SimpleSymbol)(new SimpleSymbol("Screen2")).readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
