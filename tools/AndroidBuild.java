/*
 * Turns the project's Android parts into inputs that the plain JVM build can compile and test
 * against, as one program run per build with the project directory and an android-all jar. main
 * sets the shared static fields base and target before anything else, because every other method
 * resolves its paths against them. It then calls the steps in the order their outputs are needed:
 * the unpacked AAR directories feed linkResources, and the supplementary framework package must
 * exist before aapt2 links against it. Unpacked AARs, extracted classes, compiled library
 * resources and the framework supplement are reused when their stamp or output file already
 * exists. The copied sources, the app's compiled resources and the generated R classes are rebuilt
 * every time. External tools run through run, where a nonzero exit prints the tool's output and
 * throws, which stops the build.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin in generate-sources
 * (java tools/AndroidBuild.java BASEDIR ANDROID_ALL_JAR):
 *  1. copies src/main/java to target/src-main, leaving out what build-exclusions.txt lists;
 *  2. unpacks the AARs that Maven resolved (target/aar-main.txt, target/aar-all.txt) and puts
 *     their classes on the class path (target/classes, or target/test-classes for test-only AARs);
 *  3. links the app's resources with aapt2 (Debian's), pinning every resource that the holder
 *     classes name (app.resources.*) to the number they give, through a generated public.xml;
 *  4. writes the R classes (the app's, each library's, and the app's own resources under the
 *     other package names the code imports R from) and Robolectric's test_config.properties.
 */
public class AndroidBuild {
    /**
     * The app's package: a library whose manifest gives this package gets no R class of its own in
     * linkResources, and the test config names it as the resource package.
     */
    static final String PKG = "com.melbeto.drawsketch.animationmaker";
    /** Packages whose code imports an R class for the app's own resources. */
    static final String[] ALIAS_R = {"app", "app.resources", "res", "app.util", "app.talrolia", "app.databinding"};
    /** Holder classes of the first commit with fixed resource numbers. */
    static final String[] HOLDERS = {"app/resources/ResourceIds.java", "app/resources/AnimResources.java",
            "app/resources/ColorResources.java", "app/resources/Drawable2.java", "app/resources/LayoutResources.java",
            "app/resources/NavigationResources.java", "app/resources/RawResources.java", "app/resources/StringResources.java",
            "app/resources/StyleResources.java", "app/resources/ViewResources.java", "app/drawable/DrawableIds.java",
            "doodle/item/DoodleResourceIds.java"};
    /**
     * Maps the type byte, bits 16 to 23 of a resource id, to a type name for reading the holders'
     * numbers. For 0x7f080012 the byte is 0x08, so drawable. A number whose byte is not listed
     * here is left out of public.xml.
     */
    static final Map<Integer, String> TYPE_BYTES = Map.ofEntries(Map.entry(0x01, "anim"), Map.entry(0x03, "array"),
            Map.entry(0x06, "color"), Map.entry(0x08, "drawable"), Map.entry(0x0a, "id"), Map.entry(0x0d, "layout"),
            Map.entry(0x11, "navigation"), Map.entry(0x13, "raw"), Map.entry(0x14, "string"), Map.entry(0x15, "style"));
    /**
     * The base package that both aapt and aapt2 link against with -I; frameworkExtra also reads
     * its list of resources.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * Set by main before any other method runs; every path is resolved against them, so no other
     * method works before main has run.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Path.of(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path androidAll = Path.of(args[1]);
        copySources();
        List<Path> mainAars = readPaths(target.resolve("aar-main.txt"));
        List<Path> allAars = readPaths(target.resolve("aar-all.txt"));
        List<Path> libDirs = new ArrayList<>();
        // Only AARs of the main class path give resource directories for the link, and their
        // classes go to target/classes.
        for (Path aar : mainAars) libDirs.add(unpack(aar, target.resolve("classes")));
        // Test-only AARs add classes to test-classes and no resources; an AAR found in both lists
        // counts as main only, compared by Path equality.
        for (Path aar : allAars) if (!mainAars.contains(aar)) unpack(aar, target.resolve("test-classes"));
        // Must come before the link, which passes this package to aapt2 with -I.
        Path fwExtra = frameworkExtra(androidAll);
        linkResources(libDirs, fwExtra);
        // Runs last, since it points Robolectric at the resources.ap_ that the link writes.
        writeTestConfig();
    }

    // ---------------------------------------------------------------- sources

    static void copySources() throws IOException {
        Path src = base.resolve("src/main/java"), out = target.resolve("src-main");
        List<PathMatcher> excluded = new ArrayList<>();
        for (String line : Files.readAllLines(base.resolve("build-exclusions.txt"))) {
            String glob = line.replaceAll("#.*", "").replaceAll(" -- .*", "").trim();
            if (!glob.isEmpty()) excluded.add(FileSystems.getDefault().getPathMatcher("glob:" + glob));
        }
        // The output is rebuilt from scratch each run, so a file that was removed or newly
        // excluded does not linger in it.
        deleteTree(out);
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path rel = src.relativize(f);
                if (excluded.stream().anyMatch(m -> m.matches(rel))) continue;
                // A source goes where its package says, so that kotlinc finds it by its path.
                Matcher pkg = Pattern.compile("(?m)^package\\s+([\\w.]+)").matcher(Files.readString(f));
                // Only the first line starting with package counts, and a file without one keeps
                // its relative path. Files.copy without REPLACE_EXISTING throws when two sources
                // of one package share a file name.
                Path dest = pkg.find() ? out.resolve(pkg.group(1).replace('.', '/')).resolve(f.getFileName().toString())
                        : out.resolve(rel.toString());
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest);
            }
        }
    }

    // ---------------------------------------------------------------- AARs

    static List<Path> readPaths(Path file) throws IOException {
        // A missing or blank list means no AARs; entries are split on the platform path separator.
        if (!Files.exists(file)) return List.of();
        String s = Files.readString(file).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Path::of).collect(Collectors.toList());
    }

    /** Unpacks an AAR into target/aar/NAME and its classes into classesDir; both only once. */
    static Path unpack(Path aar, Path classesDir) throws IOException {
        // The directory and both stamps are keyed by the file name alone, without its .aar ending.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar").resolve(name);
        Path stamp = target.resolve("aar").resolve(name + ".stamp");
        // The stamp is written last, so an unpack that is cut short leaves no stamp, and the next
        // run clears the directory and unpacks again.
        if (!Files.exists(stamp)) {
            deleteTree(dir);
            unzip(aar, dir, e -> true);
            fixResources(dir.resolve("res"));
            Files.writeString(stamp, aar.toString());
        }
        // Kept inside classesDir, so deleting that directory also removes the stamp, and the jars
        // are then extracted again.
        Path classStamp = classesDir.resolve("META-INF/aar-stamps").resolve(name);
        if (!Files.exists(classStamp)) {
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
            // classes.jar comes first, then each libs jar; a later jar overwrites entries of the
            // same name, and every jar's manifest and module descriptor are left out.
            for (Path jar : jars)
                unzip(jar, classesDir, e -> !e.equals("META-INF/MANIFEST.MF") && !e.endsWith("module-info.class"));
            Files.createDirectories(classStamp.getParent());
            Files.writeString(classStamp, aar.toString());
        }
        return dir;
    }

    interface EntryFilter { boolean keep(String name); }

    static void unzip(Path zip, Path dest, EntryFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.keep(e.getName())) continue;
                // An entry whose normalised path leaves dest, such as ../x, is skipped; directory
                // entries are skipped too, since createDirectories makes each file's parents.
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** aapt2 2.19 does not know the &lt;macro&gt; resources of newer AARs: they are expanded in place. */
    static void fixResources(Path res) throws IOException {
        // An AAR without a res folder has nothing to expand.
        if (!Files.isDirectory(res)) return;
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // Macros are collected over every file of this res tree before any reference is replaced,
        // since a macro may be used in another file than the one that defines it. A name defined
        // twice keeps the last value read.
        Map<String, String> macros = new HashMap<>();
        // Matches only a macro whose value holds no markup; the definition and the whitespace
        // after it are removed from its file.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        for (Path x : xmls) {
            String s = Files.readString(x);
            Matcher m = macro.matcher(s);
            boolean found = false;
            while (m.find()) { macros.put(m.group(1), m.group(2).trim()); found = true; }
            if (found) Files.writeString(x, m.replaceAll(""));
        }
        if (macros.isEmpty()) return;
        Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path x : xmls) {
            String s = Files.readString(x), t = s;
            // Up to ten passes, so a macro whose value names another macro is expanded too: A =
            // @macro/B and B = @string/x give @macro/B, then @string/x. An unknown name stays as
            // written, and the limit then ends the loop.
            for (int i = 0; i < 10 && t.contains("@macro/"); i++)
                t = ref.matcher(t).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group(0))));
            if (!t.equals(s)) Files.writeString(x, t);
        }
    }

    // ---------------------------------------------------------------- framework supplement

    /**
     * Debian's framework-res.apk is API 29. The AARs name newer framework resources (attr lStar,
     * the system_* colours, ...): a small package "android" declares them with the ids that
     * android-all (SDK 35) gives, so that aapt2 can resolve them. Only their ids reach the app.
     */
    static Path frameworkExtra(Path androidAll) throws Exception {
        Path apk = target.resolve("fw-extra.apk");
        // Built once: an existing fw-extra.apk is reused as it is, so a different android-all jar
        // takes effect only after that file is deleted.
        if (Files.exists(apk)) return apk;
        Map<String, Integer> typeBytes = new HashMap<>();
        Set<String> known = new HashSet<>();
        Pattern spec = Pattern.compile("spec resource 0x([0-9a-f]{8}) android:([a-z]+)/(\\S+):");
        // Each spec line of the aapt dump names one framework-res resource. The name is stored
        // with dots turned to underscores, the form android.R field names use.
        for (String line : run(List.of("aapt", "dump", "resources", FRAMEWORK), null).split("\n")) {
            Matcher m = spec.matcher(line);
            if (!m.find()) continue;
            known.add(m.group(2) + "/" + m.group(3).replace('.', '_'));
            // The first id seen for a type fixes that type's byte, bits 16 to 23: 0x01050003 gives
            // 0x05.
            typeBytes.putIfAbsent(m.group(2), (int) ((Long.parseLong(m.group(1), 16) >> 16) & 0xff));
        }
        StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        // With no parent loader, android.R comes from the android-all jar alone, not from this
        // tool's own class path.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : List.of("attr", "color", "dimen", "bool", "integer", "string", "id", "style", "drawable")) {
                Class<?> c = Class.forName("android.R$" + type, false, cl);
                for (java.lang.reflect.Field f : c.getFields()) {
                    if (f.getType() != int.class) continue;
                    int id = f.getInt(null);
                    String name = f.getName();
                    // A field is skipped when framework-res already has it, when framework-res has
                    // no resource of that type to take a byte from, or when the id's type byte
                    // differs from the byte framework-res uses for that type.
                    if (known.contains(type + "/" + name) || typeBytes.get(type) == null
                            || ((id >> 16) & 0xff) != typeBytes.get(type)) continue;
                    // Each kind gets the smallest value its syntax allows; style falls to the
                    // default branch.
                    values.append(switch (type) {
                        case "attr" -> "<attr name=\"" + name + "\"/>";
                        case "color", "drawable" -> "<" + type + " name=\"" + name + "\">#ff000000</" + type + ">";
                        case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
                        case "bool" -> "<bool name=\"" + name + "\">false</bool>";
                        case "integer" -> "<integer name=\"" + name + "\">0</integer>";
                        case "string" -> "<string name=\"" + name + "\">x</string>";
                        case "id" -> "<item type=\"id\" name=\"" + name + "\"/>";
                        default -> "<style name=\"" + name + "\"/>";
                    }).append('\n');
                    // Pins the declaration to the id that android-all gives it.
                    pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                }
            }
        }
        Path dir = target.resolve("fw-extra");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/values.xml"), values + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), null);
        return apk;
    }

    // ---------------------------------------------------------------- resources

    static void linkResources(List<Path> libDirs, Path fwExtra) throws Exception {
        Path res = base.resolve("src/main/res");
        Map<String, String> appNames = resourceNames(res);           // "type/java_name" -> real name
        // Keeps the order of libDirs; each entry holds the R.txt lines of one AAR.
        Map<Path, List<String[]>> libSymbols = new LinkedHashMap<>();
        Set<String> libNames = new HashSet<>();
        Map<String, String> libReal = new HashMap<>();                // "type/java_name" -> real name
        for (Path dir : libDirs) {
            Path rtxt = dir.resolve("R.txt");
            List<String[]> symbols = new ArrayList<>();
            if (Files.exists(rtxt)) for (String line : Files.readAllLines(rtxt)) {
                // A line holds the field type, the resource type, the name and the value. The
                // limit of four keeps an int[] value such as { 0x7f010001, 0x7f010002 } whole in
                // the last field, and shorter lines are dropped.
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                symbols.add(p);
                libNames.add(p[1] + "/" + p[2]);
            }
            // A key that several libraries define keeps the name from the last one read.
            libReal.putAll(resourceNames(dir.resolve("res")));
            libSymbols.put(dir, symbols);
        }
        // public.xml: every holder field that names a resource of the app or of a library
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Set<Integer> used = new HashSet<>();
        // Matches a field set to a ten-digit decimal starting with 21. Only numbers from
        // 0x7f000000 (2130706432) to 0x7fffffff pass the check below, and hex literals are not
        // matched at all.
        Pattern field = Pattern.compile("\\b([A-Za-z_]\\w*)\\s*=\\s*(21\\d{8})\\b");
        for (String holder : HOLDERS) {
            Path file = base.resolve("src/main/java").resolve(holder);
            if (!Files.exists(file)) continue;
            // Comments are removed first, so a commented-out field pins nothing.
            String s = Files.readString(file).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
            Matcher m = field.matcher(s);
            while (m.find()) {
                long v = Long.parseLong(m.group(2));
                if (v < 0x7f000000L || v > 0x7fffffffL) continue;
                // For example, ic_logo = 2131230738 is 0x7f080012, whose type byte 0x08 gives the
                // key drawable/ic_logo.
                String type = TYPE_BYTES.get((int) ((v >> 16) & 0xff));
                String key = type + "/" + m.group(1);
                // A field is skipped when the type byte is unknown, when neither the app nor a
                // library defines that name, or when an earlier field already took the number. The
                // checks run in that order, so only a field that passes the first two claims its
                // number.
                if (type == null || !(appNames.containsKey(key) || libNames.contains(key)) || !used.add((int) v)) continue;
                // The real name can differ from the field name: the style Theme.App is the field
                // Theme_App. The app's name wins over a library's, and the field name is used only
                // when neither has one.
                String real = appNames.getOrDefault(key, libReal.getOrDefault(key, m.group(1)));
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", type, real, v));
            }
        }
        pub.append("</resources>\n");
        Path gen = target.resolve("gen-res/values");
        Files.createDirectories(gen);
        // Written to its own res tree, gen-res, which is compiled apart from src/main/res below.
        Files.writeString(gen.resolve("public.xml"), pub);

        List<String> link = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay",
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-I", fwExtra.toString(),
                "--java", target.resolve("generated-sources/aapt").toString(),
                "--output-text-symbols", target.resolve("R.txt").toString(),
                "-o", target.resolve("resources.ap_").toString()));
        if (Files.isDirectory(base.resolve("src/main/assets")))
            link.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        for (Path dir : libDirs) {
            if (!Files.isDirectory(dir.resolve("res"))) continue;
            // Each library's resources are compiled once, to NAME.flat.zip beside its unpacked
            // directory, and reused while that file exists.
            Path flat = Path.of(dir + ".flat.zip");
            if (!Files.exists(flat))
                run(List.of("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", flat.toString()), null);
            link.addAll(List.of("-R", flat.toString()));
            if (Files.isDirectory(dir.resolve("assets"))) link.addAll(List.of("-A", dir.resolve("assets").toString()));
        }
        Path appFlat = target.resolve("app-res.flat.zip"), pubFlat = target.resolve("gen-res.flat.zip");
        // The app's and public.xml's compiled files are made anew each run, since their sources
        // can change.
        Files.deleteIfExists(appFlat);
        Files.deleteIfExists(pubFlat);
        if (Files.isDirectory(res)) {
            run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", appFlat.toString()), null);
            link.addAll(List.of("-R", appFlat.toString()));
        }
        run(List.of("aapt2", "compile", "--dir", target.resolve("gen-res").toString(), "-o", pubFlat.toString()), null);
        // The -R files overlay in order, and the last conflicting one wins: libraries, then the
        // app, then public.xml. --auto-add-overlay lets each of them add resources the earlier
        // ones lack.
        link.addAll(List.of("-R", pubFlat.toString()));
        // Cleared so that R classes of packages no longer generated do not remain; the link writes
        // the app's R here, and writeR adds the rest.
        deleteTree(target.resolve("generated-sources/aapt"));
        Files.createDirectories(target.resolve("generated-sources/aapt"));
        run(link, null);

        // values of every symbol, from the app's merged R.txt
        Map<String, String[]> merged = new HashMap<>();
        // Holds the final ids after the link, the pinned ones included, keyed as type/name.
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) merged.put(p[1] + "/" + p[2], p);
        }
        Map<String, List<String[]>> byPackage = new TreeMap<>();
        for (Map.Entry<Path, List<String[]>> e : libSymbols.entrySet()) {
            // A library with no manifest package, or with the app's package, gets no R; libraries
            // that share a package are merged into one R class.
            String pkg = manifestPackage(e.getKey().resolve("AndroidManifest.xml"));
            if (pkg == null || pkg.equals(PKG)) continue;
            byPackage.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(e.getValue());
        }
        List<String[]> own = new ArrayList<>();
        for (String key : appNames.keySet()) if (merged.containsKey(key)) own.add(merged.get(key));
        // styleables of the app: their arrays and index fields
        for (String[] p : merged.values())
            if (p[1].equals("styleable") && appNames.containsKey("styleable/" + p[2].split("_")[0])) own.add(p);
        // Every alias package gets the same list, which replaces any library R planned for a
        // package of that name.
        for (String pkg : ALIAS_R) byPackage.put(pkg, own);
        for (Map.Entry<String, List<String[]>> e : byPackage.entrySet())
            writeR(e.getKey(), e.getValue(), merged);
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Each symbol takes its final value from the linked R.txt, and a symbol the link did not
     * produce becomes 0, or an empty array for int[]. The TreeMaps sort types and names and keep
     * one field per name.
     */
    static void writeR(String pkg, List<String[]> symbols, Map<String, String[]> merged) throws IOException {
        Map<String, Map<String, String>> types = new TreeMap<>();
        for (String[] p : symbols) {
            String[] v = merged.get(p[1] + "/" + p[2]);
            String value = v != null ? v[3] : (p[0].equals("int[]") ? "{ }" : "0");
            types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], p[0] + " " + p[2] + " = " + value);
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n/** Generated by tools/AndroidBuild.java. */\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> t : types.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String decl : t.getValue().values()) sb.append("    public static final ").append(decl).append(";\n");
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path out = target.resolve("generated-sources/aapt").resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb);
    }

    /** The resources that src/main/res defines: "type/java_name" -> name. */
    static Map<String, String> resourceNames(Path res) throws IOException {
        Map<String, String> names = new HashMap<>();
        if (!Files.isDirectory(res)) return names;
        Pattern value = Pattern.compile("<(string-array|integer-array|string|color|dimen|bool|integer|style|attr|declare-styleable|array|plurals|drawable|item)\\b([^>]*)>");
        Pattern nameAttr = Pattern.compile("\\bname=\"([^\"]+)\""), typeAttr = Pattern.compile("\\btype=\"([^\"]+)\"");
        Pattern newId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // The folder name before the first dash is the type: drawable-hdpi gives drawable,
                // and values-night gives values.
                String dir = f.getParent().getFileName().toString().split("-")[0];
                String file = f.getFileName().toString();
                // Non-XML files such as images are not read, so they define no ids.
                String text = file.endsWith(".xml") ? Files.readString(f) : "";
                if (dir.equals("values")) {
                    Matcher m = value.matcher(text);
                    while (m.find()) {
                        Matcher n = nameAttr.matcher(m.group(2));
                        if (!n.find()) continue;
                        String tag = m.group(1), type;
                        // An item without a type attribute, such as an entry of a style or an
                        // array, is not a resource of its own and is skipped; item type="id"
                        // name="x" gives id/x.
                        if (tag.equals("item")) {
                            Matcher t = typeAttr.matcher(m.group(2));
                            if (!t.find()) continue;
                            type = t.group(1);
                        } else type = switch (tag) {
                            case "string-array", "integer-array" -> "array";
                            case "declare-styleable" -> "styleable";
                            default -> tag;
                        };
                        // Keyed by the field name, with dots turned to underscores: the style
                        // Theme.App gives style/Theme_App.
                        names.put(type + "/" + n.group(1).replace('.', '_'), n.group(1));
                    }
                } else {
                    // A file resource is named by what comes before the first dot: ic_logo.9.png
                    // under drawable-hdpi gives drawable/ic_logo.
                    String name = file.replaceAll("\\..*$", "");
                    names.put(dir + "/" + name, name);
                }
                // @+id/ declarations count in any XML file, layouts and values alike.
                Matcher m = newId.matcher(text);
                while (m.find()) names.put("id/" + m.group(1).replace('.', '_'), m.group(1));
            }
        }
        return names;
    }

    static void writeTestConfig() throws IOException {
        // Robolectric reads this file from the test class path. It names the source manifest as it
        // stands and the resources.ap_ that linkResources wrote.
        Path out = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(out.getParent());
        Files.writeString(out, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + PKG + "\n");
    }

    // ---------------------------------------------------------------- helpers

    static String run(List<String> cmd, Path dir) throws IOException, InterruptedException {
        // Error output is merged into the output stream, so one read drains both and the tool
        // cannot stall on a full, unread pipe.
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        if (dir != null) pb.directory(dir.toFile());
        Process p = pb.start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The whole output is read before waiting; a nonzero exit prints it and throws, which ends
        // the build.
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IOException("failed: " + String.join(" ", cmd));
        }
        return out;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        // Files are deleted first and each directory after its contents; symbolic links are not
        // followed, so only the link itself is removed.
        Files.walkFileTree(dir, new SimpleFileVisitor<>() {
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException {
                Files.delete(f);
                return FileVisitResult.CONTINUE;
            }
            @Override public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException {
                Files.delete(d);
                return FileVisitResult.CONTINUE;
            }
        });
    }
}
