// Stand-in for the component runtime's SimpleFunction annotation: marks a method that blocks can call.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This stub has no elements, while the runtime's annotation has a description and a visibility
 * flag.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleFunction {
}
