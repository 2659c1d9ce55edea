/*
 * Stand-in for the config-center SDK: turns a config's properties into its data class.
 */
package com.example.configcenter;

import java.util.Map;

public interface DataParser<T> {
    T parse(Map<String, String> config);
}
