/*
 * Applies the given status and navigation bar styles to a HostActivity's window. apply picks a
 * BarStyler for the running SDK level once and keeps it in the static styler. It then wraps the
 * styler and both styles in a BarStyleUpdater and makes sure the decor view holds a hidden
 * BarStyleView built with an updater. Finally it runs this call's updater and calls the styler's a
 * on the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class EdgeToEdge {
    public static BarStyler styler;
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);

    public static final void apply(HostActivity enableEdgeToEdge, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        int i = Build.VERSION.SDK_INT;
        View decorView = enableEdgeToEdge.getWindow().getDecorView();
        // The first call fixes the styler for the process: later calls reuse the cached one, and a
        // value assigned to styler beforehand is used as is. For example, SDK 33 fails the 35
        // test, passes the 30 test and gets BarStylerApi30.
        BarStyler barStyler = styler;
        if (barStyler == null) {
            if (i >= 35) {
                barStyler = new BarStylerApi35();
            } else if (i >= 30) {
                barStyler = new BarStylerApi30();
            } else if (i >= 29) {
                barStyler = new BarStylerApi29();
            } else if (i >= 28) {
                barStyler = new BarStylerApi28();
            } else {
                barStyler = new BarStyler();
            }
            styler = barStyler;
        }
        BarStyleUpdater updater = new BarStyleUpdater(barStyler, statusBarStyle, navigationBarStyle, enableEdgeToEdge, decorView);
        ViewGroup viewGroup = (ViewGroup) decorView;
        int i2 = 0;
        // Adds a hidden marker view once per decor view; an existing one is recognised by its tag
        while (true) {
            if (i2 < viewGroup.getChildCount()) {
                View childAt = viewGroup.getChildAt(i2);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                // On a repeat call the existing marker view keeps the updater it was built with;
                // this call's styles reach the window only through updater.run() below.
                if (childAt.getTag() instanceof BarStyler) {
                    break;
                } else {
                    i2++;
                }
            } else {
                Context context = viewGroup.getContext();
                BarStyleView styleView = new BarStyleView(updater, context);
                styleView.setTag(barStyler);
                styleView.setVisibility(8);
                styleView.setWillNotDraw(true);
                viewGroup.addView(styleView);
                break;
            }
        }
        updater.run();
        Window window = enableEdgeToEdge.getWindow();
        barStyler.a(window);
    }
}
