package com.google.appinventor.components.runtime;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.google.appinventor.components.annotations.SimpleFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OneTimePasswordTest {
  /**
   * JUnit makes a new test object for each test, so every test starts with an instance that has
   * never run a check.
   */
  private final OneTimePassword storage = new OneTimePassword();

  private boolean checkWith(String state) {
    ShadowEnvironment.setExternalStorageState(state);
    storage.CheckExternalStorageState();
    return storage.getExternalStorageState();
  }

  @Test
  public void aMountedCheckIsCallableFromBlocksAndStaysTrue() throws NoSuchMethodException {
    assertTrue(OneTimePassword.class.getMethod("CheckExternalStorageState").isAnnotationPresent(SimpleFunction.class));
    assertTrue(checkWith(Environment.MEDIA_MOUNTED));
    // A removal after a mounted check still reads true: once the flag is set, it stays set.
    assertTrue(checkWith(Environment.MEDIA_REMOVED));
  }

  @Test
  public void storageNeverMountedReportsFalse() {
    assertFalse(storage.getExternalStorageState());
    assertFalse(checkWith(Environment.MEDIA_REMOVED));
  }
}
