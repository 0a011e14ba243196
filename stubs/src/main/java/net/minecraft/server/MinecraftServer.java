// Stand-in for Minecraft's dedicated/integrated server.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class MinecraftServer {
    public static final class_2338 WORLD_SPAWN = new class_2338(0, 64, 0);
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324();
    private final class_1928 gameRules = new class_1928();

    /**
     * Unlike Minecraft, no nether is created. Only the overworld and the end are built, each with
     * a fixed biome list. Any further dimension comes from a
     * data/<namespace>/dimension/<name>.json resource.
     */
    public MinecraftServer() {
        addWorld(class_1937.field_25179, "overworld", List.of(class_2960.method_60656("plains")), 2);
        addWorld(class_1937.field_25181, "the_end", List.of(class_2960.method_60656("the_end")), 2);
        for (String resource : Loader.listResources("data")) {
            String[] parts = resource.split("/");
            if (parts.length != 4 || !parts[2].equals("dimension") || !parts[3].endsWith(".json")) continue;
            JsonObject json = Loader.readJson(resource);
            class_2960 typeId = class_2960.parse(json.get("type").getAsString());
            JsonObject source = json.getAsJsonObject("generator").getAsJsonObject("biome_source");
            List<class_2960> biomes = new ArrayList<>();
            for (JsonElement biome : source.getAsJsonArray("biomes")) biomes.add(class_2960.parse(biome.getAsString()));
            class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655(parts[1], parts[3].replace(".json", "")));
            class_2874 type = class_2874.fromJson(Loader.readJson("data/" + typeId.getNamespace() + "/dimension_type/" + typeId.getPath() + ".json"));
            worlds.put(key, new class_3218(this, key, type, biomes.stream().map(class_1959::load).toList(), source.has("scale") ? source.get("scale").getAsInt() : 2));
        }
    }

    private void addWorld(class_5321<class_1937> key, String effects, List<class_2960> biomes, int scale) {
        class_2874 type = new class_2874(class_2960.method_60656(effects), true, false, true, -64, 384);
        worlds.put(key, new class_3218(this, key, type, biomes.stream().map(class_1959::load).toList(), scale));
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    public Collection<class_3218> getWorlds() {
        return worlds.values();
    }

    public class_1928 getGameRules() {
        return gameRules;
    }

    /**
     * Only the start-of-tick event fires here. With Fabric, Minecraft also fires END_SERVER_TICK
     * once the worlds have ticked.
     */
    public void tick() {
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        for (class_3218 world : new ArrayList<>(worlds.values())) world.tick();
    }

    /**
     * Joins skip all networking. Every new player is placed at WORLD_SPAWN in the overworld.
     */
    public class_3222 connect(String name) {
        class_3218 overworld = method_3847(class_1937.field_25179);
        class_3222 player = new class_3222(this, overworld, name);
        player.method_5725(WORLD_SPAWN, 0.0f, 0.0f);
        overworld.method_8649(player);
        playerManager.method_14571().add(player);
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), new net.fabricmc.fabric.api.networking.v1.PacketSender() {
        }, this);
        return player;
    }

    /**
     * Unlike Minecraft, the saved spawn point is not checked for a bed or a free space. The new
     * player stands one block above it, so a spawn at 10 64 5 puts them at 10 65 5.
     */
    public class_3222 respawn(class_3222 oldPlayer) {
        oldPlayer.setHealth(0);
        ((class_3218) oldPlayer.method_37908()).removeEntity(oldPlayer);
        class_2338 spawn = oldPlayer.method_26280();
        class_3218 world = spawn != null ? method_3847(oldPlayer.getSpawnDimension()) : method_3847(class_1937.field_25179);
        class_3222 player = new class_3222(this, world, oldPlayer.getName());
        if (spawn != null) player.setSpawnPoint(oldPlayer.getSpawnDimension(), spawn);
        player.method_5725(spawn != null ? spawn.method_10084() : WORLD_SPAWN, 0.0f, 0.0f);
        world.method_8649(player);
        List<class_3222> players = playerManager.method_14571();
        players.set(players.indexOf(oldPlayer), player);
        ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(oldPlayer, player, false);
        return player;
    }
}
