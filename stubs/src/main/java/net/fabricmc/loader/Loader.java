// Stand-in for Fabric Loader's boot.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class Loader {
    private static boolean server;
    private static boolean client;

    private Loader() {
    }

    public static JsonObject modJson() {
        return readJson("fabric.mod.json");
    }

    /**
     * Reads entrypoints only from the first fabric.mod.json on the class path and treats each
     * entry as a plain class name, while Fabric Loader gathers them from every mod and also
     * accepts object entries and member references.
     */
    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> result = new ArrayList<>();
        JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
        if (entrypoints == null || !entrypoints.has(key)) return result;
        for (JsonElement name : entrypoints.getAsJsonArray(key)) {
            try {
                result.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("entrypoint " + name + " could not be created", e);
            }
        }
        return result;
    }

    public static List<String> listResources(String folder) {
        List<String> found = new ArrayList<>();
        try {
            for (java.net.URL url : java.util.Collections.list(ClassLoader.getSystemResources(folder))) {
                if (url.getProtocol().equals("file")) {
                    java.nio.file.Path root = java.nio.file.Path.of(url.toURI());
                    try (var files = java.nio.file.Files.walk(root)) {
                        files.filter(java.nio.file.Files::isRegularFile).forEach(f -> found.add(folder + "/" + root.relativize(f).toString().replace('\\', '/')));
                    }
                } else if (url.getProtocol().equals("jar")) {
                    var connection = (java.net.JarURLConnection) url.openConnection();
                    connection.getJarFile().stream().map(java.util.jar.JarEntry::getName)
                            .filter(n -> n.startsWith(folder + "/") && !n.endsWith("/")).forEach(found::add);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("resources under " + folder + " could not be listed", e);
        }
        return found;
    }

    public static JsonObject readJson(String resource) {
        try (Reader in = new InputStreamReader(ClassLoader.getSystemResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(resource + " not readable from the class path", e);
        }
    }

    public static JsonObject readJsonIfPresent(String resource) {
        return ClassLoader.getSystemResource(resource) == null ? new JsonObject() : readJson(resource);
    }

    public static synchronized void bootServer() {
        if (server) return;
        server = true;
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
    }

    public static synchronized void bootClient() {
        bootServer();
        if (client) return;
        client = true;
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }
}
