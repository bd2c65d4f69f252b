// Stand-in for an internal measurement SDK type, used only as a cast target.
package com.google.android.gms.internal.measurement;

public final class zzkm {
    private zzkm() {
    }
}
