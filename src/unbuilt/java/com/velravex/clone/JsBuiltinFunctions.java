/*
 * Static helpers for script code, each taking and returning strings or numbers. They cover
 * encoding (Base64, hex, URI), hashing, HMAC, PBKDF2 and ciphers, regex matching, HTTP fetches,
 * cookies, redirect resolution, decompression and media sniffing. Most of the work goes to
 * CryptoUtil, CharsetConfig, HttpClient and MediaSniffer. CharsetConfig.parse turns an optional
 * charset option into input, output and key encodings, and each function passes its own default.
 * Many functions return an empty string, "{}", "[]" or an error JSON on failure instead of
 * throwing, so callers must check for those values.
 */
package com.velravex.clone;

import android.util.Base64;
import android.util.Log;
import android.webkit.CookieManager;

import androidx.compose.ui.node.a_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runtime.CharsetConfig;
import runtime.CryptoUtil;
import runtime.HttpClient;
import runtime.MediaItem;
import runtime.MediaSniffer;
import runtime.SniffResult;

public final class JsBuiltinFunctions {

    /**
     * A null option leaves CharsetConfig to its defaults, and the input text is read as UTF-8
     * unless the option names another encoding.
     */
    public static String base64Encode(final String data) {
        return base64Encode(data, null);
    }

    public static String base64Encode(final String data, final String outputCharset) {
        final CharsetConfig config = CharsetConfig.parse(outputCharset);
        final byte[] bytes = CryptoUtil.toBytes(data, config.inputEncoding("utf8"));
        // NO_WRAP keeps the output on one line. URL-safe mode also drops padding: one input byte
        // gives 2 characters instead of 4.
        final int flags = config.urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP;
        return Base64.encodeToString(bytes, flags);
    }

    public static String base64Decode(final String str) {
        return base64Decode(str, null);
    }

    public static String base64Decode(final String str, final String inputCharset) {
        return CryptoUtil.decodeBase64(str, inputCharset);
    }

    /**
     * A null string is hashed as zero bytes instead of failing; the sha functions below do the
     * same.
     */
    public static String md5(final String str) {
        return CryptoUtil.digest("MD5", str == null ? new byte[0]
                : str.getBytes(StandardCharsets.UTF_8));
    }

    public static String sha1(final String str) {
        return CryptoUtil.digest("SHA-1",
                str == null ? new byte[0] : str.getBytes(StandardCharsets.UTF_8));
    }

    public static String sha256(final String str) {
        return CryptoUtil.digest("SHA-256",
                str == null ? new byte[0] : str.getBytes(StandardCharsets.UTF_8));
    }

    public static String sha512(final String str) {
        return CryptoUtil.digest("SHA-512",
                str == null ? new byte[0] : str.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Each encrypt and decrypt pair differs only in the boolean passed to CryptoUtil.cipher; key
     * and IV handling is left to that method.
     */
    public static String aesEncrypt(final String data, final String key, final String iv) {
        return CryptoUtil.cipher("AES", true, data, key, iv, 16);
    }

    public static String aesDecrypt(final String data, final String key, final String iv) {
        return CryptoUtil.cipher("AES", false, data, key, iv, 16);
    }

    public static String desEncrypt(final String data, final String key, final String iv) {
        return CryptoUtil.cipher("DES", true, data, key, iv, 8);
    }

    public static String desDecrypt(final String data, final String key, final String iv) {
        return CryptoUtil.cipher("DES", false, data, key, iv, 8);
    }

    public static String tripleDesEncrypt(final String data, final String key, final String iv) {
        return CryptoUtil.cipher("DESede", true, data, key, iv, 8);
    }

    public static String tripleDesDecrypt(final String data, final String key, final String iv) {
        return CryptoUtil.cipher("DESede", false, data, key, iv, 8);
    }

    /**
     * The key is passed as PEM text, and encryption and decryption share CryptoUtil.rsaCipher,
     * differing only in its last flag.
     */
    public static String rsaEncrypt(final String data, final String publicKeyPem, final String outputCharset) {
        return CryptoUtil.rsaCipher(data, publicKeyPem, outputCharset, true);
    }

    public static String rsaDecrypt(final String data, final String privateKeyPem, final String outputCharset) {
        return CryptoUtil.rsaCipher(data, privateKeyPem, outputCharset, false);
    }

    /**
     * get and request both call HttpClient.fetch with a null body, while post always passes a
     * body. A null body becomes "", so the body argument is never null there.
     */
    public static String get(final String urlStr) {
        return get(urlStr, null);
    }

    public static String get(final String urlStr, final String uaPreset) {
        return HttpClient.fetch(urlStr, null, uaPreset);
    }

    public static String post(final String urlStr, final String body) {
        return post(urlStr, body, null);
    }

    public static String post(final String urlStr, final String body, final String uaPreset) {
        return HttpClient.fetch(urlStr, body != null ? body : "", uaPreset);
    }

    public static String request(final String urlStr) {
        return request(urlStr, null);
    }

    public static String request(final String urlStr, final String uaPreset) {
        return HttpClient.fetch(urlStr, null, uaPreset);
    }

    /**
     * The "2" variants route the same arguments through HttpClient.fetchAlternate, with the same
     * handling of a null body.
     */
    public static String post2(final String urlStr, final String body) {
        return post2(urlStr, body, null);
    }

    public static String post2(final String urlStr, final String body, final String uaPreset) {
        return HttpClient.fetchAlternate(urlStr, body != null ? body : "", uaPreset);
    }

    public static String request2(final String urlStr) {
        return request2(urlStr, null);
    }

    public static String request2(final String urlStr, final String uaPreset) {
        return HttpClient.fetchAlternate(urlStr, null, uaPreset);
    }

    public static String match(final String str, final String pattern) {
        return match(str, pattern, 0);
    }

    /**
     * DOTALL lets '.' match line breaks, so a pattern can span lines. Only the first match is
     * used. A null input, no match, a group outside 0..groupCount, an optional group that did not
     * take part, or an invalid pattern all give "". For example, match("a1b2", "(\\d)", 1) returns
     * "1".
     */
    public static String match(final String str, final String pattern, final int group) {
        if (str == null || pattern == null) {
            return "";
        }
        try {
            final Matcher matcher = Pattern.compile(pattern, Pattern.DOTALL).matcher(str);
            if (matcher.find()) {
                if (group < 0 || group > matcher.groupCount()) {
                    return "";
                }
                final String result = matcher.group(group);
                return result == null ? "" : result;
            }
            return "";
        } catch (final Throwable t) {
            Log.w("JsSource", "match regex fail: " + t.getMessage());
            return "";
        }
    }

    /**
     * Builds a JSON array with one row per match: the whole match first, then each group, with ""
     * for groups that did not take part. For example, "a1b2" with "(\\w)(\\d)" gives
     * [["a1","a","1"],["b2","b","2"]]. Null input or a bad pattern gives "[]".
     */
    public static String matchAll(final String str, final String pattern) {
        if (str == null || pattern == null) {
            return "[]";
        }
        try {
            final Matcher matcher = Pattern.compile(pattern, Pattern.DOTALL).matcher(str);
            final JSONArray arr = new JSONArray();
            while (matcher.find()) {
                final JSONArray row = new JSONArray();
                row.put(matcher.group(0));
                for (int i = 1; i <= matcher.groupCount(); i++) {
                    final String g = matcher.group(i);
                    row.put(g == null ? "" : g);
                }
                arr.put(row);
            }
            return arr.toString();
        } catch (final Throwable t) {
            Log.w("JsSource", "matchAll regex fail: " + t.getMessage());
            return "[]";
        }
    }

    public static void log(final String msg) {
        Log.i("JsSource", msg == null ? "null" : msg);
    }

    /**
     * Milliseconds since the Unix epoch, taken from the device clock.
     */
    public static long timestamp() {
        return System.currentTimeMillis();
    }

    public static String hexEncode(final String str) {
        return hexEncode(str, null);
    }

    /**
     * The text is turned into bytes with the configured input encoding (UTF-8 by default), and
     * those bytes are written out as hex.
     */
    public static String hexEncode(final String str, final String outputCharset) {
        final CharsetConfig config = CharsetConfig.parse(outputCharset);
        return CryptoUtil.bytesToHex(CryptoUtil.toBytes(str, config.inputEncoding("utf8")));
    }

    public static String hexDecode(final String hex) {
        return hexDecode(hex, null);
    }

    /**
     * Here the option picks the output encoding, UTF-8 by default, used to turn the decoded bytes
     * back into text.
     */
    public static String hexDecode(final String hex, final String inputCharset) {
        final CharsetConfig config = CharsetConfig.parse(inputCharset);
        final byte[] rawHex = CryptoUtil.hexToBytes(hex);
        return CryptoUtil.bytesToString(config.outputEncoding("utf8"), rawHex);
    }

    /**
     * The false flag here, against true in sniffAllMedia, is the only difference in the sniff
     * call.
     */
    public static String sniffMedia(final String url, final String referer) {
        final SniffResult sniff = MediaSniffer.sniff(url, referer, false);
        if (sniff.error != null) {
            return MediaSniffer.errorJson(sniff.error);
        }
        // 选出评分最高的媒体项
        MediaItem best = null;
        // Starting at Integer.MIN_VALUE lets the first item win unless its score is exactly that
        // value. The strict > keeps the earlier item on a tie.
        var bestScore = Integer.MIN_VALUE;
        // The items map's values are cast to MediaItem.
        for (final MediaItem item : (Collection<MediaItem>) sniff.items.values()) {
            final var score = MediaSniffer.score(item.url);
            if (score > bestScore) {
                bestScore = score;
                best = item;
            }
        }
        if (best == null) {
            // An empty result gives "timeout" if the sniff timed out, otherwise "no match".
            return MediaSniffer.errorJson(sniff.timedOut ? "timeout" : "no match");
        }
        final String videoUrl = best.url;
        try {
            final JSONObject o = new JSONObject();
            o.put("ok", true);
            o.put("url", videoUrl);
            // The referer comes from the item's own referer, else the sniff's, else the page URL
            // passed in; empty strings count as missing.
            final String bestReferer = (best.referer != null && !best.referer.isEmpty()) ? best.referer
                    : (sniff.referer != null && !sniff.referer.isEmpty()) ? sniff.referer : url;
            o.put("referer", bestReferer);
            final String bestOrigin = best.origin;
            o.put("origin", bestOrigin != null ? bestOrigin : "");
            String cookie = "";
            try {
                // Any failure reading WebView cookies leaves the cookie empty instead of failing
                // the whole result.
                final String c = CookieManager.getInstance().getCookie(videoUrl);
                if (c != null) {
                    cookie = c;
                }
            } catch (final Throwable ignored) {
            }
            o.put("cookie", cookie);
            o.put("ua", sniff.userAgent != null ? sniff.userAgent : "");
            return o.toString();
        } catch (final JSONException e) {
            return MediaSniffer.errorJson(e.getMessage());
        }
    }

    public static String sniffAllMedia(final String url, final String referer) {
        final SniffResult sniff = MediaSniffer.sniff(url, referer, true);
        if (sniff.error != null) {
            return MediaSniffer.errorJson(sniff.error);
        }
        // The map values are copied into a list so they can be sorted.
        final java.util.List<MediaItem> list = new java.util.ArrayList<>(sniff.items.values());
        // The list is sorted before the first item is read, so the top-level fields come from
        // whichever item the comparator puts first.
        list.sort(new a_2(6));
        if (list.isEmpty()) {
            return MediaSniffer.errorJson(sniff.timedOut ? "timeout" : "no match");
        }
        try {
            final JSONObject o = new JSONObject();
            o.put("ok", true);
            // The result holds the full list plus the first item's url, referer, origin, cookie
            // and ua at top level, the same keys sniffMedia returns.
            o.put("count", list.size());
            final JSONArray arr = new JSONArray();
            for (final MediaItem item : list) {
                arr.put(MediaSniffer.toJson(item));
            }
            o.put("list", arr);
            // 顶层带上列表第一项
            final MediaItem first = list.get(0);
            o.put("url", first.url);
            final String r0 = (first.referer != null && !first.referer.isEmpty()) ? first.referer
                    : (sniff.referer != null && !sniff.referer.isEmpty()) ? sniff.referer : url;
            o.put("referer", r0);
            o.put("origin", first.origin != null ? first.origin : "");
            String cookie = "";
            try {
                final String c = CookieManager.getInstance().getCookie(first.url);
                if (c != null) {
                    cookie = c;
                }
            } catch (final Throwable ignored) {
            }
            o.put("cookie", cookie);
            o.put("ua", sniff.userAgent != null ? sniff.userAgent : "");
            return o.toString();
        } catch (final JSONException e) {
            return MediaSniffer.errorJson(e.getMessage());
        }
    }

    public static String getCookies(final String url) {
        if (url == null || url.isEmpty()) {
            return "{}";
        }
        try {
            final HttpUrl httpUrl = HttpUrl.parse(url.startsWith("http") ? url : "https://" + url);
            if (httpUrl == null) {
                return "{}";
            }
            final List<Cookie> cookies = HttpClient.cookieJar.loadForRequest(httpUrl);
            final JSONObject o = new JSONObject();
            for (final Cookie c : cookies) {
                // Cookies with the same name overwrite each other, so only the last one loaded
                // stays in the JSON.
                o.put(c.name(), c.value());
            }
            return o.toString();
        } catch (final Throwable t) {
            return "{}";
        }
    }

    public static void clearCookies(final String domain) {
        // A null or empty domain clears the whole store; otherwise only the entry for the parsed
        // host is removed, and any path in the input is ignored.
        if (domain == null || domain.isEmpty()) {
            HttpClient.cookieStore.clear();
            return;
        }
        try {
            final HttpUrl httpUrl = HttpUrl.parse(domain.startsWith("http") ? domain : "https://" + domain);
            if (httpUrl != null) {
                HttpClient.cookieStore.remove(httpUrl.host());
            }
        } catch (final Throwable ignored) {
            // 兜底不抛
        }
    }

    public static String gzipDecode(final String src, final String outputCharset) {
        final CharsetConfig config = CharsetConfig.parse(outputCharset);
        // The input is read as Base64 unless the option names another encoding, and the result is
        // decoded as UTF-8 by default.
        final byte[] gzipBytes = CryptoUtil.toBytes(src, config.inputEncoding("base64"));
        try (final GZIPInputStream gz = new GZIPInputStream(new ByteArrayInputStream(gzipBytes))) {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final byte[] buf = new byte[2048];
            // Reads in 2048-byte chunks until read stops returning bytes; the stream is closed by
            // try-with-resources.
            for (int n; (n = gz.read(buf)) > 0; ) {
                baos.write(buf, 0, n);
            }
            return CryptoUtil.bytesToString(config.outputEncoding("utf8"), baos.toByteArray());
        } catch (final Throwable t) {
            CryptoUtil.logError("gzipDecode", t);
            return "";
        }
    }

    public static String inflate(final String src, final String outputCharset) {
        final CharsetConfig config = CharsetConfig.parse(outputCharset);
        final byte[] zipBytes = CryptoUtil.toBytes(src, config.inputEncoding("base64"));
        // A default InflaterInputStream expects zlib-wrapped deflate data, not raw deflate and not
        // gzip, which gzipDecode handles.
        try (final InflaterInputStream iis = new InflaterInputStream(new ByteArrayInputStream(zipBytes))) {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final byte[] buf = new byte[2048];
            for (int n; (n = iis.read(buf)) > 0; ) {
                baos.write(buf, 0, n);
            }
            return CryptoUtil.bytesToString(config.outputEncoding("utf8"), baos.toByteArray());
        } catch (final Throwable t) {
            CryptoUtil.logError("inflate", t);
            return "";
        }
    }

    /**
     * The algorithm name goes through CryptoUtil.normalizeAlgorithm. The digest is written as hex
     * by default, and an unknown algorithm or other failure gives "".
     */
    public static String hash(final String algorithm, final String str, final String inputCharset) {
        final CharsetConfig config = CharsetConfig.parse(inputCharset);
        final byte[] bytes = CryptoUtil.toBytes(str, config.inputEncoding("utf8"));
        try {
            final byte[] digest = MessageDigest.getInstance(CryptoUtil.normalizeAlgorithm(algorithm)).digest(bytes);
            return CryptoUtil.bytesToString(config.outputEncoding("hex"), digest);
        } catch (final Throwable t) {
            CryptoUtil.logError("hash " + algorithm, t);
            return "";
        }
    }

    public static String hmac(final String algorithm, final String key, final String message, final String keyCharset) {
        final CharsetConfig config = CharsetConfig.parse(keyCharset);
        // The key bytes use the option's key encoding; the message is read as UTF-8 by default.
        final byte[] keyBytes = CryptoUtil.toBytes(key, config.keyEncoding());
        final byte[] msgBytes = CryptoUtil.toBytes(message, config.inputEncoding("utf8"));
        try {
            // Removing dashes builds the JCA name: a name normalized to "SHA-256" becomes
            // "HmacSHA256".
            final String algo = "Hmac" + CryptoUtil.normalizeAlgorithm(algorithm).replace("-", "");
            final Mac mac = Mac.getInstance(algo);
            mac.init(new SecretKeySpec(keyBytes, algo));
            final byte[] raw = mac.doFinal(msgBytes);
            return CryptoUtil.bytesToString(config.outputEncoding("hex"), raw);
        } catch (final Throwable t) {
            CryptoUtil.logError("hmac " + algorithm, t);
            return "";
        }
    }

    public static String pbkdf2(final String password, final String salt, final int iterations, final int keyLen, final String algorithm, final String keyCharset) {
        final CharsetConfig config = CharsetConfig.parse(keyCharset);
        try {
            final byte[] saltBytes = CryptoUtil.toBytes(salt, config.keyEncoding());
            final char[] pw = password == null ? new char[0] : password.toCharArray();
            // A null algorithm means SHA-256, giving PBKDF2WithHmacSHA256 if normalization keeps
            // that name.
            final String algo = "PBKDF2WithHmac" + CryptoUtil.normalizeAlgorithm(algorithm == null ? "SHA-256" : algorithm).replace("-", "");
            final SecretKeyFactory skf = SecretKeyFactory.getInstance(algo);
            final var iter = iterations > 0 ? iterations : 1000;
            // A non-positive count or length falls back to 1000 iterations or 256. PBEKeySpec
            // takes the length in bits, so 256 gives a 32-byte key, or 64 hex characters by
            // default.
            final var klen = keyLen > 0 ? keyLen : 256;
            final byte[] key = skf.generateSecret(new PBEKeySpec(pw, saltBytes, iter, klen)).getEncoded();
            return CryptoUtil.bytesToString(config.outputEncoding("hex"), key);
        } catch (final Throwable t) {
            CryptoUtil.logError("pbkdf2", t);
            return "";
        }
    }

    public static String getUaPreset(final String name) {
        if (name == null) {
            return HttpClient.defaultUa;
        }
        // The name is lowercased with Locale.ROOT, so "Mobile" and "mobile" find the same entry
        // whatever the device locale. An unknown name falls back to the default UA, as a null name
        // does.
        final String preset = (String) HttpClient.uaPresets.get(name.toLowerCase(java.util.Locale.ROOT));
        return preset != null ? preset : HttpClient.defaultUa;
    }

    public static void setCookies(final String domain, final String cookiesJson) {
        if (domain == null || domain.isEmpty() || cookiesJson == null || cookiesJson.isEmpty()) {
            return;
        }
        try {
            final HttpUrl httpUrl = HttpUrl.parse(domain.startsWith("http") ? domain : "https://" + domain);
            if (httpUrl == null) {
                return;
            }
            final JSONObject o = new JSONObject(cookiesJson);
            final List<Cookie> list = new ArrayList<>();
            for (final Iterator<String> it = o.keys(); it.hasNext(); ) {
                final String k = it.next();
                final String v = o.optString(k, "");
                // Each JSON key becomes a cookie for the host at path "/". Non-string values are
                // turned into text by optString.
                final Cookie ck = new Cookie.Builder()
                        .name(k)
                        .value(v)
                        .domain(httpUrl.host())
                        .path("/")
                        .expiresAt(System.currentTimeMillis() + 365L * 24 * 3600 * 1000)
                        .build();
                list.add(ck);
            }
            HttpClient.cookieJar.saveFromResponse(httpUrl, list);
        } catch (final Throwable t) {
            Log.w("JsHttp", "setCookies " + domain + " fail: " + t.getMessage());
        }
    }

    public static String resolveRedirect(final String url, final String uaPreset) {
        if (url == null || url.isEmpty()) {
            return "";
        }
        String current = url;
        // At most six requests are made. The first response outside 3xx, or a 3xx without
        // Location, returns the URL that was requested. After six redirects, the last Location is
        // returned without being requested.
        for (var hop = 0; hop < 6; hop++) {
            try {
                final Request.Builder rb = new Request.Builder().url(current).get();
                HttpClient.applyUserAgent(rb, uaPreset);
                HttpClient.applyHeaders(rb, uaPreset);

                // The response is closed by try-with-resources before the next hop starts.
                try (final Response resp = HttpClient.client.newCall(rb.build()).execute()) {
                    final var code = resp.code();
                    if (code < 300 || code >= 400) {
                        return current;
                    }
                    final String loc = resp.header("Location");
                    if (loc == null || loc.isEmpty()) {
                        return current;
                    }
                    // 相对路径 → 用当前 URL 做 base 解析
                    try {
                        // A relative Location is resolved against the current URL: with path /a/b,
                        // a Location of "c" becomes /a/c. If the current URL can't be parsed, the
                        // Location is used as given.
                        current = new URI(current).resolve(loc).toString();
                    } catch (final URISyntaxException e) {
                        current = loc;
                    }
                }
            } catch (final Throwable t) {
                Log.w("JsHttp", "resolveRedirect " + url + " fail: " + t.getMessage());
                // Any network or URL error ends the loop and returns the last URL reached, not the
                // input.
                return current;
            }
        }
        return current;
    }

    public static String encodeUri(final String str) {
        if (str == null) {
            return "";
        }
        try {
            // URLEncoder does form encoding, so a space becomes "+" rather than "%20", and
            // decodeUri turns "+" back into a space. On failure the input is returned unchanged.
            return URLEncoder.encode(str, "UTF-8");
        } catch (final Throwable t) {
            return str;
        }
    }

    public static String decodeUri(final String str) {
        if (str == null) {
            return "";
        }
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (final Throwable t) {
            return str;
        }
    }

    /**
     * Both functions return their input unchanged, with null turned into "".
     */
    public static String toJsonString(final String str) {
        return str == null ? "" : str;
    }

    public static String parseJsonPassthrough(final String str) {
        return str == null ? "" : str;
    }
}
