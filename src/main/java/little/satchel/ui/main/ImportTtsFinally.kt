/*
 * Serves as a no-argument callback that reads the activity's upTocJob when invoked and returns
 * early when it is null.
 */
package little.satchel.ui.main

class ImportTtsFinally(private val activity: MainActivity) : (() -> Unit) {

    override fun invoke() {
        readUpTocJob()
    }

    private fun readUpTocJob() {
        activity.upTocJob ?: return
    }

}
