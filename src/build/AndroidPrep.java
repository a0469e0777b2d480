/*
 * Build step run by the pom (java src/build/AndroidPrep.java key=value...), in place of the Android
 * Gradle plugin: explodes the AAR dependencies, puts their classes on the class path, runs Debian's
 * aapt over the app's and the libraries' resources, writes R for every package, and tells
 * Robolectric where the manifest and the compiled resources are.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
    /**
     * Key=value arguments from the command line, each split at its first '=' so a value may hold
     * further '=' signs; a later duplicate key replaces an earlier one, and an argument with no
     * '=' throws on substring.
     */
    static Map<String, String> arg = new HashMap<>();
    /**
     * Root of every output; set once at the start of main, and extraFrameworkApk reads it, so that
     * method only works after main has set it.
     */
    static Path out;

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            arg.put(a.substring(0, i), a.substring(i + 1));
        }
        out = Paths.get(arg.get("out"));
        Path classes = out.resolve("classes");
        Files.createDirectories(classes);
        // The aars argument names a file that holds a path-separator-joined list, not the list
        // itself; blank entries are skipped, so an empty file means no AARs.
        String list = Files.readString(Paths.get(arg.get("aars"))).trim();
        List<Path> aars = new ArrayList<>();
        for (String p : list.split(File.pathSeparator)) if (!p.isBlank()) aars.add(Paths.get(p));

        // 1. Explode each AAR once; copy its jars' classes into target/classes.
        Path aarRoot = out.resolve("aar");
        Files.createDirectories(aarRoot);
        List<Path> libDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        // Entry names taken from AAR jars on the previous run; after this run any name in it but
        // not in newFiles is deleted from classes, so a dropped dependency leaves no stale
        // classes, while classes never extracted from an AAR are never touched.
        Path record = aarRoot.resolve("classes-from-aars.txt");
        Set<String> oldFiles = Files.exists(record) ? new HashSet<>(Files.readAllLines(record)) : new HashSet<>();
        Set<String> newFiles = new TreeSet<>();
        for (Path aar : aars) {
            // The directory is named after the AAR file with its .aar suffix cut, e.g.
            // core-1.9.0.aar goes to aar/core-1.9.0.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aarRoot.resolve(name);
            Path stamp = dir.resolve(".exploded");
            // The stamp is written only after unzip returns, so an interrupted extraction has no
            // stamp and is redone on the next run; deleting the stamp forces a fresh extraction.
            if (!Files.exists(stamp)) {
                unzip(aar, dir, null);
                Files.writeString(stamp, "");
            }
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            // Passing newFiles makes unzip record every entry name and skip entries already
            // present with the same size.
            for (Path jar : jars) unzip(jar, classes, newFiles);
            libDirs.add(dir);
            Path man = dir.resolve("AndroidManifest.xml");
            if (Files.exists(man)) {
                // The first package="..." in the library manifest names a package that gets its
                // own R copy in step 4; the TreeSet drops duplicates and keeps the names sorted.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
                if (m.find()) packages.add(m.group(1));
            }
        }
        oldFiles.removeAll(newFiles);
        for (String f : oldFiles) Files.deleteIfExists(classes.resolve(f));
        Files.write(record, newFiles);

        // 2. Resource sets that Debian's aapt (v1, API 29) can read.
        Path work = out.resolve("res-work");
        // Sanitized copies are rebuilt from scratch each run so resources removed from a library
        // do not linger; the extra framework apk lives under aar, not here, so this does not
        // discard it.
        deleteTree(work);
        List<String> resDirs = new ArrayList<>();
        Path appRes = Paths.get(arg.get("res"));
        // The app's res goes first in the -S list; aapt v1 lets earlier -S directories win on a
        // clash, so app resources override library ones.
        if (Files.isDirectory(appRes)) resDirs.add(sanitize(appRes, work.resolve("app")).toString());
        for (Path dir : libDirs) {
            Path res = dir.resolve("res");
            // A library res folder holding only empty directories is left out.
            if (Files.isDirectory(res) && hasFiles(res))
                resDirs.add(sanitize(res, work.resolve(dir.getFileName().toString())).toString());
        }

        // 3. Framework attributes newer than API 29 that library resources name (android:lStar ...).
        Path extraApk = extraFrameworkApk(work);

        // 4. aapt: R.java for the app package and the resource apk for Robolectric.
        Path gen = out.resolve("generated-sources/r");
        deleteTree(gen);
        Path rTmp = work.resolve("r");
        Files.createDirectories(rTmp);
        Path manifest = work.resolve("manifest/AndroidManifest.xml");
        Files.createDirectories(manifest.getParent());
        Files.copy(Paths.get(arg.get("manifest")), manifest, StandardCopyOption.REPLACE_EXISTING);
        Path apk = out.resolve("resources.ap_");
        // -m writes R.java under package directories below -J, --auto-add-overlay lets later -S
        // folders add new resources instead of only overriding, and the second -I supplies the
        // attributes built in step 3.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--max-res-version", "29", "-M", manifest.toString(),
                "-I", arg.get("framework"), "-I", extraApk.toString(), "-J", rTmp.toString(),
                "-F", apk.toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        // Assets: the libraries' (libphonenumber's metadata), then the app's over them, merged as
        // the Android build merges them.
        Path assets = Paths.get(arg.getOrDefault("assets", "none")), merged = work.resolve("assets");
        List<Path> assetDirs = new ArrayList<>();
        // Library asset folders are copied first and the app's last, each with REPLACE_EXISTING,
        // so for the same relative path the app's file wins, and among libraries the later AAR in
        // the list wins.
        for (Path dir : libDirs) if (Files.isDirectory(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets"));
        if (Files.isDirectory(assets)) assetDirs.add(assets);
        for (Path a : assetDirs)
            try (Stream<Path> s = Files.walk(a)) {
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    Path t = merged.resolve(a.relativize(f).toString());
                    Files.createDirectories(t.getParent());
                    Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        // merged exists only if at least one asset file was copied, so -A is left out when there
        // are none.
        if (Files.isDirectory(merged)) { cmd.add("-A"); cmd.add(merged.toString()); }
        run(cmd);

        String appPackage = arg.get("package");
        Path appR = rTmp.resolve(appPackage.replace('.', '/')).resolve("R.java");
        String r = Files.readString(appR).replaceAll("(?s)/\\*\\*.*?\\*/", "");
        // extraPackages is colon-separated; when absent, split yields one empty string, which the
        // blank check below skips.
        packages.addAll(Arrays.asList(arg.getOrDefault("extraPackages", "").split(":")));
        packages.add(appPackage);
        // aapt ran once over all resource sets, so every package gets the same R with the same
        // ids, differing only in its package line: for app package com.example and library
        // androidx.core, androidx/core/R.java starts with package androidx.core;. Pattern.quote
        // keeps the dots in appPackage literal.
        for (String p : packages) {
            if (p.isBlank()) continue;
            Path target = gen.resolve(p.replace('.', '/')).resolve("R.java");
            Files.createDirectories(target.getParent());
            Files.writeString(target, r.replaceFirst("package " + Pattern.quote(appPackage) + ";", "package " + p + ";"));
        }

        // 5. Robolectric's test config.
        Path cfg = out.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // The manifest entry points at the manifest argument made absolute, not at the copy under
        // res-work, which deleteTree removes on the next run.
        Files.writeString(cfg, "android_merged_manifest=" + Paths.get(arg.get("manifest")).toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    static boolean hasFiles(Path dir) throws IOException {
        // True as soon as any regular file turns up below dir; an empty tree gives false.
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /** Copies a res folder, rewriting what aapt v1 rejects. */
    static Path sanitize(Path res, Path dest) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Files.walk yields a directory before its contents, so each target directory exists
            // before a file is copied into it.
            for (Path f : (Iterable<Path>) s::iterator) {
                Path t = dest.resolve(res.relativize(f).toString());
                if (Files.isDirectory(f)) { Files.createDirectories(t); continue; }
                // The immediate parent folder decides the rewrite, so qualified folders such as
                // values-v21 or layout-land pass the prefix checks.
                String folder = f.getParent().getFileName().toString();
                if (!f.toString().endsWith(".xml")) { Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING); continue; }
                String x = Files.readString(f, StandardCharsets.UTF_8);
                if (folder.startsWith("values")) x = fixValues(x);
                else if (folder.startsWith("layout") || folder.startsWith("xml"))
                    x = x.replaceAll("\"@id/", "\"@+id/");
                Files.writeString(t, x, StandardCharsets.UTF_8);
            }
        }
        return dest;
    }

    /**
     * Works on the file as text with regexes, not an XML parser, so only the exact attribute order
     * and quoting written here match. Example: <dimen name="w">50%</dimen> becomes <item
     * type="dimen" name="w">50%</item>, and <id name="a"/> becomes <item type="id" name="a"/>.
     */
    static String fixValues(String x) {
        x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Both attribute orders are handled, so an android: attr keeps only its name whether
        // format comes first or second.
        x = x.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
        x = x.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
        x = x.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
        // The same attr twice in one declare-styleable: keep the first.
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String block = m.group();
            Set<String> seen = new HashSet<>();
            // In one block each attr is either self-closing or runs to its first </attr>; seen.add
            // is false for a repeat, which becomes empty, e.g. <attr name="a"/><attr name="a"
            // format="color"/> keeps only the first. seen is per block, so one attr in two
            // styleables stays in both, and quoteReplacement keeps $ and \ in the XML literal.
            Matcher a = Pattern.compile("(?s)<attr name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(block);
            StringBuilder bb = new StringBuilder();
            while (a.find()) a.appendReplacement(bb, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
            a.appendTail(bb);
            m.appendReplacement(sb, Matcher.quoteReplacement(bb.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** An apk in the framework's package that holds the public attrs of android-all missing from API 29. */
    static Path extraFrameworkApk(Path work) throws Exception {
        Path apk = out.resolve("aar/android-extra.apk");
        // Built once and reused from aar/android-extra.apk until that file is deleted, even if the
        // framework or androidAll arguments change.
        if (Files.exists(apk)) return apk;
        // Every android:attr name the framework jar already defines, read from aapt's text dump.
        String dump = runOut(List.of("aapt", "dump", "resources", arg.get("framework")));
        Set<String> known = new HashSet<>();
        Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(dump);
        while (m.find()) known.add(m.group(1));
        Map<String, Integer> missing = new TreeMap<>();
        try (ZipFile zip = new ZipFile(arg.get("androidAll"))) {
            ZipEntry e = zip.getEntry("android/R$attr.class");
            byte[] bytes = zip.getInputStream(e).readAllBytes();
            // The R$attr bytes are defined in a throwaway loader so its public int constants can
            // be read by reflection without android-all on this tool's class path.
            java.lang.reflect.Field[] fields = new ClassLoader() {
                Class<?> load() { return defineClass("android.R$attr", bytes, 0, bytes.length); }
            }.load().getFields();
            for (java.lang.reflect.Field f : fields) {
                int id = f.getInt(null);
                // Keeps ids whose upper 16 bits are 0x0101, e.g. 0x0101061a passes and 0x7f010000
                // does not, and only names the framework dump lacks.
                if ((id >>> 16) == 0x0101 && !known.contains(f.getName())) missing.put(f.getName(), id);
            }
        }
        Path dir = work.resolve("android-extra");
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder v = new StringBuilder("<resources>\n");
        // Each attr gets a permissive format plus a public entry pinning its id to the android-all
        // value, so resources compiled against this apk carry the ids the android-all classes use.
        for (var en : missing.entrySet()) {
            v.append("<attr name=\"").append(en.getKey()).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
            v.append("<public type=\"attr\" name=\"").append(en.getKey()).append("\" id=\"0x")
                    .append(Integer.toHexString(en.getValue())).append("\"/>\n");
        }
        Files.writeString(dir.resolve("res/values/attrs.xml"), v.append("</resources>\n"));
        // The manifest puts the apk in package android, so library references written android:name
        // resolve against it.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static void unzip(Path zipFile, Path dest, Set<String> record) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zipFile))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries are skipped because createDirectories below makes parents;
                // META-INF entries are never extracted.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path t = dest.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves dest, such as ../x, are dropped.
                if (!t.startsWith(dest)) continue;
                if (record != null) record.add(e.getName());
                // Only when recording is an existing file of the same size left alone; getSize is
                // -1 when the entry header gives no size, so such entries are always copied. With
                // a null record every entry is rewritten.
                if (record != null && Files.exists(t) && Files.size(t) == e.getSize()) continue;
                Files.createDirectories(t.getParent());
                Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts each path after its children, e.g. a/b/c before a/b before a, so
            // each directory is empty when deleted; the list is collected first so nothing is
            // deleted during the walk.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void run(List<String> cmd) throws Exception {
        // inheritIO sends the tool's output to this build's console; a non-zero exit throws with
        // the command cut to 300 characters.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        String line = String.join(" ", cmd);
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + line.substring(0, Math.min(300, line.length())));
    }

    static String runOut(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output, with stderr merged in, is read fully before waitFor so a large dump cannot fill
        // the pipe and stall the child; the bytes decode with the platform default charset.
        String s = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd) + "\n" + s);
        return s;
    }
}
