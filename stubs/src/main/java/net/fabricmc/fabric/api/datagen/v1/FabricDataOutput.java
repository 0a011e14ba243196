// Stand-in for Fabric API's FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BiConsumer;
import net.minecraft.class_2960;

public class FabricDataOutput {
    private final Path path;

    public FabricDataOutput(Path path) {
        this.path = path;
    }

    public BiConsumer<class_2960, JsonElement> folder(String pack, String folder) {
        return (id, json) -> {
            Path file = path.resolve(pack + "/" + id.getNamespace() + "/" + folder + "/" + id.getPath() + ".json");
            try {
                Files.createDirectories(file.getParent());
                // Written at once as compact JSON, whereas vanilla's data writer pretty-prints and
                // skips unchanged files.
                Files.writeString(file, json.toString());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }
}
