/*
 * Seeds the app's settings from a kept file, optionally signs in, writes the result back, then
 * launches MainActivity and captures a frame once it is ready. Settings flow one way on each run:
 * the kept file goes into the app's store, edits are applied on top, and the store's file is
 * copied back over the kept file before the activity starts. Texts are collected from both compose
 * hosts and plain TextViews.
 */
package cc.vectrum.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppContext;
import unnamed.AppGraph;
import unnamed.ComposeHost;
import unnamed.GitHubClient;
import unnamed.HttpClient;
import unnamed.Session;
import unnamed.SessionResponse;
import unnamed.UrlParser;
import unnamed.UiTester;
import android.os.Looper;

/**
 * The README's start: runs MainActivity at a phone's size, saves what the screen shows as a PNG
 * (target/start.png, or the path in -Dstart.png) and prints the texts on it. It drives nothing.
 * The app's settings store is kept between starts in target/start-settings.preferences_pb (or
 * -Dstart.store): a session written there makes the next start open the main app;
 * -Dstart.signIn=login:password signs in at the server first and stores the session, as onboarding
 * would. With no session stored, the server -Dvectrum.server is written as the settings' last server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        VectrumApp app = (VectrumApp) RuntimeEnvironment.getApplication();
        String server = System.getProperty("vectrum.server");
        File kept = new File(System.getProperty("start.store", "target/start-settings.preferences_pb"));
        // A missing kept file yields an empty map, so the first run starts with no settings at
        // all.
        Map<String, Object> stored = kept.exists() ? (Map<String, Object>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> FlowKt.first(new AppContext(kept).events(), (Continuation) next)) : new LinkedHashMap<>();
        AppContext store = AppGraph.from(app).context;
        // Replaces the store's contents outright with a copy of the kept map, dropping whatever
        // the store held before.
        store.update(preferences -> new LinkedHashMap<>(stored));
        String signIn = System.getProperty("start.signIn");
        if (signIn != null && !signIn.isEmpty()) {
            // split with a limit of 2 keeps any further colons in the password. For example,
            // "user:pa:ss" gives login user and password pa:ss.
            String[] login = signIn.split(":", 2);
            SessionResponse answer = (SessionResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) ->
                    new GitHubClient(new HttpClient(), UrlParser.parse(server), null).login(login[0], login[1], null, (Continuation) next));
            // The session keeps the server text exactly as given, together with the token and user
            // returned by the login.
            Session session = new Session(server, answer.token, answer.user);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> app.store.requestSuspendingAction(session, (Continuation) next));
        }
        store.update(preferences -> {
            Map<String, Object> next = new LinkedHashMap<>((Map<String, Object>) preferences);
            // lastServer is written only when no session server is stored, so a signed-in start
            // keeps its server in the session alone.
            if (!next.containsKey("session.server")) {
                next.put("lastServer", server);
            }
            return next;
        });
        // The copy runs after both updates, so the kept file carries the session and lastServer
        // into the next start.
        Files.copy(new File(app.getFilesDir(), "datastore/settings.preferences_pb").toPath(), kept.toPath(), StandardCopyOption.REPLACE_EXISTING);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls up to 500 times with 10 ms sleeps, about 5 s in all, idling the main looper each
        // time so queued work can run. The frame is captured even if ready never becomes true.
        for (int i = 0; i < 500 && !activity.controller.ready; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Drawing the root view captures the whole window, not just the compose content.
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/start.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + root.getWidth() + "x" + root.getHeight() + " saved to " + png.getAbsolutePath());
        printTexts(root);
    }

    /**
     * Walks the view tree depth-first. The type checks are separate ifs rather than else-ifs, so a
     * view that is several kinds at once is handled by each matching branch.
     */
    private static void printTexts(View view) {
        if (view instanceof ComposeHost) {
            for (String text : new UiTester((ComposeHost) view).texts()) {
                System.out.println(text);
            }
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
