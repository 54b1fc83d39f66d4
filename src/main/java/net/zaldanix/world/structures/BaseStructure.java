/*
 * Defines a jigsaw-based structure type whose settings are decoded by
 * StructureConfiguration.CODEC. For each placement, createPiecesGenerator picks a start height,
 * either as a sampled offset above the column's value from the configured heightmap or as an
 * absolute sampled value. It then rewraps the generation context around a JigsawConfiguration
 * built from the start pool and max depth, and returns JigsawPlacement's result under this
 * structure's configuration type.
 */
package net.zaldanix.world.structures;

import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.WorldGenerationContext;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.zaldanix.world.structures.configurations.StructureConfiguration;

public class BaseStructure extends StructureFeature<StructureConfiguration>
{
    public BaseStructure()
    {
        // The codec and the static factory are handed to the parent, so each generation attempt
        // reaches createPiecesGenerator.
        super(StructureConfiguration.CODEC, BaseStructure::createPiecesGenerator);
    }

    @Override
    public GenerationStep.Decoration m_67095_()
    {
        return null;
    }

    /**
     * Builds the jigsaw pieces generator for this structure from its configuration.
     * @param context the pieces generator context
     * @return the jigsaw pieces generator, if placement succeeded
     */
    public static Optional<PieceGenerator<StructureConfiguration>> createPiecesGenerator(PieceGeneratorSupplier.Context<StructureConfiguration> context)
    {
        BlockPos startPos = context.f_197355_().m_151394_(0);

        if(!context.f_197356_().projectStartToHeightmap().isEmpty())
        {
            //Start height is taken relative to the configured heightmap
            int surfaceHeight = context.f_197352_().m_156174_(startPos.m_123341_(), startPos.m_123343_(), (Heightmap.Types) context.f_197356_().projectStartToHeightmap().get(), context.f_197357_());
            startPos = startPos.m_175288_(surfaceHeight + context.f_197356_().startHeight().m_142233_(new Random(), new WorldGenerationContext(context.f_197352_(), context.f_197357_())));
        }
        else
        {
            // Without a heightmap, the sampled value is used as an absolute y.
            startPos = startPos.m_175288_(context.f_197356_().startHeight().m_142233_(new Random(), new WorldGenerationContext(context.f_197352_(), context.f_197357_())));
        }

        //Ensure the template pools are bootstrapped
        Pools.m_206434_();

        // Only startPool and maxDepth carry over into the jigsaw settings.
        JigsawConfiguration jigsawconfiguration = new JigsawConfiguration(context.f_197356_().startPool(), context.f_197356_().maxDepth());
        // Every other field of the incoming context is passed through unchanged, so placement sees
        // the same world state.
        PieceGeneratorSupplier.Context<JigsawConfiguration> jigsawContext = new PieceGeneratorSupplier.Context<JigsawConfiguration>(context.f_197352_(), context.f_197353_(), context.f_197354_(), context.f_197355_(), jigsawconfiguration, context.f_197357_(), context.f_197358_(), context.f_197359_(), context.f_197360_());

        Optional<PieceGenerator<JigsawConfiguration>> jigsawResult = JigsawPlacement.m_210284_(jigsawContext, PoolElementStructurePiece::new, startPos, false, false);
        // Generic erasure lets this cast through raw Optional compile, with an unchecked warning.
        return (Optional<PieceGenerator<StructureConfiguration>>)(Optional) jigsawResult;
    }
}
