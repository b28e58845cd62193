/*
 * Builds a class loader over the build's compiled classes and the given class path, then loads the
 * four component base classes from it. Walks the compile-set source tree, turns each .java or .kt
 * path into a class name and keeps public, concrete classes assignable to a base. Entries collect
 * in a sorted map keyed by kind and name, so the printed elements are grouped by kind and ordered
 * by class name.
 */
import java.io.File;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.stream.Stream;

/**
 * Prints the manifest entries for the compile set: each public, non-abstract top-level class
 * that extends Activity, Service, BroadcastReceiver or ContentProvider (run by
 * tools/manifest-components.sh, which puts the lines into src/main/AndroidManifest.xml).
 * Arguments: build directory, then its class path.
 */
public class ManifestComponents {
    public static void main(String[] args) throws Exception {
        Path build = Path.of(args[0]);
        List<URL> urls = new ArrayList<>();
        urls.add(build.resolve("classes").toUri().toURL());
        for (String p : args[1].split(File.pathSeparator)) {
            if (!p.isEmpty()) urls.add(new File(p).toURI().toURL());
        }
        // A null parent means classes resolve only from these URLs, not from the tool's own class
        // path.
        ClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), null);
        String[][] kinds = {{"android.app.Activity", "activity"}, {"android.app.Service", "service"},
                {"android.content.BroadcastReceiver", "receiver"}, {"android.content.ContentProvider", "provider"}};
        Class<?>[] bases = new Class<?>[kinds.length];
        for (int i = 0; i < kinds.length; i++) bases[i] = Class.forName(kinds[i][0], false, loader);
        TreeMap<String, String> found = new TreeMap<>();
        Path set = build.resolve("compile-set");
        try (Stream<Path> files = Files.walk(set)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String rel = set.relativize(f).toString();
                if (!rel.endsWith(".java") && !rel.endsWith(".kt")) continue;
                // For example, com/a/Main.kt becomes com.a.Main, so only a class named after its
                // file is found.
                String name = rel.substring(0, rel.lastIndexOf('.')).replace(File.separatorChar, '.');
                Class<?> c;
                try {
                    c = Class.forName(name, false, loader);
                } catch (ClassNotFoundException | LinkageError e) {
                    continue;
                }
                if (Modifier.isAbstract(c.getModifiers()) || !Modifier.isPublic(c.getModifiers())) continue;
                // The loop stops at the first matching base, so each class yields one entry.
                for (int i = 0; i < kinds.length; i++) {
                    if (bases[i].isAssignableFrom(c)) {
                        found.put(kinds[i][1] + " " + name, kinds[i][1]);
                        break;
                    }
                }
            }
        }
        for (String key : found.keySet()) {
            String kind = found.get(key);
            // Keys look like "service com.a.S"; dropping the kind and its space leaves the class
            // name.
            String name = key.substring(kind.length() + 1);
            if (kind.equals("provider")) {
                // The provider's authority reuses its class name.
                System.out.println("        <provider android:name=\"" + name + "\" android:authorities=\""
                        + name + "\" android:exported=\"false\" />");
            } else {
                System.out.println("        <" + kind + " android:name=\"" + name + "\" android:exported=\"false\" />");
            }
        }
    }
}
