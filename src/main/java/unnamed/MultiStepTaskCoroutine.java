/*
 * Builds the highlighting block once at construction, from the code, file name, colours and lines.
 * Each invoke then passes its state and continuation to that block and returns the block's result.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * CodeBlocks' highlighting task (kind 1): MultiStepTaskCoroutine.kt's runMultiStepTaskRebuild of the code, its
 * file name, the colours and the plain lines, run with the state it fills.
 */
public final class MultiStepTaskCoroutine implements Function2<Object, Object, Object> {
    private final Function2 block;

    public MultiStepTaskCoroutine(String code, String fileName, HighlightColors colors, List lines, Continuation completion, byte kind) {
        block = MultiStepTaskCoroutineKt.runMultiStepTaskRebuild(code, fileName, colors, lines);
    }

    @Override
    public Object invoke(Object state, Object k) {
        return block.invoke(state, k);
    }
}
