/*
 * Returns the ClassMarkerAnnotation declared directly on a class, or null when it has none.
 */
package sichern;

import java.lang.annotation.Annotation;

public class AnnotationLookup {

  public static ClassMarkerAnnotation findAnnotation(Class<?> klass) {
    // At the JDK7 level the declared annotations are scanned by type, because
    // getDeclaredAnnotation(Class) only exists from Java 8.
    if (JavaPlatform.getLevel() == JavaPlatform.JavaLevel.JDK7) {
      Annotation[] annotations = klass.getDeclaredAnnotations();
      for (Annotation annotation : annotations) {
        if (ClassMarkerAnnotation.class.equals(annotation.annotationType())) {
          return (ClassMarkerAnnotation) annotation;
        }
      }

      return null;
    }

    return klass.getDeclaredAnnotation(ClassMarkerAnnotation.class);
  }
}
