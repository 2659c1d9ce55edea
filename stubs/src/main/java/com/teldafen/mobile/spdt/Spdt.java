/*
 * Stand-in for the SPDT runtime: resolves the build's flavor and, for an expected type, its actual,
 * through the factories that the SPDT build generates and indexes.
 */
package com.teldafen.mobile.spdt;

import com.teldafen.mobile.spdt.annotation.SpdtFlavor;
import com.teldafen.mobile.spdt.annotation.SpdtIndex;

import java.util.ServiceLoader;

public final class Spdt {
    private static SpdtFlavor flavor;

    private Spdt() {
    }

    /** The build's flavor, made once by the factory named {@code <SpdtFlavor's name>_SpdtFactory}. */
    public static synchronized SpdtFlavor currentFlavor() {
        if (flavor == null) {
            try {
                Class<?> factory = Class.forName(SpdtFlavor.class.getName() + "_SpdtFactory",
                        true, Spdt.class.getClassLoader());
                flavor = (SpdtFlavor) ((SpdtExpectToActualFactory<?>) factory
                        .getDeclaredConstructor().newInstance()).create();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no SPDT flavor factory", e);
            }
        }
        return flavor;
    }

    /** The actual of an expected type: its factory is the one indexed under the type's canonical name. */
    @SuppressWarnings("unchecked")
    public static <T> T of(Class<T> expected) {
        for (SpdtExpectToActualFactory<?> factory
                : ServiceLoader.load(SpdtExpectToActualFactory.class, Spdt.class.getClassLoader())) {
            SpdtIndex index = factory.getClass().getAnnotation(SpdtIndex.class);
            if (index != null && index.clsName().equals(expected.getCanonicalName())) {
                return (T) factory.create();
            }
        }
        return null;
    }
}
