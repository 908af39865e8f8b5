// Stand-in for Forge 36's mod loading, the host's part: scans the mod, creates it and fills its object holders.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
    private static boolean loaded;

    /** Loads the mod whose mods.toml is on the class path; a second call does nothing. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        // Forge's log shows the mod's warnings; log4j's simple console logger stands in for it.
        System.setProperty("log4j2.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
        System.setProperty("org.apache.logging.log4j.simplelog.level", "WARN");
        try {
            // Scans the whole class-path root above META-INF, so every compiled class there counts
            // as part of the mod; Forge scans each mod file on its own.
            ModFileScanData data = scan(Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent());
            ModList.instance = new ModList(List.of(data));
            for (AnnotationData mod : find(data, Mod.class)) {
                FMLJavaModLoadingContext.activeNamespace = classOf(mod).getAnnotation(Mod.class).value();
                classOf(mod).getConstructor().newInstance();
            }
            for (AnnotationData subscriber : find(data, Mod.EventBusSubscriber.class)) {
                MinecraftForge.EVENT_BUS.register(classOf(subscriber));
            }
            // Only these two Register events are posted, items first; Forge fires one for every
            // registry, plus other lifecycle events.
            FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
            // A static final field can't be set by reflection on Java 17, so Unsafe writes it.
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            for (AnnotationData holder : find(data, ObjectHolder.class)) {
                Field field = classOf(holder).getDeclaredField(holder.getMemberName());
                String id = field.getAnnotation(ObjectHolder.class).value();
                // A holder field of any type other than Item is treated as an enchantment; Forge
                // picks the registry that matches each field's type.
                Object value = field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(id) : ForgeRegistries.ENCHANTMENTS.getValue(id);
                unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Failed to load the mod", e);
        }
    }

    private static List<AnnotationData> find(ModFileScanData data, Class<?> annotation) {
        return data.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(annotation))).toList();
    }

    private static Class<?> classOf(AnnotationData annotation) throws ClassNotFoundException {
        return Class.forName(annotation.getClassType().getClassName());
    }

    /** Records the annotations of every class below the root and of their fields. */
    private static ModFileScanData scan(Path root) throws Exception {
        ModFileScanData data = new ModFileScanData();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                Type classType = Type.getObjectType(reader.getClassName());
                reader.accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType, null));
                        return null;
                    }

                    @Override
                    public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                        return new FieldVisitor(Opcodes.ASM9) {
                            @Override
                            public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                                data.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType, name));
                                return null;
                            }
                        };
                    }
                }, ClassReader.SKIP_CODE);
            }
        }
        return data;
    }
}
