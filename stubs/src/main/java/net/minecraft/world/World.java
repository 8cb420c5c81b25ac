// Stand-in for the host (Minecraft 1.14.4 / Forge): only what the mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

/** Block states by position (air where none was set), entities and scheduled fluid ticks. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Random rand = new Random();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final ServerTickList<Fluid> pendingFluidTicks = new ServerTickList<>();

	protected World(Dimension dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	public MinecraftServer func_73046_m() {
		// Always null here, where a server world in the game returns its server.
		return null;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return rand;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public ServerTickList<Fluid> func_205219_F_() {
		return pendingFluidTicks;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		// Only water blocks report a fluid here; the game reads it from the block state.
		return (func_180495_p(pos).func_177230_c() == Blocks.field_150355_j ? Fluids.field_204546_a : Fluids.EMPTY).getDefaultState();
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Stores the state; when it changed, the new state's block hears that it was added, then each of the six neighbours
	 * updates its own state against it.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old.equals(state))
			return false;
		states.put(pos, state);
		if (!field_72995_K)
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		// Flags are ignored, so neighbours always update; the game skips this when flag 16 is set.
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.offset(direction);
			BlockState neighbour = func_180495_p(neighbourPos);
			BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos);
			if (!updated.equals(neighbour))
				func_180501_a(neighbourPos, updated, flags);
		}
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			dropBlock(state, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/**
	 * Drops nothing here; the game spawns the block's drops.
	 */
	protected void dropBlock(BlockState state, BlockPos pos) {
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.world = this;
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
