package little.satchel.data.entities.rule;

/** How a source reads a TOC: the chapter list, then each chapter's name and url. */
public class TocRule {
    public String chapterList;
    public String chapterName;
    public String chapterUrl;
}
