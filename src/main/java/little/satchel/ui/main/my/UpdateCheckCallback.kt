package little.satchel.ui.main.my

/** Shows a found update; bare until the update check's own issue. */
class UpdateCheckCallback(val fragment: NewMyFragment) :
    (String, String, String, String, String, String, String, String) -> Unit {
    override fun invoke(
        newVersion: String,
        updateBody: String,
        url: String,
        spareUrl: String,
        name: String,
        cancel: String,
        confirm: String,
        confirmB: String
    ) {
    }
}
