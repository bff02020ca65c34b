package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node's draw block: draws the node with its coordinator's canvas and layer. */
public interface DrawBlock extends Function0 {
}
