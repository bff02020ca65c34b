package unnamed;

import android.graphics.Paint;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher2 implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LambdaDispatcher2(DrawingContext second, LayoutSlice third, CursorPosition first, TextLayoutSource fourth,
            Brush fifth) {
        kind = 6;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        String slash = "/";
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Each kind is the body of a different lambda sharing this class.
        switch (kind) {
            case 0:
                {
                    CursorPosition position = (CursorPosition) first;
                    NodeHolder holder = (NodeHolder) second;
                    FieldController controller = (FieldController) third;
                    FieldOptions options = (FieldOptions) fourth;
                    Function1 callback = (Function1) fifth;
                    FieldNode fieldNode = (FieldNode) p1;
                    NodeHolder node = holder.node;
                    fieldNode.position = position;
                    fieldNode.controller = controller;
                    fieldNode.options = options;
                    fieldNode.callback = callback;
                    fieldNode.owner = node != null ? node.owner : null;
                    fieldNode.coordinator = node != null ? node.coordinator : null;
                    fieldNode.service = node != null ? (LocalService) Strings.currentValueOf(node, LocalKeys.service) : null;
                    return unit;
                }
            case 1:
                {
                    PopupView popup = (PopupView) first;
                    Function0 onDismiss = (Function0) second;
                    PopupOptions options = (PopupOptions) third;
                    String tag = (String) fourth;
                    Direction direction = (Direction) fifth;
                    EffectScope scope = (EffectScope) p1;
                    popup.windowManager.addView(popup, popup.layoutParams);
                    popup.update(onDismiss, options, tag, direction);
                    return new ViewLifecycleAction(popup, (byte) 1);
                }
            case 2:
                {
                    DragState dragState = (DragState) first;
                    GrabData grabData = (GrabData) second;
                    Holder holder = (Holder) third;
                    ScrollGestureDetector detector = (ScrollGestureDetector) fourth;
                    FlagState flag = (FlagState) fifth;
                    float position = (Float) p1;
                    TrackedPointer pointer = DragState.updateAndDiff(dragState.handle);
                    if (pointer != null) {
                        AxisChannels axes = dragState.axes;
                        long time = pointer.time;
                        long offset = pointer.offset;
                        // The offset packs x in the high and y in the low 32 bits.
                        ((AxisTracker) axes.xTracker).update(Float.intBitsToFloat((int) (offset >> 32)), time);
                        ((AxisTracker) axes.yTracker).update(Float.intBitsToFloat((int) (offset & 0xffffffffL)), time);
                        TrackedPointer result = ((TrackedPointer) grabData.current).merge(pointer);
                        grabData.current = result;
                        flag.value = !ComposeUtils2.isNearZero(
                                (holder.value = detector.scaleToPixels(detector.unpackAxis(result.offset))) - position);
                    }
                    return pointer != null;
                }
            case 3:
                {
                    FlagState flagState = (FlagState) first;
                    ArrayList items = (ArrayList) second;
                    IndexCursor indexCursor = (IndexCursor) third;
                    ItemBinder itemBinder = (ItemBinder) fourth;
                    Bundle fragmentManager = (Bundle) fifth;
                    BackStackItem it = (BackStackItem) p1;
                    it.getClass();
                    flagState.value = true;
                    int currentIndex = items.indexOf(it);
                    List exclusive;
                    if (currentIndex != -1) {
                        int start = indexCursor.position;
                        currentIndex = currentIndex + 1;
                        exclusive = items.subList(start, currentIndex);
                        indexCursor.position = currentIndex;
                    } else {
                        exclusive = FontWeight.EMPTY;
                    }
                    itemBinder.bind(it.key, fragmentManager, it, exclusive);
                    return unit;
                }

            case 4:
                {
                    String rawUrl = (String) first;
                    String mediaType = (String) second;
                    GitHubClient currentRef = (GitHubClient) third;
                    String repoName = (String) fourth;
                    String owner = (String) fifth;
                    String path = (String) p1;
                    path.getClass();
                    Pattern pattern = Pattern.compile("^[a-z][a-z0-9+.-]*:", 66);
                    pattern.getClass();
                    if (!pattern.matcher(path).find() && rawUrl != null) {
                        if (Regex.startsWith(path, "/", false)) {
                            path = Text.removePrefix(path, '/');
                        } else if (mediaType.length() != 0) {
                            path = Insert.joinPath(mediaType, "/", path);
                        }
                        String cleanPath = Text.substringBefore(Text.substringBefore(path, '?'), '#');
                        // Normalizes the path segments, dropping "." and resolving "..".
                        PathStack stack = new PathStack();
                        Iterator it = ((List<String>) Text.split(cleanPath, new char[]{'/'})).iterator();
                        while (it.hasNext()) {
                            String part = (String) it.next();
                            switch (part.hashCode()) {
                                case 0:
                                    if (part.equals("")) {
                                        continue;
                                    }
                                    break;
                                case 46:
                                    if (part.equals(".")) {
                                        continue;
                                    }
                                    break;
                                case 1472:
                                    if (part.equals("..")) {
                                        if (!stack.isEmpty()) {
                                            stack.removeLast();
                                        }
                                        continue;
                                    }
                            }

                            stack.addLast(part);
                        }

                        return currentRef.getRawText(repoName, owner, rawUrl,
                                CollectionUtils.joinToString(stack, "/", null, null, null, 62));
                    } else {
                        return path;
                    }
                }
            case 5:
                {
                    Nav composeContext = (Nav) first;
                    String repoName = (String) second;
                    String owner = (String) third;
                    String ref = (String) fourth;
                    String localPath = (String) fifth;
                    String href = (String) p1;
                    href.getClass();
                    ActivityLauncher navigator = composeContext.navigator;
                    String origin = composeContext.origin;
                    localPath.getClass();
                    Pattern pattern = Pattern.compile("^([a-z][a-z0-9+.-]*):", 66);

                    Matcher matcher = pattern.matcher(href);
                    String scheme = null;
                    MatchResult result = Divider.matchAt(matcher, 0, href);
                    if (result != null) {
                        String match = (String) ((MatchGroupCollection) result.groups()).get(1);
                        scheme = match != null ? match.toLowerCase(Locale.ROOT) : null;
                    }

                    handled: {
                        if (!href.equals(origin) && !Regex.startsWith(href, origin + "/", false)) {
                            if (Regex.startsWith(href, "//", false)) {
                                navigator.openUrl("https:" + href);
                                break handled;
                            }

                            if (!Regex.startsWith(href, "/", false)) {
                                if (Regex.startsWith(href, "#", false)) {
                                    break handled;
                                }

                                if (scheme != null) {
                                    switch (scheme.hashCode()) {
                                        case -1081572750:
                                            if (scheme.equals("mailto")) {
                                                navigator.openUrl(href);
                                            }
                                            break;
                                        case 3213448:
                                            if (scheme.equals("http")) {
                                                navigator.openUrl(href);
                                            }
                                            break;
                                        case 99617003:
                                            if (scheme.equals("https")) {
                                                navigator.openUrl(href);
                                            }
                                            break;
                                    }
                                    break handled;
                                }

                                if (repoName != null && owner != null) {
                                    String relative;
                                    if (localPath.length() != 0) {
                                        relative = Insert.joinPath(localPath, "/", href);
                                    } else {
                                        relative = href;
                                    }

                                    // Normalizes the path segments, dropping "." and resolving "..".
                                    PathStack stack = new PathStack();
                                    Iterator it = ((List<String>) Text.split(relative, new char[]{'/'})).iterator();
                                    while (it.hasNext()) {
                                        String part = (String) it.next();
                                        switch (part.hashCode()) {
                                            case 0:
                                                if (part.equals("")) {
                                                    continue;
                                                }
                                                break;
                                            case 46:
                                                if (part.equals(".")) {
                                                    continue;
                                                }
                                                break;
                                            case 1472:
                                                if (part.equals("..")) {
                                                    if (!stack.isEmpty()) {
                                                        stack.removeLast();
                                                    }
                                                    continue;
                                                }
                                        }

                                        stack.addLast(part);
                                    }

                                    String fileRepoPath = Text.substringBefore(Text.substringBefore(
                                            CollectionUtils.joinToString(stack, "/", null, null, null, 62), '#'), '?');
                                    if (fileRepoPath.length() == 0) {
                                        composeContext.openSection(repoName, owner, "code");
                                    } else {
                                        if (ref == null) {
                                            ref = "HEAD";
                                        }

                                        composeContext.openBlob(repoName, owner, ref, fileRepoPath);
                                    }
                                    break handled;
                                }
                                href = null;
                            }
                        } else {
                            String resolved = Text.resolve(origin, href);
                            href = resolved.length() != 0 ? resolved : slash;
                        }

                        if (href != null) {
                            String fileRepoPath = Text.substringBefore(Text.substringBefore(href, '?'), '#');
                            // Trims '/' from both ends.
                            char[] trimChars = new char[]{'/'};
                            int endIndex = fileRepoPath.length() - 1;
                            int startIndex = 0;
                            int startFound = 0;
                            while (startIndex <= endIndex) {
                                boolean isTrimChar = CharUtils.contains(trimChars,
                                        fileRepoPath.charAt(startFound == 0 ? startIndex : endIndex));
                                if (startFound == 0) {
                                    if (!isTrimChar) {
                                        startFound = 1;
                                        continue;
                                    }
                                    startIndex++;
                                    continue;
                                }
                                if (!isTrimChar) {
                                    break;
                                }
                                endIndex--;
                            }

                            Iterable parts = Text.split(fileRepoPath.subSequence(startIndex, endIndex + 1).toString(),
                                    new char[]{'/'});
                            ArrayList segments = new ArrayList();
                            Iterator partIt = parts.iterator();

                            while (partIt.hasNext()) {
                                Object element = partIt.next();
                                if (((String) element).length() > 0) {
                                    segments.add(element);
                                }
                            }

                            if (!segments.isEmpty()) {
                                if (segments.size() == 1) {
                                    String username = (String) segments.get(0);
                                    username.getClass();
                                    Router.navigate(composeContext.context, new ProfileRoute(username));
                                    break handled;
                                }

                                if (Strings.equal(segments.get(0), "lists")) {
                                    if (segments.size() == 3) {
                                        composeContext.openList((String) segments.get(1), (String) segments.get(2));
                                        break handled;
                                    }
                                } else {
                                    String user = (String) segments.get(0);
                                    String repo = Text.removeSuffix((String) segments.get(1), ".git");

                                    List rest = CollectionUtils.drop(2, segments);
                                    String section = (String) CollectionUtils.firstOrNull(rest);
                                    if (section == null) {
                                        composeContext.openSection(user, repo, "code");
                                        break handled;
                                    }

                                    switch (section.hashCode()) {
                                        case -1354815177:
                                            if (section.equals("commit")) {
                                                String sha = (String) CollectionUtils.getOrNull(1, rest);
                                                if (sha != null) {
                                                    composeContext.openCommit(user, repo, sha);
                                                    break handled;
                                                }
                                            }
                                            break;
                                        case -1179159878:
                                            if (section.equals("issues")) {
                                                String numStr = (String) CollectionUtils.getOrNull(1, rest);
                                                Number number;
                                                if (numStr != null) {
                                                    number = Regex.parseIntOrNull(numStr);
                                                } else {
                                                    number = null;
                                                }

                                                if (number != null) {
                                                    composeContext.openIssue(number.intValue(), user, repo);
                                                    break handled;
                                                }

                                                composeContext.openSection(user, repo, "issues");
                                                break handled;
                                            }
                                            break;
                                        case -1161803523:
                                            if (section.equals("actions")) {
                                                if (Strings.equal(CollectionUtils.getOrNull(1, rest), "runs")) {
                                                    String runIdStr = (String) CollectionUtils.getOrNull(2, rest);
                                                    Number runId;
                                                    if (runIdStr != null) {
                                                        runId = Regex.parseIntOrNull(runIdStr);
                                                    } else {
                                                        runId = null;
                                                    }

                                                    if (runId != null) {
                                                        composeContext.openRun(runId.intValue(), user, repo);
                                                        break handled;
                                                    }
                                                } else {
                                                    composeContext.openSection(user, repo, "actions");
                                                    break handled;
                                                }
                                            }
                                            break;
                                        case -551298740:
                                            if (section.equals("releases")) {
                                                composeContext.openSection(user, repo, "releases");
                                                break handled;
                                            }
                                            break;
                                        case 3026845:
                                            if (section.equals("blob") && rest.size() >= 3) {
                                                composeContext.openBlob(user, repo, (String) rest.get(1),
                                                        CollectionUtils.joinToString(CollectionUtils.drop(2, rest), "/", null, null, null, 62));
                                                break handled;
                                            }
                                            break;
                                        case 3568542:
                                            if (section.equals("tree")) {
                                                if (rest.size() >= 3) {
                                                    composeContext.openTree(user, repo, (String) rest.get(1),
                                                            CollectionUtils.joinToString(CollectionUtils.drop(2, rest), "/", null, null, null, 62));
                                                    break handled;
                                                }

                                                composeContext.openSection(user, repo, "code");
                                                break handled;
                                            }
                                            break;
                                        case 107027150:
                                            if (section.equals("pulls")) {
                                                String pullStr = (String) CollectionUtils.getOrNull(1, rest);
                                                Number pullNum;
                                                if (pullStr != null) {
                                                    pullNum = Regex.parseIntOrNull(pullStr);
                                                } else {
                                                    pullNum = null;
                                                }

                                                if (pullNum != null) {
                                                    composeContext.openPull(pullNum.intValue(), user, repo);
                                                    break handled;
                                                }

                                                composeContext.openSection(user, repo, "pulls");
                                                break handled;
                                            }
                                            break;
                                        case 950402588:
                                            if (section.equals("commits")) {
                                                composeContext.openSection(user, repo, "commits");
                                                break handled;
                                            }
                                    }
                                }
                            }

                            navigator.openUrl(origin + href);
                        }
                    }

                    return unit;
                }
            default:
                {
                    DrawingContext drawingContext = (DrawingContext) second;
                    LayoutSlice layoutSlice = (LayoutSlice) third;
                    CursorPosition viewJob = (CursorPosition) first;
                    TextLayoutSource textLayoutResult = (TextLayoutSource) fourth;
                    Brush cursorBrush = (Brush) fifth;
                    DrawParams drawParams = (DrawParams) p1;
                    drawParams.prepare();
                    LayerState l = drawParams.layer;
                    float pxPerPt = drawingContext.densityProvider.current();
                    if (pxPerPt == 0.0F) {
                        return unit;
                    } else {
                        long cursor = viewJob.offset;
                        int flags = LayoutFlags.DEFAULT;
                        int offset = layoutSlice.toLocalX((int) (cursor >> 32));
                        LayoutSnapshot snapshot = textLayoutResult.snapshot();
                        BoundsF metrics;
                        if (snapshot != null) {
                            metrics = snapshot.lines.boundsFor(offset);
                        } else {
                            metrics = new BoundsF(0.0F, 0.0F, 0.0F, 0.0F);
                        }

                        float cw = (float) Math.floor(drawParams.toPixels(2.0F));
                        if (cw < 1.0F) {
                            cw = 1.0F;
                        }

                        float halfWidth = cw / 2.0F;
                        float cx = metrics.left + halfWidth;
                        float maxX = Float.intBitsToFloat((int) (l.packedSize() >> 32)) - halfWidth;
                        if (cx > maxX) {
                            cx = maxX;
                        }

                        // Keeps the whole line inside the layer.
                        float x;
                        if (!(cx < halfWidth)) {
                            x = cx;
                        } else {
                            x = halfWidth;
                        }

                        // Odd widths sit on the pixel centre, even ones on the pixel edge.
                        if ((int) cw % 2 == 1) {
                            x = (float) Math.floor(x) + 0.5F;
                        } else {
                            x = (float) Math.rint(x);
                        }

                        // Points pack x in the high and y in the low 32 bits.
                        float top = metrics.top;
                        long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = metrics.bottom;
                        long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        Canvas canvas = l.target.canvas;
                        PaintState state = l.paint;
                        if (state == null) {
                            state = PaintFactory.create();
                            state.setStyle(1);
                            l.paint = state;
                        }

                        Paint backup = (Paint) state.nativePaint;
                        cursorBrush.applyTo(pxPerPt, l.packedSize(), state);
                        if (!Strings.equal((ColorFilter) state.colorFilter, null)) {
                            state.setColorFilter(null);
                        }

                        if (state.blendMode != 3) {
                            state.setBlendMode(3);
                        }

                        if (backup.getStrokeWidth() != cw) {
                            state.setStrokeWidth(cw);
                        }

                        if (backup.getStrokeMiter() != 4.0F) {
                            backup.setStrokeMiter(4.0F);
                        }

                        if (state.getStrokeCap() != 0) {
                            state.setStrokeCap(0);
                        }

                        if (state.getStrokeJoin() != 0) {
                            state.setStrokeJoin(0);
                        }

                        if (!Strings.equal((PathEffect) state.pathEffect, null)) {
                            state.setPathEffect(null);
                        }

                        if (!backup.isFilterBitmap()) {
                            state.setFilterQuality(1);
                        }

                        canvas.drawLine(start, end, state);
                        return unit;
                    }
                }
        }
    }

    public LambdaDispatcher2(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
