/*
 * Function object with two behaviours picked by mode, both reading the sizes a content transition
 * has recorded per target state. Mode 0 receives a transition segment and returns the animation
 * spec for resizing from its initial to its target state. Any other mode receives a target state
 * and returns that state's size wrapped in PackedSize. The current target's size is the live
 * measuredSize unless that still equals the sentinel packed value, in which case fallback is used.
 * Other states are looked up in sizeByTarget and count as 0 when absent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedOffsetTarget extends ByteCodeValue implements Function1 {
    public final byte mode;
    public final ContentTransitionScope owner;
    public final long fallback;



    public AnimatedOffsetTarget(ContentTransitionScope scope, long j, byte b) {
        super(1);
        this.mode = b;
        this.owner = scope;
        this.fallback = j;
    }



    @Override
    public final Object invoke(Object obj) {
        long j;
        switch (this.mode) {
            case 0:
                Transition.Segment segment = (Transition.Segment) obj;
                ContentTransitionScope scope = this.owner;
                if (Objects2.areEqual(segment.initial(), scope.transition.currentTarget())) {
                    j = PackedSize.equalsPacked(scope.measuredSize, -9223372034707292160L) ? this.fallback : scope.measuredSize;
                } else {
                    State factory = (State) scope.transition.sizeByTarget.get(segment.initial());
                    j = factory != null ? ((PackedSize) factory.getValue()).value : 0L;
                }
                State factory2 = (State) scope.transition.sizeByTarget.get(segment.target());
                long j2 = factory2 != null ? ((PackedSize) factory2.getValue()).value : 0L;
                SizeTransform sizeTransform = (SizeTransform) scope.sizeTransformState.getValue();
                // A SizeTransform may supply its own spec from the two sizes; when it is absent or
                // returns null, the spring spec below is used.
                if (sizeTransform != null) {
                    AnimationSpec customSpec = (AnimationSpec) sizeTransform.spec.invoke(new PackedSize(j), new PackedSize(j2));
                    if (customSpec != null) {
                        return customSpec;
                    }
                }

                return ComposeUtils.springSpec(0.0f, 400.0f, null, 5);
            default:
                ContentTransitionScope scope2 = this.owner;
                if (Objects2.areEqual(obj, scope2.transition.currentTarget())) {
                    j = PackedSize.equalsPacked(scope2.measuredSize, -9223372034707292160L) ? this.fallback : scope2.measuredSize;
                } else {
                    State factory3 = (State) scope2.transition.sizeByTarget.get(obj);
                    j = factory3 != null ? ((PackedSize) factory3.getValue()).value : 0L;
                }
                return new PackedSize(j);
        }

    }
}
