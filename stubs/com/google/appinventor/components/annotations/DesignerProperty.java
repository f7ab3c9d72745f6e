// Stand-in for the component runtime's DesignerProperty annotation: a property set in the designer, with its default.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DesignerProperty {
  String editorType();
  String defaultValue() default "";
}
