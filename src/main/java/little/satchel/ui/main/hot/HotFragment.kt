package little.satchel.ui.main.hot

import androidx.fragment.app.Fragment

class HotFragment : Fragment()
