package little.satchel.ui.main.explore

import androidx.fragment.app.Fragment

// The explore page; its contents come with the explore issue.
class ExploreFragment : Fragment()
