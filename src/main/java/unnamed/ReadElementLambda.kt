/*
 * Reads one JSON element by peeking at the lexer's next token and choosing a boolean, object or
 * array read; any other token fails the read with an error.
 */
package unnamed

internal class ReadElementLambda(
    private val json: JsonTreeReader
) {

    suspend fun invoke(scope: RecursionScope, unit: Unit): ParsedElement {
        val reader = json.reader as TokenLexer

        return when (reader.peekNextToken()) {
            1.toByte() -> json.readBool(true)
            0.toByte() -> json.readBool(false)
            6.toByte() -> json.readObject(scope)
            8.toByte() -> json.readArray()
            else -> reader.fail("Can't begin reading element, unexpected token")
        }
    }
}
