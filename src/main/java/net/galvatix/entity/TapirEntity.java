/*
 * Registers a creature entity type named tapir. On the client, the type is drawn with the cow
 * model and the mod's tapir texture. The static entity field is built in initElements and handed
 * to the element list through a supplier, so it is null before that call. Right-clicking the
 * creature runs the base interaction first and then TapirRightClickedOnEntityProcedure with the
 * clicking player.
 */
package net.galvatix.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.galvatix.GalvatixModElements;
import net.galvatix.procedures.TapirRightClickedOnEntityProcedure;

@GalvatixModElements.ModElement.Tag
public class TapirEntity extends GalvatixModElements.ModElement {
	/**
	 * A raw EntityType that is rebuilt whenever initElements runs. The supplier returns whatever
	 * the field holds at the moment registration asks for it.
	 */
	public static EntityType entity = null;

	public TapirEntity(GalvatixModElements instance) {
		super(instance, 1239);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.9f, 1.4f)).func_206830_a("tapir").setRegistryName("tapir");
		elements.entities.add(() -> entity);
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Uses the cow model with the mod's own texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("galvatix:textures/tapir.png");
			}
		});
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The base result is kept and returned unchanged. The procedure therefore runs whether
			// or not the base handled the click, and it cannot alter the result.
			boolean retval = super.func_184645_a(sourceentity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the clicking player goes into the map, never this creature.
				$_dependencies.put("entity", sourceentity);
				TapirRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
