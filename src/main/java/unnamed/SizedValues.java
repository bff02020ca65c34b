/*
 * Read-only view of three values: a float weight, an enabled flag and a float offset.
 */
package unnamed;

public interface SizedValues
{
   float getWeight();
   
   boolean isEnabled();
   
   float getOffset();
}
