package little.satchel.data.entities.rule;

/** How a source reads a chapter's text; several values are joined one a line. */
public class ContentRule {
    public String content;
}
