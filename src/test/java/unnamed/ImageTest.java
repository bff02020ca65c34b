/*
 * Checks that an image URL served by the stub server is fetched through the image loader, kept in
 * memory and on disk, and drawn scaled into its composable's node. The test points the loader's
 * client at the stub server and renders the composable. It polls the memory cache until the bitmap
 * appears, then compares a source pixel with the matching screen pixel. A second render after the
 * server has closed must draw the same pixel, with no network to fetch from.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** An image from the server stand-in, loaded through the app's client and drawn by the image composable. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class ImageTest {
    /** Shows the image composable for url and waits for its load. */
    static UiTester show(Activity activity, String url) throws InterruptedException {
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent((c, changed) -> {
            ImageContent.render(url, "Acme logo", null, ScaleRule.FIT, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        UiTester ui = new UiTester(host).settle();
        // Polls at most 250 times, 20 ms apart, which is about five seconds, because the load does
        // not finish within composition; the loop ends as soon as the memory cache holds a bitmap
        // for url.
        for (int i = 0; i < 250 && ImageLoader.get(activity).memoryCache.get(url) == null; i++) {
            Thread.sleep(20);
            ui.settle();
        }
        return ui.settle();
    }

    static int pixel(UiTester ui, int x, int y) {
        // Draws the whole host into a fresh ARGB bitmap so a pixel can be read back; the host must
        // already be laid out, or its width and height are zero.
        Bitmap screen = Bitmap.createBitmap(ui.host.getWidth(), ui.host.getHeight(), Bitmap.Config.ARGB_8888);
        ui.host.draw(new Canvas(screen));
        return screen.getPixel(x, y);
    }

    @Test
    public void anImageFromTheServerIsFetchedOnceAndDrawn() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageLoader loader = ImageLoader.get(activity);
        String url;
        try (StubServer server = new StubServer()) {
            loader.client = new GitHubClient(new HttpClient(), UrlParser.parse(server.baseUrl), null);
            url = loader.client.getRawText("acme", "website", null, "docs/logo.png");
            UiTester ui = show(activity, url);
            Bitmap logo = loader.memoryCache.get(url);
            // The 16 px logo fits the 320 x 480 node: 20 times larger, centred (80 px from the top).
            assertEquals(480, ui.bounds(ui.find("Acme logo")).height());
            // Source pixel (8, 5) at scale 20 maps to screen x = 8*20 + 10 = 170 and y = 80 + 5*20
            // + 10 = 190; the +10 lands mid-way inside the enlarged pixel, away from its edges.
            assertEquals(logo.getPixel(8, 5), pixel(ui, 8 * 20 + 10, 80 + 5 * 20 + 10));
        }
        // The server is gone: the image comes from the loader's caches.
        UiTester again = show(activity, url);
        assertEquals(loader.memoryCache.get(url).getPixel(8, 5), pixel(again, 8 * 20 + 10, 80 + 5 * 20 + 10));
        assertNotNull(loader.diskCache.get(ImageDiskCache.keyOf(url)));
    }
}
