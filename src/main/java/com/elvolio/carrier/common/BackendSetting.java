package com.elvolio.carrier.common;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The one setting that points the app at a stand-in backend: the system property
 * {@code carrier.backend} = "host:port" (for example 127.0.0.1:8099). When it is unset every URL the
 * code names is used as written. When it is set, every plain-HTTP request for the backend hosts the
 * code names (all on the reserved .example domain, and the fixed address of the APK download) goes
 * to the stand-in as an HTTP proxy request, which keeps the original absolute URL.
 * {@link #install()} puts a ProxySelector in place for the clients that ask ProxySelector.getDefault()
 * (HttpURLConnection behind Glide and FileDownloader, OkHttp clients that name no proxy);
 * {@link #selector()} serves the OkHttp clients that were built with Proxy.NO_PROXY (OkHttp never
 * asks a selector when a client names a proxy). Both read the setting on every connection.
 */
public final class BackendSetting {
    public static final String KEY = "carrier.backend";

    private BackendSetting() {
    }

    /** Installs the selector once (it reads the setting on every request, so it may be set later). */
    public static synchronized void install() {
        ProxySelector current = ProxySelector.getDefault();
        if (current == null || !current.getClass().getName().equals(Selector.class.getName())) {
            ProxySelector.setDefault(new Selector(current));
        }
    }

    /** For a client that used Proxy.NO_PROXY: the stand-in for the backend hosts when the setting is on, else no proxy. */
    public static ProxySelector selector() {
        return new Selector(null);
    }

    static Proxy standIn() {
        String v = System.getProperty(KEY);
        if (v == null || v.trim().isEmpty()) {
            return null;
        }
        int colon = v.lastIndexOf(':');
        return new Proxy(Proxy.Type.HTTP, new InetSocketAddress(v.substring(0, colon).trim(), Integer.parseInt(v.substring(colon + 1).trim())));
    }

    static boolean isBackend(URI uri) {
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
        return "http".equalsIgnoreCase(uri.getScheme()) && (host.endsWith(".example") || host.equals("203.0.113.10"));
    }

    private static final class Selector extends ProxySelector {
        private final ProxySelector next;

        Selector(ProxySelector next) {
            this.next = next;
        }

        @Override
        public List<Proxy> select(URI uri) {
            Proxy standIn = standIn();
            if (standIn != null && isBackend(uri)) {
                return Collections.singletonList(standIn);
            }
            return next != null ? next.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            if (next != null) {
                next.connectFailed(uri, sa, ioe);
            }
        }
    }
}
