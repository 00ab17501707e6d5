/*
 * Maps a JSON response envelope: an integer code, a message, and a result object. The result's
 * nested types carry ad switches, book source strings with a count, TTS push data, a tips banner,
 * a notice and app update details. Gson fills each field from its @SerializedName key, so a key
 * missing from the payload leaves the Java default: 0, false or null. The nested types are static
 * classes, which Gson can create without an outer instance. Getters hand back the stored
 * references, so callers must null-check result and each nested object before reading through
 * them.
 */
package little.satchel.data.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;


/**
 * Top-level envelope; code and message sit beside result rather than inside it, so a caller can
 * read the status even when result is null.
 */
public class AppDataBean {


    /**
     * Stays 0 when the "code" key is absent, so a missing code cannot be told apart from a literal
     * 0 sent by the server.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the payload has no "result" key or sends JSON null; every reader of getResult must
     * check before going deeper.
     */
    @SerializedName("result")
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Holds every switch and payload under "result"; any nested object whose key is missing stays
     * null, and each primitive stays 0 or false.
     */
    public static class ResultBean {

        @SerializedName("ad")
        private AdBean ad;
        /**
         * Stored exactly as parsed, and bookSourceCount is read from its own key rather than
         * counted from this list. A list of 3 entries can therefore sit beside a count of 5.
         */
        @SerializedName("book_source")
        private List<String> bookSource;
        @SerializedName("book_source_count")
        private int bookSourceCount;
        /**
         * False unless the payload sends true, so an absent key reads the same as an explicit
         * false.
         */
        @SerializedName("book_source_push_to_new_user")
        private boolean bookSourcePushToNewUser;

        public boolean isBookSourcePushToNewUser() {
            return bookSourcePushToNewUser;
        }

        public void setBookSourcePushToNewUser(boolean bookSourcePushToNewUser) {
            this.bookSourcePushToNewUser = bookSourcePushToNewUser;
        }

        public int getTtsPushVersion() {
            return ttsPushVersion;
        }

        public List<String> getTtsPushUrls() {
            return ttsPushUrls;
        }

        /**
         * Declared after its getter; Gson matches the field by its annotation key, so field order
         * has no effect on parsing.
         */
        @SerializedName("tts_push_version")
        private int ttsPushVersion;
        /**
         * Has no setter, so in the code here it is assigned only when Gson deserializes the
         * response.
         */
        @SerializedName("tts_push_urls")
        private List<String> ttsPushUrls;
        /**
         * Held as a long, not an int, so a value past int range such as 3000000000 survives
         * parsing. The int fields in this file could not hold it.
         */
        @SerializedName("is_update_book_version")
        private long isUpdateBookVersion;
        @SerializedName("tips")
        private TipsBean tips;

        public TipsBean getTips() {
            return tips;
        }

        public void setTips(TipsBean tips) {
            this.tips = tips;
        }

        /**
         * Null unless the payload has a "notice" object.
         */
        @SerializedName("notice")
        private NoticeBean notice;

        public NoticeBean getNotice() {
            return notice;
        }

        public void setNotice(NoticeBean notice) {
            this.notice = notice;
        }

        /**
         * Null when the response carries no "update_info" object, so update checks must treat null
         * as no update data.
         */
        @SerializedName("update_info")
        private UpdateInfoBean updateInfo;

        public AdBean getAd() {
            return ad;
        }

        public List<String> getBookSource() {
            return bookSource;
        }

        public int getBookSourceCount() {
            return bookSourceCount;
        }

        public long getIsUpdateBookVersion() {
            return isUpdateBookVersion;
        }

        public UpdateInfoBean getUpdateInfo() {
            return updateInfo;
        }

        public void setAd(AdBean ad) {
            this.ad = ad;
        }

        public void setBookSource(List<String> bookSource) {
            this.bookSource = bookSource;
        }

        public void setBookSourceCount(int bookSourceCount) {
            this.bookSourceCount = bookSourceCount;
        }

        public void setIsUpdateBookVersion(long isUpdateBookVersion) {
            this.isUpdateBookVersion = isUpdateBookVersion;
        }

        public void setUpdateInfo(UpdateInfoBean updateInfo) {
            this.updateInfo = updateInfo;
        }

        /**
         * Switches for ad placements; each boolean defaults to false and rewardHours to 0 when its
         * key is missing.
         */
        public static class AdBean {

            @SerializedName("splash")
            private boolean splash;
            @SerializedName("feed")
            private boolean feed;
            @SerializedName("insert")
            private boolean insert;
            @SerializedName("reward")
            private boolean reward;
            /**
             * Uses the camelCase key "rewardHours", unlike the snake_case keys elsewhere in this
             * envelope, so any rename must keep this exact spelling.
             */
            @SerializedName("rewardHours")
            private int rewardHours;

            public int getRewardHours() {
                return rewardHours;
            }

            public boolean isFeed() {
                return feed;
            }

            public boolean isInsert() {
                return insert;
            }

            public boolean isReward() {
                return reward;
            }

            public boolean isSplash() {
                return splash;
            }

            public void setFeed(boolean feed) {
                this.feed = feed;
            }

            public void setInsert(boolean insert) {
                this.insert = insert;
            }

            public void setReward(boolean reward) {
                this.reward = reward;
            }

            public void setRewardHours(int rewardHours) {
                this.rewardHours = rewardHours;
            }

            public void setSplash(boolean splash) {
                this.splash = splash;
            }
        }

        /**
         * Banner data: text, a link, and flags for dismissal, in-app opening and new-user
         * delivery.
         */
        public static class TipsBean {
            @SerializedName("content")
            private String content;
            @SerializedName("url")
            private String url;
            /**
             * Defaults to false when the key is absent, so a missing flag counts as not
             * dismissible.
             */
            @SerializedName("can_dismiss")
            private boolean canDismiss;
            @SerializedName("open_in_app")
            private boolean openInApp;
            @SerializedName("push_to_new_user")
            private boolean pushToNewUser;


            public String getContent() {
                return content;
            }

            public String getUrl() {
                return url;
            }

            public boolean isCanDismiss() {
                return canDismiss;
            }

            public boolean isOpenInApp() {
                return openInApp;
            }

            public boolean isPushToNewUser() {
                return pushToNewUser;
            }

            public void setCanDismiss(boolean canDismiss) {
                this.canDismiss = canDismiss;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setOpenInApp(boolean openInApp) {
                this.openInApp = openInApp;
            }

            public void setPushToNewUser(boolean pushToNewUser) {
                this.pushToNewUser = pushToNewUser;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Parsed update details, with two download links and a force flag; every String stays null
         * when its key is absent.
         */
        public static class UpdateInfoBean {

            @SerializedName("title")
            private String title;
            /**
             * Its getter is named isIsForceUpdate and keeps the field's prefix. Gson reads the
             * field through its annotation, so renaming the getter does not change parsing.
             */
            @SerializedName("is_force_update")
            private boolean isForceUpdate;
            /**
             * An int that callers can compare against the installed version code; it is 0 when the
             * key is missing.
             */
            @SerializedName("new_version_code")
            private int newVersionCode;
            @SerializedName("new_version_name")
            private String newVersionName;
            @SerializedName("update_log")
            private String updateLog;
            @SerializedName("apk_file_url")
            private String apkFileUrl;
            /**
             * Kept as a String, not a number, so any size arithmetic needs the caller to parse it
             * first.
             */
            @SerializedName("target_size")
            private String targetSize;
            /**
             * A second download link stored apart from apkFileUrl; nothing here picks between the
             * two.
             */
            @SerializedName("apk_spare_url")
            private String apkSpareUrl;

            public String getApkFileUrl() {
                return apkFileUrl;
            }

            public String getApkSpareUrl() {
                return apkSpareUrl;
            }

            public int getNewVersionCode() {
                return newVersionCode;
            }

            public String getNewVersionName() {
                return newVersionName;
            }

            public String getTargetSize() {
                return targetSize;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdateLog() {
                return updateLog;
            }

            public boolean isIsForceUpdate() {
                return isForceUpdate;
            }

            public void setApkFileUrl(String apkFileUrl) {
                this.apkFileUrl = apkFileUrl;
            }

            public void setApkSpareUrl(String apkSpareUrl) {
                this.apkSpareUrl = apkSpareUrl;
            }

            public void setIsForceUpdate(boolean isForceUpdate) {
                this.isForceUpdate = isForceUpdate;
            }

            public void setNewVersionCode(int newVersionCode) {
                this.newVersionCode = newVersionCode;
            }

            public void setNewVersionName(String newVersionName) {
                this.newVersionName = newVersionName;
            }

            public void setTargetSize(String targetSize) {
                this.targetSize = targetSize;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdateLog(String updateLog) {
                this.updateLog = updateLog;
            }
        }
        /**
         * Carries only "content", the same key name as TipsBean, but it is a separate type, so the
         * two cannot be swapped.
         */
        public static class NoticeBean{
            @SerializedName("content")
            private String content;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
