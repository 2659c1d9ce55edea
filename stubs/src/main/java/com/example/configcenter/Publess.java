/*
 * Stand-in for the config-center SDK and its server: a config is read from <bssCode>.json
 * (property name to string value) in the folder of system property configcenter.dir, and handed
 * to the parser that the config-center build generates beside the data class.
 */
package com.example.configcenter;

import android.util.Log;

import com.example.configcenterannotation.BssConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.reactivex.Single;

public final class Publess<T> {
    private static final Gson GSON = new Gson();
    private static final Logger LOGGER = new Logger();

    private final Class<T> cls;

    private Publess(Class<T> cls) {
        this.cls = cls;
    }

    public static <T> Publess<T> of(Class<T> cls) {
        return new Publess<>(cls);
    }

    public static Gson gson() {
        return GSON;
    }

    public static Logger logger() {
        return LOGGER;
    }

    @SuppressWarnings("unchecked")
    public Single<T> pull() {
        return Single.fromCallable(() -> {
            BssConfig config = cls.getAnnotation(BssConfig.class);
            File file = new File(System.getProperty("configcenter.dir", "stubs/configcenter"),
                    config.bssCode() + ".json");
            Map<String, String> values;
            try (Reader reader = new FileReader(file, StandardCharsets.UTF_8)) {
                values = GSON.fromJson(reader, new TypeToken<Map<String, String>>() { }.getType());
            }
            String parser = cls.getPackage().getName() + "." + config.name() + "$Parser";
            return ((DataParser<T>) Class.forName(parser, true, cls.getClassLoader())
                    .getDeclaredConstructor().newInstance()).parse(values);
        });
    }

    public static class Logger {
        public void e(Throwable t) {
            Log.e("Publess", "config error", t);
        }
    }
}
