package little.satchel.ui.main.my

import androidx.fragment.app.Fragment

class NewMyFragment : Fragment()
