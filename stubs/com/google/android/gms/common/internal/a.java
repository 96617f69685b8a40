// Stands in for Play services' base client (BaseGmsClient, shipped under this obfuscated name and
// these member names): its locks f and g, connection state m, flag t, handler e, disconnect count v
// and service broker h, which its service connection reaches.
package com.google.android.gms.common.internal;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ServiceBrokerProxy;

public class a {
    public final Object f = new Object();
    public final Object g = new Object();
    public int m;
    public boolean t;
    public final Handler e;
    public final AtomicInteger v = new AtomicInteger();
    public ServiceBrokerProxy h;

    public a(Handler e) {
        this.e = e;
    }
}
