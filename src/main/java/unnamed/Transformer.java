/*
 * Converts an input to an output, either directly or within a given transform scope.
 */
package unnamed;

public interface Transformer {
    Object transform(Object input);
  Object transformWith(TransformScope transformer, Object input);
}
