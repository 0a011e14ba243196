// Stand-in for Fabric Loader's mixin bootstrap.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.Enumeration;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Premain {
    private static final String[] SKIP = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/",
        "org/objectweb/asm/", "com/google/common/", "com/google/gson/", "org/junit/", "org/opentest4j/",
        "org/apiguardian/", "net/fabricmc/loader/Premain", "net/fabricmc/loader/MixinService"};

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        // The side is always SERVER here, even for client code, while Fabric Loader sets it from
        // the environment it runs in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.SERVER);
        Enumeration<URL> mods = ClassLoader.getSystemClassLoader().getResources("fabric.mod.json");
        while (mods.hasMoreElements()) {
            try (InputStream in = mods.nextElement().openStream()) {
                JsonObject mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                if (mod.has("mixins")) {
                    for (JsonElement e : mod.getAsJsonArray("mixins")) {
                        // Object entries give only their config and their environment key is
                        // ignored, so client-only configs load too, unlike Fabric Loader, which
                        // skips configs meant for the other side.
                        Mixins.addConfiguration(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
                    }
                }
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.factory.createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
                if (name == null || loader == null) {
                    return null;
                }
                for (String prefix : SKIP) {
                    if (name.startsWith(prefix)) {
                        return null;
                    }
                }
                String dotted = name.replace('/', '.');
                try {
                    return transformer.transformClassBytes(dotted, dotted, bytes);
                } catch (Throwable t) {
                    System.err.println("Mixin transformation of " + dotted + " failed; the class will not load");
                    t.printStackTrace();
                    return new byte[1];
                }
            }
        });
    }
}
