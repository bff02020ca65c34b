/*
 * Retained at runtime so names can be read by reflection; empty unless given.
 */
package unnamed;

/** An element's alternative JSON names. */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface NamesAnnotation {
    String[] names() default {};
}
