/*
 * Runs one small deferred action picked by the mode byte, casting the payload to the type that
 * branch expects. Values 0 to 28 have their own branches and any other value takes the default.
 * Mode 7 decodes an image: a bounds-only pass on a peeked stream, an EXIF orientation read, option
 * setup for config, sampling and density scaling, the full decode, then an optional flip or
 * rotation before the bitmap is wrapped. Mode 10 measures the window size and mode 20 builds a
 * two-level memory cache. Every throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import cc.vectrum.app.MainActivity;

import java.io.File;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExploreAction implements Function0 {
    /**
     * Fixed at construction; any value outside 0 to 28 runs the default branch.
     */
    public final byte mode;
    /**
     * The only input to invoke; if its runtime type differs from the one the mode casts to, invoke
     * throws ClassCastException.
     */
    public final Object payload;

    public ExploreAction(Object payload, byte mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    // Cancels the screen state's coroutine scope without passing a cancellation
                    // cause.
                    Builder.cancel(((ScreenState) this.payload).scope, null);
                    return Unit.INSTANCE;
                case 1:
                    ((kotlinx.coroutines.DisposableHandle) this.payload).dispose();
                    return Unit.INSTANCE;
                case 2:
                    return ((ResultHolder) this.payload).getResult();
                case 3:
                    return Unit.INSTANCE;
                case 4:
                    return new ArrayIterator((Object[]) this.payload, (byte) 1);
                case 5:
                    ((Wrapper) this.payload).target.getClass();
                    throw new ClassCastException();
                case 6:
                    // Hands back the payload itself, so this mode just yields a captured value.
                    return (Value) this.payload;
                case 7: {
                    BitmapDecodeTask task = (BitmapDecodeTask) this.payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = task.options;
                    // Every byte the decoder reads passes through the error-capturing wrapper,
                    // which records read failures in its exception field. decodeStream reports
                    // failure only by returning null, so that field is checked after each pass.
                    ByteSource rawSource = ((ImageSourceHolder) task.source).source();
                    ErrorCaptureSource safeSource = new ErrorCaptureSource(rawSource);
                    BufferedByteReader reader = new BufferedByteReader(safeSource);
                    // First pass reads only bounds and mime type from a peeked copy of the stream.
                    options.inJustDecodeBounds = true;
                    PeekingSource boundsPeek = new PeekingSource(reader);
                    BufferedByteReader boundsReader = new BufferedByteReader(boundsPeek);
                    BitmapFactory.decodeStream(new SourceInputStream(boundsReader), null, options);
                    // A read error in the bounds pass is rethrown before outMimeType or the out
                    // dimensions are used.
                    Exception boundsError = safeSource.exception;
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    // Cleared so the later decode returns pixels instead of bounds alone.
                    options.inJustDecodeBounds = false;
                    Paint paint = DecoderPaints.PAINT;
                    String outMimeType = options.outMimeType;
                    ((ExifStrategy) task.exifStrategy).getClass();
                    ExifData exifData;
                    // Orientation is read only for these four mime types; any other type, or a
                    // null one, uses ExifData.NONE.
                    if (outMimeType != null && (outMimeType.equals("image/jpeg")
                            || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                            || outMimeType.equals("image/heif"))) {
                        boolean debugEnabled = ExifReader.debugEnabled;
                        // EXIF is read through its own peek of the shared reader, so the full
                        // decode still starts from the main read position.
                        PeekingSource exifPeek = new PeekingSource(reader);
                        BufferedByteReader exifReader = new BufferedByteReader(exifPeek);
                        SourceInputStream exifStream = new SourceInputStream(exifReader);
                        ExifInputAdapter exifInput = new ExifInputAdapter(exifStream);
                        ExifReader exif = new ExifReader(exifInput);
                        ExifValue flipAttribute = exif.getAttribute("Orientation");
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                flipOrientation = flipAttribute.getIntValue(exif.byteOrder);
                            } catch (NumberFormatException ignored) {
                                // An unparsable tag is treated like a missing one, as orientation
                                // 1, which below is neither flipped nor rotated.
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // For example, orientation 7 gives flipped true here and 90 degrees below,
                        // while orientation 3 gives 180 degrees with no flip.
                        boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4
                                || flipOrientation == 5;
                        ExifValue rotationAttribute = exif.getAttribute("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.getIntValue(exif.byteOrder);
                            } catch (NumberFormatException ignored) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int degrees;
                        // Orientations 1 and 2, and any value outside 1 to 8, map to 0 degrees.
                        switch (rotationOrientation) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        exifData = new ExifData(degrees, flipped);
                    } else {
                        exifData = ExifData.NONE;
                    }
                    int rotationDegrees = exifData.rotationDegrees;
                    boolean isFlipped = exifData.isFlipped;
                    // Read errors during the EXIF peek surface here, before any decode option
                    // depends on the orientation.
                    Exception exifError = safeSource.exception;
                    if (exifError != null) {
                        throw exifError;
                    }
                    options.inMutable = false;
                    OptionKey colorSpaceKey = DecodeKeys.COLOR_SPACE;
                    ColorSpace colorSpace = (ColorSpace) Builder.getExtra(decodeOptions, colorSpaceKey);
                    Context context = decodeOptions.context;
                    // The preferred color space is set only when the options carry one; otherwise
                    // BitmapFactory keeps its default.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) Builder.getExtra(decodeOptions, colorSpaceKey);
                    }
                    // This extra must be non-null, because it is unboxed to a boolean.
                    options.inPremultiplied = (Boolean) Builder.getExtra(decodeOptions, DecodeKeys.PREMULTIPLIED_ALPHA);
                    Bitmap.Config config = (Bitmap.Config) Builder.getExtra(decodeOptions, DecodeKeys.BITMAP_CONFIG);
                    // A flip or rotation is later drawn through a Canvas into a new bitmap of the
                    // decoded config. So whenever such a transform is needed, a missing or
                    // HARDWARE config is replaced with ARGB_8888.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is chosen only when the options allow it, the config is already
                    // ARGB_8888 and the data is JPEG; the allow flag is unboxed and so must be
                    // non-null.
                    if ((Boolean) Builder.getExtra(decodeOptions, DecodeKeys.ALLOW_RGB565)
                            && config == Bitmap.Config.ARGB_8888
                            && CommonUtils.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16 = Bitmap.Config.RGBA_F16;
                    // RGBA_F16 is kept when the bounds pass reported that config and HARDWARE was
                    // not requested; in every other case the chosen config, possibly null, is
                    // used.
                    options.inPreferredConfig = outConfig == f16 && config != Bitmap.Config.HARDWARE ? f16
                            : config;
                    int outWidth = options.outWidth;
                    int outHeight;
                    // Sampling and scaling need positive bounds; if the bounds pass found no size,
                    // the else branch decodes at full size with no scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        int srcWidth;
                        // Dimensions are swapped for 90 and 270 degree rotations so sizing
                        // compares the target with the image as it will be shown. For example, a
                        // 4000x3000 source rotated 90 degrees is sized as 3000x4000.
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        int srcHeight;
                        if (rotationDegrees != 90 && rotationDegrees != 270) {
                            srcHeight = outHeight;
                        } else {
                            srcHeight = outWidth;
                        }
                        TargetSize size = decodeOptions.size;
                        ScaleMode scale = decodeOptions.scale;
                        OptionKey maxSizeKey = SizeKeys.MAX_SIZE;
                        // The target arrives packed in one long, width in the high 32 bits and
                        // height in the low 32, and is split back out below.
                        long dstSize = SharedUtils.computeDstSize(srcWidth, srcHeight, size, scale,
                                (TargetSize) Builder.getExtra(decodeOptions, maxSizeKey));
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (dstSize & 0xffffffffL);
                        // Each ratio is rounded down to a power of two. For example, source
                        // 4000x2000 with target 1000x1000 gives 4 for width and 2 for height.
                        // Scale ordinal 0 takes the smaller, 2, which keeps both sampled sides at
                        // least the target size; ordinal 1 takes the larger, 4.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                        int scaleOrdinal = scale.ordinal();
                        int sampleSize;
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                Assertions.throwNoWhenBranch();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        // A source smaller than the target makes the integer division 0, and
                        // highestOneBit(0) is 0, so the sample clamps to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        double sampledWidth = srcWidth / sample;
                        double sampledHeight = srcHeight / sample;
                        TargetSize maxSize = (TargetSize) Builder.getExtra(decodeOptions, maxSizeKey);
                        // These ratios give the scale still needed after sampling. Continuing the
                        // example with sample 2, the sampled size 2000x1000 gives ratios 0.5 and
                        // 1.0, and ordinal 0 takes the larger, 1.0, so no density scaling follows.
                        double widthRatio = dstWidth / sampledWidth;
                        double heightRatio = dstHeight / sampledHeight;
                        int scaleOrdinal2 = scale.ordinal();
                        double multiplier;
                        if (scaleOrdinal2 != 0) {
                            if (scaleOrdinal2 != 1) {
                                Assertions.throwNoWhenBranch();
                                return null;
                            }
                            multiplier = Math.min(widthRatio, heightRatio);
                        } else {
                            multiplier = Math.max(widthRatio, heightRatio);
                        }
                        // A pixel max width or height caps the multiplier so the scaled side does
                        // not exceed that pixel count; other dimension types leave it uncapped.
                        SizeDimension maxWidth = maxSize.width;
                        if (maxWidth instanceof PixelDimension) {
                            double limit = ((PixelDimension) maxWidth).px / sampledWidth;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        SizeDimension maxHeight = maxSize.height;
                        if (maxHeight instanceof PixelDimension) {
                            double limit = ((PixelDimension) maxHeight).px / sampledHeight;
                            if (multiplier > limit) {
                                multiplier = limit;
                            }
                        }
                        // INEXACT precision allows shrinking but never upscaling past the sampled
                        // size.
                        if (decodeOptions.precision == Precision.INEXACT && multiplier > 1.0) {
                            multiplier = 1.0;
                        }
                        boolean unscaled;
                        if (multiplier == 1.0) {
                            unscaled = true;
                        } else {
                            unscaled = false;
                        }
                        options.inScaled = !unscaled;
                        // BitmapFactory scales by inTargetDensity divided by inDensity, so one
                        // side is pinned at Integer.MAX_VALUE and the other is set from the
                        // multiplier. For 0.5, inDensity is MAX_VALUE and inTargetDensity is about
                        // half of it; for 2.0 the roles swap.
                        if (!unscaled) {
                            if (multiplier > 1.0) {
                                options.inDensity = KotlinHelpers.roundToInt(2.147483647E09 / multiplier);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = KotlinHelpers.roundToInt(2.147483647E09 * multiplier);
                            }
                        }
                    } else {
                        // Without usable bounds the image is decoded at its full size.
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    Bitmap bitmap;
                    try {
                        // On any failure the reader is closed with the error attached before the
                        // error propagates; on success it is closed right after the decode.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(reader), null, options);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            KotlinHelpers.closeFinally(reader, error);
                        }
                    }
                    reader.close();
                    // Errors captured during the full decode are checked before the bitmap is
                    // looked at.
                    Exception decodeError = safeSource.exception;
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    if (bitmap != null) {
                        // Resets the density BitmapFactory gave the bitmap to the display density,
                        // so the drawable built below does not rescale it again.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            // Example: a 400x200 bitmap rotated 90 degrees about its center (200,
                            // 100) maps to left 100, top -100, right 300, bottom 300. The
                            // translate by (-100, 100) moves it to the origin, and the new bitmap
                            // is created as 200x400.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config sourceConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        sourceConfig == null ? Bitmap.Config.ARGB_8888 : sourceConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config sourceConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        sourceConfig == null ? Bitmap.Config.ARGB_8888 : sourceConfig);
                            }
                            // After drawing through the matrix, the original bitmap is recycled,
                            // so only the transformed one is kept and returned.
                            new Canvas(transformed).drawBitmap(bitmap, matrix, DecoderPaints.PAINT);
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        Image image = ImageUtils.asImage(new BitmapDrawable(resources, bitmap));
                        // The result is flagged as sampled when the decode subsampled or
                        // density-scaled the image.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(image, sampled);
                    }
                    Assertions.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 8:
                    return (Rect2) this.payload;
                case 9:
                    return CollectionHelpers.of((Pair) this.payload);
                case 10: {
                    // Mode 10 reports the window size as a packed pixel size plus a dp size, or a
                    // zero size when FeatureFlags.check returns false.
                    ViewSource source = (ViewSource) this.payload;
                    boolean matches = FeatureFlags.check(0L, 0L);
                    View view = source.view;
                    if (matches) {
                        Context viewContext = view.getContext();
                        Context uiContext = null;
                        ContextWrapper wrapper;
                        // Unwraps the context until an Activity, InputMethodService or Application is found.
                        for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                            if (current instanceof Activity || current instanceof InputMethodService
                                    || current instanceof Application) {
                                uiContext = current;
                                break;
                            }
                            wrapper = (ContextWrapper) current;
                            // A wrapper with no base context ends the search with uiContext still
                            // null, so the size then comes from the view's configuration.
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (uiContext != null) {
                            // These getClass calls act only as null checks.
                            ThemeHolder.DEFAULT.getClass();
                            WindowMetricsHelper helper = WindowMetricsHelper.INSTANCE;
                            WindowConfig windowConfig = WindowMetricsHelper.config;
                            windowConfig.getClass();
                            int sdk = Build.VERSION.SDK_INT;
                            // Picks a bounds calculator by API level: one for 34 and up, one for
                            // 30 to 33, and the legacy one below 30.
                            WindowMetricsData metrics = (sdk >= 34 ? Api34BoundsCalculator.INSTANCE
                                    : sdk >= 30 ? Api30BoundsCalculator.INSTANCE
                                    : GradientFactory.legacyBoundsCalculator).computeMetrics(uiContext, windowConfig.helper);
                            // Packs width into the high 32 bits and height into the low 32, so a
                            // 1080x2400 window becomes (1080 << 32) | 2400. The mask stops the
                            // height from sign-extending over the width.
                            long bounds = (long) metrics.getBounds().width() << 32 | 0xffffffffL & metrics.getBounds().height();
                            long dpSize = ScreenDensity.of(uiContext).toDpSize(SizePacking.toSize(bounds));
                            return new WindowSizeInfo(bounds, dpSize);
                        }
                        // Fallback for contexts with no Activity, input method service or
                        // Application: the configuration's dp size is converted to pixels with the
                        // view context's density.
                        Configuration configuration = viewContext.getResources().getConfiguration();
                        ScreenDensity density = ScreenDensity.of(viewContext);
                        long dpSize = SizePacking.packDp(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density.toPxSize(dpSize);
                        // Each half of the pixel size holds float bits. Each half is decoded and
                        // truncated to an int before repacking, so 1079.6 becomes 1079.
                        long bounds = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                | 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL));
                        return new WindowSizeInfo(bounds, dpSize);
                    }
                    // With the check false, the bounds are 0 and the dp size is that of a zero
                    // size.
                    long dpSize = ScreenDensity.of(view.getContext()).toDpSize(SizePacking.toSize(0L));
                    return new WindowSizeInfo(0L, dpSize);
                }
                case 11:
                    return ((TextFieldState) this.payload).currentValue();
                case 12:
                    return new ScrollOffsetState((ScrollState) this.payload, 0.0F);
                case 13:
                    ((Closeable2) this.payload).close();
                    return Unit.INSTANCE;
                case 14:
                    return new SessionWrapper((SessionHolder) this.payload);
                case 15:
                    ((SearchState) this.payload).setActive(false);
                    return Unit.INSTANCE;
                case 16: {
                    File file = (File) this.payload;
                    // Removal is done under the registry lock and keyed by the file's absolute
                    // path.
                    synchronized (CacheRegistry.lock) {
                        CacheRegistry.activePaths.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 17:
                    ((Service2) this.payload).refresh();
                    return Unit.INSTANCE;
                case 18: {
                    Nav composeContext = (Nav) this.payload;
                    SerializerHolder serializerHolder = SerializerHolder.INSTANCE;
                    composeContext.getClass();
                    serializerHolder.getClass();
                    // Registers a callback on the context's registry, keyed by the serializer
                    // holder; the getClass calls before it are null checks.
                    composeContext.registry.register(serializerHolder, new ContextCallback(composeContext, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 19: {
                    Stream2 connection = (Stream2) this.payload;
                    connection.getClass();
                    try {
                        // Lets the IOException handler compile when ping declares no checked exception.
                        if (false) {
                            throw (IOException) null;
                        }
                        connection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        // An IOException from the ping fails the connection, with PROTOCOL_ERROR
                        // as both codes and the exception as cause.
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.failConnection(errorCode, errorCode, e);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    // Mode 20 builds a memory cache sized as a share of the app's memory class: 20
                    // percent normally and 15 percent on a low-RAM device.
                    Context context = (Context) ((ContextHolder) this.payload).context;
                    double percent = 0.2;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        // A null service makes getClass throw, and the catch keeps the 0.2 share,
                        // as it does for any other failure here.
                        systemService.getClass();
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {}
                    Object cache = null;
                    if (0.0 <= percent && percent <= 1.0) {
                        WeakReferenceCache weakCache = new WeakReferenceCache();
                        // 256 MB is used when the memory class cannot be read.
                        int memoryClassMb = 256;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            systemService.getClass();
                            ActivityManager activityManager = (ActivityManager) systemService;
                            // When that flag bit is set in the application info, the large memory
                            // class is used instead of the normal one.
                            memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0
                                    ? activityManager.getLargeMemoryClass()
                                    : activityManager.getMemoryClass();
                        } catch (Exception e) {}
                        // The strong cache size in bytes is share times megabytes times 1048576,
                        // for example 0.2 * 256 MB = 53687091 after the cast truncates. Both
                        // levels share the same weak cache.
                        StrongReferenceCache strongCache = new StrongReferenceCache((long) (percent * (memoryClassMb * 1048576L)), weakCache);
                        cache = new TwoLevelMemoryCache(strongCache, weakCache);
                    } else {
                        Assertions.throwIllegalArgument("percent must be in the range [0.0, 1.0].");
                    }
                    return cache;
                }
                case 21:
                    return AnimationHelpersKt.toResult(((Source2) this.payload).getValue());
                case 22: {
                    // getClass throws NullPointerException if no input method service is returned;
                    // modes 22 and 23 differ only in the holder type they read the view from.
                    Object systemService = ((View) ((ViewHolder2) this.payload).view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 23: {
                    Object systemService = ((View) ((ViewHolder3) this.payload).view).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 24: {
                    LayoutDelegate delegate = (LayoutDelegate) this.payload;
                    // Marks the measure pass invalid, and the lookahead pass too when one exists.
                    delegate.measureDelegate.invalidated = true;
                    LookaheadPass lookahead = delegate.lookaheadDelegate;
                    if (lookahead != null) {
                        lookahead.invalidated = true;
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    DismissibleState state = (DismissibleState) this.payload;
                    // The task is cancelled only while the state has not completed; a null task is
                    // skipped.
                    if (!(Boolean) state.completed.getValue()) {
                        CancellableTask task = state.task;
                        if (task != null) {
                            task.cancel();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 26:
                    return new BaseInputConnection(((InputHost) this.payload).view, false);
                case 27: {
                    ManagedValuesStore store = (ManagedValuesStore) ((ManagedStore) this.payload).holder.value;
                    // A released store is left alone; a second entry is reported through the
                    // logger, and then enter runs again.
                    if (!store.released) {
                        if (store.entered) {
                            Logger.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        store.entered = true;
                    }
                    return Unit.INSTANCE;
                }
                case 28:
                    return SharedUtils.wrap(((SettingsRepository) this.payload).store.data);
                default: {
                    Controller debugSettingsAdapter = (Controller) this.payload;
                    int state = MainActivity.state;
                    // Marks the controller ready and returns Unit.
                    debugSettingsAdapter.ready = true;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. This throw only ends the block for Java's flow rules, and
            // the original throwable keeps its type and stack.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the decode path without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
