/*
 * Holds one category entry with a name, book and monthly counts, an icon, an alias, cover URLs and
 * a gender tag. It has the fields of each HotBean list item plus alias and gender. The constructor
 * is the only path in this class that sets alias, because no setter exists for it. The cover list
 * is kept as given, not copied.
 */
package little.satchel.data.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotAdapterBean {

    @SerializedName("name")
    private String name;
    @SerializedName("bookCount")
    private int bookCount;
    @SerializedName("monthlyCount")
    private int monthlyCount;
    @SerializedName("icon")
    private String icon;
    @SerializedName("alias")
    private String alias;
    /**
     * Holds the caller's list reference, so later changes to that list show through getBookCover.
     */
    @SerializedName("bookCover")
    private List<String> bookCover;
    private String gender;

    /**
     * Six of the seven parameters have distinct roles but four are Strings, so swapping name,
     * icon, alias or gender still compiles. Keep the argument order exact.
     */
    public HotAdapterBean(String name, int bookCount, int monthlyCount, String icon, String alias, List<String> bookCover, String gender) {
        this.name = name;
        this.bookCount = bookCount;
        this.monthlyCount = monthlyCount;
        this.icon = icon;
        this.alias = alias;
        this.bookCover = bookCover;
        this.gender = gender;
    }

    /**
     * Alias can be set only through the constructor, since this class has no setter for it.
     */
    public String getAlias() {
        return alias;
    }

    public int getBookCount() {
        return bookCount;
    }

    public List<String> getBookCover() {
        return bookCover;
    }

    public String getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public int getMonthlyCount() {
        return monthlyCount;
    }

    public String getName() {
        return name;
    }

    public void setBookCount(int bookCount) {
        this.bookCount = bookCount;
    }

    public void setBookCover(List<String> bookCover) {
        this.bookCover = bookCover;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMonthlyCount(int monthlyCount) {
        this.monthlyCount = monthlyCount;
    }

    public void setName(String name) {
        this.name = name;
    }
}
