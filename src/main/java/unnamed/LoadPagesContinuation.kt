package unnamed

import java.util.concurrent.CancellationException

internal suspend fun PagingState.loadMore() {
    try {
        val result = loader(page + 1)
        // Page advances only after the loader succeeds, so a failed load retries the same page.
        page += 1
        items.addAll(result.first)
        hasMore.value = result.second
        error.value = null
        loaded.value = true
    } catch (cancellation: CancellationException) {
        // Rethrown so coroutine cancellation propagates; the generic Exception catch below would
        // otherwise swallow it and record it as an error.
        throw cancellation
    } catch (exception: Exception) {
        error.value = exception.toErrorMessage()
    } finally {
        loading.value = false
    }
}

internal suspend fun PagingState.loadFirst() {
    try {
        val result = loader(1)
        // Cleared only after page one loads, so a failure keeps the old items visible.
        items.clear()
        items.addAll(result.first)
        page = 1
        hasMore.value = result.second
        error.value = null
        loaded.value = true
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (exception: Exception) {
        error.value = exception.toErrorMessage()
    }
}
