package unnamed;

/**
 * Single method contract returning a u00.
 */
public interface g10 {
   u00 f();
}
