/*
 * Clients here keep only their context and options; the looper, settings, callbacks and listener
 * given to them are dropped.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the sign-in service's library: an API descriptor, holding its name, the builder of
 * its clients and their key.
 */
public final class a_2<O> {
    public final String name;
    public final a_3 builder;
    public final g_2 key;

    public a_2(String name, a_3 builder, g_2 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }

    /** The key of a client. */
    public static final class g_2<C> {
    }

    /** The builder of clients; each builder overrides the form that its clients take. */
    public abstract static class a_3 {
        public f_2 c(Context context, Looper looper, qc.f_2 settings, Object options, c_2.b_2 callbacks, c_2.c_3 listener) {
            throw new UnsupportedOperationException();
        }

        public f_2 d(Context context, Looper looper, qc.f_2 settings, Object options, mc.d_2 callbacks, mc.j_2 listener) {
            throw new UnsupportedOperationException();
        }

        public List a(Object options) {
            return Collections.emptyList();
        }
    }

    /** API options. */
    public interface d_2 {
        /** Optional API options. */
        interface f_2 extends d_2 {
        }
    }

    /** A client, which keeps its context and the options that its builder gave it. */
    public abstract static class f_2<O> {
        public final Context context;
        public final O options;

        protected f_2(Context context, Looper looper, qc.f_2 settings, O options, Object callbacks, Object listener) {
            this.context = context;
            this.options = options;
        }
    }
}
