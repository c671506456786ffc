/*
 * Build step run by pom.xml before compiling: unpacks the classes of the AAR dependencies once (target/aar-classes,
 * test AARs in target/test-aar-classes; pom.xml copies them onto the class path), copies their resources with the rewrites
 * Debian's aapt v1 needs, links every resource with aapt into R classes and target/resources.ap_,
 * and writes the config that tells Robolectric where the manifest and resources are.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
    /**
     * Matches resource folders whose last qualifier is -v<N>. For example, "values-v33" gives
     * group 33 and is skipped below because 33 > 31, while "drawable-anydpi-v26" and "values-v21"
     * are kept.
     */
    static final Pattern VERSIONED = Pattern.compile(".*-v(\\d+)$");

    public static void main(String[] args) throws Exception {
        // args[0] is the target directory. The paths under src/main are relative, so the step must
        // run from the project root.
        Path target = Paths.get(args[0]);
        Path classes = target.resolve("aar-classes"), testClasses = target.resolve("test-aar-classes");
        Path resRoot = target.resolve("aar-res");
        List<String> resDirs = new ArrayList<>();
        // A TreeSet keeps the extra packages sorted and free of duplicates, so the
        // --extra-packages argument is the same on every run.
        Set<String> packages = new TreeSet<>();
        // Only AARs under "aars" contribute resource dirs and R packages. Those under "test-aars"
        // give classes only, which go to test-aar-classes.
        for (String kind : new String[]{"aars", "test-aars"}) {
            Path dir = target.resolve(kind);
            if (!Files.isDirectory(dir)) continue;
            List<Path> aars;
            // Sorting fixes the order of the -S overlays and of class extraction, so repeated
            // builds link the same way.
            try (Stream<Path> s = Files.list(dir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
            for (Path aar : aars) {
                // For example, "core.aar" unpacks its resources into aar-res/core.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path res = resRoot.resolve(name);
                boolean hasRes = unpack(aar, kind.equals("aars") ? classes : testClasses, res);
                if (kind.equals("aars") && hasRes) {
                    resDirs.add(res.toString());
                    String pkg = packageOf(res.resolve("AndroidManifest.xml"));
                    Path rtxt = res.resolve("R.txt");
                    // A package is listed only when the AAR's manifest declares one and its R.txt
                    // exists and is non-empty. An AAR with resources but an empty R.txt still gets
                    // an -S dir but no R class of its own.
                    if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0) packages.add(pkg);
                }
            }
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -m with -J writes R.java into gen, -f overwrites earlier output, and --auto-add-overlay
        // lets the AAR res dirs add resources that src/main/res does not define. -I supplies the
        // framework resources that android: references resolve against.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", "src/main/AndroidManifest.xml", "-I", target.resolve("aapt/framework.jar").toString(), "-S", "src/main/res"));
        // Each AAR res dir follows src/main/res as another -S, in the sorted order from above.
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r + "/res"); }
        if (Files.isDirectory(Paths.get("src/main/assets"))) { cmd.add("-A"); cmd.add("src/main/assets"); }
        // The app's own package is taken out of the extra packages, so no AAR that declares it
        // adds it there.
        packages.remove("qrcode.qrscanner.qrreader.barcode.reader");
        // Toasty and Dexter are not served: the resources the code names through their R ship in src/main/res.
        packages.add("es.dmoral.toasty");
        packages.add("com.karumi.dexter");
        // The packages are joined with colons; for example, {"a.b", "c.d"} becomes "a.b:c.d". Each
        // one gets its own R class in gen, and the linked resources go into resources.ap_.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's messages into the build log. A nonzero exit throws, which stops
        // the build before compiling.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Written under test-classes so that it lies on the test class path at
        // com/android/tools/test_config.properties.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Absolute paths keep the config valid whatever working directory the tests run in.
        Files.writeString(config, "android_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=qrcode.qrscanner.qrreader.barcode.reader\n");
    }

    /** Extracts an AAR's classes into classesDir and its res, manifest and R.txt into resDir; true when it has resources. */
    static boolean unpack(Path aar, Path classesDir, Path resDir) throws IOException {
        // The stamp marks an AAR whose classes are already unpacked. Later runs skip the jars but
        // still rewrite res, AndroidManifest.xml and R.txt every time. The stamp is written only
        // at the end, so a run that fails part way repeats the extraction.
        Path stamp = resDir.resolve(".unpacked");
        boolean done = Files.exists(stamp);
        boolean hasRes = false;
        // Macros are collected from every XML file of this AAR before any file is written, so a
        // layout can use a macro defined in a values file.
        Map<String, String> macros = new HashMap<>();
        Map<String, byte[]> resFiles = new TreeMap<>();
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // classes.jar and each jar under libs/ all unpack into the same directory. A class
                // that appears twice is overwritten by the later jar.
                if (!done && (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))) {
                    try (InputStream in = zip.getInputStream(e)) { unjar(in, classesDir); }
                } else if (n.startsWith("res/")) {
                    // For example, "res/values-v33/values.xml" gives folder "values-v33".
                    String folder = n.split("/")[1];
                    Matcher m = VERSIONED.matcher(folder);
                    // Skipped folders do not set hasRes, so an AAR whose only resources are in v32
                    // or above returns false and gets no -S dir.
                    if (m.matches() && Integer.parseInt(m.group(1)) > 31) continue;
                    hasRes = true;
                    resFiles.put(n, zip.getInputStream(e).readAllBytes());
                } else if (n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                    Path out = resDir.resolve(n);
                    Files.createDirectories(out.getParent());
                    Files.write(out, zip.getInputStream(e).readAllBytes());
                }
            }
        }
        // Only macro bodies without '<' match, and each value is trimmed. A name defined twice
        // keeps the last value in path order.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Map.Entry<String, byte[]> f : resFiles.entrySet()) {
            if (!f.getKey().endsWith(".xml")) continue;
            Matcher m = macro.matcher(new String(f.getValue(), StandardCharsets.UTF_8));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Map.Entry<String, byte[]> f : resFiles.entrySet()) {
            Path out = resDir.resolve(f.getKey());
            Files.createDirectories(out.getParent());
            byte[] data = f.getValue();
            if (f.getKey().endsWith(".xml")) {
                String text = new String(data, StandardCharsets.UTF_8);
                // True for any values folder, for example "values" or "values-night".
                boolean values = f.getKey().split("/")[1].startsWith("values");
                if (values) {
                    // In values files, <id> tags become <item type="id">, the format is dropped
                    // from redeclared android: attrs in either attribute order, macro definitions
                    // are removed, and a dimen ending in % becomes a fraction item. For example,
                    // <dimen name="x">50%</dimen> becomes <item type="dimen" format="fraction"
                    // name="x">50%</item>.
                    text = text.replaceAll("<id ([^>]*)/>", "<item type=\"id\" $1/>")
                            .replaceAll("<id ([^>]*)>([^<]*)</id>", "<item type=\"id\" $1>$2</item>")
                            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1")
                            .replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "")
                            .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                } else {
                    // In layouts and other XML, "@id/foo" becomes "@+id/foo", so aapt creates the
                    // id even when no values file declares it.
                    text = text.replace("\"@id/", "\"@+id/");
                }
                // A macro reference is replaced only when a quote or '<' follows it, that is, when
                // it is a whole attribute value or element text. For example, with macro m set to
                // "@string/x", "@macro/m\"" becomes "@string/x\"", and "@macro/mm" does not match
                // m.
                for (Map.Entry<String, String> mac : macros.entrySet())
                    text = text.replace("@macro/" + mac.getKey() + "\"", mac.getValue() + "\"")
                            .replace("@macro/" + mac.getKey() + "<", mac.getValue() + "<");
                data = text.getBytes(StandardCharsets.UTF_8);
            }
            // Files that are not XML, such as images, are written unchanged.
            Files.write(out, data);
        }
        // createDirectories is needed because an AAR with no res files, manifest or R.txt has no
        // resDir yet.
        if (!done) { Files.createDirectories(resDir); Files.writeString(stamp, "ok"); }
        return hasRes;
    }

    static void unjar(InputStream in, Path dir) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            // META-INF entries are dropped except .kotlin_module files and META-INF/services/
            // entries, which are kept on the class path.
            if (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") && !n.startsWith("META-INF/services/")) continue;
            Path out = dir.resolve(n);
            Files.createDirectories(out.getParent());
            // Files.copy reads only the current entry, and getNextEntry then moves on to the next
            // one. Existing files are replaced.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Returns the first package="..." value in the file. It returns null when the file is missing
     * or has no such attribute.
     */
    static String packageOf(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }
}
