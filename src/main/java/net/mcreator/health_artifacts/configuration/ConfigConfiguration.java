/*
 * Builds a Forge config spec with one double entry, proportions, inside the config section with
 * default 10.0; SPEC is built only after the section is popped.
 */
package net.mcreator.health_artifacts.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Double> PROPORTIONS;

    static {
        BUILDER.push("config");
        PROPORTIONS = BUILDER.comment("动能转换媒介的动能转换比例。")
                .define("proportions", 10.0);
        BUILDER.pop();
        SPEC = BUILDER.build();
    }

}
