/*
 * Config merging helpers built on the CameraX options bundle types.
 */
package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class h_2 {

    @NonNull
    public static Config b(@Nullable Config config, @Nullable Config config2) {
        // Both inputs null gives the shared empty bundle instead of a fresh copy.
        if (config == null && config2 == null) {
            return OptionsBundle.emptyBundle();
        }
        // Starts from a mutable copy of config2, then inserts each option of config with its own
        // priority, so config is layered over config2 and insertOption decides clashes. The result
        // is frozen into an immutable bundle.
        MutableOptionsBundle create = config2 != null ? MutableOptionsBundle.from(config2) : MutableOptionsBundle.create();
        if (config != null) {
            for (Config.Option option : config.listOptions()) {
                create.insertOption(option, config.getOptionPriority(option), config.retrieveOption(option));
            }
        }
        return OptionsBundle.from(create);
    }

    public static boolean a(@NonNull Config.OptionPriority optionPriority, @NonNull Config.OptionPriority optionPriority2) {
        Config.OptionPriority optionPriority3 = Config.OptionPriority.ALWAYS_OVERRIDE;
        // True only when both priorities are ALWAYS_OVERRIDE or both are REQUIRED. Any mixed pair,
        // such as ALWAYS_OVERRIDE with REQUIRED, gives false.
        if (optionPriority != optionPriority3 || optionPriority2 != optionPriority3) {
            Config.OptionPriority optionPriority4 = Config.OptionPriority.REQUIRED;
            return optionPriority == optionPriority4 && optionPriority2 == optionPriority4;
        }
        return true;
    }
}
