package little.satchel.data.entities.rule;

/** One explore list of a book source: its title and its url. */
public class ExploreKind {
    public final String title;
    public final String url;

    public ExploreKind(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
