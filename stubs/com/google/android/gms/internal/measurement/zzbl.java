// Stand-in for the measurement SDK's enum of expression operations (its constants are not named by the code).
package com.google.android.gms.internal.measurement;

public enum zzbl {
}
