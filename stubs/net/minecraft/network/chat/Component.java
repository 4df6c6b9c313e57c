// Stand-in for Minecraft's Component: text from assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;

public record Component(String key) {
    public static Component translatable(String key) { return new Component(key); }

    /**
     * Always English, read per call; Minecraft uses the loaded language.
     */
    public String getString() {
        try (InputStream in = getClass().getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json")) {
            JsonElement text = in == null ? null : JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).getAsJsonObject().get(key);
            return text == null ? key : text.getAsString();
        } catch (IOException e) {
            return key;
        }
    }
}
