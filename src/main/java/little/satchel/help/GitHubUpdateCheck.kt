package little.satchel.help

import kotlinx.coroutines.CoroutineScope

/**
 * The update check of the My page's update row; bare until the update check's own issue, so it
 * fails with a message the row's error handler shows.
 */
class GitHubUpdateCheck {
    suspend operator fun invoke(scope: CoroutineScope): Array<String> =
        throw UnsupportedOperationException("暂不支持检查更新")
}
