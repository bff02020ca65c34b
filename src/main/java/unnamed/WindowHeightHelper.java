package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

/**
 * Получение данных о высоте видимой области экрана
 */
public final class WindowHeightHelper {

    public static final WindowHeightHelper INSTANCE = new WindowHeightHelper();

    /**
     * Получение высоты видимой части экрана приложения
     *
     * @param window окно приложения
     * @return видимая высота экрана
     */
    public final int getVisibleHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int heightPixels = metrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        // The area above the visible frame is hidden. If the frame extends past the display
        // height, that overflow is subtracted too. Example: height 2400, top 80, bottom 2460 gives
        // 2400 - 80 - 60 = 2260.
        int hiddenHeight = rect.top;
        if (rect.bottom > heightPixels) {
            hiddenHeight += rect.bottom - heightPixels;
        }
        return heightPixels - hiddenHeight;
    }
}
