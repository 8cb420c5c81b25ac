/*
 * Holds the state GalvatixMod reads: the element list and the three supplier lists its registry
 * handlers drain. All the work happens in the constructor, in a fixed order: discovery and
 * construction, then sorting, then initElements. An element's own constructor therefore sees a
 * list that is unsorted and only partly filled.
 */
package net.galvatix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class marked @ModElement.Tag in the mod's scan data, constructs each with this instance, sorts them by
 * sort id and lets each add its suppliers to the lists below.
 */
public class GalvatixModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public GalvatixModElements() {
		try {
			Type tag = Type.getType(ModElement.Tag.class);
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("galvatix").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(tag)) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking GalvatixModElements, or
					// getConstructor throws and startup stops with the IllegalStateException
					// below. A tagged class that isn't a ModElement throws a ClassCastException,
					// which is not caught here.
					elements.add((ModElement) clazz.getConstructor(GalvatixModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		// Running this after the sort puts suppliers into the lists in sortid order, which is the
		// order they are registered in.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GalvatixModElements elements;
		protected final int sortid;

		public ModElement(GalvatixModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: 1204 - 1217 = -13, so the element with 1204 comes first.
			return sortid - other.sortid;
		}
	}
}
