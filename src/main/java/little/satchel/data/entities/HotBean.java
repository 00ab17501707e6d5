/*
 * Maps a response with an ok flag and four lists under the keys "male", "female", "press" and
 * "picture". Each element has bookCount, monthlyCount, name, icon and bookCover under the same
 * keys. The four element classes are identical in fields but are distinct types, so one method
 * cannot take elements from two lists without conversion. A list stays null when its key is
 * absent, and an empty JSON array gives an empty list.
 */
package little.satchel.data.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;



public class HotBean {


    /**
     * False when the key is missing, so a response without "ok" looks the same as a failed one.
     */
    @SerializedName("ok")
    private boolean ok;
    /**
     * Null if the payload lacks "male"; iterate only after a null check.
     */
    @SerializedName("male")
    private List<MaleBean> male;
    @SerializedName("female")
    private List<FemaleBean> female;
    @SerializedName("press")
    private List<PressBean> press;
    @SerializedName("picture")
    private List<PictureBean> picture;

    public boolean isOk() {
        return ok;
    }

    public List<MaleBean> getMale() {
        return male;
    }

    public List<FemaleBean> getFemale() {
        return female;
    }

    public List<PressBean> getPress() {
        return press;
    }

    public List<PictureBean> getPicture() {
        return picture;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public void setMale(List<MaleBean> male) {
        this.male = male;
    }

    public void setFemale(List<FemaleBean> female) {
        this.female = female;
    }

    public void setPress(List<PressBean> press) {
        this.press = press;
    }

    public void setPicture(List<PictureBean> picture) {
        this.picture = picture;
    }

    /**
     * Element of the "male" list; it shares every field and key with the other three element
     * classes.
     */
    public static class MaleBean {

        /**
         * Read from JSON as an int; a value past int range cannot be held here.
         */
        @SerializedName("bookCount")
        private int bookCount;
        @SerializedName("monthlyCount")
        private int monthlyCount;
        @SerializedName("name")
        private String name;
        @SerializedName("icon")
        private String icon;
        /**
         * Cover URLs for this entry; null when the key is absent, and its size is not tied to
         * bookCount.
         */
        @SerializedName("bookCover")
        private List<String> bookCover;

        public int getBookCount() {
            return bookCount;
        }

        public List<String> getBookCover() {
            return bookCover;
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

    /**
     * Element of the "female" list, with the same five keys as MaleBean but a separate type.
     */
    public static class FemaleBean {

        @SerializedName("bookCount")
        private int bookCount;
        @SerializedName("monthlyCount")
        private int monthlyCount;
        @SerializedName("name")
        private String name;
        @SerializedName("icon")
        private String icon;
        /**
         * Null when absent, so check it before reading covers.
         */
        @SerializedName("bookCover")
        private List<String> bookCover;

        public int getBookCount() {
            return bookCount;
        }

        public List<String> getBookCover() {
            return bookCover;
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

    /**
     * Element of the "press" list, identical in shape to the other element classes.
     */
    public static class PressBean {

        @SerializedName("bookCount")
        private int bookCount;
        @SerializedName("monthlyCount")
        private int monthlyCount;
        @SerializedName("name")
        private String name;
        @SerializedName("icon")
        private String icon;
        /**
         * Parsed list of cover strings, returned by reference from getBookCover.
         */
        @SerializedName("bookCover")
        private List<String> bookCover;

        public int getBookCount() {
            return bookCount;
        }

        public List<String> getBookCover() {
            return bookCover;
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

    /**
     * Element of the "picture" list, the fourth copy of the same five-field shape.
     */
    public static class PictureBean {

        @SerializedName("bookCount")
        private int bookCount;
        @SerializedName("monthlyCount")
        private int monthlyCount;
        @SerializedName("name")
        private String name;
        @SerializedName("icon")
        private String icon;
        /**
         * As in the other element classes, this stays null when the JSON omits "bookCover".
         */
        @SerializedName("bookCover")
        private List<String> bookCover;

        public int getBookCount() {
            return bookCount;
        }

        public List<String> getBookCover() {
            return bookCover;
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
}
