// Stand-in for Minecraft's start.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.ClientHost;
import net.fabricmc.loader.Datagen;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1317;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2960;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class Main {
    private final MinecraftServer server;
    private final boolean client;

    public Main(boolean client) {
        this.client = client;
        if (client) {
            Loader.bootClient();
            ClientHost.boot();
        } else {
            Loader.bootServer();
        }
        this.server = new MinecraftServer();
    }

    /**
     * Unlike Minecraft's server Main, this starts no dedicated server and has no tick loop. It
     * reads console lines and passes each non-blank one to execute. It stops at a line that trims
     * to "stop" or at end of input. The worlds advance only when a tick command asks for it.
     */
    public static void main(String[] args) throws Exception {
        List<String> options = List.of(args);
        // Minecraft starts data generation from a separate entry point. Here the flag is handled
        // in this main, the output folder must be the next argument, and the process exits once
        // generation ends.
        int datagen = options.indexOf("--datagen");
        if (datagen >= 0) {
            if (datagen + 1 >= options.size()) throw new IllegalArgumentException("--datagen needs an output folder");
            Datagen.run(Path.of(options.get(datagen + 1)));
            System.exit(0);
        }
        Main main = new Main(options.contains("--client"));
        System.out.println(summary());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            if (!line.isBlank()) System.out.println(main.execute(line));
        }
        System.out.println("Stopping server");
        System.exit(0);
    }

    public MinecraftServer getServer() {
        return server;
    }

    public static String summary() {
        List<String> lines = new ArrayList<>();
        lines.add(ids("Blocks", class_7923.field_41175));
        lines.add(ids("Items", class_7923.field_41178));
        lines.add(ids("Entity types", class_7923.field_41177));
        lines.add(ids("Status effects", class_7923.field_41174));
        class_1928 rules = new class_1928();
        lines.add("Game rules: " + GameRuleRegistry.ADDED.stream().map(k -> k.name() + "=" + rules.get((class_1928.class_4313) k)).collect(Collectors.joining(", ")));
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).invoker().modifyEntries(entries);
        lines.add("Building blocks tab: " + entries.getStacks().stream().map(s -> s.getItem().toString()).collect(Collectors.joining(", ")));
        lines.add("Spawn restrictions: " + class_1317.RESTRICTIONS.keySet().stream().map(Object::toString).collect(Collectors.joining(", ")));
        return String.join("\n", lines);
    }

    private static String ids(String name, class_2378<?> registry) {
        List<String> ids = registry.getIds().stream().filter(id -> id.getNamespace().equals("quarenex")).map(Object::toString).toList();
        return name + " (" + ids.size() + "): " + String.join(", ", ids);
    }

    public String execute(String line) {
        String[] a = line.trim().split("\\s+");
        try {
            return switch (a[0]) {
                case "gamerule" -> gamerule(a);
                case "join" -> {
                    if (server.method_3760().getPlayer(arg(a, 1)) != null) throw new IllegalArgumentException(a[1] + " is already connected");
                    class_3222 p = server.connect(a[1]);
                    yield p.getName() + " joined in " + where(p);
                }
                case "spawnpoint" -> {
                    class_3222 p = player(a, 1);
                    p.setSpawnPoint(p.method_37908().method_27983(), new class_2338(integer(a, 2), integer(a, 3), integer(a, 4)));
                    yield "Set the spawn point of " + p.getName() + " to " + p.method_26280() + " in " + p.method_37908().method_27983().method_29177();
                }
                case "respawn" -> {
                    class_3222 p = server.respawn(player(a, 1));
                    yield p.getName() + " respawned in " + where(p);
                }
                case "tp" -> {
                    class_3222 p = player(a, 1);
                    // Unlike Minecraft's /tp, the target dimension is an argument here, and the
                    // player's yaw and pitch are kept.
                    p.method_14251(world(a, 2), number(a, 3), number(a, 4), number(a, 5), p.method_36454(), p.method_36455());
                    yield "Teleported " + p.getName() + " to " + where(p);
                }
                // Unlike Minecraft's /fill, the dimension comes first and there is no volume
                // limit. For example, "fill minecraft:overworld 0 64 0 1 64 1 minecraft:stone"
                // sets 2 × 1 × 2 = 4 blocks.
                case "fill" -> fill(a);
                case "summon" -> summon(a);
                case "tick" -> {
                    int count = integer(a, 1);
                    // Each step calls server.tick directly. A count of zero or less runs no ticks.
                    for (int i = 0; i < count; i++) server.tick();
                    yield "Ran " + count + " ticks";
                }
                case "use" -> {
                    class_3222 p = player(a, 1);
                    class_1792 item = registered(class_7923.field_41178, arg(a, 2), "item");
                    p.method_5673(class_1304.field_6173, new net.minecraft.class_1799(item));
                    yield p.getName() + " used " + item + ": " + item.method_7836(p.method_37908(), p, class_1268.MAIN_HAND).result();
                }
                case "sleep" -> {
                    class_3222 p = player(a, 1);
                    p.sleep();
                    yield p.getName() + " lies down in a bed in " + where(p);
                }
                case "breed" -> {
                    if (!(entity(a, 1) instanceof class_1429 first) || !(entity(a, 2) instanceof class_1429 second)) throw new IllegalArgumentException("Only animals can breed");
                    class_1297 child = first.breed((class_3218) first.method_37908(), second);
                    if (child == null) throw new IllegalArgumentException("No child came of " + a[1] + " and " + a[2]);
                    yield "Bred " + child.getType() + " #" + child.getId() + " at " + pos(child);
                }
                case "list" -> {
                    class_3218 w = world(a, 1);
                    yield w.getEntities().size() + " entities in " + a[1] + ", time " + w.method_8532() + w.getEntities().stream().map(e -> "\n#" + e.getId() + " " + e.getType() + " " + pos(e)).collect(Collectors.joining());
                }
                case "data" -> a.length > 2 ? blockData(a) : a.length > 1 && a[1].startsWith("#") ? entityData(entity(a, 1)) : entityData(player(a, 1));
                case "render" -> ClientHost.render(entity(clientOnly(a), 1));
                case "sky" -> ClientHost.sky(world(clientOnly(a), 1).getDimensionType());
                default -> throw new IllegalArgumentException("Unknown command " + a[0]);
            };
        } catch (IllegalArgumentException e) {
            return "Error: " + e.getMessage();
        }
    }

    private String gamerule(String[] a) {
        class_1928.class_4313<?> key = class_1928.getKeys().get(arg(a, 1));
        if (key == null) throw new IllegalArgumentException("Unknown game rule " + a[1]);
        class_1928.class_4315<?> rule = server.getGameRules().get((class_1928.class_4313) key);
        if (a.length < 3) return "Game rule " + a[1] + " is currently " + rule;
        rule.set(a[2]);
        return "Game rule " + a[1] + " is now " + rule;
    }

    private String fill(String[] a) {
        class_3218 w = world(a, 1);
        int x1 = integer(a, 2), y1 = integer(a, 3), z1 = integer(a, 4), x2 = integer(a, 5), y2 = integer(a, 6), z2 = integer(a, 7);
        net.minecraft.class_2248 block = registered(class_7923.field_41175, arg(a, 8), "block");
        int count = 0;
        for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++) {
            for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++) {
                for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++, count++) w.method_8501(new class_2338(x, y, z), block.method_9564());
            }
        }
        return "Filled " + count + " blocks with " + block;
    }

    private String summon(String[] a) {
        class_1299<?> type = registered(class_7923.field_41177, arg(a, 1), "entity type");
        class_3218 w = world(a, 2);
        class_1297 e = type.method_5883(w);
        if (e == null) throw new IllegalArgumentException(a[1] + " cannot be summoned");
        e.method_5808(number(a, 3), number(a, 4), number(a, 5), 0.0f, 0.0f);
        if (e instanceof class_1308 mob) mob.method_5943(w, w.method_8404(e.method_24515()), class_3730.COMMAND, null);
        w.method_8649(e);
        return "Summoned " + type + " #" + e.getId() + " at " + pos(e);
    }

    private String blockData(String[] a) {
        class_3218 w = world(a, 1);
        class_2338 p = new class_2338(integer(a, 2), integer(a, 3), integer(a, 4));
        StringBuilder out = new StringBuilder(a[1] + " " + p + ": " + w.method_8320(p) + " (sounds " + w.playSoundCount + ", particles " + w.particleCount + ")");
        if (client) out.append(", render layer ").append(ClientHost.renderLayer(w.method_8320(p).getBlock()));
        class_2586 be = w.method_8321(p);
        if (be instanceof class_2595 chest) {
            for (int i = 0; i < chest.size(); i++) if (!chest.getStack(i).isEmpty()) out.append("\nslot ").append(i).append(": ").append(chest.getStack(i));
        }
        return out.toString();
    }

    private String entityData(class_1297 e) {
        StringBuilder out = new StringBuilder(name(e) + " " + e.getType() + " in " + where(e));
        out.append("\ntags: ").append(e.method_5752());
        if (e instanceof class_1309 living) {
            out.append("\nhealth: ").append(living.method_6032()).append("/").append(living.method_6063());
            out.append("\neffects: ").append(living.getStatusEffects().values());
            out.append("\nmain hand: ").append(living.method_5998(class_1268.MAIN_HAND));
        }
        if (e instanceof class_1657 p) {
            out.append("\nhunger: ").append(p.foodLevel).append(", saturation ").append(p.saturation);
            out.append("\ncooldowns: ").append(p.method_7357().getRemaining());
            out.append("\nsleep timer: ").append(p.method_7297());
        }
        if (e instanceof class_1308 mob) out.append("\ntarget: ").append(mob.method_5968() == null ? "none" : name(mob.method_5968()));
        try {
            Method variant = e.getClass().getMethod("getVariant");
            out.append("\nvariant: ").append(variant.invoke(e));
        } catch (ReflectiveOperationException ignored) {
        }
        for (Class<?> c = e.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == class_3213.class) {
                    try {
                        f.setAccessible(true);
                        class_3213 bar = (class_3213) f.get(e);
                        out.append("\nboss bar: ").append(bar.getName().getString()).append(" ").append(Math.round(bar.getPercent() * 100)).append("%, viewers ").append(bar.getPlayers());
                    } catch (IllegalAccessException ignored) {
                    }
                }
            }
        }
        return out.toString();
    }

    private static String name(class_1297 e) {
        return e instanceof class_3222 p ? p.getName() : "#" + e.getId();
    }

    private static String where(class_1297 e) {
        return e.method_37908().method_27983().method_29177() + " at " + pos(e);
    }

    private static String pos(class_1297 e) {
        return String.format("%.2f %.2f %.2f", e.method_23317(), e.method_23318(), e.method_23321());
    }

    private String[] clientOnly(String[] a) {
        if (!client) throw new IllegalArgumentException(a[0] + " needs --client");
        return a;
    }

    private static String arg(String[] a, int i) {
        if (i >= a.length) throw new IllegalArgumentException("Missing argument " + i + " for " + a[0]);
        return a[i];
    }

    private static int integer(String[] a, int i) {
        try {
            return Integer.parseInt(arg(a, i));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Expected a whole number, got " + a[i]);
        }
    }

    private static double number(String[] a, int i) {
        try {
            return Double.parseDouble(arg(a, i));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Expected a number, got " + a[i]);
        }
    }

    private static <T> T registered(class_2378<T> registry, String id, String what) {
        class_2960 key = class_2960.parse(id);
        if (!registry.containsId(key)) throw new IllegalArgumentException("Unknown " + what + " " + id);
        return registry.get(key);
    }

    private class_3222 player(String[] a, int i) {
        class_3222 p = server.method_3760().getPlayer(arg(a, i));
        if (p == null) throw new IllegalArgumentException("Unknown player " + a[i]);
        return p;
    }

    private class_3218 world(String[] a, int i) {
        class_3218 w = server.method_3847(class_5321.method_29179(class_7924.field_41223, class_2960.parse(arg(a, i))));
        if (w == null) throw new IllegalArgumentException("Unknown dimension " + a[i]);
        return w;
    }

    private class_1297 entity(String[] a, int i) {
        String ref = arg(a, i);
        try {
            int id = Integer.parseInt(ref.startsWith("#") ? ref.substring(1) : ref);
            for (class_3218 w : server.getWorlds()) {
                class_1297 e = w.getEntityById(id);
                if (e != null) return e;
            }
        } catch (NumberFormatException ignored) {
        }
        throw new IllegalArgumentException("Unknown entity " + ref);
    }
}
