package com.google.appinventor.components.runtime;

import android.os.Environment;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;

@DesignerComponent(version = 1,
    description = "An extension to sho",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "images/extension.png")
@SimpleObject(external = true)
public final class OneTimePassword {
  /**
   * Starts false, so getExternalStorageState() reports false until CheckExternalStorageState() has
   * been called.
   */
  private boolean externalStorageMounted = false;
  @SimpleFunction
  public boolean getExternalStorageState() {
      return externalStorageMounted;
  }
  /**
   * Sets the flag only when the state is MEDIA_MOUNTED and never clears it, so one successful
   * check keeps getExternalStorageState() true afterwards.
   */
  @SimpleFunction
  public void CheckExternalStorageState() {
    String state = Environment.getExternalStorageState();
    // Calling equals on the constant keeps a null state from throwing.
    if (Environment.MEDIA_MOUNTED.equals(state)) {
      externalStorageMounted = true;
    }
  }
}
