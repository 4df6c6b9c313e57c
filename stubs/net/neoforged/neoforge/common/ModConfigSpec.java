// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public final java.util.Map<String, BooleanValue> values = new java.util.HashMap<>();

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /**
         * Text ignored here; NeoForge keeps it for the file and screen.
         */
        public Builder comment(String comment) { return this; }
        public Builder translation(String key) { return this; }
        public ModConfigSpec build() { return spec; }
        public BooleanValue define(String key, boolean value) { spec.values.put(key, new BooleanValue(value)); return spec.values.get(key); }
    }

    public static class BooleanValue {
        private boolean value;

        BooleanValue(boolean value) { set(value); }
        public Boolean get() { return value; }
        public void set(boolean value) { this.value = value; }
    }
}
