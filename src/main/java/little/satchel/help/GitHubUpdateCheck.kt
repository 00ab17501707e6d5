package little.satchel.help

import kotlinx.coroutines.CoroutineScope

/** The update check of the My page's update row: the eight texts of the update dialog. */
class GitHubUpdateCheck {
    suspend operator fun invoke(scope: CoroutineScope): Array<String> = AppUpdate().checkFromGitHub()
}
