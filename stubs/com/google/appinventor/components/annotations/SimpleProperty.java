// Stand-in for the component runtime's SimpleProperty annotation: marks a property that blocks can set.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This stub has no elements, while the runtime's annotation has a description, a category and a
 * visibility flag.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleProperty {
}
