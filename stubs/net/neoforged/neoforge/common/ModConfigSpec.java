// Stand-in for the host (NeoForge): a config of boolean flags, kept in a TOML file.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class ModConfigSpec {
    private final Map<List<String>, BooleanValue> values = new LinkedHashMap<>();
    private final Map<List<String>, String> comments = new LinkedHashMap<>();

    /** Reads each value from the file, the default where it lacks one; a missing file is written with every default. */
    public void load(Path file) throws IOException {
        try (CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().sync().build()) {
            if (Files.exists(file)) {
                config.load();
            } else {
                values.forEach((path, value) -> config.set(path, value.defaultValue));
                comments.forEach(config::setComment);
                Files.createDirectories(file.getParent());
                config.save();
            }
            values.forEach((path, value) -> value.loaded = config.get(path) instanceof Boolean b ? b : value.defaultValue);
        }
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private final List<String> section = new ArrayList<>();
        private String comment;

        /** Attaches the comment to the section that is pushed next. */
        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String name) {
            section.add(name);
            spec.comments.put(List.copyOf(section), comment);
            comment = null;
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public BooleanValue define(String key, boolean defaultValue) {
            BooleanValue value = new BooleanValue(defaultValue);
            spec.values.put(Stream.concat(section.stream(), Stream.of(key)).toList(), value);
            return value;
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public static class BooleanValue {
        private final boolean defaultValue;
        private Boolean loaded;

        private BooleanValue(boolean defaultValue) {
            this.defaultValue = defaultValue;
        }

        /** The value loaded from the file; throws before the config is loaded. */
        public Boolean get() {
            if (loaded == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded.");
            }
            return loaded;
        }
    }
}
