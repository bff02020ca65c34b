/*
 * Pairs a text input service with the platform session that a field reports its layout to.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/** A text input session (TextInputSession): its service (which session is current) and the platform session it talks to. */
public final class InputSession {
    public final Service service;
    public final Platform platformSession;

    public InputSession(Service service, Platform platformSession) {
        this.service = service;
        this.platformSession = platformSession;
    }

    /** The text input service: its current session. */
    public static final class Service {
        /**
         * An AtomicReference lets the current session be read and swapped as one step, for example
         * with compareAndSet, from any thread.
         */
        public final AtomicReference currentSession = new AtomicReference();
    }

    /** The platform input session: told the field's layout (value, mapping, layout, to-window transform, inner and decoration bounds). */
    public interface Platform {
        void updateLayout(FieldValue value, OffsetMapping mapping, LayoutResult layout, Function1 matrixTransform, Rect2 innerBounds, Rect2 decorationBounds);

        /**
         * Reports the rectangle of the focused area separately from the full layout update.
         */
        void notifyFocusedRect(Rect2 rect);
    }
}
