package little.satchel.data.entities.rule;

/** How a source reads its search results: the list, then each book's name, author, url and intro. */
public class SearchRule {
    public String bookList;
    public String name;
    public String author;
    public String bookUrl;
    public String intro;
}
