/*
 * Lets an OkHttp Cookie, which Java serialization cannot write by itself, be stored and restored
 * through Java serialization. writeObject writes the cookie's fields one by one. readObject reads
 * them back in the same order and rebuilds a new Cookie into clientCookies. getCookies hands back
 * that rebuilt cookie when there is one, and otherwise the cookie given to the constructor.
 */
package com.welbedex.common.http.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableOkHttpCookies implements Serializable {
    /**
     * Both fields are transient, so default serialization skips them; after deserialization this
     * field is null and only clientCookies holds a value.
     */
    private final transient Cookie cookies;
    private transient Cookie clientCookies;

    public SerializableOkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }

    public Cookie getCookies() {
        // Prefers the cookie rebuilt by readObject, so a deserialized instance still returns a
        // usable cookie.
        Cookie bestCookies = cookies;
        if (clientCookies != null) {
            bestCookies = clientCookies;
        }
        return bestCookies;
    }

    /*
     将非序列化的cookie进行序列化，这是关键
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // The write order here is the stream format; readObject must read the same types in the
        // same order.
        out.writeObject(cookies.name());
        out.writeObject(cookies.value());
        out.writeLong(cookies.expiresAt());
        out.writeObject(cookies.domain());
        out.writeObject(cookies.path());
        out.writeBoolean(cookies.secure());
        out.writeBoolean(cookies.httpOnly());
        out.writeBoolean(cookies.hostOnly());
        out.writeBoolean(cookies.persistent());
    }

    /*
      重写该方法，将反序列化cookie赋值给另一个Cookie
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        // persistent is read only to stay in step with the stream, since it was written.
        boolean persistent = in.readBoolean();
        Cookie.Builder builder = new Cookie.Builder();
        builder = builder.name(name);
        builder = builder.value(value);
        builder = builder.expiresAt(expiresAt);
        // Host-only cookies must be rebuilt with hostOnlyDomain, or the restored cookie would also
        // match subdomains.
        builder = hostOnly ? builder.hostOnlyDomain(domain) : builder.domain(domain);
        builder = builder.path(path);
        // The builder's secure() and httpOnly() take no argument, so they are called only when the
        // flag was set.
        builder = secure ? builder.secure() : builder;
        builder = httpOnly ? builder.httpOnly() : builder;
        clientCookies = builder.build();
    }
}
