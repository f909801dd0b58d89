/*
 * Supplies one shared Gson built with ObjectTypeAdapter's factory and pretty printing; get()
 * reaches it through GsonHolder, whose instance is created when that nested class is first
 * initialized.
 */
package com.dornenex.common.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.bind.ObjectTypeAdapter;

public class GsonProvider {
    public final Gson gson = new GsonBuilder().registerTypeAdapterFactory(ObjectTypeAdapter.FACTORY).setPrettyPrinting().create();

    public static Gson get() {
        return GsonHolder.getInstance().gson;
    }

    public abstract static class GsonHolder {
        public static final GsonProvider INSTANCE = new GsonProvider();

        public static GsonProvider getInstance() {
            return INSTANCE;
        }
    }
}
