/*
 * Retained at runtime on types, so NavigatorRegistry can read the name by reflection when a
 * navigator is added; an empty value is rejected there.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A navigator's name (@Navigator.Name): the kind of destination it makes, as a graph names it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigatorName {
    String value();
}
