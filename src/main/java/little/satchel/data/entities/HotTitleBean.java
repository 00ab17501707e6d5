package little.satchel.data.entities;

/**
 * A title row of the hot page's category grid.
 */
public class HotTitleBean {

    private final String title;

    public HotTitleBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
