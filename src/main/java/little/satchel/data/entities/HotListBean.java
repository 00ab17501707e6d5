/*
 * Maps a book list response: a total, an ok flag and an array of books. Each BooksBean holds
 * identity, display text, category, counters and tags, each under its own JSON key. The total is
 * parsed from its own key and not counted from books, so the two can differ. Missing keys leave
 * nulls, zeros and false, and a missing "books" array leaves the list null.
 */
package little.satchel.data.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;


public class HotListBean {


    /**
     * Taken from the "total" key, not from books.size(); a total of 200 can sit beside a list of
     * 20 entries.
     */
    @SerializedName("total")
    private int total;
    /**
     * False when absent, so a missing flag reads as not ok.
     */
    @SerializedName("ok")
    private boolean ok;
    @SerializedName("books")
    private List<BooksBean> books;

    public int getTotal() {
        return total;
    }

    public boolean isOk() {
        return ok;
    }

    public List<BooksBean> getBooks() {
        return books;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public void setBooks(List<BooksBean> books) {
        this.books = books;
    }

    /**
     * One book record; its Strings stay null and its numbers 0 when the JSON omits them.
     */
    public static class BooksBean {

        /**
         * Maps the JSON key "_id" onto a field named id; renaming the field is fine, but the key
         * must stay "_id".
         */
        @SerializedName("_id")
        private String id;
        @SerializedName("title")
        private String title;
        /**
         * An int follower count; 0 means either a real zero or a missing key.
         */
        @SerializedName("latelyFollower")
        private int latelyFollower;
        @SerializedName("allowMonthly")
        private boolean allowMonthly;
        @SerializedName("site")
        private String site;
        @SerializedName("cover")
        private String cover;
        /**
         * Parsed as an int, not a boolean, so callers compare it numerically rather than testing
         * it as a flag.
         */
        @SerializedName("banned")
        private int banned;
        @SerializedName("contentType")
        private String contentType;
        @SerializedName("superscript")
        private String superscript;
        @SerializedName("shortIntro")
        private String shortIntro;
        @SerializedName("author")
        private String author;
        @SerializedName("majorCate")
        private String majorCate;
        @SerializedName("minorCate")
        private String minorCate;
        @SerializedName("lastChapter")
        private String lastChapter;
        /**
         * An int read from "sizetype", with the key in lowercase unlike the camelCase keys around
         * it.
         */
        @SerializedName("sizetype")
        private int sizetype;
        /**
         * A double, so a JSON value such as 42.5 keeps its fraction and a whole number 42 reads as
         * 42.0.
         */
        @SerializedName("retentionRatio")
        private double retentionRatio;
        /**
         * Tag strings as parsed; null when "tags" is missing, empty for an empty array.
         */
        @SerializedName("tags")
        private List<String> tags;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getLatelyFollower() {
            return latelyFollower;
        }

        public boolean isAllowMonthly() {
            return allowMonthly;
        }

        public String getSite() {
            return site;
        }

        public String getCover() {
            return cover;
        }

        public int getBanned() {
            return banned;
        }

        public String getContentType() {
            return contentType;
        }

        public String getSuperscript() {
            return superscript;
        }

        public String getShortIntro() {
            return shortIntro;
        }

        public String getAuthor() {
            return author;
        }

        public String getMajorCate() {
            return majorCate;
        }

        public String getMinorCate() {
            return minorCate;
        }

        public String getLastChapter() {
            return lastChapter;
        }

        public int getSizetype() {
            return sizetype;
        }

        public double getRetentionRatio() {
            return retentionRatio;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLatelyFollower(int latelyFollower) {
            this.latelyFollower = latelyFollower;
        }

        public void setAllowMonthly(boolean allowMonthly) {
            this.allowMonthly = allowMonthly;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setBanned(int banned) {
            this.banned = banned;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setSuperscript(String superscript) {
            this.superscript = superscript;
        }

        public void setShortIntro(String shortIntro) {
            this.shortIntro = shortIntro;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setMajorCate(String majorCate) {
            this.majorCate = majorCate;
        }

        public void setMinorCate(String minorCate) {
            this.minorCate = minorCate;
        }

        public void setLastChapter(String lastChapter) {
            this.lastChapter = lastChapter;
        }

        public void setSizetype(int sizetype) {
            this.sizetype = sizetype;
        }

        public void setRetentionRatio(double retentionRatio) {
            this.retentionRatio = retentionRatio;
        }

        /**
         * Replaces the stored list reference without copying, so later changes to the caller's
         * list show here.
         */
        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }

}
