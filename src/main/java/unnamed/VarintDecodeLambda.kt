/*
 * Scans a hash table's metadata array one 64-bit word at a time, eight control bytes per word. It
 * emits every element in an occupied slot and sets the cursor to that slot's index before yielding
 * it.
 */
package unnamed

internal class VarintDecodeLambda(
    private val source: SlotSet,
    private val target: SlotCursor
) {

    suspend fun invoke(scope: ItemYielder) {
        val metadata = source.table.metadata
        // The last word scanned is at size minus 2, so an array shorter than 2 yields nothing.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        var i = 0
        while (true) {
            var slots = metadata[i]
            // skip groups made only of empty or deleted slots
            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                // The count is 8 for every word before lastIndex and 7 at lastIndex: when i equals
                // lastIndex, (0).inv() is -1, and shifting it right by 31 gives 1.
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until slotCount) {
                    // occupied slots have the high bit of their control byte clear
                    if ((slots and 0xFFL) < 128L) {
                        // Word i covers slots i*8 to i*8+7, so i = 2 with j = 3 gives slot 19.
                        val index = (i shl 3) + j
                        target.index = index
                        scope.emit(source.table.elements[index])
                    }
                    slots = slots shr 8
                }
                // Only the last word has fewer than 8 slots, so reaching it ends the scan.
                if (slotCount != 8) return
            }
            if (i == lastIndex) return
            i++
        }
    }
}
