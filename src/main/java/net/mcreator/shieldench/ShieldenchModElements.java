/*
 * Discovers the mod elements by reflection and pools the suppliers they contribute. The
 * constructor builds each class tagged with ModElement.Tag in ModList's scan data and passes
 * itself to it. It sorts the elements by sortid and only then calls initElements, where subclasses
 * append to items or enchantments. ShieldenchMod reads both lists later, in its registry handlers.
 */
package net.mcreator.shieldench;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds every class tagged as a mod element in the host's scan data, creates each with this
 * instance and lets it add its suppliers to the lists that ShieldenchMod registers.
 */
public class ShieldenchModElements {
    /**
     * Field initializers run before the constructor body, so both lists already exist when the
     * elements built there add to them.
     */
    public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();

    public ShieldenchModElements() {
        List<ModElement> elements = new ArrayList<>();
        Type tag = Type.getType(ModElement.Tag.class);
        try {
            for (ModFileScanData scanData : ModList.get().getAllScanData()) {
                for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
                    if (annotation.getAnnotationType().equals(tag)) {
                        Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
                        // Each tagged class needs a public constructor that takes this type.
                        elements.add((ModElement) clazz.getConstructor(ShieldenchModElements.class).newInstance(this));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to create the mod elements", e);
        }
        // Sorting first fixes the order in which suppliers enter the lists. Sort ids 1 to 5 put
        // the force, thorn, dash, protect and mending scraps in that order, whatever order the
        // scan found them in.
        elements.sort((a, b) -> Integer.compare(a.sortid, b.sortid));
        elements.forEach(ModElement::initElements);
    }

    public abstract static class ModElement {
        protected final ShieldenchModElements elements;
        protected final int sortid;

        public ModElement(ShieldenchModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }
    }
}
