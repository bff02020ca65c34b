/*
 * Two type aliases give short names to JsonElement and to the DeepRecursiveScope type the tree
 * reader uses.
 */
package unnamed

// A JSON tree reader's element and its deep-recursion scope (ReadElementLambda).
typealias ParsedElement = kotlinx.serialization.json.JsonElement
typealias RecursionScope = DeepRecursiveScope<kotlin.Unit, kotlinx.serialization.json.JsonElement>
