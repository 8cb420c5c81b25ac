// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads each mod whose META-INF/mods.toml is on the class path, as Forge does: scans its classes' annotations,
 * constructs its @Mod class, then posts the block, item and entity type registry events (filling the @ObjectHolder
 * fields after each), common setup and client setup on the mod event bus. Loads once per JVM.
 */
public class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		// Touching the vanilla classes puts their blocks, items and entity types in the registries first.
		Object[] bootstrap = {Blocks.field_150350_a, Items.field_190931_a, EntityType.field_203099_aq};
		try {
			Enumeration<URL> descriptors = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			for (URL descriptor : Collections.list(descriptors))
				load(descriptor);
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
	}

	private static void load(URL descriptor) throws IOException, ReflectiveOperationException {
		String modId;
		try (InputStream in = descriptor.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			Matcher matcher = MOD_ID.matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + descriptor);
			modId = matcher.group(1);
		}
		ModFileScanData scan = scan(rootOf(descriptor));
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modId);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(MOD) && modId.equals(data.getAnnotationData().get("value")))
				ModList.get().addMod(modId, Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
		// Forge posts the register event for every registry and runs each one across all mods
		// together, while this stub posts only these three, once per mod as that mod loads.
		registryEvent(scan, ForgeRegistries.BLOCKS);
		registryEvent(scan, ForgeRegistries.ITEMS);
		registryEvent(scan, ForgeRegistries.ENTITIES);
		post(new FMLCommonSetupEvent());
		// Posted on every run here, whereas Forge posts client setup only on the physical client.
		post(new FMLClientSetupEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private static Path rootOf(URL descriptor) throws IOException {
		URI uri = URI.create(descriptor.toString());
		if (uri.getScheme().equals("jar")) {
			String jar = uri.getSchemeSpecificPart();
			return FileSystems.newFileSystem(Paths.get(URI.create(jar.substring(0, jar.indexOf("!/")))), (ClassLoader) null).getPath("/");
		}
		return Paths.get(uri).getParent().getParent();
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scan, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(scan, annotation, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static <T extends IForgeRegistryEntry<T>> void registryEvent(ModFileScanData scan, IForgeRegistry<T> registry) throws ReflectiveOperationException {
		post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field-level holders are read here, while Forge also fills every public static
			// final field of a class marked with @ObjectHolder, using that class's namespace.
			if (!data.getAnnotationType().equals(OBJECT_HOLDER) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			T value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				setStaticField(field, value);
		}
	}

	/** Forge fills the holders although they are static final. */
	private static void setStaticField(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static void post(Event event) {
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
	}
}
