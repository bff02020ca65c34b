/*
 * Receives draw-scope events; closing does nothing unless an implementation overrides onClose.
 */
package unnamed;

public interface Callback2 extends LifecycleListener {
   void onEvent(ContentDrawScope event);

   default void onClose() {
   }
}
