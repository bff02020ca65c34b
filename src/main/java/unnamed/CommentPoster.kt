package unnamed


/**
 * Posts the trimmed input as a comment on the given page, stores the result, then clears the input
 * and scrolls the list to its end.
 */
internal class CommentPoster(
    private val stateHolder: StateHolder2,
    private val client: GitHubClient,
    private val ownerName: String,
    private val scope: String,
    private val page: Int,
    private val logger: MessageLogger,
    private val editor: CommentListState,
    private val input: MutableState<String>,
    private val busy: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            // If creating the comment throws, the input text is kept, because clearing it only
            // happens after this call succeeds.
            stateHolder.setResult(CommentPosted(client.createComment(page, ownerName, scope, input.value.trim())))
            input.value = ""
            logger.showMessage("Commented.")
            // Scroll to the last item of the list
            editor.scrollTo((editor.layout().itemCount - 1).coerceAtLeast(0))
        } catch (error: Exception) {
            logger.showError(error.toMessage())
        } finally {
            // Runs on success and on failure, so the busy flag is reset either way.
            busy.value = false
        }
    }
}
