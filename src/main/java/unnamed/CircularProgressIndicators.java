/*
 * Draws an indeterminate circular indicator from a composable entry point and holds the arc helper
 * used with it. drawIndicator derives change flags from its inputs and may substitute defaults for
 * trackColor, strokeCap and paddingTop. It then starts three float animations on one
 * InfiniteTransition. Those states, the colors and a StrokeSpec go into an IndicatorAnimation,
 * which is rebuilt only when a checked input differs, and which is handed with a sized modifier to
 * Objects2.D. drawStrokeCircle draws a single arc inset by half the stroke width.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class CircularProgressIndicators {
    /**
     * Assigned to the entry returned for the 0.87 keyframe at 3000 in drawIndicator.
     */
    public static final Easing KEYFRAME_EASING = IndicatorTokens.b;

    public static final void drawIndicator(
        final Modifier modifier,
        final long color,
        float strokeWidth,
        long trackColor,
        int strokeCap,
        float paddingTop,
        Composer composer,
        final int flags
    ) {
        composer.W(333154241);
        // Bits 1-2 come from composer.f(modifier), as 4 or 2, only when the caller left both bits
        // clear. Bits 4-5 always come from composer.e(color), as 32 or 16, and 0x36400 is ORed in
        // unconditionally.
        int changed = ((flags & 6) == 0 ? flags | (composer.f(modifier) ? 4 : 2) : flags)
            | (composer.e(color) ? 32 : 16)
            | 0x36400;
        // 0x12493 is 74899, so 74898 is the same mask with bit 0 cleared. composer.N gets bit 0
        // and whether the masked bits differ from that pattern; a false result takes the
        // composer.Q() branch.
        if (composer.N(changed & 1, (0x12493 & changed) != 74898)) {
            composer.S();
            int resolved;
            // The caller's trackColor, strokeCap and paddingTop are kept only when flags bit 0 is
            // set and composer.x() is false; otherwise they become ColorValues.f, 1 and 4.0F. Both
            // branches clear bits 10-12 (0x1c00).
            if ((flags & 1) != 0 && !composer.x()) {
                composer.Q();
                resolved = changed & ~0x1c00;
            } else {
                trackColor = ColorValues.f;
                resolved = changed & ~0x1c00;
                paddingTop = 4.0F;
                strokeCap = 1;
            }
            composer.q();
            // strokeWidth goes through z of the DensityScope read from Providers.h. The result
            // becomes the StrokeSpec width, and strokeCap is its cap argument.
            float strokePx = ((DensityScope) composer.j(Providers.h)).z(strokeWidth);
            StrokeSpec strokeStyle = new StrokeSpec(strokePx, 0.0F, strokeCap, 0, null, 26);
            InfiniteTransition transition = InfiniteTransition.remember(null, composer, 1);
            // First animation: 0 to 1080 on the shared transition, with a spec built from
            // ComposeUtils.Y(6000, 2, EasingCurves.b).
            State progress1 = InfiniteTransition.animateFloat(
                transition,
                0.0F,
                1080.0F,
                ComposeUtils.H(
                    ComposeUtils.Y(6000, 2, EasingCurves.b),
                    null,
                    6
                ),
                null,
                composer,
                4536,
                8
            );
            TweenSpecBuilder rotationSpec1 = new TweenSpecBuilder((byte) 3);
            KeyframeSpec rotationKeyframes = new KeyframeSpec();
            rotationSpec1.l(rotationKeyframes);
            // Second animation: 0 to 360, using the keyframes handed to rotationSpec1.l.
            State progress2 = InfiniteTransition.animateFloat(
                transition,
                0.0F,
                360.0F,
                ComposeUtils.H(
                    new KeyframesAnimationSpec(rotationKeyframes),
                    null,
                    6
                ),
                null,
                composer,
                4536,
                8
            );
            // Third animation runs from 0.1 to 0.87 with keyframes: field a set to 6000, 0.87 at
            // 3000 with KEYFRAME_EASING, and 0.1 at 6000.
            KeyframeSpec sweepKeyframes = new KeyframeSpec();
            sweepKeyframes.a = 6000;
            sweepKeyframes.a(0.87F, 3000).b = CircularProgressIndicators.KEYFRAME_EASING;
            sweepKeyframes.a(0.1F, 6000);
            State progress3 = InfiniteTransition.animateFloat(
                transition,
                0.1F,
                0.87F,
                ComposeUtils.H(
                    new KeyframesAnimationSpec(sweepKeyframes),
                    null,
                    6
                ),
                null,
                composer,
                4536,
                8
            );
            TweenSpecBuilder modifierSpec = new TweenSpecBuilder((byte) 4);
            AtomicInteger counter = IdCounters.a;
            // A SemanticsElement built with modifierSpec is appended to the caller's modifier
            // before SizeModifiers.g applies 40.0F.
            Modifier sizedModifier = SizeModifiers.g(
                modifier.then(new SemanticsElement(true, modifierSpec)),
                40.0F
            );
            // Non-short-circuit | makes every composer.f, e and h call run each time. The color
            // term uses && and ||: composer.e(color) is called again only when (resolved & 0x70) ^
            // 0x30 exceeds 32, and bits 4-5 equal to 32 mark a change on their own.
            boolean invalid = composer.f(progress3) | composer.f(progress1) | composer.f(progress2)
                | composer.e(trackColor) | composer.h(strokeStyle)
                | ((resolved & 0x70 ^ 0x30) > 32 && composer.e(color) || (resolved & 0x30) == 32);
            Object result = composer.K();
            // A new IndicatorAnimation is built and passed to composer.e0 when any check reported
            // a change or K() returned MappedKeyFun.a; otherwise the object from K() is reused.
            if (invalid || result == MappedKeyFun.a) {
                IndicatorAnimation animation = new IndicatorAnimation(
                    progress3,
                    strokeCap,
                    paddingTop,
                    strokeWidth,
                    progress1,
                    progress2,
                    trackColor,
                    strokeStyle,
                    color
                );
                composer.e0(animation);
                result = animation;
            }

            // The chosen object is cast to Function1 and passed with the sized modifier to
            // Objects2.D.
            Objects2.D(sizedModifier, (Function1) result, composer, 0);
        } else {
            composer.Q();
        }

        // When composer.r() returns a scope, its block gets a ProgressFunction built from the
        // current locals, so after the default branch it records ColorValues.f, 1 and 4.0F rather
        // than the caller's values.
        RecomposeScope update = composer.r();
        if (update != null) {
            update.block = new ProgressFunction(
                modifier,
                color,
                strokeWidth,
                trackColor,
                strokeCap,
                paddingTop,
                flags
            );
        }
    }

    public static final void drawStrokeCircle(DrawScope drawArea, float startAngle, float sweepAngle, long color, StrokeSpec stroke) {
        // Only the width, the high half of getSize(), is read, so the arc stays circular whatever
        // the height.
        float halfStroke = stroke.width / 2.0F;
        // Width of the draw area minus the stroke on both sides
        float diameter = Float.intBitsToFloat((int) (drawArea.getSize() >> 32)) - 2.0F * halfStroke;
        long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
        // The top-left is (halfStroke, halfStroke) and the size is diameter by diameter, each
        // packed as two raw float bit patterns in one long, with x or width high and y or height
        // low. Example: width 40 and stroke 4 give halfStroke 2 and diameter 36, so the arc sits
        // at (2,2) with size 36x36 and the stroke stays inside the area.
        DrawScope.drawArcDefault(drawArea, color, startAngle, sweepAngle, false,
                Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfStrokeBits << 32,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                0.0F, stroke, 832);
    }
}
