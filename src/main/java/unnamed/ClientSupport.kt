/*
 * Shared helpers for the API client: one lenient Json instance, type aliases giving alternate
 * names to model and client types, a request body builder, and the mapping of an error response to
 * ApiException.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The JSON every response is decoded with; keys the models don't name are skipped. */
val json = Json { ignoreUnknownKeys = true }

typealias RepoResponse = RepoDetail
typealias PullResponse = PullDetail
typealias LikeResponse = LikeResult
typealias ListDetailResponse = ListDetail
typealias HttpStatusException = ApiException
typealias ApiClient = GitHubClient

/** This text, UTF-8 encoded, as a request body of the given type. */
fun String.toRequestPayload(type: ContentType?): RequestPayload {
    val bytes = toByteArray()
    return ByteArrayRequestBody(type, bytes.size, bytes)
}

/**
 * A non-2xx answer as an ApiException: the message and two-factor flag of its error body
 * {"error": "...", "twoFactor": true}; without a usable "error" the message is "The server
 * answered N.", and only the content "true" sets twoFactor.
 */
fun apiException(code: Int, body: String?): ApiException {
    // A null body, or text that is not a JSON object, yields null here instead of throwing, which
    // sends the message to its fallback.
    val error = runCatching { json.parseToJsonElement(body!!).jsonObject }.getOrNull()
    // A missing or non-primitive "error" also leaves message null, so the fallback text is used.
    val message = runCatching { error?.get("error")?.jsonPrimitive?.content }.getOrNull()
    // Both boolean true and the string "true" match, e.g. 401 with
    // {"error":"Bad","twoFactor":true} gives ApiException(401, "Bad", true).
    val twoFactor = runCatching { error?.get("twoFactor")?.jsonPrimitive?.content == "true" }.getOrDefault(false)
    return ApiException(code, message ?: "The server answered $code.", twoFactor)
}
