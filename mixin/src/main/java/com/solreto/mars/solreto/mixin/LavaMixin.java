/*
 * Merges into SandBlock so the block becomes the Blocks.field_150359_w func_176223_P() state
 * wherever it meets something tagged FluidTags.field_206960_b. The three public methods all route
 * through the same tests: causesSolidify does the tag lookup on one state, isTouchingLiquid
 * applies it to the six neighbours, and shouldSolidify combines both for the block's own position.
 */
package com.solreto.mars.solreto.mixin;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SandBlock;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(SandBlock.class)
public class LavaMixin extends FallingBlock {
    public LavaMixin(AbstractBlock.Properties properties) {
        super(properties);
    }


    /**
     * Only hitState and the neighbours of pos decide the outcome; fallingState and fallingBlock
     * are unused. The replacement is written with flag value 3, and when neither test passes
     * nothing changes.
     */
    public void func_176502_a_(World worldIn, BlockPos pos, BlockState fallingState, BlockState hitState, FallingBlockEntity fallingBlock) {
        if (shouldSolidify(worldIn, pos, hitState)) {
            worldIn.func_180501_a(pos, Blocks.field_150359_w.func_176223_P(), 3);
        }

    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Reads the state already at the target position, so placing into a tagged block also
        // yields the replacement state.
        IBlockReader iblockreader = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        BlockState blockstate = iblockreader.func_180495_p(blockpos);
        return shouldSolidify(iblockreader, blockpos, blockstate) ? Blocks.field_150359_w.func_176223_P() : super.func_196258_a(context);
    }

    private static boolean shouldSolidify(IBlockReader reader, BlockPos pos, BlockState state) {
        return causesSolidify(state) || isTouchingLiquid(reader, pos);
    }

    /**
     * Returns true at the first neighbour that carries the tag and fails the func_224755_d test
     * against pos on the opposite face; returns false if none of the six qualifies.
     */
    private static boolean isTouchingLiquid(IBlockReader reader, BlockPos pos) {
        boolean touching = false;
        BlockPos.Mutable mutable = pos.func_239590_i_();

        for(Direction direction : Direction.values()) {
            BlockState blockstate = reader.func_180495_p(mutable);
            // For DOWN, the neighbour is examined only if the position mutable holds before it is
            // moved carries the tag; every other direction is always examined.
            if (direction != Direction.DOWN || causesSolidify(blockstate)) {
                mutable.func_239622_a_(pos, direction);
                blockstate = reader.func_180495_p(mutable);
                if (causesSolidify(blockstate) && !blockstate.func_224755_d(reader, pos, direction.func_176734_d())) {
                    touching = true;
                    break;
                }
            }
        }

        return touching;
    }

    /**
     * Applies the tag to the value func_204520_s() returns for the state, not to the block itself.
     */
    private static boolean causesSolidify(BlockState state) {
        return state.func_204520_s().func_206884_a(FluidTags.field_206960_b);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Unlike placement, this checks only the neighbours of currentPos, not stateIn itself.
        return isTouchingLiquid(worldIn, currentPos) ? Blocks.field_150359_w.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

}
