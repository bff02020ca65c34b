/*
 * Wraps a server's JSON API for users, repositories, issues, pulls, lists and runs. Each suspend
 * method builds a URL under api/v1 with buildUrl, then starts a request with buildRequest, which
 * sets the Accept header and the optional bearer token. Write methods add a JSON body, and every
 * request goes to execute. execute runs the blocking call on the IO dispatcher, throws what
 * apiException returns for a failed status, and hands back the body text, which the caller decodes
 * with json into its response type. repoPath gives the shared repos/owner/repo prefix, and
 * JSON_MEDIA_TYPE gives the content type of every body.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.toRequestPayload

/**
 * Keeps only its three constructor values and changes no state after construction, so each call
 * builds, sends and decodes on its own with nothing cached between calls.
 */
class GitHubClient(
    @JvmField val httpClient: HttpClient,
    @JvmField val baseUrl: ParsedUrl,
    @JvmField val authToken: String?,
) {

    /**
     * Each GET method here follows this pattern: build the URL, issue a GET, take the body text
     * from execute, and decode it into the declared return type, where a body that does not match
     * the type throws from decodeFromString.
     */
    suspend fun getHome(): HomeResponse {
        val url = buildUrl("home")
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    suspend fun explore(query: String?): ExploreResponse {
        // A null query is dropped by buildUrl, so explore(null) requests api/v1/explore with no q
        // parameter at all.
        val url = buildUrl("explore", mapOf("q" to query))
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    suspend fun login(login: String, password: String, code: String?): SessionResponse {
        val url = buildUrl("session")
        // code joins the body only when it is non-null, so the server sees the field missing
        // rather than a JSON null.
        val body = buildJsonObject {
            put("login", login)
            put("password", password)
            if (code != null) put("code", code)
        }
        val request = HttpRequest(buildRequest(url).method("POST", body.toString().toRequestPayload(JSON_MEDIA_TYPE)))
        return json.decodeFromString(execute(request))
    }

    suspend fun signUp(username: String, email: String, password: String, name: String): SessionResponse {
        val url = buildUrl("signup")
        val body = buildJsonObject {
            put("username", username); put("email", email); put("password", password); put("name", name)
        }
        val request = HttpRequest(buildRequest(url).method("POST", body.toString().toRequestPayload(JSON_MEDIA_TYPE)))
        return json.decodeFromString(execute(request))
    }

    suspend fun getUser(username: String): UserResponse {
        // username is spliced into the path, and buildUrl splits on '/', so a name containing a
        // slash becomes extra path segments.
        val url = buildUrl("users/$username")
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    suspend fun getRepo(owner: String, repo: String): RepoResponse {
        val url = buildUrl(repoPath(owner, repo))
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    suspend fun setLiked(owner: String, repo: String, liked: Boolean): LikeResponse {
        val url = buildUrl("${repoPath(owner, repo)}/like")
        val body = buildJsonObject { put("liked", liked) }
        val request = HttpRequest(buildRequest(url).method("POST", body.toString().toRequestPayload(JSON_MEDIA_TYPE)))
        return json.decodeFromString(execute(request))
    }

    suspend fun getTree(owner: String, repo: String, ref: String?, path: String?): TreeResponse {
        // ref and path are both optional; buildUrl leaves each null one out of the query.
        val url = buildUrl("${repoPath(owner, repo)}/tree", mapOf("ref" to ref, "path" to path))
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    suspend fun getBlob(owner: String, repo: String, ref: String?, path: String): BlobResponse {
        val url = buildUrl("${repoPath(owner, repo)}/blob", mapOf("ref" to ref, "path" to path))
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    /**
     * Makes no request and is not suspend: it only returns the string form of the raw-file URL,
     * whose query carries ref (if given) and then path.
     */
    fun getRawText(owner: String, repo: String, ref: String?, path: String): String {
        val url = buildUrl("${repoPath(owner, repo)}/raw", mapOf("ref" to ref, "path" to path))
        return url.url
    }

    /** getRawText under the name the markdown image view calls. */
    fun rawUrl(owner: String, repo: String, ref: String?, path: String): String = getRawText(owner, repo, ref, path)

    suspend fun listCommits(page: Int, owner: String, repo: String, ref: String?): CommitListResponse {
        // The null path entry is skipped by buildUrl, so the query holds only ref when given, then
        // page, e.g. ref=main&page=2 in that order.
        val url = buildUrl("${repoPath(owner, repo)}/commits", mapOf("ref" to ref, "page" to page.toString(), "path" to null))
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    suspend fun getCommit(owner: String, repo: String, sha: String): CommitResponse {
        val url = buildUrl("${repoPath(owner, repo)}/commits/$sha")
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    suspend fun listIssues(owner: String, repo: String): IssueListResponse {
        val url = buildUrl("${repoPath(owner, repo)}/issues")
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    suspend fun getIssue(owner: String, repo: String, number: Int): IssueDetail {
        val url = buildUrl("${repoPath(owner, repo)}/issues/$number")
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    /**
     * The caller's payload is sent exactly as given; no fields are added or checked here.
     */
    suspend fun createIssue(owner: String, repo: String, payload: JsonObject): IssueCreatedResponse {
        val url = buildUrl("${repoPath(owner, repo)}/issues")
        val request = HttpRequest(buildRequest(url).method("POST", payload.toString().toRequestPayload(JSON_MEDIA_TYPE)))
        return json.decodeFromString(execute(request))
    }

    suspend fun updateIssue(owner: String, repo: String, number: Int, payload: JsonObject): IssueDetail {
        val url = buildUrl("${repoPath(owner, repo)}/issues/$number")
        val request = HttpRequest(buildRequest(url).method("PATCH", payload.toString().toRequestPayload(JSON_MEDIA_TYPE)))
        return json.decodeFromString(execute(request))
    }

    /**
     * Takes number before owner and repo, unlike getIssue and updateIssue, so positional callers
     * must keep this order.
     */
    suspend fun createComment(number: Int, owner: String, repo: String, body: String): IssueDetail {
        val url = buildUrl("${repoPath(owner, repo)}/issues/$number/comments")
        val payload = buildJsonObject { put("body", body) }
        val request = HttpRequest(buildRequest(url).method("POST", payload.toString().toRequestPayload(JSON_MEDIA_TYPE)))
        return json.decodeFromString(execute(request))
    }

    suspend fun createList(owner: String, name: String, description: String, listRepo: String?, isPrivate: Boolean): String {
        val url = buildUrl("lists")
        val body = buildJsonObject {
            // isPrivate maps to the visibility strings private or public, and repo is added only
            // when listRepo is non-null.
            put("owner", owner); put("name", name); put("description", description); put("visibility", if (isPrivate) "private" else "public")
            if (listRepo != null) put("repo", listRepo)
        }
        val request = HttpRequest(buildRequest(url).method("POST", body.toString().toRequestPayload(JSON_MEDIA_TYPE)))
        // Only the slug of the ListSlugResponse is returned; any other field in the reply is
        // discarded.
        return json.decodeFromString<ListSlugResponse>(execute(request)).slug
    }

    suspend fun getList(owner: String, repo: String): ListDetailResponse {
        val url = buildUrl("lists/$owner/$repo")
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    suspend fun updateList(owner: String, repo: String, name: String, description: String, isPrivate: Boolean): String {
        val url = buildUrl("lists/$owner/$repo")
        val body = buildJsonObject { put("name", name); put("description", description); put("visibility", if (isPrivate) "private" else "public") }
        val request = HttpRequest(buildRequest(url).method("PATCH", body.toString().toRequestPayload(JSON_MEDIA_TYPE)))
        return json.decodeFromString<ListSlugResponse>(execute(request)).slug
    }

    suspend fun deleteList(owner: String, repo: String) {
        val url = buildUrl("lists/$owner/$repo")
        // Sends DELETE with an empty payload; the returned text is ignored, but a failed status
        // still throws from execute.
        val request = HttpRequest(buildRequest(url).method("DELETE", RequestPayload.EMPTY))
        execute(request)
    }

    suspend fun listLists(owner: String, repo: String): SaveTargets {
        val url = buildUrl("${repoPath(owner, repo)}/lists")
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    /**
     * Uses the same URL as listLists and differs only by being a POST carrying the list and the
     * saved flag.
     */
    suspend fun saveList(owner: String, repo: String, list: String, saved: Boolean): ListResponse {
        val url = buildUrl("${repoPath(owner, repo)}/lists")
        val body = buildJsonObject { put("list", list); put("saved", saved) }
        val request = HttpRequest(buildRequest(url).method("POST", body.toString().toRequestPayload(JSON_MEDIA_TYPE)))
        return json.decodeFromString(execute(request))
    }

    suspend fun listPulls(owner: String, repo: String, state: String?): PullListResponse {
        val url = buildUrl("${repoPath(owner, repo)}/pulls", mapOf("state" to state))
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    suspend fun getPull(owner: String, repo: String, number: Int): PullResponse {
        val url = buildUrl("${repoPath(owner, repo)}/pulls/$number")
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    suspend fun createPullComment(number: Int, owner: String, repo: String, body: String): PullResponse {
        val url = buildUrl("${repoPath(owner, repo)}/pulls/$number/comments")
        val payload = buildJsonObject { put("body", body) }
        val request = HttpRequest(buildRequest(url).method("POST", payload.toString().toRequestPayload(JSON_MEDIA_TYPE)))
        return json.decodeFromString(execute(request))
    }

    suspend fun updatePull(owner: String, repo: String, number: Int, payload: JsonObject): PullResponse {
        val url = buildUrl("${repoPath(owner, repo)}/pulls/$number")
        val request = HttpRequest(buildRequest(url).method("PATCH", payload.toString().toRequestPayload(JSON_MEDIA_TYPE)))
        return json.decodeFromString(execute(request))
    }

    /**
     * method, deleteBranch and headSha go to the server as given; nothing here checks them against
     * the pull.
     */
    suspend fun mergePull(owner: String, repo: String, number: Int, method: String, deleteBranch: Boolean, headSha: String): PullResponse {
        val url = buildUrl("${repoPath(owner, repo)}/pulls/$number/merge")
        val body = buildJsonObject { put("method", method); put("deleteBranch", deleteBranch); put("headSha", headSha) }
        val request = HttpRequest(buildRequest(url).method("POST", body.toString().toRequestPayload(JSON_MEDIA_TYPE)))
        return json.decodeFromString(execute(request))
    }

    suspend fun listPullFiles(owner: String, repo: String, number: Int): FileListResponse {
        val url = buildUrl("${repoPath(owner, repo)}/pulls/$number/files")
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    suspend fun submitReview(owner: String, repo: String, number: Int, state: String, body: String): PullResponse {
        val url = buildUrl("${repoPath(owner, repo)}/pulls/$number/reviews")
        val payload = buildJsonObject { put("state", state); put("body", body) }
        val request = HttpRequest(buildRequest(url).method("POST", payload.toString().toRequestPayload(JSON_MEDIA_TYPE)))
        return json.decodeFromString(execute(request))
    }

    suspend fun listReleases(owner: String, repo: String): ReleaseListResponse {
        val url = buildUrl("${repoPath(owner, repo)}/releases")
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    suspend fun listRuns(owner: String, repo: String, page: Int): RunListResponse {
        // page is sent as text with no range check, so 0 or a negative page reaches the server
        // unchanged.
        val url = buildUrl("${repoPath(owner, repo)}/runs", mapOf("page" to page.toString()))
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    suspend fun getRun(owner: String, repo: String, runId: Int): RunResponse {
        val url = buildUrl("${repoPath(owner, repo)}/runs/$runId")
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    suspend fun getServer(): ServerResponse {
        val url = buildUrl("server")
        val request = HttpRequest(buildRequest(url).get())
        return json.decodeFromString(execute(request))
    }

    suspend fun checkHealth(): Boolean {
        // Any Throwable, including an exception from apiException or a network failure, yields
        // false; a successful status yields true whatever the body holds.
        return try {
            // Built straight from baseUrl rather than through buildUrl, so the path is api/health
            // without the api/v1 prefix and with no query.
            val url = baseUrl.newBuilder().addPathSegments("api/health").build()
            val request = HttpRequest(buildRequest(url).get())
            execute(request)
            true
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Trims slashes from both ends, whereas webBaseUrl trims only the end: for the text /a/b/ this
     * gives a/b and webBaseUrl gives /a/b.
     */
    fun pathString(): String = baseUrl.url.trim('/')

    /** The server's web address, without a trailing slash: where a repository's pages are. */
    fun webBaseUrl(): String = baseUrl.url.trimEnd('/')

    fun buildUrl(path: String, params: Map<String, String?> = emptyMap()): ParsedUrl {
        // Example: path repos/o/r/tree splits into api, v1, repos, o, r, tree, each pushed in
        // order onto the segments already in baseUrl.
        val segments = "api/v1/$path".split('/')
        val builder = baseUrl.newBuilder()
        for (segment in segments) {
            // Empty pieces from leading, trailing or doubled slashes are skipped, so repos/o//x
            // yields the segments repos, o and x.
            if (segment.isNotEmpty()) {
                builder.push(segment, 0, segment.length, false, false)
            }
        }
        // Query names and values are stored encoded, alternating name then value; null values are skipped.
        for ((key, value) in params) {
            if (value != null) {
                // Reuses the builder's existing query list if baseUrl already had one, otherwise
                // creates it only when the first non-null value appears, so all-null params leave
                // the query untouched.
                val queryParts = builder.encodedQueryNamesAndValues ?: ArrayList<String?>().also { builder.encodedQueryNamesAndValues = it }
                // The name and its value are canonicalized with identical arguments and the same
                // character set, so both are escaped the same way.
                queryParts.add(UrlEncoding.canonicalize(0, 0, 91, key, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", false))
                queryParts.add(UrlEncoding.canonicalize(0, 0, 91, value, " !\"#\$&'(),/:;<=>?@[]\\^`{|}~", false))
            }
        }
        return builder.build()
    }

    fun buildRequest(url: ParsedUrl): RequestBuilder {
        val builder = RequestBuilder()
        builder.url = url
        // Accept is set on every request; Authorization is added only when a token was supplied.
        builder.header("Accept", "application/json")
        val token = authToken
        if (token != null) {
            builder.header("Authorization", "Bearer $token")
        }
        return builder
    }

    // Runs the call on the IO dispatcher and returns the response body as text.
    suspend fun execute(request: HttpRequest): String = withContext(Dispatchers.IO) {
        // use closes the response on every path, including the thrown ApiException, so a failed
        // status never leaks the connection.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw apiException(response.code, response.body?.string())
            // A successful response without a body yields an empty string, which the decoding
            // callers then fail to parse; deleteList and checkHealth ignore the text.
            response.body?.string().orEmpty()
        }
    }

    companion object {
        /**
         * Parsed once and shared by every request body this client sends.
         */
        @JvmField
        val JSON_MEDIA_TYPE: ContentType = ContentType.parse("application/json; charset=utf-8")

        /**
         * Example: owner octo and repo app give repos/octo/app, which buildUrl then places under
         * api/v1.
         */
        @JvmStatic
        fun repoPath(owner: String, repo: String): String = "repos/$owner/$repo"
    }

}
