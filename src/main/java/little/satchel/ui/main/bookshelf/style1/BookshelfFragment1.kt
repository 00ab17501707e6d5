package little.satchel.ui.main.bookshelf.style1

import androidx.fragment.app.Fragment

// The style-1 bookshelf page; its contents come with the bookshelf issue.
class BookshelfFragment1 : Fragment()
