/*
 * Runs as one pass: it unpacks the library archives, merges their classes, copies their resources
 * with rewrites, links everything with aapt once, and then derives the library R.java files and
 * checks the app's R.java against the single symbol table aapt writes. The linked map, keyed by
 * "type name", is the state shared between the aapt step, writeLibraryR and checkAppR, so both of
 * those run only after aapt exits with zero. copyRes both writes the resource copies and fills the
 * plusIds set that becomes the generated ids.xml, so all copying finishes before that file is
 * written.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources (Maven puts no AAR on a class path and has no
 * Android resource compiler). It unpacks the AARs copied to target/aars, puts their classes into
 * target/classes, links the app's and the libraries' resources with Debian's aapt into
 * target/resources.ap_, writes each library's R.java from its R.txt with the ids aapt gave, and
 * checks that the committed app R.java holds the same ids as the linked resources.
 * Usage: java tools/AndroidRes.java BASEDIR FRAMEWORK_RES_APK
 */
public class AndroidRes {
    /**
     * Matches both the self-closing form and the empty open-and-close form of an id tag, so
     * copyRes can turn either into one item tag of type id.
     */
    static final Pattern ID_TAG = Pattern.compile("<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Drops a format attribute placed before or after an android: name and keeps only the name;
     * for example, <attr format="color" name="android:textColor" becomes <attr
     * name="android:textColor".
     */
    static final Pattern ATTR_FORMAT = Pattern.compile("<attr (?:format=\"[^\"]+\" )?(name=\"android:[^\"]+\")(?: format=\"[^\"]+\")?");
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    /**
     * Finds a -vNN qualifier followed by a dash or the end of the folder name; for example,
     * "values-night-v31" gives 31 and "drawable-v21" gives 21.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)(-|$)");

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path target = base.resolve("target");
        Path classes = target.resolve("classes");
        Path work = target.resolve("aar");
        Path resCopies = target.resolve("aar-res");
        Path generated = target.resolve("generated-sources/r");
        Files.createDirectories(classes);
        // The resource copies and generated sources are rebuilt from scratch on each run, so files
        // from a library that was removed do not linger; target/classes is only created, never
        // cleared.
        deleteTree(resCopies);
        deleteTree(generated);

        // Test archives are only unpacked, each into a folder named by name(); nothing below links
        // them or merges their classes.
        for (Path aar : list(target.resolve("test-aars"), ".aar")) {
            Path dir = target.resolve("test-aars").resolve(name(aar));
            unzip(aar, dir);
        }

        // Insertion order follows the sorted archive list, so R files are written in a repeatable
        // order; a second archive declaring the same package replaces the first entry.
        Map<String, Path> rTxtByPackage = new LinkedHashMap<>();
        List<Path> resDirs = new ArrayList<>();
        Set<String> plusIds = new LinkedHashSet<>();
        for (Path aar : list(target.resolve("aars"), ".aar")) {
            Path dir = work.resolve(name(aar));
            // Clearing the archive's work folder first keeps files from an older unpacked version
            // from mixing with the new one.
            deleteTree(dir);
            unzip(aar, dir);
            Path jar = dir.resolve("classes.jar");
            // All jars unpack into the same folder with REPLACE_EXISTING, so when two jars hold
            // the same class file, the one unpacked later in sorted order wins.
            if (Files.exists(jar)) unzip(jar, classes);
            for (Path lib : list(dir.resolve("libs"), ".jar")) unzip(lib, classes);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                Path copy = resCopies.resolve(name(aar));
                copyRes(res, copy, plusIds);
                resDirs.add(copy);
            }
            Path rTxt = dir.resolve("R.txt");
            // An empty R.txt is treated like a missing one, so that library gets no generated R
            // class.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                String manifest = Files.readString(dir.resolve("AndroidManifest.xml"));
                // Takes the first package attribute found in the library's manifest as the package
                // of its R class.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find()) rTxtByPackage.put(m.group(1), rTxt);
            }
        }

        // Library layouts may name ids with @+id before the layout that declares them; declare
        // every such id up front so aapt v1 accepts the forward references.
        Path idsDir = resCopies.resolve("_ids/values");
        Files.createDirectories(idsDir);
        StringBuilder ids = new StringBuilder("<resources>\n");
        // The set has already removed duplicates, so each forward-referenced id is declared once,
        // even when several layouts use it.
        for (String id : plusIds) ids.append("<item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsDir.resolve("ids.xml"), ids.append("</resources>\n"));

        Path symbols = target.resolve("symbols");
        Path rOut = target.resolve("aapt-r");
        Files.createDirectories(symbols);
        Files.createDirectories(rOut);
        // With -m, aapt writes R.java under package folders in -J, and --auto-add-overlay lets
        // later -S folders add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", args[1],
                "-S", base.resolve("src/main/res").toString()));
        // aapt lets the first -S folder that holds a resource win, so the app's own res, listed
        // first, overrides the libraries, and libraries earlier in sorted order override later
        // ones.
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        // The generated ids folder comes last, so any id a real resource folder declares takes
        // precedence over it.
        cmd.addAll(List.of("-S", resCopies.resolve("_ids").toString(),
                "-A", base.resolve("src/main/assets").toString(),
                "-J", rOut.toString(), "--output-text-symbols", symbols.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        // A nonzero exit stops the build here, before any symbol file is read.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> linked = new LinkedHashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            // A symbol line splits into value type, resource type, name and value; the limit of 4
            // keeps a styleable array's "{ 0x1, 0x2 }" whole in the last field.
            String[] p = line.split(" ", 4);
            // For example, "int string app_name 0x7f0e001b" is stored under "string app_name",
            // with the whole line as its value.
            if (p.length == 4) linked.put(p[1] + " " + p[2], line);
        }
        for (Map.Entry<String, Path> e : rTxtByPackage.entrySet()) {
            writeLibraryR(e.getKey(), e.getValue(), linked, generated);
        }
        // Runs after the library R files are written, so a drift failure still leaves those files
        // in place.
        checkAppR(base.resolve("src/main/java/com/eltemex/aifaceswap/R.java"), linked);
    }

    /** Writes package's R.java with the names its R.txt lists and the values aapt assigned. */
    static void writeLibraryR(String pkg, Path rTxt, Map<String, String> linked, Path generated) throws IOException {
        Map<String, StringBuilder> types = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] p = line.split(" ", 4);
            // Blank or short lines in the library's R.txt are skipped.
            if (p.length < 4) continue;
            // Uses aapt's line for the same type and name when there is one, otherwise the
            // library's own line, so names aapt did not link keep the library's original value.
            String[] now = linked.getOrDefault(p[1] + " " + p[2], line).split(" ", 4);
            String value = now[3].trim();
            StringBuilder sb = types.computeIfAbsent(p[1], k -> new StringBuilder());
            // The value type comes from the linked line, so an array keeps its braces: "{ 0x1, 0x2
            // }" becomes new int[] { 0x1, 0x2 }.
            if (now[0].equals("int[]")) {
                sb.append("        public static int[] ").append(p[2]).append(" = new int[] ").append(value).append(";\n");
            } else {
                sb.append("        public static int ").append(p[2]).append(" = ").append(value).append(";\n");
            }
        }
        // Emits one nested class per resource type, in the order the library's R.txt first names
        // each type.
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            out.append("    public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("    }\n");
        }
        // The package's dots become folders, so com.example.lib ends up in com/example/lib/R.java
        // under the generated root.
        Path file = generated.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out.append("}\n"));
    }

    /** Fails the build when a committed app id differs from the one aapt linked. */
    static void checkAppR(Path rJava, Map<String, String> linked) throws IOException {
        Pattern cls = Pattern.compile("public static final class (\\w+)");
        // Matches only non-final int fields with lowercase hex values; array fields and other
        // forms are not compared.
        Pattern field = Pattern.compile("public static int (\\w+) = (0x[0-9a-f]+);");
        String type = null;
        List<String> drift = new ArrayList<>();
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = cls.matcher(line);
            // The type is whichever class header was seen last, so each field is looked up under
            // its enclosing resource type.
            if (c.find()) type = c.group(1);
            Matcher f = field.matcher(line);
            if (f.find()) {
                String now = linked.get(type + " " + f.group(1));
                // Ids that aapt did not link are ignored; a linked id matches when its symbol line
                // ends with the committed hex value, as "int string app_name 0x7f0e001b" does for
                // 0x7f0e001b.
                if (now != null && !now.endsWith(" " + f.group(2))) drift.add(now + " (committed " + f.group(2) + ")");
            }
        }
        // All mismatches are gathered first, so one failure lists every drifted id.
        if (!drift.isEmpty()) throw new IllegalStateException("R.java ids drifted: " + drift);
    }

    /** Copies a library's res/ with the few rewrites aapt v1 needs. */
    static void copyRes(Path res, Path copy, Set<String> plusIds) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String folder = f.getParent().getFileName().toString();
                Matcher v = VERSION.matcher(folder);
                // Whole folders qualified above API 29 are left out; for example, values-v31 is
                // skipped and values-v21 is copied.
                if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                // The path relative to res is kept, so the copy has the same folder layout.
                Path to = copy.resolve(res.relativize(f).toString());
                Files.createDirectories(to.getParent());
                // Files that are not XML, such as images, are copied unchanged.
                if (!f.toString().endsWith(".xml")) {
                    Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                String xml = Files.readString(f, StandardCharsets.UTF_8);
                xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
                xml = ATTR_FORMAT.matcher(xml).replaceAll("<attr $1");
                // The android:lStar declaration is removed and its uses are moved to the app
                // namespace.
                xml = xml.replace("<attr name=\"android:lStar\"/>", "").replace("android:lStar=", "app:lStar=");
                // The app namespace is added just before the first xmlns:android declaration; a
                // file without one is written unchanged in that respect.
                if (xml.contains("app:lStar=") && !xml.contains("xmlns:app=")) {
                    xml = xml.replaceFirst("xmlns:android=", "xmlns:app=\"http://schemas.android.com/apk/res-auto\" xmlns:android=");
                }
                // Only layout folders, including qualified ones such as layout-land, feed the
                // forward-referenced id set.
                if (folder.startsWith("layout")) {
                    Matcher m = PLUS_ID.matcher(xml);
                    while (m.find()) plusIds.add(m.group(1));
                }
                Files.writeString(to, xml, StandardCharsets.UTF_8);
            }
        }
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        // A missing folder gives an empty list, so optional folders such as libs or test-aars need
        // no separate check.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting makes the processing order, and so jar overwrites and resource precedence,
            // the same on every run.
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().toList();
        }
    }

    static String name(Path file) {
        String n = file.getFileName().toString();
        // Callers pass only file names ending in a suffix, so a dot is always present for the
        // extension to be cut.
        n = n.substring(0, n.lastIndexOf('.'));
        // A trailing version is stripped, so "appcompat-1.6.1.aar" becomes "appcompat".
        return n.replaceAll("-[0-9][0-9.]*$", "");
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (InputStream in = Files.newInputStream(zip); ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                // Directory entries are skipped because parent folders are created on demand, and
                // META-INF entries are never extracted.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path out = to.resolve(e.getName()).normalize();
                // Any entry whose normalized path leaves the destination, such as "../x", is
                // skipped.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Sorting in reverse puts each child path after its parent in the comparison order, so
            // children are deleted first and every folder is empty when its turn comes.
            for (Path p : (Iterable<Path>) s.sorted((a, b) -> b.compareTo(a))::iterator) Files.delete(p);
        }
    }
}
