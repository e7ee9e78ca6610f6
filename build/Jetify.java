import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * Rewrites the android.support names that some served libraries (SmartRefreshLayout, uCrop)
 * were compiled against to their AndroidX classes, as Android's jetifier does at build time.
 * Usage: java -cp asm.jar:asm-commons.jar Jetify.java MAPFILE CLASSDIR PACKAGEDIR...
 */
public class Jetify {
    public static void main(String[] args) throws IOException {
        Map<String, String> names = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            String[] pair = line.trim().split("\\s+");
            if (pair.length == 2) {
                names.put(pair[0], pair[1]);
            }
        }
        SimpleRemapper remapper = new SimpleRemapper(names);
        for (int i = 2; i < args.length; i++) {
            Path dir = Path.of(args[1], args[i]);
            if (!Files.isDirectory(dir)) {
                continue;
            }
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                    ClassReader reader = new ClassReader(Files.readAllBytes(file));
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    Files.write(file, writer.toByteArray());
                }
            }
        }
    }
}
