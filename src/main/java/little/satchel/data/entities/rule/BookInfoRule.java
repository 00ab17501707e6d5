package little.satchel.data.entities.rule;

/** How a source reads a book's page. An empty tocUrl means the TOC is on the book's page. */
public class BookInfoRule {
    public String name;
    public String author;
    public String intro;
    public String tocUrl;
    public String kind;
}
