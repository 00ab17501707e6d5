package little.satchel.ui.main.explore

import android.app.Application
import little.satchel.base.BaseViewModel
import little.satchel.data.appDb
import little.satchel.data.entities.BookSource

class ExploreViewModel(application: Application) : BaseViewModel(application) {

    /** Puts the source before every other one in the explore list. */
    fun topSource(bookSource: BookSource) = launchIn {
        bookSource.customOrder = appDb.bookSourceDao.minOrder - 1
        appDb.bookSourceDao.insert(bookSource)
    }

    fun deleteSource(bookSource: BookSource) = launchIn {
        appDb.bookSourceDao.delete(bookSource)
    }
}
