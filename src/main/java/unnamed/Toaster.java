/*
 * Keeps the current snackbar message and its error flag in observable state, and clears the
 * message three seconds after the last show. host reads that state during composition and draws a
 * popup near the bottom edge. Both timing and clearing go through one main-thread Handler, so each
 * new message restarts the countdown.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's toaster (Toaster; ToastHost, MessageSink and MessageLogger are this class): showMessage and
 * showError put a message up for three seconds; host shows the current one as a snackbar over the
 * content, at the bottom centre of the screen.
 */
public final class Toaster {
    /**
     * message is null when nothing is shown. error chooses the background colour and holds a
     * Boolean.
     */
    public final MutableState message = new MutableState(null), error = new MutableState(false);
    /**
     * Bound to the main looper, so clear always runs on the UI thread, whichever thread called
     * show.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so removeCallbacks can cancel a pending clear.
     */
    private final Runnable clear = () -> message.setValue(null);

    public void showMessage(String text) {
        show(text, false);
    }

    public void showError(String text) {
        show(text, true);
    }

    private void show(String text, boolean isError) {
        // The error flag is set before the text, so the message state never pairs a new text with
        // the previous message's colour flag.
        error.setValue(isError);
        message.setValue(text);
        // Cancels the earlier message's timer. Without this, a message shown 2.5 s after another
        // would vanish after only 0.5 s.
        handler.removeCallbacks(clear);
        handler.postDelayed(clear, 3000);
    }

    /** The snackbar of the current message, if any. */
    public void host(Composer c, int changed) {
        String text = (String) message.getValue();
        // Separate group keys for the shown and hidden cases keep the popup's slots apart from the
        // empty branch.
        c.startReplaceGroup(text == null ? 0 : 1);
        if (text != null) {
            // 16 density-independent units converted to pixels for the bottom gap.
            int margin = ((DensityScope) c.consume(AndroidLocals.DENSITY)).roundToPx(16f);
            long color = (Boolean) error.getValue() ? Material.colors(c).error : Material.INVERSE;
            TextStyle style = Material.type(c).bodyLarge;
            // Centres horizontally and sits margin pixels above the window bottom. For example, a
            // window 1080 wide with a popup 600 wide gives x = 240.
            PositionProvider bottom = (ap, as, window, dir, size) -> Offset.packInt((Offset.intX(window) - Offset.intX(size)) / 2,
                    Offset.intY(window) - Offset.intY(size) - margin);
            Popups.show(bottom, null, new PopupSettings(false, SecurePolicy.Inherit, false, 0), (Function2) (cc, ch) -> {
                // Width is capped at 560, the colour fills an 8-radius rounded shape, and the
                // inner padding is 16 by 14.
                Modifier m = LayoutModifiers.padding(Util.background(LayoutModifiers.widthIn(IdentityModifier.INSTANCE, 0f, 560f), color,
                        new RoundedCornerShape(8f)), 16f, 14f);
                BasicLayouts.layout((Composer) cc, m, BasicLayouts.boxPolicy(Alignment.TopStart, false), (Function2) (c2, ch2) -> {
                    Material.text(text, IdentityModifier.INSTANCE, style, Color.White, 0, (Composer) c2);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, c, 0, 0);
        }
        c.endReplaceGroup();
    }
}
