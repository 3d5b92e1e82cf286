// Stand-in for Minecraft's Item, with its registry of items by name.
package net.minecraft.item;

import java.util.*;

public class Item {
    public static final Registry itemRegistry = new Registry();

    public int getItemStackLimit() { return 64; }

    public static class Registry extends HashMap<String, Object> {
        public Object getNameForObject(Object object) {
            for (Map.Entry<String, Object> entry : entrySet()) if (entry.getValue() == object) return entry.getKey();
            return null;
        }
    }
}
