package little.satchel.ui;

import androidx.appcompat.app.AppCompatActivity;
import webagent.WebAgent;

public class PWebViewActivity extends AppCompatActivity {

    /**
     * Both public fields start null; nothing in this class assigns them.
     */
    public String url;
    public WebAgent agentWeb;

}
