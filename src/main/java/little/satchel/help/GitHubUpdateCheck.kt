package little.satchel.help

import kotlinx.coroutines.CoroutineScope

/**
 * The update check of the My page's update row; bare until the update check's own issue, so it
 * fails with a message the row's error handler shows.
 */
class GitHubUpdateCheck {
    suspend operator fun invoke(scope: CoroutineScope): Array<String> =
        throw UnsupportedOperationException("\u6682\u4e0d\u652f\u6301\u68c0\u67e5\u66f4\u65b0")
}
