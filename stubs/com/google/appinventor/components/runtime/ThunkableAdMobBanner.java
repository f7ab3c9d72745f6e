// Stand-in for the ad banner component: no ad network is reached, a load is only noted.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobBanner extends AndroidNonvisibleComponent {
  private String adUnitId;
  private boolean testMode;
  private boolean adRequested;

  public ThunkableAdMobBanner(ComponentContainer container) {
    super(container.$form());
  }

  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  public void LoadAd() {
    adRequested = true;
    Log.i("ThunkableAdMobBanner", "ad requested for " + adUnitId + (testMode ? " in test mode" : "") + "; no ad network here");
  }

  public boolean AdRequested() {
    return adRequested;
  }
}
