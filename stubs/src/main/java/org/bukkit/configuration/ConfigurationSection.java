// Stand-in for the Bukkit/Spigot server API.
package org.bukkit.configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A view of nested maps; a path's dots lead into nested sections, e.g. "a.b". */
@SuppressWarnings("unchecked")
public class ConfigurationSection {
    protected final Map<String, Object> values;

    protected ConfigurationSection(Map<String, Object> values) {
        this.values = values;
    }

    public Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<String, Object>) value).get(key);
        }
        return value;
    }

    public String getString(String path) {
        Object value = get(path);
        return value != null ? value.toString() : null;
    }

    public boolean getBoolean(String path) {
        return get(path) instanceof Boolean value && value;
    }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        if (get(path) instanceof List<?> value) {
            // Every entry is turned into text, null as "null"; Bukkit keeps only strings and
            // primitive wrappers.
            value.forEach(entry -> list.add(String.valueOf(entry)));
        }
        return list;
    }

    public boolean isSet(String path) {
        return get(path) != null;
    }

    public ConfigurationSection getConfigurationSection(String path) {
        Object value = get(path);
        return value instanceof Map ? new ConfigurationSection((Map<String, Object>) value) : null;
    }

    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> section = values;
        for (int i = 0; i < keys.length - 1; i++) {
            // Missing or non-map steps become new maps even when value is null; Bukkit's set
            // returns early in that case and creates nothing.
            section = (Map<String, Object>) section.compute(keys[i], (key, old) -> old instanceof Map ? old : new LinkedHashMap<>());
        }
        if (value != null) {
            section.put(keys[keys.length - 1], value);
        }else{
            section.remove(keys[keys.length - 1]);
        }
    }
}
