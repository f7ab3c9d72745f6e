// Stand-in for the component runtime's WebViewer: a WebView in its container.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
  }

  public void GoToUrl(String url) {
    ((WebView) getView()).loadUrl(url);
  }

  public void ZoomDisplay(boolean zoomDisplay) {
    ((WebView) getView()).getSettings().setDisplayZoomControls(zoomDisplay);
  }
}
