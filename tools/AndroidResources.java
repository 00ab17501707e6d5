/*
 * Turns the AARs of a Maven build and the app's resource folder into a linked resource apk, R
 * sources and a Robolectric properties file, driving the external aapt2 tool and javap. main
 * parses key=value arguments into the shared opt map, then runs fixed steps in order: explode and
 * unzip AARs, build a framework stub apk, compile resource folders in parallel, write pinned ids,
 * link, check the pins against R.txt, publish R sources and write the properties file. Stamp files
 * beside exploded AARs, class folders and the stub let a rerun skip work whose inputs are
 * unchanged. Every aapt2 call goes through run, which throws on a non-zero exit, so one failing
 * step stops the whole build.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Android resource + AAR step for a plain-Maven build (no Gradle, no Android SDK).
 * Runs in generate-sources, from exec-maven-plugin: {@code java tools/AndroidResources.java key=value ...}
 *
 * <ol>
 *   <li>explodes every AAR listed by dependency:build-classpath (includeTypes=aar);
 *   <li>unzips classes.jar + libs/*.jar of runtime AARs into target/classes, of test-only AARs
 *       into target/test-classes (Maven never puts an AAR on a class path);
 *   <li>inlines {@code <macro>} resources (aapt2 2.19 from Debian does not know them);
 *   <li>builds a tiny "android" stub apk (package id 0x01) with the public framework resources of
 *       API 30+ that Debian's API-29 framework-res.apk lacks (android:attr/lStar,
 *       android:color/system_*), ids taken from android.R in the android-all jar;
 *   <li>aapt2 compile for every AAR res dir (cached) and the app's res;
 *   <li>pins the ids of a hand-kept R.java with --stable-ids and checks aapt2 honoured them;
 *   <li>aapt2 link: resources.ap_, R.java for the app and every AAR package, R.txt;
 *   <li>writes com/android/tools/test_config.properties for Robolectric (binary resources).
 * </ol>
 */
public class AndroidResources {
  /**
   * Filled once by main from its arguments and read through both option overloads; a repeated key
   * replaces the earlier value.
   */
  static final Map<String, String> opt = new LinkedHashMap<>();

  /**
   * Required option: an absent key fails with the key name in the message, while an empty value is
   * returned as it is, unlike the two-argument form.
   */
  static String option(String k) {
    String v = opt.get(k);
    if (v == null) throw new IllegalArgumentException("missing option " + k + "=...");
    return v;
  }

  /**
   * An absent key and an empty value are treated alike, so "assets=" falls back to def just as
   * leaving assets out does.
   */
  static String option(String k, String def) {
    String v = opt.get(k);
    return v == null || v.isEmpty() ? def : v;
  }

  /**
   * Read by run and frameworkStub; stays false until main parses the option.
   */
  static boolean verbose;

  public static void main(String[] args) throws Exception {
    long t0 = System.nanoTime();
    for (String a : args) {
      // Every argument must hold '='; without one, indexOf gives -1 and substring throws. Only the
      // first '=' splits, so a=b=c stores b=c under a.
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    // parseBoolean is true only for "true" in any letter case; any other text, such as "yes",
    // means false.
    verbose = Boolean.parseBoolean(option("verbose", "false"));
    Path build = Paths.get(option("buildDir"));
    Path work = build.resolve("android");
    Files.createDirectories(work);
    String aapt2 = option("aapt2", "aapt2");
    Path frameworkRes = Paths.get(option("frameworkRes", "/usr/share/android-framework-res/framework-res.apk"));
    // Checked up front because both the stub build and the final link pass this file to aapt2 with
    // -I.
    if (!Files.isRegularFile(frameworkRes)) {
      throw new IllegalStateException(frameworkRes + " missing: apt-get install -y aapt android-framework-res");
    }
    Path manifest = Paths.get(option("manifest"));
    // The app package later decides which generated R directory is the app's own and which AAR
    // R.txt files are skipped.
    String appPackage = manifestPackage(manifest);

    // ---- 1. AARs ------------------------------------------------------------------------------
    List<Path> runtimeAars = readPathList(Paths.get(option("aarsMain")));
    // Both lists come from files of path-separated AAR paths; a missing list file gives an empty
    // list rather than an error.
    List<Path> allAars = readPathList(Paths.get(option("aarsAll")));
    // Test-only AARs are those on the full list but not on the runtime list; the LinkedHashSet
    // keeps the full list's order.
    Set<Path> testOnly = new LinkedHashSet<>(allAars);
    testOnly.removeAll(runtimeAars);
    Path classesDir = Paths.get(option("classesDir"));
    Path testClassesDir = Paths.get(option("testClassesDir"));
    Map<Path, Path> exploded = new LinkedHashMap<>();
    // Every AAR is exploded before any is unzipped, so the .stamp that explode writes exists when
    // unzipJars reads it.
    for (Path aar : allAars) {
      exploded.put(aar, explode(aar, work.resolve("aar")));
    }
    for (Path aar : allAars) {
      // An AAR found only in aarsAll lands in testClassesDir, so its classes reach the tests but
      // never the main class folder.
      unzipJars(exploded.get(aar), testOnly.contains(aar) ? testClassesDir : classesDir);
    }

    // ---- 2. framework stub ----------------------------------------------------------------------
    Path stubApk = frameworkStub(aapt2, frameworkRes, Paths.get(option("androidAll")), work.resolve("framework-stub"));

    // ---- 3. aapt2 compile -----------------------------------------------------------------------
    Path compiled = work.resolve("compiled");
    Files.createDirectories(compiled);
    List<Path> libZips = new ArrayList<>();
    Map<String, Path> libRTxt = new LinkedHashMap<>(); // AAR package -> its R.txt
    // One aapt2 compile per stale AAR runs on a pool of one thread per core; each job only writes
    // its own zip, so completion order does not matter while libZips keeps the link order fixed.
    ExecutorService pool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
    List<Future<?>> jobs = new ArrayList<>();
    // Maven lists nearer dependencies first; overlays later on the aapt2 command line win, so
    // reverse it: dependencies first, their dependents after, the app last.
    List<Path> order = new ArrayList<>(runtimeAars);
    Collections.reverse(order);
    for (Path aar : order) {
      Path dir = exploded.get(aar);
      Path res = dir.resolve("res");
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      Path rtxt = dir.resolve("R.txt");
      // Only non-empty R.txt files of packages other than the app's are kept; putIfAbsent lets the
      // first AAR in this reversed order win when two AARs share a package.
      if (Files.isRegularFile(rtxt) && Files.size(rtxt) > 0 && !pkg.equals(appPackage)) {
        libRTxt.putIfAbsent(pkg, rtxt); // the AAR's classes refer to <pkg>.R: generate it
      }
      // An AAR without resource files can still get an R class through libRTxt, but it adds no -R
      // zip to the link.
      if (!hasFiles(res)) continue;
      Path zip = compiled.resolve(dir.getFileName() + ".zip");
      // The zip joins libZips before the cache check, so a reused zip still reaches the link in
      // the same position.
      libZips.add(zip);
      // A compiled zip is reused when it is at least as new as the .stamp that explode rewrites
      // whenever it unpacks the AAR again.
      if (Files.exists(zip) && Files.getLastModifiedTime(zip).compareTo(Files.getLastModifiedTime(dir.resolve(".stamp"))) >= 0) {
        continue;
      }
      jobs.add(pool.submit(() -> {
        run(List.of(aapt2, "compile", "--dir", res.toString(), "-o", zip.toString()));
        return null;
      }));
    }
    // Waits for each job in turn; the first aapt2 failure is rethrown wrapped in an
    // ExecutionException before the link ever reads the zips.
    for (Future<?> f : jobs) f.get();
    pool.shutdown();

    Path appRes = Paths.get(option("res"));
    Path appZip = work.resolve("app-res.zip");
    // The app's resources are compiled again on every run without a cache; the old zip is deleted
    // first so aapt2 starts from nothing.
    Files.deleteIfExists(appZip);
    run(List.of(aapt2, "compile", "--dir", appRes.toString(), "-o", appZip.toString()));

    // ---- 4. pinned ids from the hand-kept R.java -------------------------------------------------
    Map<String, Integer> pinned = new LinkedHashMap<>(); // "type/name" -> id
    // handR is optional: without it nothing is pinned, no --stable-ids is passed, and the step 6
    // check passes with an empty pinned map.
    Path handR = opt.containsKey("handR") ? Paths.get(option("handR")) : null;
    Path genZip = null;
    Path stableIds = work.resolve("stable-ids.txt");
    if (handR != null) {
      // Keys are the R field's type and name, such as "id/tv_msg", mapped to the int the hand-kept
      // R.java holds.
      pinned.putAll(parseHandR(handR));
      // a library R kept in the sources (androidx.cardview): pin its values too, styleable indexes aside
      if (opt.containsKey("handLibR")) {
        parseHandR(Paths.get(option("handLibR"))).forEach((k, v) -> {
          // Library entries go in after the app's and replace any app entry with the same key.
          if (!k.startsWith("styleable/")) pinned.put(k, v);
        });
      }
      StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      StringBuilder stable = new StringBuilder();
      for (Map.Entry<String, Integer> e : pinned.entrySet()) {
        String[] tn = e.getKey().split("/");
        // Each pinned id also gets an item declaration, so an id resource of that name exists for
        // aapt2 to place at the pinned value.
        if (tn[0].equals("id")) ids.append("  <item type=\"id\" name=\"").append(tn[1]).append("\"/>\n");
        // R field names stand for style names with dots (Base_CardView is Base.CardView)
        String key = tn[0].equals("style") ? e.getKey().replace('_', '.') : e.getKey();
        // Each line reads package:type/name = id; a pinned style field Base_CardView with value
        // 0x7f0f0001 becomes <appPackage>:style/Base.CardView = 0x7f0f0001, and every underscore
        // in a style name turns into a dot.
        stable.append(appPackage).append(':').append(key).append(" = ")
            .append(String.format("0x%08x", e.getValue())).append('\n');
      }
      ids.append("</resources>\n");
      Path genRes = work.resolve("pinned-res");
      Files.createDirectories(genRes.resolve("values"));
      Files.writeString(genRes.resolve("values").resolve("pinned_ids.xml"), ids);
      Files.writeString(stableIds, stable);
      genZip = work.resolve("pinned-res.zip");
      Files.deleteIfExists(genZip);
      // The generated values get their own zip, which the link receives as an -R just before the
      // app's zip.
      run(List.of(aapt2, "compile", "--dir", genRes.toString(), "-o", genZip.toString()));
    }

    // ---- 5. aapt2 link --------------------------------------------------------------------------
    Path rAll = work.resolve("r-src");
    // r-src is wiped so R files from packages of an earlier run cannot be copied to genSrc.
    deleteTree(rAll);
    Files.createDirectories(rAll);
    Path apk = work.resolve("resources.ap_");
    Path rTxt = work.resolve("R.txt");
    // Two -I inputs: the framework apk and the stub with the framework ids it lacks.
    // --auto-add-overlay lets an -R zip add resources not defined earlier, not only override them.
    List<String> link = new ArrayList<>(List.of(aapt2, "link",
        "-I", frameworkRes.toString(), "-I", stubApk.toString(),
        "--manifest", manifest.toString(), "--auto-add-overlay",
        "--java", rAll.toString(), "--output-text-symbols", rTxt.toString(), "-o", apk.toString()));
    if (handR != null) {
      link.add("--stable-ids");
      link.add(stableIds.toString());
    }
    // assets: the app's first (aapt2 keeps the first of two same-named assets), then the AARs'
    List<Path> assetDirs = new ArrayList<>();
    // Without an assets option the placeholder "-" is used, a relative path that hasFiles rejects
    // unless a folder of that name exists in the working directory.
    assetDirs.add(Paths.get(option("assets", "-")));
    // The AARs' asset folders follow Maven order, unlike the reversed order of the -R zips.
    for (Path aar : runtimeAars) assetDirs.add(exploded.get(aar).resolve("assets"));
    for (Path a : assetDirs) {
      if (hasFiles(a)) {
        link.add("-A");
        link.add(a.toString());
      }
    }
    // Final -R order is AAR zips from dependencies to dependents, then the pinned ids, then the
    // app, so the app overrides any library value with the same name.
    for (Path z : libZips) {
      link.add("-R");
      link.add(z.toString());
    }
    if (genZip != null) {
      link.add("-R");
      link.add(genZip.toString());
    }
    link.add("-R");
    link.add(appZip.toString());
    run(link);

    // ---- 6. check the pins, publish R sources ---------------------------------------------------
    Map<String, Integer> symbols = readRTxt(rTxt);
    List<String> broken = new ArrayList<>();
    for (Map.Entry<String, Integer> e : pinned.entrySet()) {
      Integer got = symbols.get(e.getKey());
      // A null got never equals the wanted value, so a pinned name missing from the linked table
      // is reported as "got nothing", just like one that moved.
      if (!e.getValue().equals(got)) {
        broken.add(e.getKey() + " wanted " + String.format("0x%08x", e.getValue())
            + " got " + (got == null ? "nothing" : String.format("0x%08x", got)));
      }
    }
    // All mismatches are gathered before throwing, so one run lists every broken pin.
    if (!broken.isEmpty()) throw new IllegalStateException("aapt2 did not keep pinned ids: " + broken);

    Path genSrc = Paths.get(option("genSrc"));
    // genSrc is wiped and refilled, so R classes of AARs that left the build do not linger.
    deleteTree(genSrc);
    // Any appR value other than "hand" lets aapt2's R for the app package be copied; "hand" leaves
    // the app's R to the hand-kept source.
    boolean appRFromAapt = !"hand".equals(option("appR", "generate"));
    try (Stream<Path> s = Files.walk(rAll)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = rAll.relativize(p);
        // The package comes from the folder path below r-src, so r-src/com/foo/R.java gives
        // com.foo; only '/' is taken as the separator.
        String pkg = rel.getParent().toString().replace('/', '.');
        if (pkg.equals(appPackage) && !appRFromAapt) continue; // hand R.java is the app's R
        Path dst = genSrc.resolve(rel);
        Files.createDirectories(dst.getParent());
        Files.copy(p, dst, StandardCopyOption.REPLACE_EXISTING);
      }
    }

    // Library R classes hold only the symbols of the AAR's own R.txt, with the app's final ids
    // (what AGP does); far smaller than aapt2 --extra-packages, which copies the whole table.
    Map<String, String> table = readRTxtLines(rTxt);
    // "" when handLibR is absent or has no package line; it matches no libRTxt key, since the PKG
    // pattern requires a non-empty package.
    String keptLibR = opt.containsKey("handLibR") ? sourcePackage(Paths.get(option("handLibR"))) : "";
    for (Map.Entry<String, Path> e : libRTxt.entrySet()) {
      if (e.getKey().equals(keptLibR)) continue; // compiled from the sources as it is
      writeLibraryR(e.getKey(), e.getValue(), table, genSrc);
    }

    // ---- 7. Robolectric: com/android/tools/test_config.properties --------------------------------
    Path testRes = Paths.get(option("testResOut"));
    // The file names the manifest, the linked apk and the package whose R the tests use, all as
    // absolute paths where they are paths.
    Path cfg = testRes.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg,
        "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
            + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
            + "android_custom_package=" + appPackage + "\n");

    // libRTxt.size() + 1 counts the library R classes plus the app's own.
    System.out.printf("[android] %d AARs (%d test-only), %d res packages, %d R packages, %d pinned ids, %.1fs%n",
        allAars.size(), testOnly.size(), libZips.size(), libRTxt.size() + 1, pinned.size(),
        (System.nanoTime() - t0) / 1e9);
  }

  // ------------------------------------------------------------------------------------------------

  static List<Path> readPathList(Path f) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.exists(f)) return out;
    // The whole file is one list split by the platform path separator, ':' on Unix, so
    // "/m/a.aar:/m/b.aar" gives two paths; blank pieces are dropped.
    for (String s : Files.readString(f).trim().split(java.io.File.pathSeparator)) {
      if (!s.isBlank()) out.add(Paths.get(s.trim()));
    }
    return out;
  }

  /**
   * [^>]*? keeps the search inside the manifest start tag, across line breaks too, so a package
   * attribute on another element is never taken.
   */
  static final Pattern PKG = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = PKG.matcher(Files.readString(manifest));
    // An AAR manifest without a package attribute makes the whole step fail here.
    if (!m.find()) throw new IllegalStateException("no package= in " + manifest);
    return m.group(1);
  }

  /**
   * A missing path and a tree of only empty folders both count as having no files.
   */
  static boolean hasFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return false;
    try (Stream<Path> s = Files.walk(dir)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }

  /** Unzips an AAR into root/<file name without .aar>, once per AAR version. */
  static Path explode(Path aar, Path root) throws IOException {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path dir = root.resolve(name);
    Path stamp = dir.resolve(".stamp");
    // The key holds absolute path, size and modification time, so a replaced file at the same path
    // is exploded again.
    String key = aar.toAbsolutePath() + " " + Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis();
    // The stamp is written last, after unzip and macro inlining, so an interrupted explode leaves
    // no matching stamp and is redone.
    if (Files.exists(stamp) && Files.readString(stamp).equals(key)) return dir;
    deleteTree(dir);
    Files.createDirectories(dir);
    try (InputStream in = Files.newInputStream(aar)) {
      unzip(in, dir, n -> true);
    }
    // When the cache is hit, the res files on disk already hold the inlined macros from the
    // earlier run.
    inlineMacros(dir.resolve("res"));
    Files.writeString(stamp, key);
    return dir;
  }

  /** classes.jar and libs/*.jar of an exploded AAR into a class directory (once per AAR). */
  static void unzipJars(Path aarDir, Path out) throws IOException {
    // The stamp lives inside the output class folder, so cleaning that folder also forgets which
    // AARs were unzipped there.
    Path stamp = out.resolve("META-INF/aar-stamps/" + aarDir.getFileName());
    // The explode key is reused, so an AAR that was exploded again is also unzipped again.
    String key = Files.readString(aarDir.resolve(".stamp"));
    if (Files.exists(stamp) && Files.readString(stamp).equals(key)) return;
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    if (Files.isDirectory(libs)) {
      try (Stream<Path> s = Files.list(libs)) {
        // Sorting gives a fixed order, so when two jars hold the same entry the one later by name
        // wins on every run.
        s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
      }
    }
    for (Path jar : jars) {
      try (InputStream in = Files.newInputStream(jar)) {
        // Manifests and signature files are skipped so that no jar's META-INF copies land in the
        // shared class folder.
        unzip(in, out, n -> !n.equals("META-INF/MANIFEST.MF") && !n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"));
      }
    }
    Files.createDirectories(stamp.getParent());
    // Written only after all jars are unzipped, so a failure leaves the AAR to be unzipped again
    // next time.
    Files.writeString(stamp, key);
  }

  interface NameFilter {
    boolean accept(String name);
  }

  /**
   * Existing files are overwritten; directory entries are skipped because parent folders are
   * created from file paths.
   */
  static void unzip(InputStream in, Path dir, NameFilter filter) throws IOException {
    Path root = dir.toAbsolutePath().normalize();
    try (ZipInputStream z = new ZipInputStream(in)) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.isDirectory() || !filter.accept(e.getName())) continue;
        Path p = root.resolve(e.getName()).normalize();
        // After normalize, a name such as "../x" resolves outside root and fails startsWith, so no
        // entry is written outside dir.
        if (!p.startsWith(root)) throw new IOException("bad zip entry " + e.getName());
        Files.createDirectories(p.getParent());
        try (OutputStream os = Files.newOutputStream(p)) {
          // transferTo stops at the end of the current entry, not the whole zip.
          z.transferTo(os);
        }
      }
    }
  }

  /**
   * Captures name and body; the leading \s* also removes the whitespace before each element when
   * it is replaced by "", and the lazy body stops at the first </macro>.
   */
  static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  /** Replaces every @macro/x by its value and drops the <macro> elements (aapt2 2.19 predates them). */
  static void inlineMacros(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    List<Path> xmls;
    try (Stream<Path> s = Files.walk(res)) {
      xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    Map<String, String> macros = new TreeMap<>();
    for (Path p : xmls) {
      // Definitions are gathered only from values* folders, while references are replaced in every
      // xml file below res.
      if (!p.getParent().getFileName().toString().startsWith("values")) continue;
      Matcher m = MACRO.matcher(Files.readString(p));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    if (macros.isEmpty()) return;
    // Example in TreeMap order with a=@macro/b, b=@macro/c, c=4dp: pass one gives a=@macro/c and
    // b=4dp, pass two gives a=4dp, pass three changes nothing and breaks; after ten passes a
    // remaining reference stays as the value.
    for (int pass = 0; pass < 10; pass++) { // macros may point at macros
      boolean changed = false;
      for (Map.Entry<String, String> e : macros.entrySet()) {
        Matcher m = MACRO_REF.matcher(e.getValue());
        // Only a value that is entirely one reference is resolved here; a reference inside longer
        // text stays.
        if (m.matches() && macros.containsKey(m.group(1))) {
          e.setValue(macros.get(m.group(1)));
          changed = true;
        }
      }
      if (!changed) break;
    }
    for (Path p : xmls) {
      String s = Files.readString(p);
      // Definitions are stripped before references are replaced, so the removed elements are never
      // rewritten.
      String t = MACRO.matcher(s).replaceAll("");
      Matcher m = MACRO_REF.matcher(t);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        // An unknown reference fails with the file name instead of reaching aapt2.
        if (v == null) throw new IllegalStateException("unknown macro " + m.group(1) + " in " + p);
        // quoteReplacement keeps any '$' or '\' in a macro value literal.
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      t = sb.toString();
      // A file is rewritten only when its text changed.
      if (!t.equals(s)) Files.writeString(p, t);
    }
  }

  /**
   * Only these android.R inner classes are read; resources of any other type get no stub entry.
   */
  static final String[] STUB_TYPES = {"attr", "bool", "color", "dimen", "drawable", "id", "integer", "string", "array", "fraction"};

  /**
   * An apk for package "android" (id 0x01) declaring the public framework resources that
   * android-all (API 35) has and Debian's framework-res.apk (API 29) lacks, at their real ids.
   * Given as a second -I, it lets AARs built against newer SDKs link; at test time Robolectric
   * uses the real framework from android-all, whose ids are the same.
   */
  static Path frameworkStub(String aapt2, Path frameworkRes, Path androidAll, Path dir) throws Exception {
    Path apk = dir.resolve("android-stub.apk");
    Path stamp = dir.resolve(".stamp");
    // The key holds android-all's path and the framework apk's size, so the same path and size
    // reuse the stub.
    String key = androidAll.toAbsolutePath() + " " + Files.size(frameworkRes);
    if (Files.exists(apk) && Files.exists(stamp) && Files.readString(stamp).equals(key)) return apk;
    deleteTree(dir);
    Files.createDirectories(dir.resolve("res/values"));

    Set<String> have = new java.util.HashSet<>();
    // Each resource line of the dump gives type and name; dots become underscores so names compare
    // with android.R field names.
    Pattern line = Pattern.compile("^\\s+resource 0x[0-9a-f]{8} ([a-z]+)/(\\S+)");
    for (String l : run(List.of(aapt2, "dump", "resources", frameworkRes.toString())).split("\n")) {
      Matcher m = line.matcher(l);
      if (m.find()) have.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
    }
    StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    int n = 0;
    // android.R$<type> compile-time constants, read with javap (staged/flagged resources of newer
    // SDKs are static final fields without a constant value: they are skipped).
    List<String> javapArgs = new ArrayList<>(List.of("-cp", androidAll.toString(), "-constants"));
    for (String type : STUB_TYPES) javapArgs.add("android.R$" + type);
    java.io.StringWriter sw = new java.io.StringWriter();
    java.io.PrintWriter pw = new java.io.PrintWriter(sw);
    // javap runs in-process; -constants prints the values of static final constants, and both its
    // output streams go to sw; orElseThrow fails when the JDK has no javap.
    java.util.spi.ToolProvider.findFirst("javap").orElseThrow()
        .run(pw, pw, javapArgs.toArray(new String[0]));
    pw.flush();
    // The output is read line by line: a class header sets the current type, and each int constant
    // after it belongs to that type.
    Pattern cls = Pattern.compile("class android\\.R\\$(\\w+)");
    Pattern cst = Pattern.compile("public static final int (\\w+) = (-?\\d+);");
    String type = null;
    for (String l : sw.toString().split("\n")) {
      Matcher cm = cls.matcher(l);
      if (cm.find()) {
        type = cm.group(1);
        continue;
      }
      Matcher fm = cst.matcher(l);
      if (type == null || !fm.find()) continue;
      String name = fm.group(1);
      // The value is decimal as javap prints it; %08x later writes the same bits in hex.
      int id = Integer.parseInt(fm.group(2));
      // Resources the framework apk already has are skipped, so the stub holds only those it
      // lacks.
      if (have.contains(type + "/" + name)) continue;
      switch (type) {
        case "attr":
          xml.append("  <attr name=\"").append(name).append('"')
              .append(name.equals("lStar") ? " format=\"float\"" : "").append("/>\n");
          break;
        case "bool": xml.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
        case "color": xml.append("  <color name=\"").append(name).append("\">#00000000</color>\n"); break;
        case "dimen": xml.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
        case "drawable": xml.append("  <drawable name=\"").append(name).append("\">#00000000</drawable>\n"); break;
        case "id": xml.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
        case "integer": xml.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
        case "string": xml.append("  <string name=\"").append(name).append("\">x</string>\n"); break;
        case "array": xml.append("  <array name=\"").append(name).append("\"/>\n"); break;
        case "fraction": xml.append("  <fraction name=\"").append(name).append("\">0%</fraction>\n"); break;
        // An unknown type gets neither a public line nor a count.
        default: continue;
      }
      // The public entry fixes each resource at the id android.R gives, so stub ids match
      // android-all at test time.
      xml.append("  <public type=\"").append(type).append("\" name=\"").append(name)
          .append("\" id=\"").append(String.format("0x%08x", id)).append("\"/>\n");
      n++;
    }
    xml.append("</resources>\n");
    Files.writeString(dir.resolve("res/values/public.xml"), xml);
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Path zip = dir.resolve("stub.zip");
    run(List.of(aapt2, "compile", "--dir", dir.resolve("res").toString(), "-o", zip.toString()));
    // -x links the stub as package id 0x01, which lets the app's link take it with -I.
    run(List.of(aapt2, "link", "-x", "--manifest", dir.resolve("AndroidManifest.xml").toString(),
        zip.toString(), "-o", apk.toString()));
    // Written last, so a failed build of the stub is redone on the next run.
    Files.writeString(stamp, key);
    if (verbose) System.out.println("[android] framework stub: " + n + " resources");
    return apk;
  }

  /**
   * The body may hold no braces, so the outer R class never matches and only brace-free innermost
   * classes are read.
   */
  static final Pattern INNER = Pattern.compile("class\\s+(\\w+)\\s*\\{([^{}]*)\\}");
  /**
   * Hex or decimal literals only; a negative literal does not match.
   */
  static final Pattern INT_FIELD = Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|\\d+)\\s*;");

  /** "type/name" -> value for every int constant in the inner classes of a hand-kept R.java. */
  static Map<String, Integer> parseHandR(Path r) throws IOException {
    // Comments are removed first so commented-out fields are not read, and empty private
    // constructors are removed so each inner class body holds no braces for INNER.
    String src = Files.readString(r).replaceAll("//[^\n]*", "").replaceAll("(?s)/\\*.*?\\*/", "")
        .replaceAll("private\\s+\\w+\\s*\\(\\)\\s*\\{\\s*\\}", ""); // empty private constructors
    Map<String, Integer> out = new LinkedHashMap<>();
    Matcher c = INNER.matcher(src);
    while (c.find()) {
      Matcher f = INT_FIELD.matcher(c.group(2));
      while (f.find()) {
        String v = f.group(2);
        // Parsing as long before the cast keeps the bits of hex values above 0x7fffffff;
        // 0x7f090090 gives 2131296400.
        int id = v.startsWith("0x") || v.startsWith("0X") ? (int) Long.parseLong(v.substring(2), 16) : (int) Long.parseLong(v);
        // The inner class name plus field gives the key: field tv_msg in class id becomes
        // "id/tv_msg".
        out.put(c.group(1) + "/" + f.group(1), id);
      }
    }
    return out;
  }

  static String sourcePackage(Path src) throws IOException {
    // The first line starting with package; "" when there is none.
    Matcher m = Pattern.compile("(?m)^package\\s+([\\w.]+)\\s*;").matcher(Files.readString(src));
    return m.find() ? m.group(1) : "";
  }

  /** R.txt lines: "int id tv_msg 0x7f090090" (int[] styleables are skipped). */
  static Map<String, Integer> readRTxt(Path rTxt) throws IOException {
    Map<String, Integer> out = new LinkedHashMap<>();
    for (String l : Files.readAllLines(rTxt)) {
      String[] p = l.trim().split("\\s+");
      // Only four-field int lines with a hex value are kept, so "int id tv_msg 0x7f090090" maps
      // "id/tv_msg" to 2131296400, and int[] lines are skipped.
      if (p.length == 4 && p[0].equals("int") && p[3].startsWith("0x")) {
        out.put(p[1] + "/" + p[2], (int) Long.parseLong(p[3].substring(2), 16));
      }
    }
    return out;
  }

  /** "int attr foo" / "int[] styleable Bar" -> the value text of the app's R.txt line. */
  static Map<String, String> readRTxtLines(Path rTxt) throws IOException {
    Map<String, String> out = new LinkedHashMap<>();
    for (String l : Files.readAllLines(rTxt)) {
      // The limit of 4 keeps the rest of the line, such as an int[] brace list, as one value
      // string.
      String[] p = l.trim().split("\\s+", 4);
      if (p.length == 4) out.put(p[0] + " " + p[1] + " " + p[2], p[3]);
    }
    return out;
  }

  /**
   * Writes only symbols present both in the library's R.txt and the app's table, copying the app's
   * value text as it is, so int[] styleables keep their brace initializers.
   */
  static void writeLibraryR(String pkg, Path libRTxt, Map<String, String> table, Path genSrc) throws IOException {
    Map<String, StringBuilder> byType = new TreeMap<>();
    for (String l : Files.readAllLines(libRTxt)) {
      String[] p = l.trim().split("\\s+", 4);
      if (p.length < 3) continue;
      String value = table.get(p[0] + " " + p[1] + " " + p[2]);
      if (value == null) continue; // dropped by aapt2 (e.g. no default value): not in the apk either
      // The TreeMap sorts the inner classes by type name; the fields keep the library R.txt's
      // order.
      StringBuilder b = byType.computeIfAbsent(p[1], t -> new StringBuilder());
      b.append("    public static final ").append(p[0]).append(' ').append(p[2]).append(" = ")
          .append(value).append(";\n");
    }
    StringBuilder src = new StringBuilder("/* Generated from the AAR's R.txt with the app's ids. */\n");
    src.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> t : byType.entrySet()) {
      src.append("  public static final class ").append(t.getKey()).append(" {\n    private ")
          .append(t.getKey()).append("() {}\n").append(t.getValue()).append("  }\n");
    }
    src.append("}\n");
    // The path follows the package, one R.java per library package.
    Path f = genSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, src);
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order lists children before parents, so every folder is empty when it is deleted.
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }

  /** Runs a command, fails on a non-zero exit; aapt2's per-locale "removing resource" warnings are summarised. */
  static String run(List<String> cmd) throws IOException, InterruptedException {
    if (verbose) System.out.println("[android] " + String.join(" ", cmd));
    Process p;
    try {
      // stderr is merged into stdout so a single reader drains all output.
      p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    } catch (IOException e) {
      // Only a failure to start lands here, such as a command not found on the PATH.
      throw new IOException("cannot run " + cmd.get(0) + " (apt-get install -y aapt android-framework-res)", e);
    }
    StringBuilder out = new StringBuilder();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      for (String l; (l = r.readLine()) != null; ) out.append(l).append('\n');
    }
    // All output is read before waitFor, so the full text is available for the error message.
    int rc = p.waitFor();
    if (rc != 0) {
      // The warning lines are dropped only from the error message; the returned text on success
      // keeps them.
      String shown = Stream.of(out.toString().split("\n"))
          .filter(l -> !l.startsWith("warn: removing resource")).collect(Collectors.joining("\n"));
      throw new IllegalStateException("exit " + rc + ": " + String.join(" ", cmd) + "\n" + shown);
    }
    return out.toString();
  }
}
