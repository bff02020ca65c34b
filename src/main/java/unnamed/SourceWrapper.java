/*
 * Wraps a SourceData so it can be passed wherever a ValueSource is expected.
 */
package unnamed;

public final class SourceWrapper implements ValueSource {
   public final SourceData source;

   public SourceWrapper(SourceData source) {
      this.source = source;
   }
}
